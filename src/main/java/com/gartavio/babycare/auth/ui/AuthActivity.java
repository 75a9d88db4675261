/*
 * Sign-in screen that forwards Google and phone sign-in clicks to AuthPresenter and carries out
 * the presenter's view commands. The Google token is fetched through the inherited getIdToken and
 * comes back through onGoogleSignedIn or onSignInError. Phone sign-in runs as a separate activity
 * whose OK result reaches the presenter through onActivityResult. The loading state fades a
 * progress bar and gates the Google button.
 */
package com.gartavio.babycare.auth.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.mvp.AuthMvpView;
import com.gartavio.babycare.auth.mvp.AuthPresenter;
import com.gartavio.babycare.auth.phone.ui.PhoneAuthActivity;
import com.gartavio.babycare.core.auth.BaseAuthActivity;
import com.gartavio.babycare.databinding.AuthActivityBinging;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class AuthActivity extends BaseAuthActivity implements AuthMvpView {
    /**
     * The same code is passed to PhoneAuthActivity and checked in onActivityResult, so both uses
     * must keep one value.
     */
    private static final int REQUEST_PHONE_AUTH = 2;
    private static final int ANIMATION_DURATION = 150;

    private AuthActivityBinging binding;

    /**
     * Dagger fills this field, and the MVP library then binds the presenter it obtains from
     * provideAuthPresenter back into it.
     */
    @InjectPresenter
    @Inject
    AuthPresenter presenter;

    @ProvidePresenter
    AuthPresenter provideAuthPresenter() {
        // This returns the Dagger instance, so it is only non-null after AndroidInjection.inject
        // in onCreate has run.
        return presenter;
    }


    @Override
    public void startPhoneAuth() {
        startActivityForResult(PhoneAuthActivity.getInstance(this, REQUEST_PHONE_AUTH), REQUEST_PHONE_AUTH);
    }

    @Override
    public void showMaintenanceModeDialog() {
        // The state-loss variant lets the dialog show even if the presenter calls this after the
        // activity state is saved.
        new MaintenanceModeDialog().showAllowingStateLoss(getSupportFragmentManager(), "maintenance_dialog");
    }

    @Override
    public void requestIdToken() {
        // The token comes back asynchronously through onGoogleSignedIn or onSignInError below.
        getIdToken();
    }

    @Override
    public void showLoadingView() {
        manageLoadingView(true);
    }

    @Override
    public void hideLoadingView() {
        manageLoadingView(false);
    }

    @Override
    public void showErrorMessage() {
        Toast.makeText(getApplicationContext(), R.string.phone_auth_error_default, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAccountNotFoundError() {
        Toast.makeText(getApplicationContext(), R.string.phone_auth_error_backup_not_found, Toast.LENGTH_LONG).show();
    }

    @Override
    public void close() {
        // RESULT_OK tells the activity that launched this screen that sign-in finished.
        setResult(RESULT_OK);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter field is set before any later step
        // reads it through provideAuthPresenter.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.ac_auth);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(0);
        }

        binding.rlSignInWithGoogle.setOnClickListener(view -> presenter.onSignInWithGoogleClicked());
        binding.btnSignInWithPhone.setOnClickListener(view -> presenter.onSignInWithPhoneClicked());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed phone flow is ignored, and the screen stays open.
        if (requestCode == REQUEST_PHONE_AUTH && resultCode == RESULT_OK) {
            presenter.onPhoneAuthSucceeded();
        }
    }

    @Override
    protected void onGoogleSignedIn(String idToken) {
        presenter.onGoogleAccountSigned(idToken);
    }

    @Override
    protected void onSignInError(Exception e) {
        presenter.onGoogleSignedInError(e);
    }

    /**
     * Fades the progress bar to alpha 1 or 0 over 150 ms. When showing, the Google label is hidden
     * and the button disabled at the start. When hiding, they are restored only at the end, so the
     * button stays disabled until the fade-out finishes.
     */
    private void manageLoadingView(boolean isLoading) {
        binding.progressBar.animate()
                .withStartAction(() -> {
                    if (isLoading) {
                        binding.tvGoogle.setAlpha(0f);
                        binding.rlSignInWithGoogle.setEnabled(false);
                    }
                })
                .withEndAction(() -> {
                    if (!isLoading) {
                        binding.tvGoogle.setAlpha(1f);
                        binding.rlSignInWithGoogle.setEnabled(true);
                    }
                })
                .alpha(isLoading ? 1f : 0f)
                .setDuration(ANIMATION_DURATION)
                .start();
    }
}
