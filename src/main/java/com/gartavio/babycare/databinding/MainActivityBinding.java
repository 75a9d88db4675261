/*
 * Gives typed access to the views of the ac_main layout: app bar, toolbar, filter and
 * scroll-to-top chips, event list, FAB toolbar, baby avatar and name, and an ad container. One
 * field is a nested binding rather than a view. The static inflate and bind overloads all resolve
 * to R.layout.ac_main, and the shorter ones supply DataBindingUtil.getDefaultComponent(). A
 * concrete subclass constructs the object with the views it has found.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.makeramen.roundedimageview.RoundedImageView;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.EventFabToolbar;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Chip chipFilter;

  @NonNull
  public final Chip chipScrollToTop;

  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final EventFabToolbar fabToolbar;

  @NonNull
  public final RoundedImageView ivBabyAvatar;

  /**
   * A binding object rather than a view: its views are reached through this field's own fields,
   * and its root comes from its getRoot().
   */
  @NonNull
  public final ViewDailyRangeBannerBinding layoutDailyRange;

  /**
   * Typed only as View, so callers get just the base View methods on it without casting.
   */
  @NonNull
  public final View layoutMaintenanceMode;

  @NonNull
  public final LinearLayout llSelectedBaby;

  @NonNull
  public final FrameLayout tapbarAdContainer;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView tvBabyName;

  /**
   * The twelve parameters follow alphabetical order of field name. A subclass must pass views, and
   * the nested banner binding, in exactly this order; each is stored once in a final field.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Chip chipFilter, Chip chipScrollToTop, RecyclerView eventRecyclerView,
      EventFabToolbar fabToolbar, RoundedImageView ivBabyAvatar,
      ViewDailyRangeBannerBinding layoutDailyRange, View layoutMaintenanceMode,
      LinearLayout llSelectedBaby, FrameLayout tapbarAdContainer, Toolbar toolbarActionbar,
      TextView tvBabyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.chipFilter = chipFilter;
    this.chipScrollToTop = chipScrollToTop;
    this.eventRecyclerView = eventRecyclerView;
    this.fabToolbar = fabToolbar;
    this.ivBabyAvatar = ivBabyAvatar;
    this.layoutDailyRange = layoutDailyRange;
    this.layoutMaintenanceMode = layoutMaintenanceMode;
    this.llSelectedBaby = llSelectedBaby;
    this.tapbarAdContainer = tapbarAdContainer;
    this.toolbarActionbar = toolbarActionbar;
    this.tvBabyName = tvBabyName;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the caller attaches the
    // returned view, as an activity does when passing getRoot() to setContentView.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.ac_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root carries no parent layout parameters.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.ac_main, null, false, component);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ac_main, so that the library returns a
    // binding of this type.
    return (MainActivityBinding)bind(component, view, R.layout.ac_main);
  }
}
