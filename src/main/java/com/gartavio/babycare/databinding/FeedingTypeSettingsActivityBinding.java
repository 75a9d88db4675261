/*
 * Gives typed, non-null access to the sixteen views of the ac_feeding_type_settings layout. These
 * are cards, containers, images, labels and toggle buttons grouped under the names bottle, breast
 * and mixed. Instances come from the static inflate and bind factories, which all route to
 * ViewDataBinding with the same layout id. The protected constructor takes every view as an
 * argument and stores it, leaving lookup and casting to a subclass.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class FeedingTypeSettingsActivityBinding extends ViewDataBinding {

    @NonNull
    public final ToggleButton btnBottle;

    @NonNull
    public final ToggleButton btnBreast;

    @NonNull
    public final ToggleButton btnMixed;

    @NonNull
    public final RelativeLayout clBottle;

    @NonNull
    public final RelativeLayout clBreast;

    @NonNull
    public final CardView cvBottle;

    @NonNull
    public final CardView cvBreast;

    @NonNull
    public final CardView cvMixed;

    @NonNull
    public final ImageView ivBottle;

    @NonNull
    public final ImageView ivBreast;

    @NonNull
    public final ImageView ivMixedBottle;

    @NonNull
    public final ImageView ivMixedBreast;

    @NonNull
    public final RelativeLayout rlMixed;

    @NonNull
    public final TextView tvBottle;

    @NonNull
    public final TextView tvBreast;

    @NonNull
    public final TextView tvMixed;

    /**
     * The sixteen views are stored in parameter order, and many share a type: three ToggleButtons,
     * three RelativeLayouts, three CardViews, four ImageViews and three TextViews. Passing two
     * same-typed views in swapped positions compiles but binds the wrong views.
     */
    protected FeedingTypeSettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ToggleButton btnBottle, ToggleButton btnBreast, ToggleButton btnMixed,
                                                 RelativeLayout clBottle, RelativeLayout clBreast, CardView cvBottle,
                                                 CardView cvBreast, CardView cvMixed, ImageView ivBottle,
                                                 ImageView ivBreast, ImageView ivMixedBottle, ImageView ivMixedBreast,
                                                 RelativeLayout rlMixed, TextView tvBottle, TextView tvBreast,
                                                 TextView tvMixed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBottle = btnBottle;
        this.btnBreast = btnBreast;
        this.btnMixed = btnMixed;
        this.clBottle = clBottle;
        this.clBreast = clBreast;
        this.cvBottle = cvBottle;
        this.cvBreast = cvBreast;
        this.cvMixed = cvMixed;
        this.ivBottle = ivBottle;
        this.ivBreast = ivBreast;
        this.ivMixedBottle = ivMixedBottle;
        this.ivMixedBreast = ivMixedBreast;
        this.rlMixed = rlMixed;
        this.tvBottle = tvBottle;
        this.tvBreast = tvBreast;
        this.tvMixed = tvMixed;
    }

    /**
     * Delegates with the default component; the result is attached to root only when root is
     * non-null and attachToRoot is true.
     */
    @NonNull
    public static FeedingTypeSettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * R.layout.ac_feeding_type_settings appears in both deprecated inflate overloads and in bind,
     * and all three must name the same layout.
     */
    @NonNull
    @Deprecated
    public static FeedingTypeSettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedingTypeSettingsActivityBinding>inflateInternal(inflater, R.layout.ac_feeding_type_settings, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static FeedingTypeSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedingTypeSettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedingTypeSettingsActivityBinding>inflateInternal(inflater, R.layout.ac_feeding_type_settings, null, false, component);
    }

    /**
     * Wraps a view inflated elsewhere, using the default component.
     */
    public static FeedingTypeSettingsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedingTypeSettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeedingTypeSettingsActivityBinding)bind(component, view, R.layout.ac_feeding_type_settings);
    }
}
