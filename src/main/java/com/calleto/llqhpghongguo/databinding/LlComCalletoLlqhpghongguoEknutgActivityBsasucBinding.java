/*
 * inflate turns the layout resource into views, optionally adds the root to a parent, then calls
 * bind. bind is also callable on a tree already inflated elsewhere. It returns an instance holding
 * the root and tvTextHzbjv, or throws a NullPointerException naming the missing id.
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
 * Holds the root LinearLayout of ll_com_calleto_llqhpghongguo_eknutg_activity_bsasuc and its one
 * required TextView, tvTextHzbjv.
 */
public final class LlComCalletoLlqhpghongguoEknutgActivityBsasucBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHzbjv;

  private LlComCalletoLlqhpghongguoEknutgActivityBsasucBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHzbjv) {
    this.rootView = rootView;
    this.tvTextHzbjv = tvTextHzbjv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlComCalletoLlqhpghongguoEknutgActivityBsasucBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlComCalletoLlqhpghongguoEknutgActivityBsasucBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, so parent here only supplies layout
    // params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.ll_com_calleto_llqhpghongguo_eknutg_activity_bsasuc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlComCalletoLlqhpghongguoEknutgActivityBsasucBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hzbjv;
      TextView tvTextHzbjv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHzbjv == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException.
      return new LlComCalletoLlqhpghongguoEknutgActivityBsasucBinding((LinearLayout) rootView, tvTextHzbjv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
