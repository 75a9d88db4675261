/*
 * Turns the launch intent into inputs for LauncherPresenter and carries out the presenter's
 * routing decision. onCreate injects, filters the wrapped target intent, copies the params bundle
 * into a MetaMap and calls onParseIntentData. The presenter then calls back one launch method or
 * showErrorMessage. Every launch method goes through open, which starts the screen and finishes
 * this one.
 */
package com.gartavio.babycare.launcher.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.MainActivity;
import com.gartavio.babycare.baby.profile.settings.ui.ProfileSettingsActivity;
import com.gartavio.babycare.domain.common.MetaMap;
import com.gartavio.babycare.extras.moxy.MvpAppCompatActivity;
import com.gartavio.babycare.launcher.mvp.LauncherPresenter;
import com.gartavio.babycare.launcher.mvp.LauncherView;
import com.gartavio.babycare.onboarding.goal.ui.GoalActivity;
import com.gartavio.babycare.onboarding.intro.ui.IntroActivity;
import com.gartavio.babycare.onboarding.welcome.ui.WelcomeActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * The app's entry point. It shows a splash while LauncherPresenter decides where to go, then opens
 * that screen and finishes. Notifications and widgets start it with a wrapped target intent, a
 * notification type or widget action, and optional params, which it hands to the presenter.
 */
public class LauncherActivity extends MvpAppCompatActivity implements LauncherView {

    private static final String EXTRA_TARGET_INTENT = "TARGET_INTENT";
    private static final String EXTRA_NOTIFICATION_TYPE = "NOTIFICATION_TYPE";
    private static final String EXTRA_WIDGET_ACTION = "WIDGET_ACTION";
    private static final String EXTRA_PARAMS = "PARAMS";

    @Inject
    @InjectPresenter
    LauncherPresenter presenter;

    /**
     * Moxy obtains the presenter here, so it receives the instance Dagger already injected into
     * the field.
     */
    @ProvidePresenter
    LauncherPresenter provideLauncherPresenter() {
        return presenter;
    }

    private Intent targetIntent;

    public static Intent get(Context context, Intent targetIntent) {
        // Leaves notification type and params null, so onCreate then passes a null type and an
        // empty MetaMap.
        return get(context, targetIntent, null, null);
    }

    public static Intent get(Context context, Intent targetIntent, String notificationType) {
        return get(context, targetIntent, notificationType, null);
    }

    public static Intent get(Context context, Intent targetIntent, String notificationType, Bundle params) {
        final Intent intent = new Intent(context, LauncherActivity.class);
        intent.putExtra(EXTRA_TARGET_INTENT, targetIntent);
        intent.putExtra(EXTRA_NOTIFICATION_TYPE, notificationType);
        intent.putExtra(EXTRA_PARAMS, params);
        return intent;
    }

    public static Intent getFromWidget(Context context, Intent targetIntent, String widgetAction) {
        final Intent intent = new Intent(context, LauncherActivity.class);
        intent.putExtra(EXTRA_TARGET_INTENT, targetIntent);
        intent.putExtra(EXTRA_WIDGET_ACTION, widgetAction);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Before super.onCreate: Moxy binds the presenter there through provideLauncherPresenter.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_launcher);

        final Intent intent = getIntent();
        targetIntent = intent.getParcelableExtra(EXTRA_TARGET_INTENT);
        if (targetIntent != null) {
            final ComponentName target = targetIntent.resolveActivity(getPackageManager());
            // Keeps the wrapped intent only when it resolves to an activity inside this app's own
            // package. One that resolves nowhere or to another package is dropped, and the
            // presenter then sees false as its first argument.
            if (target == null || !getPackageName().equals(target.getPackageName())) {
                targetIntent = null;
            } else {
                // Pins the resolved component, so the later startActivity opens exactly the
                // activity checked here instead of resolving again.
                targetIntent.setComponent(target);
                // Clears the read, write, persistable and prefix URI-grant flags, so opening the
                // target never grants URI access carried in by the incoming intent.
                targetIntent.setFlags(targetIntent.getFlags()
                        & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
            }
        }
        // A missing params bundle leaves the map empty; otherwise each key is copied across with
        // its value as stored in the bundle.
        final MetaMap params = new MetaMap();
        final Bundle bundle = intent.getBundleExtra(EXTRA_PARAMS);
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                params.put(key, bundle.get(key));
            }
        }
        presenter.onParseIntentData(targetIntent != null,
                intent.getStringExtra(EXTRA_WIDGET_ACTION),
                intent.getStringExtra(EXTRA_NOTIFICATION_TYPE),
                params);
    }

    @Override
    public void launchWelcomeActivity() {
        open(new Intent(this, WelcomeActivity.class));
    }

    @Override
    public void launchGoalActivity() {
        // Wraps the same profile-settings intent that launchProfileSettingsActivity opens and
        // hands it to GoalActivity.get.
        open(GoalActivity.get(this, ProfileSettingsActivity.get(this, true, null)));
    }

    @Override
    public void launchProfileSettingsActivity() {
        // The presenter routes here only when exactly one baby exists.
        open(ProfileSettingsActivity.get(this, true, null));
    }

    @Override
    public void launchIntroActivity() {
        open(new Intent(this, IntroActivity.class));
    }

    @Override
    public void launchMainActivity() {
        open(new Intent(this, MainActivity.class));
    }

    @Override
    public void launchTargetActivity() {
        // targetIntent is non-null only if onCreate kept it, which the presenter learned from the
        // first argument of onParseIntentData.
        open(targetIntent);
    }

    @Override
    public void showErrorMessage() {
        // Unlike the launch methods this does not finish, so the splash stays with the spinner
        // hidden and the error text shown.
        findViewById(R.id.pbLauncher).setVisibility(View.GONE);
        final TextView tvError = findViewById(R.id.tvLauncherError);
        tvError.setText(R.string.launcher_error);
        tvError.setVisibility(View.VISIBLE);
    }

    private void open(Intent intent) {
        startActivity(intent);
        // Finishing right after starting removes the splash from the back stack, so Back never
        // returns to it.
        finish();
    }
}
