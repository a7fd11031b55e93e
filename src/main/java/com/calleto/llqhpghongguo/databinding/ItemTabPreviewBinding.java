/*
 * Binds the item_tab_preview layout to its FrameLayout root and four required children: the
 * ImageViews tabClose and tabPreview and the TextViews tabTime and tabTitle. inflate builds the
 * views and hands the root to bind. bind looks each child up in a fixed order and builds the
 * instance only when all four are found.
 */
package com.calleto.llqhpghongguo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calleto.llqhpghongguo.R;

public final class ItemTabPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView tabClose;

  @NonNull
  public final ImageView tabPreview;

  @NonNull
  public final TextView tabTime;

  @NonNull
  public final TextView tabTitle;

  private ItemTabPreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView tabClose,
      @NonNull ImageView tabPreview, @NonNull TextView tabTime, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabClose = tabClose;
    this.tabPreview = tabPreview;
    this.tabTime = tabTime;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from adding the root; the explicit addView below
    // does it instead when asked.
    View root = inflater.inflate(R.layout.item_tab_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run tabClose, tabPreview, tabTime, tabTitle, and id is overwritten before each
    // one. If tabClose and tabPreview exist but tabTime does not, id still holds R.id.tabTime at
    // the break, so that name goes into the message.
    missingId: {
      id = R.id.tabClose;
      ImageView tabClose = ViewBindings.findChildViewById(rootView, id);
      if (tabClose == null) {
        break missingId;
      }

      id = R.id.tabPreview;
      ImageView tabPreview = ViewBindings.findChildViewById(rootView, id);
      if (tabPreview == null) {
        break missingId;
      }

      id = R.id.tabTime;
      TextView tabTime = ViewBindings.findChildViewById(rootView, id);
      if (tabTime == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new ItemTabPreviewBinding((FrameLayout) rootView, tabClose, tabPreview, tabTime,
          tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
