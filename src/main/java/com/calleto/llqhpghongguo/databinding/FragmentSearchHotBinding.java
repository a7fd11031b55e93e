/*
 * Binds the fragment_search_hot layout into typed fields for its back button, search box, search
 * input, hot list and more-link views. inflate creates the view tree and passes it to bind. bind
 * resolves seven children in declaration order and constructs the binding only after all of them
 * are found. A missing child aborts binding with an exception naming the first absent id, so no
 * partly filled binding is returned.
 */
package com.calleto.llqhpghongguo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calleto.llqhpghongguo.R;

/**
 * Holds the fragment_search_hot root LinearLayout, the search bar views and the hot list.
 */
public final class FragmentSearchHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final TextView moreArrow;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final LinearLayout searchBox;

  @NonNull
  public final TextView searchIcon;

  @NonNull
  public final EditText searchInput;

  private FragmentSearchHotBinding(@NonNull LinearLayout rootView, @NonNull TextView backButton, @NonNull RecyclerView hotRecyclerView, @NonNull TextView moreArrow, @NonNull TextView moreText, @NonNull LinearLayout searchBox, @NonNull TextView searchIcon, @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.hotRecyclerView = hotRecyclerView;
    this.moreArrow = moreArrow;
    this.moreText = moreText;
    this.searchBox = searchBox;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, and bind
    // needs that root to cast.
    View root = inflater.inflate(R.layout.fragment_search_hot, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent; a null parent with the flag set to true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchHotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // backButton is checked first, so a layout missing every view reports backButton.
      id = R.id.backButton;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.hotRecyclerView;
      RecyclerView hotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotRecyclerView == null) {
        break missingId;
      }

      id = R.id.moreArrow;
      TextView moreArrow = ViewBindings.findChildViewById(rootView, id);
      if (moreArrow == null) {
        break missingId;
      }

      id = R.id.moreText;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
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

      // searchInput is the last lookup; reaching it means the six earlier views were all found.
      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // Hands the resolved views to the private constructor in parameter order. The root cast
      // fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentSearchHotBinding((LinearLayout) rootView, backButton, hotRecyclerView, moreArrow, moreText, searchBox, searchIcon, searchInput);
    }
    // Because every step writes id before it searches, id here is exactly the lookup that returned
    // null, for example R.id.moreText when only moreText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
