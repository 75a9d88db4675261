/*
 * Shows the sign-in method screen: the current phone number and a Google account item whose click
 * starts Google sign-in through AuthMethodPresenter. The base activity's callbacks pass the ID
 * token or sign-in error to the presenter. The presenter answers through the AuthMethodView
 * methods, which set the phone title, fade a progress bar, show a toast or dialog, or finish with
 * RESULT_OK.
 */
package com.gartavio.babycare.settings.auth.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.auth.BaseAuthActivity;
import com.gartavio.babycare.databinding.AuthMethodActivityBinding;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;
import com.gartavio.babycare.settings.auth.mvp.AuthMethodPresenter;
import com.gartavio.babycare.settings.auth.mvp.AuthMethodView;
import com.gartavio.babycare.utils.ThemeHelper;

import dagger.android.AndroidInjection;

import java.util.Locale;

import javax.inject.Inject;

public class AuthMethodActivity extends BaseAuthActivity implements AuthMethodView {
    /**
     * Set by Dagger in onCreate, then bound by the MVP library to whatever
     * provideAuthMethodPresenter returns, which is this same object.
     */
    @InjectPresenter
    @Inject
    AuthMethodPresenter presenter;

    private static final int ANIMATION_DURATION = 150;

    private AuthMethodActivityBinding binding;

    /**
     * Builds the launch intent; the gender selects a theme id stored under the "theme_id" extra.
     */
    public static Intent get(Context context, String gender) {
        Intent intent = new Intent(context, AuthMethodActivity.class);
        intent.putExtra("theme_id", ThemeHelper.getAuthMethodTheme(gender));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate means the presenter and the base class's
        // GoogleAuthService are set before any superclass setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.ac_auth_method);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setElevation(0);
        }

        // A click only tells the presenter; the token request comes back through requestIdToken.
        binding.sivGoogleAccount.setOnClickListener((v) ->
                presenter.onSignInWithGoogleClicked()
        );
    }

    @Override
    protected void onGoogleSignedIn(String idToken) {
        presenter.onGoogleAccountSigned(idToken);
    }

    @Override
    protected void onSignInError(Exception exception) {
        presenter.onGoogleSignedUpError(exception);
    }

    @ProvidePresenter
    AuthMethodPresenter provideAuthMethodPresenter() {
        return presenter;
    }

    @Override
    public void setPhoneNumber(String formattedPhoneNumber) {
        binding.sivPhoneNumber.setTitle(getFormattedPhoneNumber(formattedPhoneNumber));
    }

    @Override
    public void requestIdToken() {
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
    public void showMaintenanceModeDialog() {
        new MaintenanceModeDialog()
                .showAllowingStateLoss(getSupportFragmentManager(), "maintenance_dialog");
    }

    @Override
    public void close() {
        // Reached only from the presenter's success path, so RESULT_OK tells the caller that
        // sign-in completed.
        setResult(RESULT_OK);
        finish();
    }

    private String getFormattedPhoneNumber(String formattedPhoneNumber) {
        // Formats the number for the default locale's country. If PhoneNumberUtils returns null,
        // the raw input is shown unchanged.
        String nationalPhoneNumber = PhoneNumberUtils.formatNumber(formattedPhoneNumber, Locale.getDefault().getCountry());
        return (nationalPhoneNumber != null) ? nationalPhoneNumber : formattedPhoneNumber;
    }

    private void manageLoadingView(boolean show) {
        // Fades the progress bar to alpha 1 or 0 over 150 ms.
        binding.progressBar
                .animate()
                .withStartAction(() -> {
                    // Showing blanks and disables the Google item as the fade starts, so it cannot
                    // be tapped again mid-request.
                    if (show) {
                        binding.sivGoogleAccount.setTitle("");
                        binding.sivGoogleAccount.setEnabled(false);
                    }
                })
                .withEndAction(() -> {
                    // Hiding restores the title and enables the item only once the bar has
                    // finished fading out.
                    if (!show) {
                        binding.sivGoogleAccount.setTitle(getString(R.string.auth_method_google_account));
                        binding.sivGoogleAccount.setEnabled(true);
                    }
                })
                .alpha((show) ? 1f : 0)
                .setDuration(ANIMATION_DURATION)
                .start();
    }

}
