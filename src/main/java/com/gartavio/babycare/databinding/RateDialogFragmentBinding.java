/*
 * Gives typed access to the two rating buttons, the image and the title of the fr_rate layout. The
 * static inflate overloads create that layout, and the bind overloads wrap a view already inflated
 * from it. Each short form adds DataBindingUtil's default component and forwards to the deprecated
 * form, which calls ViewDataBinding with R.layout.fr_rate. Every instance is a subclass that
 * passes the found views to the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class RateDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRateNegative;
    @NonNull
    public final Button btnRatePositive;
    @NonNull
    public final ImageView ivBaby;
    @NonNull
    public final AppCompatTextView tvRateTitle;

    /**
     * Both buttons share the Button type, so swapping btnRateNegative and btnRatePositive in a
     * subclass call would compile yet bind each field to the other view.
     */
    protected RateDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnRateNegative, Button btnRatePositive, ImageView ivBaby,
            AppCompatTextView tvRateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRateNegative = btnRateNegative;
        this.btnRatePositive = btnRatePositive;
        this.ivBaby = ivBaby;
        this.tvRateTitle = tvRateTitle;
    }

    @NonNull
    public static RateDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RateDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RateDialogFragmentBinding>inflateInternal(inflater, R.layout.fr_rate, root, attachToRoot, component);
    }

    @NonNull
    public static RateDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root are not applied until the caller adds it
        // to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RateDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false for parent and attaching, so the result has no parent.
        return ViewDataBinding.<RateDialogFragmentBinding>inflateInternal(inflater, R.layout.fr_rate, null, false, component);
    }

    public static RateDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RateDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an fr_rate layout.
        return (RateDialogFragmentBinding) bind(component, view, R.layout.fr_rate);
    }
}
