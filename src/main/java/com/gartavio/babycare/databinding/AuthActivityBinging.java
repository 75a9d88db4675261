/*
 * Gives typed access to the views of the sign-in screen layout, R.layout.ac_auth, holding them in
 * final fields set by the constructor. The static inflate methods create the binding by inflating
 * the layout, and bind attaches one to an existing root. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class AuthActivityBinging extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnSignInWithPhone;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlSignInWithGoogle;
    @NonNull
    public final AppCompatTextView tvGoogle;

    /**
     * Views arrive already looked up from the layout, and _localFieldCount is passed to
     * ViewDataBinding for its observed fields.
     */
    protected AuthActivityBinging(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btnSignInWithPhone, ProgressBar progressBar,
        RelativeLayout rlSignInWithGoogle, AppCompatTextView tvGoogle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignInWithPhone = btnSignInWithPhone;
        this.progressBar = progressBar;
        this.rlSignInWithGoogle = rlSignInWithGoogle;
        this.tvGoogle = tvGoogle;
    }

    @NonNull
    public static AuthActivityBinging inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthActivityBinging inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AuthActivityBinging>inflateInternal(inflater, R.layout.ac_auth, root, attachToRoot, component);
    }

    @NonNull
    public static AuthActivityBinging inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthActivityBinging inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false inflates a detached root that the caller must add itself.
        return ViewDataBinding.<AuthActivityBinging>inflateInternal(inflater, R.layout.ac_auth, null, false, component);
    }

    public static AuthActivityBinging bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthActivityBinging bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of ac_auth for the cast to the binding found for that layout to
        // hold.
        return (AuthActivityBinging)bind(component, view, R.layout.ac_auth);
    }
}
