/*
 * Wraps the views of the fragment_web layout in typed fields, so callers do not look them up again
 * by id. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * required child, stops at the first one that is missing, and only then calls the private
 * constructor. The fields are final and set once, and getRoot returns the same FrameLayout that
 * bind was given.
 */
package com.calleto.llqhpghongguo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calleto.llqhpghongguo.R;

/**
 * Holds the fragment_web root FrameLayout, the webshowcontent LinearLayout with its WebView, and the
 * failload error view with its reloadbtn.
 */
public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout failload;

  @NonNull
  public final TextView reloadbtn;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webshowcontent;

  private FragmentWebBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout failload, @NonNull TextView reloadbtn, @NonNull WebView webView, @NonNull LinearLayout webshowcontent) {
    this.rootView = rootView;
    this.failload = failload;
    this.reloadbtn = reloadbtn;
    this.webView = webView;
    this.webshowcontent = webshowcontent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root and not the
    // parent. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order failload, reloadbtn, webView, webshowcontent. If several are
    // absent, only the first of these is named in the exception.
    missingId: {
      id = R.id.failload;
      LinearLayout failload = ViewBindings.findChildViewById(rootView, id);
      if (failload == null) {
        break missingId;
      }

      id = R.id.reloadbtn;
      TextView reloadbtn = ViewBindings.findChildViewById(rootView, id);
      if (reloadbtn == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webshowcontent;
      LinearLayout webshowcontent = ViewBindings.findChildViewById(rootView, id);
      if (webshowcontent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root view that is not a
      // FrameLayout.
      return new FragmentWebBinding((FrameLayout) rootView, failload, reloadbtn, webView, webshowcontent);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
