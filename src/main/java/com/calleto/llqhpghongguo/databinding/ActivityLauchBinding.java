/*
 * Declares the typed binding for the activity_lauch layout and its inflate entry points. Inflation
 * goes through ViewDataBinding.inflateInternal, which has DataBindingUtil build the concrete
 * ActivityLauchBindingImpl from the layout's root tag.
 */
package com.calleto.llqhpghongguo.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleto.llqhpghongguo.R;

/**
 * Data binding for activity_lauch, a plain FrameLayout root with no bound views.
 */
public abstract class ActivityLauchBinding extends ViewDataBinding {
  protected ActivityLauchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLauchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityLauchBinding>inflateInternal(inflater, R.layout.activity_lauch, null, false, component);
  }
}
