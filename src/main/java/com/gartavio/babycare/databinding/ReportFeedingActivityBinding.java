package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.gartavio.babycare.R;

/**
 * Typed holder for ac_report_feeding: a TabLayout and the FrameLayout that holds the feeding
 * content.
 */
public abstract class ReportFeedingActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout feedingContainer;

  @NonNull
  public final TabLayout tabs;

  protected ReportFeedingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout feedingContainer, TabLayout tabs) {
    // Fields are assigned once here and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedingContainer = feedingContainer;
    this.tabs = tabs;
  }

  @NonNull
  public static ReportFeedingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_report_feeding, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReportFeedingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_report_feeding into root when attachToRoot is true. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ReportFeedingActivityBinding>inflateInternal(inflater, R.layout.ac_report_feeding, root, attachToRoot, component);
  }

  @NonNull
  public static ReportFeedingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_report_feeding, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReportFeedingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root.
    return ViewDataBinding.<ReportFeedingActivityBinding>inflateInternal(inflater, R.layout.ac_report_feeding, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ReportFeedingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReportFeedingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of ac_report_feeding for the cast to hold.
    return (ReportFeedingActivityBinding)bind(component, view, R.layout.ac_report_feeding);
  }
}
