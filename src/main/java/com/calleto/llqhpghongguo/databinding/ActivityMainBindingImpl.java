/*
 * Creates the activity_main binding from an inflated view tree. sViewsWithIds tells mapBindings
 * which slot each tab view's id fills, and the private constructor hands slots 1 to 12 to the
 * parent in field order. With no variables or expressions, the binding work only toggles
 * mDirtyFlags, which is guarded by the instance lock.
 */
package com.calleto.llqhpghongguo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleto.llqhpghongguo.R;

/**
 * Binds activity_main (root tag layout/activity_main_0); it has no variables or expressions.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the tagged root,
    // so the numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_home, 1);
    sViewsWithIds.put(R.id.tab_home_icon, 2);
    sViewsWithIds.put(R.id.tab_home_label, 3);
    sViewsWithIds.put(R.id.tab_mine, 4);
    sViewsWithIds.put(R.id.tab_mine_icon, 5);
    sViewsWithIds.put(R.id.tab_mine_label, 6);
    sViewsWithIds.put(R.id.tab_tools, 7);
    sViewsWithIds.put(R.id.tab_tools_icon, 8);
    sViewsWithIds.put(R.id.tab_tools_label, 9);
    sViewsWithIds.put(R.id.tab_window, 10);
    sViewsWithIds.put(R.id.tab_window_icon, 11);
    sViewsWithIds.put(R.id.tab_window_label, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root plus the twelve ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout, or construction fails with
    // ClassCastException. For example, R.id.tab_mine_icon maps to 5, so bindings[5] becomes
    // tabMineIcon.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (ImageView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10], (ImageView) bindings[11], (TextView) bindings[12]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's layout tag is cleared after use, and setRootTag then lets the binding be
    // retrieved from the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting the single dirty bit replaces the all-ones start value; requestRebind then
      // schedules executeBindings, which clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no layout variables, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
