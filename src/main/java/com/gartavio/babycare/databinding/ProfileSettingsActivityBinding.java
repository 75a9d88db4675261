/*
 * Gives typed access to the frame container and toolbar of the ac_profile_settings layout, along
 * with the static ways to obtain them. Each short inflate or bind overload fills in
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin does the work
 * through ViewDataBinding with the layout id. The class is abstract, so every instance is a
 * subclass that hands the located views to the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class ProfileSettingsActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Both fields are final and marked non-null, so a subclass must pass the views found in the
     * layout rather than null.
     */
    protected ProfileSettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ProfileSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. With false, root only supplies
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProfileSettingsActivityBinding>inflateInternal(inflater, R.layout.ac_profile_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root are not applied until the caller adds it
        // to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attaching, so the caller decides where the returned root goes.
        return ViewDataBinding.<ProfileSettingsActivityBinding>inflateInternal(inflater, R.layout.ac_profile_settings, null, false, component);
    }

    public static ProfileSettingsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileSettingsActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of an ac_profile_settings layout.
        return (ProfileSettingsActivityBinding) bind(component, view, R.layout.ac_profile_settings);
    }
}
