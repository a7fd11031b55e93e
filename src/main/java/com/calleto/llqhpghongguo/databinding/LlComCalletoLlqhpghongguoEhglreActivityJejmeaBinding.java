/*
 * inflate turns the layout resource into views, optionally adds the root to a parent, and hands it
 * to bind. bind is also usable alone on a tree built elsewhere. It returns an instance with the
 * root and tvTextItkmv, or throws a NullPointerException that names the missing id.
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
 * Holds the root LinearLayout of ll_com_calleto_llqhpghongguo_ehglre_activity_jejmea and its one
 * required TextView, tvTextItkmv.
 */
public final class LlComCalletoLlqhpghongguoEhglreActivityJejmeaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextItkmv;

  private LlComCalletoLlqhpghongguoEhglreActivityJejmeaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextItkmv) {
    this.rootView = rootView;
    this.tvTextItkmv = tvTextItkmv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlComCalletoLlqhpghongguoEhglreActivityJejmeaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlComCalletoLlqhpghongguoEhglreActivityJejmeaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes the layout params. The addView
    // below attaches the root when requested and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.ll_com_calleto_llqhpghongguo_ehglre_activity_jejmea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlComCalletoLlqhpghongguoEhglreActivityJejmeaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text_itkmv;
      TextView tvTextItkmv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextItkmv == null) {
        break missingId;
      }

      // The cast works only while the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LlComCalletoLlqhpghongguoEhglreActivityJejmeaBinding((LinearLayout) rootView, tvTextItkmv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
