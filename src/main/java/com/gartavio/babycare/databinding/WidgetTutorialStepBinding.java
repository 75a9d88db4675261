/*
 * Holds typed references to the image, root layout, title and text views of the
 * view_widget_guide_step layout, and offers static factories that produce them. The inflate
 * overloads create fresh views through ViewDataBinding.inflateInternal, either under a parent or
 * detached, while bind wraps a view that already exists. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the matching component overload. Because the class
 * is abstract, any returned instance is a subclass that fills the four final fields through the
 * protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class WidgetTutorialStepBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWidgetGuideImage;

  @NonNull
  public final RelativeLayout stepRoot;

  @NonNull
  public final AppCompatTextView tvWidgetGuideText;

  @NonNull
  public final AppCompatTextView tvWidgetGuideTitle;

  /**
   * Each view is stored once in a final field, so a binding always points at the same views for
   * its lifetime; _localFieldCount goes straight to ViewDataBinding.
   */
  protected WidgetTutorialStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivWidgetGuideImage, RelativeLayout stepRoot,
      AppCompatTextView tvWidgetGuideText, AppCompatTextView tvWidgetGuideTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWidgetGuideImage = ivWidgetGuideImage;
    this.stepRoot = stepRoot;
    this.tvWidgetGuideText = tvWidgetGuideText;
    this.tvWidgetGuideTitle = tvWidgetGuideTitle;
  }

  @NonNull
  public static WidgetTutorialStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetTutorialStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetTutorialStepBinding>inflateInternal(inflater, R.layout.view_widget_guide_step, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTutorialStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetTutorialStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // layout parameters from one until the caller adds it to a hierarchy.
    return ViewDataBinding.<WidgetTutorialStepBinding>inflateInternal(inflater, R.layout.view_widget_guide_step, null, false, component);
  }

  public static WidgetTutorialStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTutorialStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by view_widget_guide_step, and its result is cast to this type.
    return (WidgetTutorialStepBinding)bind(component, view, R.layout.view_widget_guide_step);
  }
}
