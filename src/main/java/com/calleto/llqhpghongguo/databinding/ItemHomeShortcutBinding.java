/*
 * Wraps the item_home_shortcut views in typed fields: the LinearLayout root, an ImageView and a
 * TextView. Either inflate overload inflates the layout and hands its root to bind. bind finds
 * both children by id and throws on the first one missing, so a constructed binding never has a
 * null field.
 */
package com.calleto.llqhpghongguo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calleto.llqhpghongguo.R;

/**
 * Holds the item_home_shortcut root LinearLayout with its icon and label.
 */
public final class ItemHomeShortcutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shortcutIcon;

  @NonNull
  public final TextView shortcutLabel;

  private ItemHomeShortcutBinding(@NonNull LinearLayout rootView, @NonNull ImageView shortcutIcon, @NonNull TextView shortcutLabel) {
    this.rootView = rootView;
    this.shortcutIcon = shortcutIcon;
    this.shortcutLabel = shortcutLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the item root. It is attached by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShortcutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // shortcutIcon is checked before shortcutLabel, so when both are absent the message names
    // shortcutIcon.
    missingId: {
      id = R.id.shortcutIcon;
      ImageView shortcutIcon = ViewBindings.findChildViewById(rootView, id);
      if (shortcutIcon == null) {
        break missingId;
      }

      id = R.id.shortcutLabel;
      TextView shortcutLabel = ViewBindings.findChildViewById(rootView, id);
      if (shortcutLabel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root handed to bind is not a LinearLayout.
      return new ItemHomeShortcutBinding((LinearLayout) rootView, shortcutIcon, shortcutLabel);
    }
    // Converts the int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
