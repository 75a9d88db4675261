/*
 * Declares the typed view holder for the ac_statistics layout, with final fields for the share
 * button, tab strip and chart pager. Each inflate overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated sibling. That sibling
 * inflates R.layout.ac_statistics through ViewDataBinding.inflateInternal. bind works the same way
 * for an already inflated view. StatisticsActivityBindingImpl provides the views for the protected
 * constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.CustomViewPager;

public abstract class StatisticsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomViewPager vpChart;

  /**
   * The fields are final and set only here, so they keep pointing at the same views for the
   * binding's lifetime.
   */
  protected StatisticsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabShare, TabLayout tabs, CustomViewPager vpChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabShare = fabShare;
    this.tabs = tabs;
    this.vpChart = vpChart;
  }

  @NonNull
  public static StatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was installed on DataBindingUtil, or null if
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<StatisticsActivityBinding>inflateInternal(inflater, R.layout.ac_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached with no parent layout params, so the caller
    // must attach it.
    return ViewDataBinding.<StatisticsActivityBinding>inflateInternal(inflater, R.layout.ac_statistics, null, false, component);
  }

  public static StatisticsActivityBinding bind(@NonNull View view) {
    // Creates no views; it wraps the existing hierarchy of a view already inflated from
    // ac_statistics.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the returned binding belonging to R.layout.ac_statistics.
    return (StatisticsActivityBinding)bind(component, view, R.layout.ac_statistics);
  }
}
