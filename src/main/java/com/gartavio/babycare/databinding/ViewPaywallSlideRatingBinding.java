/*
 * Gives callers two ways to get the rating-slide binding: inflate a fresh
 * R.layout.view_paywall_slide_rating hierarchy, or wrap one already inflated. The short overloads
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take it
 * explicitly. Those in turn call ViewDataBinding's shared inflateInternal or bind helpers, and the
 * object returned is the concrete binding those helpers create for the layout.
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

/**
 * Binding for R.layout.view_paywall_slide_rating, the rating slide of the slide paywall; it binds
 * no views of its own.
 */
public abstract class ViewPaywallSlideRatingBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through unchanged; the implementation supplies 0 because the layout
   * observes nothing.
   */
  protected ViewPaywallSlideRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates using DataBindingUtil's default component.
   */
  @NonNull
  public static ViewPaywallSlideRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like every overload here that takes the component as a plain Object; the forms
   * without it pass the default component instead.
   */
  @NonNull
  @Deprecated
  public static ViewPaywallSlideRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root parent supplies layout params. The new view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ViewPaywallSlideRatingBinding>inflateInternal(inflater, R.layout.view_paywall_slide_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaywallSlideRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload below, so the result is never attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaywallSlideRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes from the XML are ignored and the view comes
    // back unattached.
    return ViewDataBinding.<ViewPaywallSlideRatingBinding>inflateInternal(inflater, R.layout.view_paywall_slide_rating, null, false, component);
  }

  /**
   * No inflation happens here: the existing views are reused and wrapped in a binding.
   */
  public static ViewPaywallSlideRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaywallSlideRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an R.layout.view_paywall_slide_rating hierarchy.
    return (ViewPaywallSlideRatingBinding)bind(component, view, R.layout.view_paywall_slide_rating);
  }
}
