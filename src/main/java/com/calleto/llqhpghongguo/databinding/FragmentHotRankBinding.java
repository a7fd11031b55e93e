/*
 * Declares the abstract data binding for fragment_hot_rank with two public views, a TextView back
 * button and a RecyclerView, which FragmentHotRankBindingImpl fills in. The inflate overloads
 * forward the parent and the attach flag to inflateInternal, which creates the implementation
 * through the app mapper.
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
 * Data binding for fragment_hot_rank: the back button and the rank list.
 */
public abstract class FragmentHotRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * localFieldCount sizes the table of observed fields; the implementation passes 0 because it
   * watches nothing.
   */
  protected FragmentHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHotRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotRankBinding>inflateInternal(inflater, R.layout.fragment_hot_rank, root, attachToRoot, component);
  }
}
