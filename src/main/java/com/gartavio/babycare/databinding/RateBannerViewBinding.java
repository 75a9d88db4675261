/*
 * Exposes the eight views of the event_item_banner_rate_experiment layout as final typed fields,
 * from the outer rlBannerRate container to the title, rating bar, image and two answer buttons.
 * The inflate overloads create the layout, and the bind overloads wrap one that is already
 * inflated. The short forms supply DataBindingUtil's default component and forward to the
 * deprecated forms, which call into ViewDataBinding with the layout id. Instances are subclasses
 * that pass the located views through the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class RateBannerViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNo;
    /**
     * btnYes is an AppCompatButton while btnNo is a plain TextView, so code treating both alike
     * can only rely on TextView methods.
     */
    @NonNull
    public final AppCompatButton btnYes;
    @NonNull
    public final ImageView ivBannerImage;
    /**
     * Typed as a RelativeLayout, so any child added to it in code needs
     * RelativeLayout.LayoutParams.
     */
    @NonNull
    public final RelativeLayout llButtonContainer;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RelativeLayout rlBannerRate;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvBannerTitle;

    /**
     * Parameters follow alphabetical field names. rlBannerRate, rlContent and llButtonContainer
     * share the RelativeLayout type, so a swapped argument compiles but binds the wrong container.
     */
    protected RateBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnNo, AppCompatButton btnYes, ImageView ivBannerImage,
            RelativeLayout llButtonContainer, RatingBar ratingBar, RelativeLayout rlBannerRate,
            RelativeLayout rlContent, TextView tvBannerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.ivBannerImage = ivBannerImage;
        this.llButtonContainer = llButtonContainer;
        this.ratingBar = ratingBar;
        this.rlBannerRate = rlBannerRate;
        this.rlContent = rlContent;
        this.tvBannerTitle = tvBannerTitle;
    }

    @NonNull
    public static RateBannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated banner is added to root or only takes its
        // layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RateBannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RateBannerViewBinding>inflateInternal(inflater, R.layout.event_item_banner_rate_experiment, root, attachToRoot, component);
    }

    @NonNull
    public static RateBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_ attributes on the banner's root are not applied until the
        // caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RateBannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the returned root stays detached.
        return ViewDataBinding.<RateBannerViewBinding>inflateInternal(inflater, R.layout.event_item_banner_rate_experiment, null, false, component);
    }

    public static RateBannerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RateBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from event_item_banner_rate_experiment.
        return (RateBannerViewBinding) bind(component, view, R.layout.event_item_banner_rate_experiment);
    }
}
