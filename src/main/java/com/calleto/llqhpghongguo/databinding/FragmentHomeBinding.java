/*
 * Wraps an inflated fragment_home view tree so callers reach its search, news and shortcut views
 * through typed fields instead of findViewById. The static inflate methods inflate the layout and
 * pass the root to bind. bind resolves all eight children in a fixed order, stops at the first
 * missing one and reports it by resource name. Instances cannot change: the fields are final and
 * are set only by the private constructor after every lookup has succeeded.
 */
package com.calleto.llqhpghongguo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calleto.llqhpghongguo.R;

/**
 * Holds the fragment_home root NestedScrollView and the views HomeFragment reads; tabone is the native ad
 * container.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The scrolling root that getRoot returns; bind requires the layout's root to be a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final TextView newsMore;

  @NonNull
  public final TextView newsMoreArrow;

  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final LinearLayout searchBox;

  @NonNull
  public final TextView searchIcon;

  @NonNull
  public final RecyclerView shortcutRecyclerView;

  @NonNull
  public final FrameLayout tabone;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull EditText editTextSearch, @NonNull TextView newsMore, @NonNull TextView newsMoreArrow, @NonNull RecyclerView newsRecyclerView, @NonNull LinearLayout searchBox, @NonNull TextView searchIcon, @NonNull RecyclerView shortcutRecyclerView, @NonNull FrameLayout tabone) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.newsMore = newsMore;
    this.newsMoreArrow = newsMoreArrow;
    this.newsRecyclerView = newsRecyclerView;
    this.searchBox = searchBox;
    this.searchIcon = searchIcon;
    this.shortcutRecyclerView = shortcutRecyclerView;
    this.tabone = tabone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used here only for layout parameters; adding the view to it waits
    // for the check below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order matters for error reporting. If editTextSearch is present but newsMore and
      // tabone are both missing, the message names newsMore.
      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.newsMore;
      TextView newsMore = ViewBindings.findChildViewById(rootView, id);
      if (newsMore == null) {
        break missingId;
      }

      id = R.id.newsMoreArrow;
      TextView newsMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (newsMoreArrow == null) {
        break missingId;
      }

      id = R.id.newsRecyclerView;
      RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchBox;
      LinearLayout searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      TextView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.shortcutRecyclerView;
      RecyclerView shortcutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shortcutRecyclerView == null) {
        break missingId;
      }

      // tabone is checked last, so a layout that lacks only the ad container still runs every
      // earlier lookup before it fails.
      id = R.id.tabone;
      FrameLayout tabone = ViewBindings.findChildViewById(rootView, id);
      if (tabone == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast throws ClassCastException if
      // the root is not a NestedScrollView.
      return new FragmentHomeBinding((NestedScrollView) rootView, editTextSearch, newsMore, newsMoreArrow, newsRecyclerView, searchBox, searchIcon, shortcutRecyclerView, tabone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null was dereferenced. Callers
    // that catch it see the full resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
