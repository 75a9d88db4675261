/*
 * Gives typed access to the four views of the chart_view layout, through static factories that
 * either inflate that layout or wrap a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or the inherited bind with R.layout.chart_view. Each view field is final and set
 * once by the protected constructor, so a subclass must supply every view.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.chart.ChartLoadingView;

public abstract class ChartViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llChartRoot;

  @NonNull
  public final TextView tvChartTitle;

  @NonNull
  public final ChartLoadingView viewLoading;

  /**
   * The local field count goes to ViewDataBinding unchanged, and subclasses must pass the views in
   * this exact parameter order.
   */
  protected ChartViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChart, LinearLayout llChartRoot, TextView tvChartTitle,
      ChartLoadingView viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChart = llChart;
    this.llChartRoot = llChartRoot;
    this.tvChartTitle = tvChartTitle;
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static ChartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartViewBinding>inflateInternal(inflater, R.layout.chart_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a binding whose root view has no parent, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ChartViewBinding>inflateInternal(inflater, R.layout.chart_view, null, false, component);
  }

  public static ChartViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from chart_view, since that layout id is what
    // the inherited bind resolves against.
    return (ChartViewBinding)bind(component, view, R.layout.chart_view);
  }
}
