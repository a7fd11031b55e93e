/*
 * Exposes the twelve views of the activity_main bottom bar as public final fields: a LinearLayout,
 * an ImageView and a TextView for each of the home, mine, tools and window tabs. The fields are
 * set once, in constructor order, by ActivityMainBindingImpl. Callers get an instance from
 * inflate, which routes through DataBindingUtil and the app mapper.
 */
package com.calleto.llqhpghongguo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleto.llqhpghongguo.R;

/**
 * Data binding for activity_main: the four bottom tabs with their icons and labels.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabHome;

  @NonNull
  public final ImageView tabHomeIcon;

  @NonNull
  public final TextView tabHomeLabel;

  @NonNull
  public final LinearLayout tabMine;

  @NonNull
  public final ImageView tabMineIcon;

  @NonNull
  public final TextView tabMineLabel;

  @NonNull
  public final LinearLayout tabTools;

  @NonNull
  public final ImageView tabToolsIcon;

  @NonNull
  public final TextView tabToolsLabel;

  @NonNull
  public final LinearLayout tabWindow;

  @NonNull
  public final ImageView tabWindowIcon;

  @NonNull
  public final TextView tabWindowLabel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the
   * implementation passes 0. The twelve views must arrive in the same order as the fields, because
   * the three types repeat for every tab and swapping two tabs would still compile.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tabHome, ImageView tabHomeIcon, TextView tabHomeLabel, LinearLayout tabMine, ImageView tabMineIcon, TextView tabMineLabel, LinearLayout tabTools, ImageView tabToolsIcon, TextView tabToolsLabel, LinearLayout tabWindow, ImageView tabWindowIcon, TextView tabWindowLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHome = tabHome;
    this.tabHomeIcon = tabHomeIcon;
    this.tabHomeLabel = tabHomeLabel;
    this.tabMine = tabMine;
    this.tabMineIcon = tabMineIcon;
    this.tabMineLabel = tabMineLabel;
    this.tabTools = tabTools;
    this.tabToolsIcon = tabToolsIcon;
    this.tabToolsLabel = tabToolsLabel;
    this.tabWindow = tabWindow;
    this.tabWindowIcon = tabWindowIcon;
    this.tabWindowLabel = tabWindowLabel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere yet.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
