/*
 * Declares the binding for the daily range banner layout, which exposes a set-range button, a
 * close button and a title as public final fields. Subclasses pass the mapped views to the
 * protected constructor. The static inflate methods inflate R.layout.view_daily_range_banner, and
 * the bind methods attach to a view already inflated from it. Each overload without a component
 * argument fetches DataBindingUtil's default component and delegates to the deprecated overload
 * that accepts one.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gartavio.babycare.R;

public abstract class ViewDailyRangeBannerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetRange;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvTitle;

  protected ViewDailyRangeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSetRange,
      ImageButton ibClose,
      TextView tvTitle) {
    // The field count is handed to ViewDataBinding first; the view fields are assigned only after
    // it returns, and being final they cannot be changed later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetRange = btnSetRange;
    this.ibClose = ibClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewDailyRangeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent lets the inflated banner take layout parameters from it; with
    // attachToRoot false the banner is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDailyRangeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the banner layout and returns its binding; the type argument is
    // only a cast, so the layout must produce a ViewDataBindingBinding subclass.
    return ViewDataBinding.<ViewDailyRangeBannerBinding>inflateInternal(inflater, R.layout.view_daily_range_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDailyRangeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDailyRangeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the banner is inflated detached and without parent
    // layout parameters.
    return ViewDataBinding.<ViewDailyRangeBannerBinding>inflateInternal(inflater, R.layout.view_daily_range_banner, null, false, component);
  }

  public static ViewDailyRangeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDailyRangeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout's id and casts the binding that comes back to
    // this type.
    return (ViewDailyRangeBannerBinding)bind(component, view, R.layout.view_daily_range_banner);
  }
}
