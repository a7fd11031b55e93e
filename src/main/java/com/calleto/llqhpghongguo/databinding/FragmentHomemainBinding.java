/*
 * Declares the abstract data binding for fragment_homemain and exposes nine views as final fields,
 * which FragmentHomemainBindingImpl sets. Unlike the activity bindings, both inflate overloads
 * take a parent and an attach flag and pass them to inflateInternal, so a fragment can inflate
 * against its container. Construction goes through DataBindingUtil and the app mapper.
 */
package com.calleto.llqhpghongguo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleto.llqhpghongguo.R;

/**
 * Data binding for fragment_homemain: the home and web containers, eye overlay, title, progress bar
 * and the web bottom bar buttons.
 */
public abstract class FragmentHomemainBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bottomProgressBar;

  /**
   * eyeOverlay is typed as a plain View, so no widget-specific methods are exposed for it.
   */
  @NonNull
  public final View eyeOverlay;

  @NonNull
  public final FrameLayout homeLayout;

  @NonNull
  public final TextView webBackButton;

  @NonNull
  public final TextView webHomeButton;

  @NonNull
  public final FrameLayout webLayout;

  @NonNull
  public final TextView webTabsButton;

  @NonNull
  public final TextView webTitleText;

  @NonNull
  public final TextView webToolsButton;

  /**
   * The view parameters follow the field order; FragmentHomemainBindingImpl supplies them from
   * binding slots 1 to 9.
   */
  protected FragmentHomemainBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar bottomProgressBar, View eyeOverlay, FrameLayout homeLayout, TextView webBackButton, TextView webHomeButton, FrameLayout webLayout, TextView webTabsButton, TextView webTitleText, TextView webToolsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgressBar = bottomProgressBar;
    this.eyeOverlay = eyeOverlay;
    this.homeLayout = homeLayout;
    this.webBackButton = webBackButton;
    this.webHomeButton = webHomeButton;
    this.webLayout = webLayout;
    this.webTabsButton = webTabsButton;
    this.webTitleText = webTitleText;
    this.webToolsButton = webToolsButton;
  }

  @NonNull
  public static FragmentHomemainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomemainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<FragmentHomemainBinding>inflateInternal(inflater, R.layout.fragment_homemain, root, attachToRoot, component);
  }
}
