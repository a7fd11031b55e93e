/*
 * inflate turns the layout resource into views, optionally adds the root to a parent, and passes
 * it to bind. bind also works on a tree inflated elsewhere. It returns an instance holding the
 * root and tvTextUhzhw, or throws a NullPointerException whose message carries the missing view's
 * resource name.
 */
package com.calleto.llqhpghongguo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calleto.llqhpghongguo.R;

/**
 * Holds the root LinearLayout of ll_com_calleto_llqhpghongguo_dnfdef_activity_rnkgjc and its one
 * required TextView, tvTextUhzhw.
 */
public final class LlComCalletoLlqhpghongguoDnfdefActivityRnkgjcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUhzhw;

  private LlComCalletoLlqhpghongguoDnfdefActivityRnkgjcBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUhzhw) {
    this.rootView = rootView;
    this.tvTextUhzhw = tvTextUhzhw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlComCalletoLlqhpghongguoDnfdefActivityRnkgjcBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlComCalletoLlqhpghongguoDnfdefActivityRnkgjcBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent supplies only layout params; attaching is done by the
    // explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ll_com_calleto_llqhpghongguo_dnfdef_activity_rnkgjc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlComCalletoLlqhpghongguoDnfdefActivityRnkgjcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text_uhzhw;
      TextView tvTextUhzhw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUhzhw == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new LlComCalletoLlqhpghongguoDnfdefActivityRnkgjcBinding((LinearLayout) rootView, tvTextUhzhw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
