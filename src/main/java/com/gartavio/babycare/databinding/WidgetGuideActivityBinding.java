/*
 * Exposes the widget guide screen's views as final fields set once in the constructor: an OK
 * button, a close image button, a RelativeLayout named rootLayout, a SegmentedProgressView and a
 * WidgetGuideStepContainer. Static inflate and bind methods produce the binding for
 * R.layout.ac_widget_guide. The forms without a component argument supply DataBindingUtil's
 * default and delegate to the deprecated forms, which call ViewDataBinding's shared helpers.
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

public abstract class WidgetGuideActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOk;

  @NonNull
  public final android.widget.ImageButton ibClose;

  /**
   * Filled from the id rootLayout, mapped to slot 3, while getRoot() refers to slot 0, so the two
   * come from different slots.
   */
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final com.gartavio.babycare.extras.progress.SegmentedProgressView segmentedProgress;

  @NonNull
  public final com.gartavio.babycare.widget.guide.ui.WidgetGuideStepContainer stepContainer;

  /**
   * Each argument is already cast to its field type by the subclass, so a mismatch between the
   * layout and these types fails there, before this runs.
   */
  protected WidgetGuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnOk, android.widget.ImageButton ibClose, android.widget.RelativeLayout rootLayout, com.gartavio.babycare.extras.progress.SegmentedProgressView segmentedProgress, com.gartavio.babycare.widget.guide.ui.WidgetGuideStepContainer stepContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ibClose = ibClose;
    this.rootLayout = rootLayout;
    this.segmentedProgress = segmentedProgress;
    this.stepContainer = stepContainer;
  }

  @NonNull
  public static WidgetGuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent lends layout params and gets the new hierarchy added only when attachToRoot is
    // true.
    return ViewDataBinding.<WidgetGuideActivityBinding>inflateInternal(inflater, R.layout.ac_widget_guide, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetGuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached hierarchy, and the caller has to install getRoot() itself.
    return ViewDataBinding.<WidgetGuideActivityBinding>inflateInternal(inflater, R.layout.ac_widget_guide, null, false, component);
  }

  public static WidgetGuideActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGuideActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an ac_widget_guide hierarchy for the cast to hold.
    return (WidgetGuideActivityBinding)bind(component, view, R.layout.ac_widget_guide);
  }
}
