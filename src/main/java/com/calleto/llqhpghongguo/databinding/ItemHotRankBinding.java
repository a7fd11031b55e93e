/*
 * Wraps the item_hot_rank views in typed fields: three TextViews, two plain Views and the
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the five children by id, throws on the first one missing, and otherwise builds the
 * binding once through the private constructor. divider and rankBadgeBg are typed as View, so any
 * view class with those ids satisfies the lookup.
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
 * Holds the item_hot_rank root LinearLayout with the rank badge, texts and bottom divider.
 */
public final class ItemHotRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descText;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Also a plain View. Whatever badge drawing it does comes from the layout, not from this class.
   */
  @NonNull
  public final View rankBadgeBg;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView titleText;

  private ItemHotRankBinding(@NonNull LinearLayout rootView, @NonNull TextView descText, @NonNull View divider, @NonNull View rankBadgeBg, @NonNull TextView rankText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descText = descText;
    this.divider = divider;
    this.rankBadgeBg = rankBadgeBg;
    this.rankText = rankText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the row root. Attaching is done by hand and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go descText, divider, rankBadgeBg, rankText, titleText. With several ids missing,
    // only the first in this order is reported.
    missingId: {
      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rankBadgeBg;
      View rankBadgeBg = ViewBindings.findChildViewById(rootView, id);
      if (rankBadgeBg == null) {
        break missingId;
      }

      id = R.id.rankText;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root given to bind is not a LinearLayout.
      return new ItemHotRankBinding((LinearLayout) rootView, descText, divider, rankBadgeBg, rankText, titleText);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
