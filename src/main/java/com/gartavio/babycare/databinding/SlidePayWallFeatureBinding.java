/*
 * Declares the typed view references for the view_paywall_slide_feature layout and the static ways
 * to obtain them. A subclass passes five views to the protected constructor, which stores them in
 * public final fields. The inflate overloads build the tree and binding together through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree from that layout. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class SlidePayWallFeatureBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout featureRoot;

  @NonNull
  public final ImageView ivFeature;

  @NonNull
  public final AppCompatTextView tvFeatureSubtitle;

  @NonNull
  public final AppCompatTextView tvFeatureTitle;

  @NonNull
  public final TextView tvGoldVersionTitle;

  /**
   * Parameter order is fixed, so a subclass must pass the five views in exactly this order;
   * _localFieldCount sets how many observable fields the base tracks.
   */
  protected SlidePayWallFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout featureRoot, ImageView ivFeature, AppCompatTextView tvFeatureSubtitle,
      AppCompatTextView tvFeatureTitle, TextView tvGoldVersionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureRoot = featureRoot;
    this.ivFeature = ivFeature;
    this.tvFeatureSubtitle = tvFeatureSubtitle;
    this.tvFeatureTitle = tvFeatureTitle;
    this.tvGoldVersionTitle = tvGoldVersionTitle;
  }

  @NonNull
  public static SlidePayWallFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlidePayWallFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters for
    // the inflated feature view.
    return ViewDataBinding.<SlidePayWallFeatureBinding>inflateInternal(inflater, R.layout.view_paywall_slide_feature, root, attachToRoot, component);
  }

  @NonNull
  public static SlidePayWallFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlidePayWallFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root to a container.
    return ViewDataBinding.<SlidePayWallFeatureBinding>inflateInternal(inflater, R.layout.view_paywall_slide_feature, null, false, component);
  }

  public static SlidePayWallFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlidePayWallFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_paywall_slide_feature, the layout ID passed here.
    return (SlidePayWallFeatureBinding)bind(component, view, R.layout.view_paywall_slide_feature);
  }
}
