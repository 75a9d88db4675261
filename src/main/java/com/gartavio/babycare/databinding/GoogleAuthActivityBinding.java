/*
 * Exposes the views of the ac_auth_google layout as non-null typed fields: an image, a progress
 * bar, a sign-in container and a text view. It also supplies static factories that inflate the
 * layout or wrap an existing view. Every factory passes R.layout.ac_auth_google on to
 * ViewDataBinding, either directly or through an overload that adds the default component.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class GoogleAuthActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBaby;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlSignInWithGoogle;

    @NonNull
    public final AppCompatTextView tvGoogle;

    /**
     * Views are stored in parameter order, and a subclass chooses which found view goes into each
     * field.
     */
    protected GoogleAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBaby,
                                        ProgressBar progressBar, RelativeLayout rlSignInWithGoogle,
                                        AppCompatTextView tvGoogle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaby = ivBaby;
        this.progressBar = progressBar;
        this.rlSignInWithGoogle = rlSignInWithGoogle;
        this.tvGoogle = tvGoogle;
    }

    /**
     * When root is null, LayoutInflater ignores attachToRoot and the view is returned unattached.
     */
    @NonNull
    public static GoogleAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id here must match the one used by the other deprecated inflate and by bind.
     */
    @NonNull
    @Deprecated
    public static GoogleAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoogleAuthActivityBinding>inflateInternal(inflater, R.layout.ac_auth_google, root, attachToRoot, component);
    }

    @NonNull
    public static GoogleAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoogleAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoogleAuthActivityBinding>inflateInternal(inflater, R.layout.ac_auth_google, null, false, component);
    }

    /**
     * Binds a view already inflated from ac_auth_google using the default component.
     */
    public static GoogleAuthActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoogleAuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoogleAuthActivityBinding)bind(component, view, R.layout.ac_auth_google);
    }
}
