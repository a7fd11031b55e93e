/*
 * Concrete binding for fragment_weblist with four id'd views and no variables. mapBindings fills a
 * five-slot array through the static id table, and the private constructor casts the slots into
 * the parent's fields and tags the root. After that, only the dirty flag changes: invalidateAll
 * sets it to 1 and requests a rebind, executeBindings clears it to 0, and hasPendingBindings reads
 * it.
 */
package com.calleto.llqhpghongguo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleto.llqhpghongguo.R;

/**
 * Binds the 4 id'd views of fragment_weblist.xml by index 1..4; the root LinearLayout is index 0.
 * The layout has no variables, so there is nothing to bind beyond the views.
 */
public class FragmentWeblistBindingImpl extends FragmentWeblistBinding {

  /**
   * Null because the layout has no includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // backButton goes to slot 1, recyclerView to 2, btnDelete to 3 and del to 4. The casts below
    // depend on this order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.btnDelete, 3);
    sViewsWithIds.put(R.id.del, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentWeblistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0 plus the four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentWeblistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (RecyclerView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the root's layout tag now that mapBindings has used it to find slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaced by 1 before the constructor returns, since invalidateAll runs after field
   * initializers.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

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
    // There are no variables, so every variable id is reported as not handled.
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
