/*
 * inflate turns the layout resource into views, optionally adds the root to a parent, and then
 * calls bind. bind can also be called on its own for an already inflated tree. It yields an
 * instance with the root and tvTextOpjcw, or throws a NullPointerException naming the missing id.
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
 * Holds the root LinearLayout of ll_com_calleto_llqhpghongguo_dnfdef_activity_xoawra and its one
 * required TextView, tvTextOpjcw.
 */
public final class LlComCalletoLlqhpghongguoDnfdefActivityXoawraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOpjcw;

  private LlComCalletoLlqhpghongguoDnfdefActivityXoawraBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOpjcw) {
    this.rootView = rootView;
    this.tvTextOpjcw = tvTextOpjcw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlComCalletoLlqhpghongguoDnfdefActivityXoawraBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlComCalletoLlqhpghongguoDnfdefActivityXoawraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses parent only to build layout params. The root joins the parent
    // solely through addView below, so a true flag with a null parent cannot be used.
    View root = inflater.inflate(R.layout.ll_com_calleto_llqhpghongguo_dnfdef_activity_xoawra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlComCalletoLlqhpghongguoDnfdefActivityXoawraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text_opjcw;
      TextView tvTextOpjcw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOpjcw == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a LinearLayout; another root type
      // throws ClassCastException.
      return new LlComCalletoLlqhpghongguoDnfdefActivityXoawraBinding((LinearLayout) rootView, tvTextOpjcw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
