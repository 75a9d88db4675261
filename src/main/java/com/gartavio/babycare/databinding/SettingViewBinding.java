/*
 * Gives typed, non-null handles to the parts of a single settings row from view_setting_item. A
 * row holds an icon, title, hint, badge, button text, and a trailing action area with a checkbox,
 * switch, action image or progress bar, plus a divider view. The abstract class keeps these views
 * in final fields set once by a subclass constructor. The static inflate overloads create a new
 * row, and bind wraps a row already in a hierarchy, always with R.layout.view_setting_item. Code
 * that fills rows reads these fields rather than searching by id.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class SettingViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbCheck;

    /**
     * Container for the trailing action views, separate from the checkbox, switch and action image
     * fields, which are also exposed directly.
     */
    @NonNull
    public final FrameLayout flActionContainer;

    @NonNull
    public final FrameLayout flIcon;

    @NonNull
    public final ImageView ivAction;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RelativeLayout llItem;

    @NonNull
    public final FrameLayout llRoot;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SwitchCompat scSwitch;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final TextView tvButtonText;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vLine;

    /**
     * Stores the fourteen views supplied by the subclass. _localFieldCount is handed unchanged to
     * ViewDataBinding.
     */
    protected SettingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox cbCheck, FrameLayout flActionContainer, FrameLayout flIcon,
            ImageView ivAction, ImageView ivIcon, RelativeLayout llItem, FrameLayout llRoot,
            ProgressBar progressBar, SwitchCompat scSwitch, TextView tvBadge, TextView tvButtonText,
            TextView tvHint, TextView tvTitle, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.flActionContainer = flActionContainer;
        this.flIcon = flIcon;
        this.ivAction = ivAction;
        this.ivIcon = ivIcon;
        this.llItem = llItem;
        this.llRoot = llRoot;
        this.progressBar = progressBar;
        this.scSwitch = scSwitch;
        this.tvBadge = tvBadge;
        this.tvButtonText = tvButtonText;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @NonNull
    public static SettingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default DataBindingComponent and forwards to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_setting_item against root and attaches it only when attachToRoot is true.
        // When rows are inflated into a list parent, false lets the caller add the row itself.
        return ViewDataBinding.<SettingViewBinding>inflateInternal(inflater, R.layout.view_setting_item, root, attachToRoot, component);
    }

    @NonNull
    public static SettingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached row, so layout params from a parent are not
        // applied here.
        return ViewDataBinding.<SettingViewBinding>inflateInternal(inflater, R.layout.view_setting_item, null, false, component);
    }

    public static SettingViewBinding bind(@NonNull View view) {
        // Wraps a row view already inflated from view_setting_item, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind builds the binding for view_setting_item around view. The cast holds
        // only for a view from that layout.
        return (SettingViewBinding)bind(component, view, R.layout.view_setting_item);
    }
}
