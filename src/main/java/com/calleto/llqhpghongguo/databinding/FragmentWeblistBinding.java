/*
 * Declares the four typed view fields of the fragment_weblist data-binding layout, set once by a
 * subclass constructor. Both inflate overloads reach ViewDataBinding.inflateInternal with the
 * fixed fragment_weblist id. The shorter overload supplies the default binding component.
 */
package com.calleto.llqhpghongguo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleto.llqhpghongguo.R;

/**
 * Data binding for fragment_weblist.xml (root tag "layout/fragment_weblist_0"); FragmentWeblistBindingImpl fills the views.
 */
public abstract class FragmentWeblistBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView del;

  /**
   * The subclass passes 0 as _localFieldCount, so ViewDataBinding observes no fields for this
   * layout.
   */
  protected FragmentWeblistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton, RecyclerView recyclerView, TextView btnDelete, TextView del) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.btnDelete = btnDelete;
    this.del = del;
  }

  @NonNull
  public static FragmentWeblistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent may return null when no default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeblistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeblistBinding>inflateInternal(inflater, R.layout.fragment_weblist, root, attachToRoot, component);
  }
}
