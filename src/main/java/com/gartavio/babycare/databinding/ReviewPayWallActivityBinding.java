/*
 * Gives the review paywall screen typed, non-null handles to the views of ac_paywall_review. These
 * are the buy button, close button, products list, progress bar, scroll container and the linked
 * legal and subscription texts. The abstract class declares the fields and the static factories,
 * and ReviewPayWallActivityBindingImpl resolves the views and also applies system insets during
 * its binding pass. Callers get an instance either by inflating through an inflate overload or by
 * wrapping an already inflated view through bind. Every path passes R.layout.ac_paywall_review to
 * ViewDataBinding.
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
import com.gartavio.babycare.extras.view.LinkedTextView;
import com.gartavio.babycare.paywall.extras.ProductsView;

public abstract class ReviewPayWallActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnBuy;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final ImageButton ibClose;

    @NonNull
    public final ProductsView productsView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinkedTextView tvPrivacyPolicy;

    @NonNull
    public final AppCompatTextView tvSubCancelInfo;

    @NonNull
    public final LinkedTextView tvSubInfo;

    @NonNull
    public final LinkedTextView tvTermsOfService;

    /**
     * Assigns the resolved views passed in by the subclass. _localFieldCount goes to
     * ViewDataBinding as the count of observable fields to track, and the subclass passes 0
     * because nothing is observed.
     */
    protected ReviewPayWallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnBuy, FrameLayout contentContainer, ImageButton ibClose,
            ProductsView productsView, ProgressBar progressBar, NestedScrollView scrollView,
            LinkedTextView tvPrivacyPolicy, AppCompatTextView tvSubCancelInfo,
            LinkedTextView tvSubInfo, LinkedTextView tvTermsOfService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.contentContainer = contentContainer;
        this.ibClose = ibClose;
        this.productsView = productsView;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvSubCancelInfo = tvSubCancelInfo;
        this.tvSubInfo = tvSubInfo;
        this.tvTermsOfService = tvTermsOfService;
    }

    @NonNull
    public static ReviewPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default DataBindingComponent from DataBindingUtil and forwards to the
        // four-argument overload, which does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates ac_paywall_review with root as the parent. The new hierarchy is
        // attached to root only when attachToRoot is true, and the matching binding is returned.
        return ViewDataBinding.<ReviewPayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_review, root, attachToRoot, component);
    }

    @NonNull
    public static ReviewPayWallActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so layout params from a parent are not used and the
        // caller must attach the returned root itself.
        return ViewDataBinding.<ReviewPayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_review, null, false, component);
    }

    public static ReviewPayWallActivityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from ac_paywall_review, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReviewPayWallActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind builds the binding for ac_paywall_review around view. The cast to
        // this type is valid only for a view from that layout.
        return (ReviewPayWallActivityBinding)bind(component, view, R.layout.ac_paywall_review);
    }
}
