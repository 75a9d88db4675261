/*
 * Shows the invite-code popup dialog and acts as the presenter's view. The input field reports
 * whether the code is valid; that result, together with the optional rules checkbox, enables the
 * apply button. A tap passes the entered code to the presenter, whose loading, error, maintenance
 * and success calls come back through the ApplyInviteCodeView methods. Errors and success are also
 * forwarded to an optional ApplyCodeListener set by the caller. The presenter is injected in
 * onAttach and handed to the MVP library through the @ProvidePresenter method.
 */
package com.gartavio.babycare.invite.apply.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.snackbar.Snackbar;
import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.ApplyInviteCodeFragmentBinding;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;
import com.gartavio.babycare.fragment.PopupDialogFragment;
import com.gartavio.babycare.invite.apply.ApplyCodeListener;
import com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodePresenter;
import com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView;
import com.gartavio.babycare.utils.ViewUtils;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ApplyInviteCodeFragment extends PopupDialogFragment implements ApplyInviteCodeView {

    private static final String CAN_SHOW_RULES_PARAM = "can_show_rules";

    @Inject
    @InjectPresenter
    ApplyInviteCodePresenter presenter;
    @ProvidePresenter
    ApplyInviteCodePresenter provideApplyInviteCodePresenter() {
        // Returns the injected instance so the library uses it instead of building its own. This
        // relies on onAttach having filled the field first.
        return presenter;
    }

    private ApplyInviteCodeFragmentBinding binding;
    private ApplyCodeListener externalListener;
    /**
     * Last validity reported by the input field, kept so that toggling the rules checkbox can
     * re-evaluate the button without a new validation event.
     */
    private boolean isCodeValid;
    private boolean canShowRulesAgreement;

    /**
     * Without arguments the rules row stays hidden, and the button depends on code validity alone.
     */
    public static ApplyInviteCodeFragment get() {
        return new ApplyInviteCodeFragment();
    }

    public static ApplyInviteCodeFragment getWithRules() {
        ApplyInviteCodeFragment result = new ApplyInviteCodeFragment();
        Bundle args = new Bundle();
        // showAcceptRulesView checks only that this key is present, not its value.
        args.putBoolean(CAN_SHOW_RULES_PARAM, true);
        result.setArguments(args);
        return result;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so the presenter field is filled before anything
        // asks the @ProvidePresenter method for it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        if (root != null) {
            // The cast assumes the container's parent is a FrameLayout; the margin is 16 dp
            // converted to pixels for the current screen.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) root.findViewById(R.id.rlDialogContainer).getLayoutParams();
            layoutParams.topMargin = ViewUtils.dpToPx(getResources(), 16);
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnApplyInvite.setOnClickListener(clickedView -> presenter.onInviteCodeApply(binding.edtInviteCode.getInviteCode()));
        binding.edtInviteCode.setCodeValidationListener(this::setValidationState);

        // The rules flag must be read before the first setValidationState call, which uses it.
        // Starting with false keeps the button disabled until the field reports a valid code.
        showAcceptRulesView();
        setValidationState(false);
    }

    @NonNull
    @Override
    protected String getDialogTitle() {
        return getString(R.string.apply_invite_title);
    }

    @Override
    protected View getContent() {
        // binding is assigned only here, and onViewCreated and the view methods dereference it.
        binding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.dialog_apply_invite_code, null, false
        );
        return binding.getRoot();
    }

    public void setApplyCodeListener(ApplyCodeListener externalListener) {
        this.externalListener = externalListener;
    }

    private void setValidationState(boolean isValid) {
        // Example: a valid code with the rules row shown and the box unchecked gives true &&
        // (false || false), so the button stays disabled. With the row hidden, the same code
        // enables it.
        boolean canElseCreateProfile = isValid && (binding.cbRules.isChecked() || !canShowRulesAgreement);
        binding.btnApplyInvite.setEnabled(canElseCreateProfile);
        isCodeValid = isValid;
    }

    /**
     * Visibility switches at once while alpha is animated, so the progress bar and the apply row
     * trade places: loading shows the bar and hides the row, and stopping does the reverse.
     */
    private void manageLoadingAnimation(boolean isLoadStart) {
        binding.progressBar.setVisibility(isLoadStart ? View.VISIBLE : View.INVISIBLE);
        binding.progressBar.animate().alpha(isLoadStart ? 1f : 0f).start();

        binding.llApply.setVisibility(isLoadStart ? View.INVISIBLE : View.VISIBLE);
        binding.llApply.animate().alpha(isLoadStart ? 0f : 1f).start();
    }

    private void showErrorMessage(String message, Throwable throwable) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();

        if(externalListener != null)
            externalListener.onApplyInviteCodeFail(throwable);
    }

    @Override
    public void showMaintenanceMode() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null)
            return;

        MaintenanceModeDialog dialog = new MaintenanceModeDialog();
        dialog.showAllowingStateLoss(fragmentManager, "maintenance_dialog");
        // Without a fragment manager the method returns early and neither dialog changes.
        // Otherwise this popup closes after the maintenance dialog is shown, and both calls allow
        // state loss so they can run after state is saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void showInvalidCodeMessage(Throwable throwable) {
        showErrorMessage(getString(R.string.apply_invite_error_invalid_code), throwable);
    }

    @Override
    public void showServiceUnavailableMessage(Throwable throwable) {
        showErrorMessage(getString(R.string.apply_invite_error), throwable);
    }

    @Override
    public void showLoadingView() {
        manageLoadingAnimation(true);
    }

    @Override
    public void stopLoadingView() {
        manageLoadingAnimation(false);
    }

    @Override
    public void finishWithSuccess() {
        // The dialog is dismissed before the listener is told of success.
        dismissAllowingStateLoss();
        if (externalListener != null) {
            externalListener.onApplyInviteCodeSuccess();
        }
    }

    private void showAcceptRulesView() {
        canShowRulesAgreement = getArguments() != null && getArguments().containsKey(CAN_SHOW_RULES_PARAM);
        if (canShowRulesAgreement && getContext() != null) {
            binding.llRules.setVisibility(View.VISIBLE);
            binding.tvAcceptRules.setText(Html.fromHtml(getString(R.string.baby_profile_accept_rules)));
            binding.tvAcceptRules.setLinkTextColor(ContextCompat.getColor(getContext(), R.color.mine_shaft_light_text));
            binding.tvAcceptRules.setMovementMethod(LinkMovementMethod.getInstance());
            binding.llRules.setOnClickListener(view -> binding.cbRules.setChecked(!binding.cbRules.isChecked()));
            binding.cbRules.setOnCheckedChangeListener((button, isChecked) -> setValidationState(isCodeValid));
        }
    }
}
