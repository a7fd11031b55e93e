/*
 * Concrete binding for fragment_webhistory that collects its views once and then has nothing left
 * to bind. mapBindings fills an eight-slot array from the inflated tree using the static
 * id-to-slot table, and the private constructor casts the slots into the parent's fields. The
 * dirty flag serves ViewDataBinding's rebind cycle: invalidateAll sets a bit and requests a
 * rebind, executeBindings resets it to 0, and hasPendingBindings is true only in between.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calleto.llqhpghongguo.R;

/**
 * Binds the 7 id'd views of fragment_webhistory.xml by index 1..7; the root LinearLayout is index 0.
 * The layout has no variables, so there is nothing to bind beyond the views.
 */
public class FragmentWebhistoryBindingImpl extends FragmentWebhistoryBinding {

  /**
   * Null because there are no included layouts to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to a fixed slot in the bindings array. The casts below assume slot 1 holds the
    // back TextView, slot 3 the RecyclerView, and so on.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.editButton, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.editBar, 4);
    sViewsWithIds.put(R.id.selectAllIcon, 5);
    sViewsWithIds.put(R.id.selectAllText, 6);
    sViewsWithIds.put(R.id.deleteButton, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentWebhistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at 0 plus the seven ids at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentWebhistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (RecyclerView) bindings[3],
        (LinearLayout) bindings[4],
        (ImageView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the layout tag that marked this view as the bound root, now that mapBindings has
    // read it.
    this.mboundView0.setTag(null);
    // Keeps this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Overwritten before the constructor returns, because invalidateAll runs after field
   * initializers and sets the value to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it here.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
