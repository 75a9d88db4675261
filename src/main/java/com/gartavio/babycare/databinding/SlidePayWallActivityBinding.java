/*
 * Declares the typed view references for the ac_paywall_slide layout and the static ways to obtain
 * them. The protected constructor takes 12 views from a subclass and stores each in a public final
 * field. The inflate overloads create the view tree and binding together through
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to an existing tree from
 * that layout. The overloads without a component fetch DataBindingUtil's default and forward to
 * the deprecated ones that take it.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.progress.SegmentedProgressView;
import com.gartavio.babycare.extras.view.LinkedTextView;
import com.gartavio.babycare.paywall.extras.ProductsView;
import com.gartavio.babycare.paywall.slide.ui.SlideFeatureContainer;

/**
 * Views are reached only through these fields, which stay fixed for the binding's lifetime.
 */
public abstract class SlidePayWallActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final SlideFeatureContainer featureContainer;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ProductsView productsView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SegmentedProgressView segmentedProgress;

  @NonNull
  public final LinkedTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvSubCancelInfo;

  @NonNull
  public final LinkedTextView tvSubInfo;

  @NonNull
  public final LinkedTextView tvTermsOfService;

  /**
   * The views arrive in this parameter order, which is not their slot order in the layout map, so
   * a subclass must pass each by position and type. _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  protected SlidePayWallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuy, FrameLayout contentContainer, SlideFeatureContainer featureContainer,
      ImageButton ibClose, ProductsView productsView, ProgressBar progressBar,
      NestedScrollView scrollView, SegmentedProgressView segmentedProgress,
      LinkedTextView tvPrivacyPolicy, AppCompatTextView tvSubCancelInfo,
      LinkedTextView tvSubInfo, LinkedTextView tvTermsOfService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.contentContainer = contentContainer;
    this.featureContainer = featureContainer;
    this.ibClose = ibClose;
    this.productsView = productsView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.segmentedProgress = segmentedProgress;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSubCancelInfo = tvSubCancelInfo;
    this.tvSubInfo = tvSubInfo;
    this.tvTermsOfService = tvTermsOfService;
  }

  @NonNull
  public static SlidePayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this form and the four-argument form inflate the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlidePayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_paywall_slide and builds its binding. A non-null root with attachToRoot false
    // only lends layout parameters.
    return ViewDataBinding.<SlidePayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_slide, root, attachToRoot, component);
  }

  @NonNull
  public static SlidePayWallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlidePayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<SlidePayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_slide, null, false, component);
  }

  public static SlidePayWallActivityBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlidePayWallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the tree was inflated from ac_paywall_slide, the layout ID passed here.
    return (SlidePayWallActivityBinding)bind(component, view, R.layout.ac_paywall_slide);
  }
}
