/*
 * Gives typed access to the views of the ac_health_statistics layout: the coordinator and app bar,
 * a MonthPickerView, two RecyclerViews, a Chip and a TextView. All are final and set once in the
 * protected constructor. The static inflate and bind overloads either supply DataBindingUtil's
 * default component or accept one as an Object. Both routes end in ViewDataBinding.inflateInternal
 * or bind with R.layout.ac_health_statistics. The concrete subclass supplies the views and also
 * adjusts rvEvents during its bind pass.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.base.picker.ui.MonthPickerView;

public abstract class HealthStatisticsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Chip chipScrollToTop;

  /**
   * This is the root view, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MonthPickerView mpvMonths;

  /**
   * Not looked up by id in the subclass; it fills slot 1 of the array and is the target of the
   * insets call in executeBindings.
   */
  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvNoData;

  /**
   * Parameters are in alphabetical order. The subclass maps them from slots 2, 5, 0, 3, 1, 4 and
   * 6, so adding a view means changing both lists.
   */
  protected HealthStatisticsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Chip chipScrollToTop, CoordinatorLayout coordinator,
      MonthPickerView mpvMonths, RecyclerView rvEvents, RecyclerView rvTags, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.chipScrollToTop = chipScrollToTop;
    this.coordinator = coordinator;
    this.mpvMonths = mpvMonths;
    this.rvEvents = rvEvents;
    this.rvTags = rvTags;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static HealthStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so both root-taking overloads share one body.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_health_statistics, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HealthStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_health_statistics under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<HealthStatisticsActivityBinding>inflateInternal(inflater, R.layout.ac_health_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static HealthStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_health_statistics, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HealthStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a root view with no parent, for the caller to attach.
    return ViewDataBinding.<HealthStatisticsActivityBinding>inflateInternal(inflater, R.layout.ac_health_statistics, null, false, component);
  }

  public static HealthStatisticsActivityBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HealthStatisticsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from ac_health_statistics; the cast relies on that layout id
    // resolving to a subclass of this type.
    return (HealthStatisticsActivityBinding)bind(component, view, R.layout.ac_health_statistics);
  }
}
