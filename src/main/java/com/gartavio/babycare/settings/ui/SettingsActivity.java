/*
 * Hosts the settings screen as a Moxy view. Dagger fills the presenter field in onCreate, Moxy
 * reuses that same instance through provideSettingsPresenter, and most rows forward their clicks
 * to presenter methods. The presenter calls back through the SettingsView methods to fill rows
 * (profile status, measurement switch, feeding type, articles badge, unlink row) and to open other
 * screens. Most of those screens get a theme chosen from the gender string under the "theme_id"
 * extra. Results from the auth and feeding-type screens come back through onActivityResult and are
 * passed on to the presenter.
 */
package com.gartavio.babycare.settings.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.article.list.ui.ArticleListActivity;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;
import com.gartavio.babycare.core.AppInstallation;
import com.gartavio.babycare.core.FeedbackUtils;
import com.gartavio.babycare.core.ThemeActivity;
import com.gartavio.babycare.databinding.SettingsActivityBinding;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;
import com.gartavio.babycare.fragment.RateDialogFragment;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity;
import com.gartavio.babycare.settings.feedingtype.ui.FeedingTypeSettingsActivity;
import com.gartavio.babycare.settings.filter.ui.FilterActivity;
import com.gartavio.babycare.settings.mainbutton.ui.MainButtonActivity;
import com.gartavio.babycare.settings.mvp.SettingsPresenter;
import com.gartavio.babycare.settings.mvp.SettingsView;
import com.gartavio.babycare.utils.FragmentHelper;
import com.gartavio.babycare.utils.PlayMarketUtils;
import com.gartavio.babycare.utils.ThemeHelper;
import com.gartavio.babycare.widget.guide.ui.WidgetGuideActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class SettingsActivity extends ThemeActivity implements SettingsView {
	/**
	 * Both the Google auth and auth-method screens use REQUEST_PHONE_AUTH, so a successful result
	 * from either one calls onPhoneAuthSucceed.
	 */
	private static final int REQUEST_PHONE_AUTH = 1;
	private static final int REQUEST_FEEDING_TYPE = 2;

	private SettingsActivityBinding binding;

	@SuppressWarnings("NullableProblems") // It's provided by Moxy.
	@InjectPresenter
	@Inject
	SettingsPresenter presenter;

	/**
	 * Returns the injected field, so Moxy gets a non-null presenter only after
	 * AndroidInjection.inject has run.
	 */
	@SuppressWarnings("unused") // It's used by Moxy to provide local scoped presenter as a dependency.
	@ProvidePresenter
	SettingsPresenter provideSettingsPresenter() {
		return presenter;
	}

	/**
	 * Builds the launch intent, with the settings theme for the given gender stored under
	 * "theme_id".
	 */
	public static Intent get(Context context, @NonNull String gender) {
		Intent intent = new Intent(context, SettingsActivity.class);
		intent.putExtra("theme_id", ThemeHelper.getSettingsTheme(gender));
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injection comes before super.onCreate, so the presenter field is already set when the
		// superclass lifecycle runs.
		AndroidInjection.inject(this);

		super.onCreate(savedInstanceState);
		// The binding must exist before setToolbar and setListeners, since both read views from
		// it.
		binding = DataBindingUtil.setContentView(this, R.layout.ac_settings);

		setToolbar();
		setListeners();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only RESULT_OK is acted on; a cancelled or failed result leaves the presenter untouched.
		if (requestCode == REQUEST_PHONE_AUTH && resultCode == RESULT_OK) {
			presenter.onPhoneAuthSucceed();
		} else if (requestCode == REQUEST_FEEDING_TYPE && resultCode == RESULT_OK) {
			presenter.onFeedingTypeChanged();
		}
	}

	private void setToolbar() {
		setSupportActionBar(binding.toolbar);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setElevation(0);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
		binding.toolbar.setNavigationOnClickListener(view -> finish());
	}

	private void setListeners() {
		binding.sivRate.setOnClickListener(view -> PlayMarketUtils.launchPlayMarketRateApp(this));
		binding.sivTimeline.setOnClickListener(view -> presenter.onFilterSelected());
		binding.sivFeedback.setOnClickListener(view -> presenter.onFeedbackSelected());
		binding.sivMainButton.setOnClickListener(view -> presenter.onMainButtonSettingsSelected());
		// The backup row receives this activity's Moxy delegate along with its click listener.
		binding.backupView.setDelegate(getMvpDelegate());
		binding.backupView.setOnClickListener(view -> presenter.onBackupSelected());

		// The "count from previous feeding start" switch is read and written directly through
		// AppInstallation, without going through the presenter.
		binding.sivFeedingStart.setSwitchState(AppInstallation.get().isCountFromPreviousFeedingStart());
		binding.sivFeedingStart.setStateChangedListener(isState -> AppInstallation.get().setCountFromPreviousFeedingStart(isState));

		binding.sivFeedingType.setOnClickListener(view -> presenter.onFeedingTypeSettingsSelected());

		binding.sivGartavioApp.setOnClickListener(view -> PlayMarketUtils.launchPlayMarketGartavio(this));
		binding.sivPregnancyApp.setOnClickListener(view -> PlayMarketUtils.launchPlayMarketPregnancy(this));
		binding.sivPeriodTrackerApp.setOnClickListener(view -> PlayMarketUtils.launchPlayMarketPeriodTracker(this));

		binding.sivArticles.setOnClickListener(view -> presenter.onArticlesSelected());

		binding.sivWidgetGuide.setOnClickListener(view -> startActivity(new Intent(this, WidgetGuideActivity.class)));
	}

	/**
	 * Does the same as the sivFeedback row's click listener.
	 */
	public void onFeedbackClick(View view) {
		presenter.onFeedbackSelected();
	}

	/**
	 * Each button of the rate dialog acts only when its state is true: rate opens the store page,
	 * and feedback goes to the presenter.
	 */
	private void showRateDialog() {
		RateDialogFragment fragment = new RateDialogFragment();
		fragment.setRateListener(new RateDialogFragment.RateListener() {
			@Override
			public void onRate(boolean state) {
				if (state) {
					PlayMarketUtils.launchPlayMarketRateApp(SettingsActivity.this);
				}
			}

			@Override
			public void onFeedback(boolean state) {
				if (state) {
					presenter.onFeedbackSelected();
				}
			}
		});

		// Showing with state loss allowed avoids an exception if this runs after the activity has
		// saved its state.
		FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), fragment, RateDialogFragment.TAG);
	}

	@Override
	public void setPremiumStatusView(String phoneNumber, boolean hasGoogleAccount) {
		binding.profileStatusView.setPremiumState(phoneNumber, hasGoogleAccount);
		// The listener is always attached, so the clickable and focusable calls must follow it,
		// because setOnClickListener makes a view clickable again.
		binding.profileStatusView.setOnClickListener(view -> presenter.onAuthMethodChangeSelected());
		// Make view clickable/focusable only if no Google account is linked
		binding.profileStatusView.setClickable(!hasGoogleAccount);
		binding.profileStatusView.setFocusable(!hasGoogleAccount);
		// In the premium state the premium-status container is shown and the backup row is told
		// the profile is active; setRestrictedView reverses both.
		binding.rlPremiumStatus.setVisibility(View.VISIBLE);
		binding.backupView.updateProfileStatus(true);
	}

	@Override
	public void setRestrictedView() {
		binding.profileStatusView.setRestrictedState();
		// Setting this listener makes the row clickable again, even if an earlier premium call
		// with a Google account had disabled it.
		binding.profileStatusView.setOnClickListener(view -> presenter.onRestrictedProfileStateClicked());
		binding.rlPremiumStatus.setVisibility(View.GONE);
		binding.backupView.updateProfileStatus(false);
	}

	@Override
	public void showErrorMessage() {
		Toast.makeText(this, R.string.settings_default_error, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void showMaintenanceModeDialog() {
		new MaintenanceModeDialog().showAllowingStateLoss(getSupportFragmentManager(), "maintenance_dialog");
	}

	@Override
	public void launchMainButtonSettings(@NonNull String gender) {
		Intent intent = new Intent(this, MainButtonActivity.class);
		intent.putExtra("theme_id", ThemeHelper.getMainButtonTheme(gender));
		startActivity(intent);
	}

	@Override
	public void launchFeedingTypeSettings(@NonNull String gender) {
		Intent intent = new Intent(this, FeedingTypeSettingsActivity.class);
		intent.putExtra("theme_id", ThemeHelper.getFeedingTypeTheme(gender));
		// Started for a result, so a confirmed change calls presenter.onFeedingTypeChanged.
		startActivityForResult(intent, REQUEST_FEEDING_TYPE);
	}

	@Override
	public void launchArticleListActivity(@NonNull String gender) {
		startActivity(ArticleListActivity.get(this, gender));
	}

	@Override
	public void launchDefaultPremiumActivity() {
		// The same paywall opens in both launch methods; only the source string differs,
		// "restricted" here and "backup" below.
		startActivity(SlidePayWallActivity.get(this, "restricted"));
	}

	@Override
	public void launchBackupPremiumActivity() {
		startActivity(SlidePayWallActivity.get(this, "backup"));
	}

	@Override
	public void launchEmailClient(@NonNull Id profileId, boolean withStatus) {
		FeedbackUtils.feedback(this, profileId, withStatus);
	}

	@Override
	public void launchFilterActivity(@NonNull String gender) {
		Intent intent = new Intent(this, FilterActivity.class);
		intent.putExtra("theme_id", ThemeHelper.getFilterTheme(gender));
		startActivity(intent);
	}

	@Override
	public void updateMeasurementSystem(boolean isMetric) {
		// The stored state is applied first and the listener is replaced on every call, so each
		// change reaches onMeasurementSystemChanged.
		binding.sivMeasurement.setSwitchState(isMetric);
		binding.sivMeasurement.setStateChangedListener(isState -> presenter.onMeasurementSystemChanged(isState));
	}

	@Override
	public void launchAuthMethodActivity() {
		startActivityForResult(new Intent(this, AuthMethodActivity.class), REQUEST_PHONE_AUTH);
	}

	@Override
	public void launchGoogleAuthActivity() {
		startActivityForResult(new Intent(this, GoogleAuthActivity.class), REQUEST_PHONE_AUTH);
	}

	@Override
	public void manageUnlinkOption(boolean isVisible) {
		binding.sivUnlink.setVisibility(isVisible ? View.VISIBLE : View.GONE);
		// When hidden, the listener is cleared as well, so the gone row keeps no reference to the
		// presenter.
		binding.sivUnlink.setOnClickListener(isVisible ? view -> presenter.onUnlinkClicked() : null);
	}

	@Override
	public void setBabyFeedingType(String feedingType) {
		String feedingTypeStr;
		// feedingType must be non-null, because a switch on a null String throws
		// NullPointerException. Any unrecognized value shows the breast label, the same as
		// "breast".
		switch (feedingType) {
			case "bottle": {
				feedingTypeStr = getResources().getString(R.string.on_boarding_settings_feeding_type_bottle);
				break;
			}
			case "mixed": {
				feedingTypeStr = getResources().getString(R.string.on_boarding_settings_feeding_type_mixed);
				break;
			}
			case "breast":
			default: {
				feedingTypeStr = getResources().getString(R.string.on_boarding_settings_feeding_type_breast);
				break;
			}
		}
		binding.sivFeedingType.setSubtitle(feedingTypeStr);
	}

	@Override
	public void manageArticlesSettingItem(boolean isVisible) {
		binding.sivArticles.setVisibility(isVisible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setUnreadArticlesCount(String unreadArticlesCount) {
		// The count is passed through as the badge text without any formatting.
		binding.sivArticles.setBadge(unreadArticlesCount);
	}
}
