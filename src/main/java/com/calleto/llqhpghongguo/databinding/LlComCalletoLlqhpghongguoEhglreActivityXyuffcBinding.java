/*
 * inflate turns the layout resource into views, optionally adds the root to a parent, and passes
 * it on to bind. bind can also be used alone on a tree inflated elsewhere. It returns an instance
 * holding the root and tvTextFqaav, or throws a NullPointerException carrying the missing view's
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
 * Holds the root LinearLayout of ll_com_calleto_llqhpghongguo_ehglre_activity_xyuffc and its one
 * required TextView, tvTextFqaav.
 */
public final class LlComCalletoLlqhpghongguoEhglreActivityXyuffcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFqaav;

  private LlComCalletoLlqhpghongguoEhglreActivityXyuffcBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFqaav) {
    this.rootView = rootView;
    this.tvTextFqaav = tvTextFqaav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlComCalletoLlqhpghongguoEhglreActivityXyuffcBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlComCalletoLlqhpghongguoEhglreActivityXyuffcBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root while still using parent for layout params.
    // The explicit addView below attaches it on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ll_com_calleto_llqhpghongguo_ehglre_activity_xyuffc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlComCalletoLlqhpghongguoEhglreActivityXyuffcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text_fqaav;
      TextView tvTextFqaav = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFqaav == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a layout whose root is another type throws
      // ClassCastException.
      return new LlComCalletoLlqhpghongguoEhglreActivityXyuffcBinding((LinearLayout) rootView, tvTextFqaav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
