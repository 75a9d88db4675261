/*
 * Gives typed access to the five views of the view_health_statistics_item layout: four TextViews
 * and a plain View, each final and set once by the protected constructor. The inflate overloads
 * without a component supply DataBindingUtil's default one and delegate to the deprecated
 * Object-component forms. Those call ViewDataBinding.inflateInternal with
 * R.layout.view_health_statistics_item. The bind overloads follow the same pattern through the
 * protected bind and cast the result to this type.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class HealthStatisticsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only the base View API is available through this field.
   */
  @NonNull
  public final View vBorder;

  /**
   * Parameters are in alphabetical field order. A subclass must pass the views in that order, or
   * fields would hold the wrong views.
   */
  protected HealthStatisticsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvComment, TextView tvInfo, TextView tvTime, TextView tvTitle, View vBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBorder = vBorder;
  }

  @NonNull
  public static HealthStatisticsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that both root-taking overloads end in one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_health_statistics_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HealthStatisticsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_health_statistics_item under root and adds it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<HealthStatisticsViewBinding>inflateInternal(inflater, R.layout.view_health_statistics_item, root, attachToRoot, component);
  }

  @NonNull
  public static HealthStatisticsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_health_statistics_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HealthStatisticsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no layout params from a parent, so the caller attaches
    // it.
    return ViewDataBinding.<HealthStatisticsViewBinding>inflateInternal(inflater, R.layout.view_health_statistics_item, null, false, component);
  }

  public static HealthStatisticsViewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HealthStatisticsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_health_statistics_item; the cast relies on that
    // layout id resolving to a subclass of this type.
    return (HealthStatisticsViewBinding)bind(component, view, R.layout.view_health_statistics_item);
  }
}
