/*
 * Gives typed access to the four views of the chart_view_summary layout, with a FrameLayout root
 * field, the chart and legend LinearLayouts, and a ChartLoadingView. Static inflate and bind
 * factories fill in DataBindingUtil's default component when none is given. They then delegate to
 * the deprecated overloads, which hand R.layout.chart_view_summary to inflateInternal or to the
 * inherited bind. The view fields are final and set only by the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.chart.ChartLoadingView;

public abstract class ChartViewSummaryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChartRoot;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llLegend;

  @NonNull
  public final ChartLoadingView viewLoading;

  /**
   * A subclass must pass the four views in this parameter order, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ChartViewSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChartRoot, LinearLayout llChart, LinearLayout llLegend,
      ChartLoadingView viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChartRoot = flChartRoot;
    this.llChart = llChart;
    this.llLegend = llLegend;
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static ChartViewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartViewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and the binding still
    // refers to the layout's own views.
    return ViewDataBinding.<ChartViewSummaryBinding>inflateInternal(inflater, R.layout.chart_view_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ChartViewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartViewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so it inflates with a null root and attachToRoot false, and the
    // caller must attach the returned root view.
    return ViewDataBinding.<ChartViewSummaryBinding>inflateInternal(inflater, R.layout.chart_view_summary, null, false, component);
  }

  public static ChartViewSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartViewSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from chart_view_summary.
    return (ChartViewSummaryBinding)bind(component, view, R.layout.chart_view_summary);
  }
}
