/*
 * Holds typed references to the fourteen views of the ac_paywall_trial layout: the try button,
 * close button, background image, progress bar, trial and title containers, discount box and
 * label, five trial text labels and the terms view. Inflation and binding go through static
 * overloads that pass R.layout.ac_paywall_trial to ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil's default component. Every field is final and marked non-null, so the
 * constructor must receive each view once, and no field can be swapped later.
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
import com.gartavio.babycare.paywall.trial.ui.TermsView;

public abstract class TrialPayWallActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnTry;
    @NonNull
    public final android.widget.FrameLayout discountContainer;
    @NonNull
    public final android.widget.ImageButton ibClose;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.LinearLayout llTrialContainer;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.LinearLayout titleContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvTrialCancel;
    @NonNull
    public final android.widget.TextView tvTrialPeriod;
    @NonNull
    public final android.widget.TextView tvTrialPrice;
    @NonNull
    public final android.widget.TextView tvTrialSubtitle;
    @NonNull
    public final android.widget.TextView tvTrialTitle;
    @NonNull
    public final TermsView vTerms;

    /**
     * Parameters of the same type can be swapped without a compile error, such as the five
     * TextViews or the two LinearLayouts, so the caller's argument order alone decides which view
     * each field holds.
     */
    protected TrialPayWallActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnTry,
            android.widget.FrameLayout discountContainer, android.widget.ImageButton ibClose,
            android.widget.ImageView ivBackground, android.widget.LinearLayout llTrialContainer,
            android.widget.ProgressBar progressBar, android.widget.LinearLayout titleContainer,
            androidx.appcompat.widget.AppCompatTextView tvDiscount,
            android.widget.TextView tvTrialCancel, android.widget.TextView tvTrialPeriod,
            android.widget.TextView tvTrialPrice, android.widget.TextView tvTrialSubtitle,
            android.widget.TextView tvTrialTitle, TermsView vTerms) {
        // Runs first so the base class records the root and the observable field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTry = btnTry;
        this.discountContainer = discountContainer;
        this.ibClose = ibClose;
        this.ivBackground = ivBackground;
        this.llTrialContainer = llTrialContainer;
        this.progressBar = progressBar;
        this.titleContainer = titleContainer;
        this.tvDiscount = tvDiscount;
        this.tvTrialCancel = tvTrialCancel;
        this.tvTrialPeriod = tvTrialPeriod;
        this.tvTrialPrice = tvTrialPrice;
        this.tvTrialSubtitle = tvTrialSubtitle;
        this.tvTrialTitle = tvTrialTitle;
        this.vTerms = vTerms;
    }

    @NonNull
    public static TrialPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrialPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // Inflates ac_paywall_trial. When root is given and attachToRoot is false, the parent only
        // supplies layout params and the view stays unattached.
        return ViewDataBinding.<TrialPayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_trial, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static TrialPayWallActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrialPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // With no parent, the root's layout attributes are not turned into layout params until the
        // view is added to a container.
        return ViewDataBinding.<TrialPayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_trial, null, false, dataBindingComponent);
    }

    public static TrialPayWallActivityBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrialPayWallActivityBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // Returns the binding for an existing view; the cast assumes the view is the root of
        // ac_paywall_trial.
        return (TrialPayWallActivityBinding) bind(dataBindingComponent, view, R.layout.ac_paywall_trial);
    }
}
