/*
 * Gives typed access to the views of the invite code dialog layout. The fields are filled once by
 * the constructor from the views found in the inflated layout. The static inflate and bind methods
 * create or attach a binding for R.layout.dialog_apply_invite_code, and the overloads without a
 * component pass DataBindingUtil's default component on.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.InviteCodeEditText;

public abstract class ApplyInviteCodeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnApplyInvite;
    @NonNull
    public final AppCompatCheckBox cbRules;
    @NonNull
    public final InviteCodeEditText edtInviteCode;
    @NonNull
    public final LinearLayout llApply;
    @NonNull
    public final LinearLayout llRules;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvAcceptRules;

    /**
     * The view arguments arrive already looked up from the layout, and _localFieldCount is handed
     * to ViewDataBinding for its observed fields.
     */
    protected ApplyInviteCodeFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnApplyInvite, AppCompatCheckBox cbRules,
        InviteCodeEditText edtInviteCode, LinearLayout llApply, LinearLayout llRules,
        ProgressBar progressBar, TextView tvAcceptRules) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplyInvite = btnApplyInvite;
        this.cbRules = cbRules;
        this.edtInviteCode = edtInviteCode;
        this.llApply = llApply;
        this.llRules = llRules;
        this.progressBar = progressBar;
        this.tvAcceptRules = tvAcceptRules;
    }

    @NonNull
    public static ApplyInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot decides whether the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApplyInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return ViewDataBinding.<ApplyInviteCodeFragmentBinding>inflateInternal(inflater, R.layout.dialog_apply_invite_code, root, attachToRoot, component);
    }

    @NonNull
    public static ApplyInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApplyInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy.
        return ViewDataBinding.<ApplyInviteCodeFragmentBinding>inflateInternal(inflater, R.layout.dialog_apply_invite_code, null, false, component);
    }

    public static ApplyInviteCodeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyInviteCodeFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view being the root of this layout, since bind looks up the binding
        // for that layout id.
        return (ApplyInviteCodeFragmentBinding)bind(component, view, R.layout.dialog_apply_invite_code);
    }
}
