/*
 * Shows the welcome screen, sends its two buttons to WelcomePresenter and carries out the
 * WelcomeView commands the presenter sends back. Dagger injects the presenter first, and Moxy gets
 * that same instance through provideWelcomePresenter. Sign-in runs AuthActivity for a result and
 * passes on only a successful return. Both ways out, to the first baby profile or to MainActivity,
 * finish this activity.
 */
package com.gartavio.babycare.onboarding.welcome.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.MainActivity;
import com.gartavio.babycare.auth.ui.AuthActivity;
import com.gartavio.babycare.baby.profile.ui.BabyProfileActivity;
import com.gartavio.babycare.databinding.WelcomeActivityBinding;
import com.gartavio.babycare.extras.moxy.MvpAppCompatActivity;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;
import com.gartavio.babycare.onboarding.welcome.mvp.WelcomePresenter;
import com.gartavio.babycare.onboarding.welcome.mvp.WelcomeView;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * First screen for a user without a baby: add the first baby, or sign in to restore a backup.
 */
public class WelcomeActivity extends MvpAppCompatActivity implements WelcomeView {
    /**
     * This request code pairs AuthActivity's result with onActivityResult; results with any other
     * code are not acted on.
     */
    private static final int REQUEST_AUTH = 1;

    @Inject
    @InjectPresenter
    WelcomePresenter presenter;

    @ProvidePresenter
    WelcomePresenter provideWelcomePresenter() {
        // Returns the injected field, so the result is null if Dagger has not run yet.
        return presenter;
    }

    private WelcomeActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Before super.onCreate: Moxy binds the presenter there through provideWelcomePresenter.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_welcome);

        binding.btnAddBaby.setOnClickListener(v -> presenter.onAddBabyClicked());
        binding.btnSignIn.setOnClickListener(v -> presenter.onSignInClicked());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled sign-in, or any other request code, leaves the screen as it is and tells the
        // presenter nothing.
        if (requestCode == REQUEST_AUTH && resultCode == RESULT_OK) {
            presenter.onSignedIn();
        }
    }

    @Override
    public void launchBabyProfileActivity() {
        // BabyProfileActivity, left as the task root, brings the user back here on back.
        final Intent intent = new Intent(this, BabyProfileActivity.class);
        intent.putExtra(BabyProfileActivity.IS_FIRST_BABY, true);
        startActivity(intent);
        finish();
    }

    @Override
    public void launchAuthActivity() {
        startActivityForResult(new Intent(this, AuthActivity.class), REQUEST_AUTH);
    }

    @Override
    public void launchMainActivity() {
        final Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity of the current task, so pressing back
        // from MainActivity cannot reach this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showLoading(boolean isLoading) {
        binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        // Both buttons are disabled while loading, so neither can be pressed again until
        // showLoading(false) is called.
        binding.btnAddBaby.setEnabled(!isLoading);
        binding.btnSignIn.setEnabled(!isLoading);
    }

    @Override
    public void showMaintenanceModeDialog() {
        new MaintenanceModeDialog().showAllowingStateLoss(getSupportFragmentManager(), "maintenance_dialog");
    }

    @Override
    public void showNoBabiesMessage() {
        // The application context keeps the toast from holding a reference to this activity, which
        // may finish soon.
        Toast.makeText(getApplicationContext(), R.string.welcome_no_babies, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showErrorMessage() {
        Toast.makeText(getApplicationContext(), R.string.welcome_error, Toast.LENGTH_SHORT).show();
    }
}
