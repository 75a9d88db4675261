/*
 * Declares the five view fields of the statistics chart page and the static ways to get a binding
 * for it. Each inflate or bind overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil's default component, and those call into
 * ViewDataBinding, which returns a concrete subclass whose constructor fills the fields. The
 * fields are final and set once, so a holder can read them as soon as inflate or bind returns.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import com.gartavio.babycare.statistics.base.picker.ui.MonthPickerView;
import com.gartavio.babycare.statistics.locked.LockedChartOverlayView;

/**
 * Binding for R.layout.fr_chart_layout, the page of every statistics tab: a nested scroll view holding
 * the month picker and the chart rows, and the overlay that locks the charts.
 */
public abstract class BaseChartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView chartScroll;

  @NonNull
  public final LinearLayout llChartContainer;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * This binding never sets the overlay's state, since the concrete subclass binds nothing;
   * locking or unlocking the charts has to be done on this view directly.
   */
  @NonNull
  public final LockedChartOverlayView lockedChart;

  @NonNull
  public final MonthPickerView mpvMonths;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the concrete
   * subclass passes 0 and supplies the five views in the order of its slots 1 to 5.
   */
  protected BaseChartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView chartScroll, LinearLayout llChartContainer, LinearLayout llRoot, LockedChartOverlayView lockedChart, MonthPickerView mpvMonths) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartScroll = chartScroll;
    this.llChartContainer = llChartContainer;
    this.llRoot = llRoot;
    this.lockedChart = lockedChart;
    this.mpvMonths = mpvMonths;
  }

  /**
   * Delegates using DataBindingUtil's default component.
   */
  @NonNull
  public static BaseChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root parent supplies layout params. The new view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<BaseChartFragmentBinding>inflateInternal(inflater, R.layout.fr_chart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so use the three-argument form when the layout params from the XML must be
    // kept.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes from the XML are ignored and the view comes
    // back unattached.
    return ViewDataBinding.<BaseChartFragmentBinding>inflateInternal(inflater, R.layout.fr_chart_layout, null, false, component);
  }

  public static BaseChartFragmentBinding bind(@NonNull View view) {
    // Maps an already inflated hierarchy instead of creating views, so it fits a view inflated by
    // other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseChartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an R.layout.fr_chart_layout hierarchy.
    return (BaseChartFragmentBinding)bind(component, view, R.layout.fr_chart_layout);
  }
}
