/*
 * Wraps the inflated fragment_main_window layout and resolves its list and ad container once, so
 * callers use typed fields. inflate goes through bind, which looks up recyclerView and then
 * tabthird. It returns a binding only when both exist; otherwise it throws, naming the first id it
 * could not find.
 */
package com.calleto.llqhpghongguo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calleto.llqhpghongguo.R;

/**
 * Holds the fragment_main_window root LinearLayout, the tab grid recyclerView and the tabthird ad
 * container.
 */
public final class FragmentMainWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout tabthird;

  private FragmentMainWindowBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull FrameLayout tabthird) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tabthird = tabthird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the layout take its parameters from parent, while
    // attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.fragment_main_window, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If recyclerView was found but tabthird is missing, id still holds R.id.tabthird at the
      // break, so the error names tabthird.
      id = R.id.tabthird;
      FrameLayout tabthird = ViewBindings.findChildViewById(rootView, id);
      if (tabthird == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new FragmentMainWindowBinding((LinearLayout) rootView, recyclerView, tabthird);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
