/*
 * Shows the Google sign-in screen and acts as the view that GoogleAuthPresenter drives. A tap on
 * the sign-in row goes to the presenter, which calls back into the view methods here to request
 * the ID token, toggle loading, show errors or close. Dagger fills the presenter field at the
 * start of onCreate, and the MVP library then takes its instance from provideGoogleAuthPresenter.
 * Sign-in outcomes arrive in onGoogleSignedIn and onSignInError and are passed to the presenter,
 * and close ends the screen with RESULT_OK.
 */
package com.gartavio.babycare.auth.google.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.google.mvp.GoogleAuthPresenter;
import com.gartavio.babycare.auth.google.mvp.GoogleAuthView;
import com.gartavio.babycare.core.auth.BaseAuthActivity;
import com.gartavio.babycare.databinding.GoogleAuthActivityBinding;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class GoogleAuthActivity extends BaseAuthActivity implements GoogleAuthView {

    /**
     * Fade time in milliseconds, as ViewPropertyAnimator.setDuration expects.
     */
    private static final int ANIMATION_DURATION = 150;

    private GoogleAuthActivityBinding binding;

    @Inject
    @InjectPresenter
    GoogleAuthPresenter presenter;

    @ProvidePresenter
    GoogleAuthPresenter provideGoogleAuthPresenter() {
        return presenter;
    }

    @Override
    public void showMaintenanceModeDialog() {
        new MaintenanceModeDialog().showAllowingStateLoss(getSupportFragmentManager(), "maintenance_dialog");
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
    public void close() {
        // RESULT_OK tells the starting activity that sign-in finished before this screen goes
        // away.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter field, which
        // provideGoogleAuthPresenter returns, is already set when the base class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.ac_auth_google);
        ActionBar bar = getSupportActionBar();
        if(bar != null){
            // Zero elevation removes the action bar's shadow.
            bar.setElevation(0);
        }

        binding.rlSignInWithGoogle.setOnClickListener(view -> presenter.onSignInWithGoogleClicked());
    }

    @Override
    protected void onGoogleSignedIn(String token) {
        presenter.onGoogleAccountSigned(token);
    }

    @Override
    protected void onSignInError(Exception e) {
        presenter.onGoogleSignedUpError(e);
    }

    /**
     * Fades the progress bar in or out over ANIMATION_DURATION. When showing, the label is hidden
     * and the sign-in row is disabled at the start, so the row cannot be tapped again while
     * loading. When hiding, both come back only at the end. Example: true hides the text at once
     * and the bar reaches alpha 1 after 150 ms, while false restores the row 150 ms later.
     */
    private void manageLoadingView(boolean isLoading) {
        binding.progressBar.animate()
                .withStartAction(() -> {
                    if (isLoading) {
                        binding.tvGoogle.setAlpha(0);
                        binding.rlSignInWithGoogle.setEnabled(false);
                    }
                })
                .withEndAction(() -> {
                    if (!isLoading) {
                        binding.tvGoogle.setAlpha(1);
                        binding.rlSignInWithGoogle.setEnabled(true);
                    }
                })
                .alpha(isLoading ? 1 : 0)
                .setDuration(ANIMATION_DURATION)
                .start();
    }
}
