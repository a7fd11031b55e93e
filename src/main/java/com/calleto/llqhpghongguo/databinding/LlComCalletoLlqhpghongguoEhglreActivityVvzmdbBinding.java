/*
 * inflate turns the layout resource into views, optionally adds the root to a parent, then calls
 * bind. bind also serves trees inflated elsewhere. It returns an instance holding the root and
 * tvTextKvvnm, or throws a NullPointerException naming the missing id.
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
 * Holds the root LinearLayout of ll_com_calleto_llqhpghongguo_ehglre_activity_vvzmdb and its one
 * required TextView, tvTextKvvnm.
 */
public final class LlComCalletoLlqhpghongguoEhglreActivityVvzmdbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKvvnm;

  private LlComCalletoLlqhpghongguoEhglreActivityVvzmdbBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKvvnm) {
    this.rootView = rootView;
    this.tvTextKvvnm = tvTextKvvnm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlComCalletoLlqhpghongguoEhglreActivityVvzmdbBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlComCalletoLlqhpghongguoEhglreActivityVvzmdbBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater takes layout params from parent but does not add the root. The
    // addView below does that only on request, and only a non-null parent allows it.
    View root = inflater.inflate(R.layout.ll_com_calleto_llqhpghongguo_ehglre_activity_vvzmdb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlComCalletoLlqhpghongguoEhglreActivityVvzmdbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text_kvvnm;
      TextView tvTextKvvnm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKvvnm == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a layout with another root type throws
      // ClassCastException.
      return new LlComCalletoLlqhpghongguoEhglreActivityVvzmdbBinding((LinearLayout) rootView, tvTextKvvnm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
