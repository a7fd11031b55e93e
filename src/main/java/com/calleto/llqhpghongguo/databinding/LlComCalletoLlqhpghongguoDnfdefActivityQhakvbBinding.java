/*
 * inflate turns the layout resource into views, optionally adds the root to a parent, then calls
 * bind. bind can also be used alone on a view tree inflated elsewhere. It either returns an
 * instance holding the root and tvTextDrppe or throws a NullPointerException naming the missing
 * id.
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
 * Holds the root LinearLayout of ll_com_calleto_llqhpghongguo_dnfdef_activity_qhakvb and its one
 * required TextView, tvTextDrppe.
 */
public final class LlComCalletoLlqhpghongguoDnfdefActivityQhakvbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDrppe;

  private LlComCalletoLlqhpghongguoDnfdefActivityQhakvbBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDrppe) {
    this.rootView = rootView;
    this.tvTextDrppe = tvTextDrppe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlComCalletoLlqhpghongguoDnfdefActivityQhakvbBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlComCalletoLlqhpghongguoDnfdefActivityQhakvbBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it uses parent only for layout params. The root is added
    // afterwards only when the caller asks, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.ll_com_calleto_llqhpghongguo_dnfdef_activity_qhakvb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlComCalletoLlqhpghongguoDnfdefActivityQhakvbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text_drppe;
      TextView tvTextDrppe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDrppe == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a LinearLayout; any other root
      // throws ClassCastException.
      return new LlComCalletoLlqhpghongguoDnfdefActivityQhakvbBinding((LinearLayout) rootView, tvTextDrppe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
