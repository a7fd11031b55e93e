/*
 * Binds the item_tab_add layout, which exposes only its FrameLayout root. inflate builds the views
 * and bind wraps the root without looking up any child view.
 */
package com.calleto.llqhpghongguo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calleto.llqhpghongguo.R;

public final class ItemTabAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemTabAddBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is built detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabAddBinding bind(@NonNull View rootView) {
    // bind checks only for a null root before the cast below. With no required children there is
    // no missing-view case to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTabAddBinding((FrameLayout) rootView);
  }
}
