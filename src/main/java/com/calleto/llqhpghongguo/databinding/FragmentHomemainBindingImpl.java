/*
 * Creates the fragment_homemain binding from its view tree. mapBindings fills ten slots: the root
 * LinearLayout in slot 0 and the nine id-mapped views after it. The private constructor forwards
 * slots 1 to 9 to the abstract parent. Rebinding is only bookkeeping: invalidateAll sets a dirty
 * bit and requests a rebind, and executeBindings clears it.
 */
package com.calleto.llqhpghongguo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleto.llqhpghongguo.R;

/**
 * Binds fragment_homemain (root tag layout/fragment_homemain_0); it has no variables or expressions.
 */
public class FragmentHomemainBindingImpl extends FragmentHomemainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers follow the parent constructor's parameter order, so R.id.home_layout at 3 lands
    // in homeLayout and R.id.web_layout at 6 lands in webLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomProgressBar, 1);
    sViewsWithIds.put(R.id.eyeOverlay, 2);
    sViewsWithIds.put(R.id.home_layout, 3);
    sViewsWithIds.put(R.id.webBackButton, 4);
    sViewsWithIds.put(R.id.webHomeButton, 5);
    sViewsWithIds.put(R.id.web_layout, 6);
    sViewsWithIds.put(R.id.webTabsButton, 7);
    sViewsWithIds.put(R.id.webTitleText, 8);
    sViewsWithIds.put(R.id.webToolsButton, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHomemainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus the nine ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentHomemainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ProgressBar) bindings[1], (View) bindings[2], (FrameLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (FrameLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
    // The root is a LinearLayout held privately; it is not among the public fields.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // No variables exist, so every variable id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is applied to the views; clearing the flags is what ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
