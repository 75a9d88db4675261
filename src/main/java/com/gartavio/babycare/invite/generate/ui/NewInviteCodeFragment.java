/*
 * Pop-up dialog that shows a new invite code for one baby and lets the user share it. newInstance
 * puts the baby id in the arguments, onAttach injects the presenter, and onCreate hands the id
 * text to that presenter. The presenter answers through the view methods: showInviteCode replaces
 * the loading animation with the code, dismissWithError shows a toast and closes, and
 * showMaintenanceModeDialog swaps this dialog for a maintenance one. Sharing builds a plain-text
 * send intent from the shown code and then closes the dialog.
 */
package com.gartavio.babycare.invite.generate.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.NewInviteCodeFragmentBinding;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;
import com.gartavio.babycare.fragment.PopupDialogFragment;
import com.gartavio.babycare.invite.generate.mvp.NewInviteCodePresenter;
import com.gartavio.babycare.invite.generate.mvp.NewInviteCodeView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class NewInviteCodeFragment extends PopupDialogFragment implements NewInviteCodeView {

    private static final String PARAM_BABY_ID = "param_baby_id";

    /**
     * Set by Dagger in onAttach and handed to the MVP library through
     * provideNewInviteCodePresenter, so the library uses the injected instance instead of building
     * its own. It is package-private so the injector and binder in this package can assign it.
     */
    @InjectPresenter
    @Inject
    NewInviteCodePresenter presenter;

    @ProvidePresenter
    NewInviteCodePresenter provideNewInviteCodePresenter() {
        return presenter;
    }

    private NewInviteCodeFragmentBinding binding;

    public static NewInviteCodeFragment newInstance(@NonNull Id babyId) {
        final NewInviteCodeFragment fragment = new NewInviteCodeFragment();
        final Bundle args = new Bundle();
        // The id is stored as text, and parseDataFromArgs reads it back under the same key.
        args.putString(PARAM_BABY_ID, babyId.toString());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach and so before onCreate, where parseDataFromArgs
        // calls presenter; without it that call would find a null field.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseDataFromArgs();
    }

    private void parseDataFromArgs() {

        // retrieve string id from bundle
        final Bundle args = getArguments();
        // With no arguments there is no baby id, so the dialog closes with the error toast instead
        // of parsing.
        if (args == null) {
            dismissWithError();
            return;
        }

        // A missing key yields null, which is passed to the presenter unchanged for it to handle.
        final String babyIdText = args.getString(PARAM_BABY_ID, null);
        presenter.onParseData(babyIdText);

    }

    @Override
    protected String getDialogTitle() {
        return getString(R.string.new_invite_title);
    }

    @Override
    protected View getContent() {
        // Inflated without a parent and returned to the base class as the dialog content; the code
        // view keeps animating until showInviteCode stops it.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_new_invite_code, null, false);
        binding.btnShare.setOnClickListener((v) -> performShareInviteCode());
        binding.tvInviteCode.startCodeAnimation();
        return binding.getRoot();
    }

    @Override
    protected float getCornersRadius() {
        return 16f;
    }

    @Override
    public void showInviteCode(String inviteCode) {
        binding.tvInviteCode.stopCodeAnimation();
        binding.tvInviteCode.setText(inviteCode);
        // Sharing reads the code back from this view, so the button is enabled here, after the
        // text is set.
        binding.btnShare.setEnabled(true);
    }

    @Override
    public void dismissWithError() {
        Toast.makeText(getContext(), R.string.new_invite_error, Toast.LENGTH_SHORT).show();
        // The state-loss variant lets the dialog close even after the host has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void showMaintenanceModeDialog() {
        final FragmentManager fm = getFragmentManager();
        // Without a fragment manager the maintenance dialog cannot be shown, so the error path is
        // used instead.
        if (fm == null) {
            dismissWithError();
            return;
        }

        final MaintenanceModeDialog dialog = new MaintenanceModeDialog();
        dialog.showAllowingStateLoss(fm, "maintenance_dialog");
        // The maintenance dialog is shown first, then this dialog closes.
        dismissAllowingStateLoss();
    }

    private void performShareInviteCode() {
        // For example, app name "App" and title "Invite" give the subject "App. Invite".
        final String subject = String.format("%s. %s", getString(R.string.app_name), getString(R.string.new_invite_title));
        final String text = binding.tvInviteCode.getText().toString();

        final StringBuilder shareTextBuilder = new StringBuilder();
        // The code currently shown is formatted into the share text resource.
        shareTextBuilder.append(getString(R.string.new_invite_share_text, text));
        // A boolean resource decides whether a store link is appended on a new line after the
        // text.
        if (getResources().getBoolean(R.bool.can_add_app_link)) {
            shareTextBuilder.append("\n");
            shareTextBuilder.append("https://play.google.com/store/apps/details?id=com.gartavio.babycare");
        }

        final Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareTextBuilder.toString());
        sendIntent.setType("text/plain");
        // The chooser lets the user pick the target app; the dialog closes right after launching
        // it.
        startActivity(Intent.createChooser(sendIntent, getString(R.string.new_invite_share_code)));
        dismissAllowingStateLoss();
    }
}
