/*
 * Gives typed, non-null handles to the four views of the review paywall header layout: rating
 * stars image, SlideContainer of reviews, SegmentedProgressView and title text. The abstract class
 * stores the views passed in by a subclass and offers inflate and bind factories. Every factory
 * reaches ViewDataBinding with R.layout.view_pay_wall_review_header, so the same views come back
 * whichever path is used.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.progress.SegmentedProgressView;
import com.gartavio.babycare.paywall.extras.SlideContainer;

public abstract class ReviewPayWallHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRatingStars;

    @NonNull
    public final SlideContainer reviewContainer;

    @NonNull
    public final SegmentedProgressView segmentedProgress;

    @NonNull
    public final TextView tvTitle;

    /**
     * Keeps the subclass-resolved views. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ReviewPayWallHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRatingStars, SlideContainer reviewContainer,
            SegmentedProgressView segmentedProgress, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRatingStars = ivRatingStars;
        this.reviewContainer = reviewContainer;
        this.segmentedProgress = segmentedProgress;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ReviewPayWallHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and lets the four-argument overload inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewPayWallHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the header layout against root, attaching only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<ReviewPayWallHeaderBinding>inflateInternal(inflater, R.layout.view_pay_wall_review_header, root, attachToRoot, component);
    }

    @NonNull
    public static ReviewPayWallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewPayWallHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root that the caller must add to
        // a hierarchy.
        return ViewDataBinding.<ReviewPayWallHeaderBinding>inflateInternal(inflater, R.layout.view_pay_wall_review_header, null, false, component);
    }

    public static ReviewPayWallHeaderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the header layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReviewPayWallHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only when view came from view_pay_wall_review_header.
        return (ReviewPayWallHeaderBinding)bind(component, view, R.layout.view_pay_wall_review_header);
    }
}
