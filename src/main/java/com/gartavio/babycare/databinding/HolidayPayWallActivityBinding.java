/*
 * Gives typed access to the eighteen views of the ac_paywall_holiday layout: buttons, an image,
 * containers, a progress bar, price and discount texts, and two LinkedTextView links. All are
 * final and set once by the protected constructor. The static inflate and bind overloads either
 * supply DataBindingUtil's default component or take one as an Object. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.ac_paywall_holiday and casts the result to
 * this type. A subclass outside this type maps the inflated views and passes them in through the
 * constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.LinkedTextView;
import com.gartavio.babycare.paywall.extras.CrossedTextView;

public abstract class HolidayPayWallActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuy;

  /**
   * A CardView, so code that uses this field gets the CardView API, such as corner radius and
   * elevation.
   */
  @NonNull
  public final CardView cvPurchase;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final AppCompatImageView ivHoliday;

  /**
   * Kept as a RelativeLayout, so code can position children inside it with RelativeLayout rules.
   */
  @NonNull
  public final RelativeLayout priceContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as a LinearLayout; it is distinct from cvPurchase, which is a CardView.
   */
  @NonNull
  public final LinearLayout purchaseContainer;

  @NonNull
  public final RelativeLayout rlBackground;

  /**
   * Typed as the app's CrossedTextView rather than a plain TextView, so that class's own members
   * are reachable here.
   */
  @NonNull
  public final CrossedTextView tvFullPrice;

  @NonNull
  public final AppCompatTextView tvHolidayDiscount;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvPremium;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Both policy links use the app's LinkedTextView type, so its members are available on these two
   * fields.
   */
  @NonNull
  public final LinkedTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvRestore;

  @NonNull
  public final AppCompatTextView tvSaleTitle;

  @NonNull
  public final AppCompatTextView tvSubCancel;

  @NonNull
  public final LinkedTextView tvTermsOfService;

  /**
   * Eighteen view parameters in alphabetical field order. A subclass must pass the views in
   * exactly this order, and because most of them share the AppCompatTextView type, a slip would
   * still compile and put the wrong view in a field.
   */
  protected HolidayPayWallActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBuy, CardView cvPurchase, ImageButton ibClose,
      AppCompatImageView ivHoliday, RelativeLayout priceContainer, ProgressBar progressBar,
      LinearLayout purchaseContainer, RelativeLayout rlBackground, CrossedTextView tvFullPrice,
      AppCompatTextView tvHolidayDiscount, AppCompatTextView tvInfo, AppCompatTextView tvPremium,
      AppCompatTextView tvPrice, LinkedTextView tvPrivacyPolicy, AppCompatTextView tvRestore,
      AppCompatTextView tvSaleTitle, AppCompatTextView tvSubCancel,
      LinkedTextView tvTermsOfService) {
    // The parent constructor receives the component, the root and the watched-field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.cvPurchase = cvPurchase;
    this.ibClose = ibClose;
    this.ivHoliday = ivHoliday;
    this.priceContainer = priceContainer;
    this.progressBar = progressBar;
    this.purchaseContainer = purchaseContainer;
    this.rlBackground = rlBackground;
    this.tvFullPrice = tvFullPrice;
    this.tvHolidayDiscount = tvHolidayDiscount;
    this.tvInfo = tvInfo;
    this.tvPremium = tvPremium;
    this.tvPrice = tvPrice;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRestore = tvRestore;
    this.tvSaleTitle = tvSaleTitle;
    this.tvSubCancel = tvSubCancel;
    this.tvTermsOfService = tvTermsOfService;
  }

  @NonNull
  public static HolidayPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that both root-taking overloads share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_paywall_holiday, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HolidayPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_paywall_holiday under root and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<HolidayPayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static HolidayPayWallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_paywall_holiday, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HolidayPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and the caller must add
    // getRoot() itself.
    return ViewDataBinding.<HolidayPayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_holiday, null, false, component);
  }

  public static HolidayPayWallActivityBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HolidayPayWallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ac_paywall_holiday; the cast relies on that layout id
    // resolving to a subclass of this type.
    return (HolidayPayWallActivityBinding)bind(component, view, R.layout.ac_paywall_holiday);
  }
}
