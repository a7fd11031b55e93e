/*
 * Declares the typed view fields of the fragment_webcollect data-binding layout. A subclass
 * constructor fills them once, and they are never reassigned. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which inflates the layout and builds the concrete binding for
 * it. The three-argument form only adds the default binding component.
 */
package com.calleto.llqhpghongguo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleto.llqhpghongguo.R;

/**
 * Data binding for fragment_webcollect.xml (root tag "layout/fragment_webcollect_0"); FragmentWebcollectBindingImpl fills the views.
 */
public abstract class FragmentWebcollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout editBar;

  @NonNull
  public final ImageView selectAllIcon;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final TextView deleteButton;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The implementing
   * subclass passes 0, since no fields are observed.
   */
  protected FragmentWebcollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton, TextView editButton, RecyclerView recyclerView, LinearLayout editBar, ImageView selectAllIcon, TextView selectAllText, TextView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.editButton = editButton;
    this.recyclerView = recyclerView;
    this.editBar = editBar;
    this.selectAllIcon = selectAllIcon;
    this.selectAllText = selectAllText;
    this.deleteButton = deleteButton;
  }

  @NonNull
  public static FragmentWebcollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was last set through
    // DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebcollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this entry point can only produce a binding for
    // fragment_webcollect. root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentWebcollectBinding>inflateInternal(inflater, R.layout.fragment_webcollect, root, attachToRoot, component);
  }
}
