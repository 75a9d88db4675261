/*
 * Drives the settings screen by reading the selected baby, the user's profile, the measurement
 * system and article availability through injected use cases, then pushing the results into the
 * SettingsView state. Baby data and the metric flag load once on first attach. Profile status and
 * article info reload on every attach, after phone sign-in and after a Google unlink. The public
 * on... handlers react to user actions, mostly by opening other screens through the view state,
 * and the premium screens are gated by a service availability check. Handlers that read the cached
 * baby or profile need a view to have been attached first.
 */
package com.gartavio.babycare.settings.mvp;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.article.interactor.GetUnreadArticlesCountUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.auth.interactor.GoogleUnlinkUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@InjectViewState
public class SettingsPresenter extends MvpPresenter<SettingsView> {

    private final ChangeMeasurementSystemUseCase changeMeasurementSystemUseCase;
    private final GetUnreadArticlesCountUseCase getUnreadArticlesCountUseCase;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    private final IsArticlesAvailableUseCase isArticlesAvailableUseCase;
    private final GetAppServiceStatusUseCase getAppServiceStatusUseCase;
    private final CheckMetricSystemUseCase checkMetricSystemUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final GoogleUnlinkUseCase googleUnlinkUseCase;

    /**
     * Holds the only asynchronous work, the Google unlink call, so onDestroy can cancel it.
     */
    private Disposable unlinkDisposable;

    /**
     * Cached entities read by the click handlers: baby is set on first attach and on a feeding
     * type change, profile on every attach, so both are null until a view attaches.
     */
    private BabyEntity baby;
    private ProfileEntity profile;


    public SettingsPresenter(ChangeMeasurementSystemUseCase changeMeasurementSystemUseCase, GetUnreadArticlesCountUseCase getUnreadArticlesCountUseCase,
                             GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, IsArticlesAvailableUseCase isArticlesAvailableUseCase,
                             GetAppServiceStatusUseCase getAppServiceStatusUseCase, CheckMetricSystemUseCase checkMetricSystemUseCase,
                             GetSelectedBabyUseCase getSelectedBabyUseCase, GoogleUnlinkUseCase googleUnlinkUseCase) {
        this.changeMeasurementSystemUseCase = changeMeasurementSystemUseCase;
        this.getUnreadArticlesCountUseCase = getUnreadArticlesCountUseCase;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.isArticlesAvailableUseCase = isArticlesAvailableUseCase;
        this.getAppServiceStatusUseCase = getAppServiceStatusUseCase;
        this.checkMetricSystemUseCase = checkMetricSystemUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.googleUnlinkUseCase = googleUnlinkUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        baby = getSelectedBabyUseCase.execute(null, null);

        // Stops here rather than showing a screen without a baby, since the feeding type and every
        // gender-based launcher dereference this field.
        if (baby == null)
            throw new RuntimeException("Baby is null");

        getViewState().setBabyFeedingType(baby.getFeedingType());

        boolean isMetricSystem = checkMetricSystemUseCase.execute(null, true);
        getViewState().updateMeasurementSystem(isMetricSystem);

    }

    @Override
    public void attachView(SettingsView view) {
        super.attachView(view);

        // Unlike onFirstViewAttach, which runs once, these refreshes run on every attach, so
        // coming back to the screen shows current premium and article state.
        updateProfileStatus();
        updateArticles();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending unlink so its success callback cannot update the view after the
        // presenter is destroyed.
        if (unlinkDisposable != null && !unlinkDisposable.isDisposed())
            unlinkDisposable.dispose();
    }

    private void updateProfileStatus() {
        profile = getCurrentUserProfileUseCase.execute(null, null);

        if (profile == null)
            throw new RuntimeException("Profile is null");

        // Non-premium users get the restricted view, while premium users see their phone number
        // and Google link status, with false passed to the unlink option.
        if (!profile.isPremium()) {
            getViewState().setRestrictedView();
        } else {
            getViewState().setPremiumStatusView(profile.getPhoneNumber(), profile.hasGoogleAccount());
            getViewState().manageUnlinkOption(false);
        }
    }

    public void onMainButtonSettingsSelected() {
        getViewState().launchMainButtonSettings(baby.getGender());
    }

    public void onFilterSelected() {
        getViewState().launchFilterActivity(baby.getGender());
    }

    public void onFeedingTypeSettingsSelected() {
        getViewState().launchFeedingTypeSettings(baby.getGender());
    }

    public void onAuthMethodChangeSelected() {
        // A premium profile with a phone number opens the auth method screen, and one without a
        // phone opens Google sign-in; non-premium profiles get no reaction.
        if (profile.isPremium()) {
            boolean hasPhone = profile.getPhoneNumber() != null;
            if (hasPhone)
                getViewState().launchAuthMethodActivity();
            else
                getViewState().launchGoogleAuthActivity();
        }
    }

    public void onRestrictedProfileStateClicked() {
        if (checkServiceAvailability()) {
            getViewState().launchDefaultPremiumActivity();
        }
    }

    public void onFeedbackSelected() {
        getViewState().launchEmailClient(profile.getId(), profile.isPremium());
    }

    public void onPhoneAuthSucceed() {
        updateProfileStatus();
    }

    public void onBackupSelected() {
        if (checkServiceAvailability()) {
            getViewState().launchBackupPremiumActivity();
        }
    }

    public void onUnlinkClicked() {
        // Runs the unlink on the io scheduler and delivers on the main thread; success re-reads
        // the profile so the view reflects the removed Google link, and failure is only printed.
        unlinkDisposable = googleUnlinkUseCase.execute(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::updateProfileStatus,
                        Throwable::printStackTrace
                );
    }

    public void onArticlesSelected() {
        getViewState().launchArticleListActivity(baby.getGender());
    }

    private boolean checkServiceAvailability() {
        // a non-zero status for service type 4 means it is under maintenance
        if (getAppServiceStatusUseCase.execute(4, null) != 0) {
            getViewState().showMaintenanceModeDialog();
            return false;
        }
        return true;
    }

    public void onMeasurementSystemChanged(boolean isMetricSystem) {
        // Stores the new system through the use case first, then mirrors it in the view.
        changeMeasurementSystemUseCase.execute(isMetricSystem, null);
        getViewState().updateMeasurementSystem(isMetricSystem);
    }

    public void onFeedingTypeChanged() {
        // Re-reads the baby so the cached entity, and the gender passed by later launches, reflect
        // the stored change.
        baby = getSelectedBabyUseCase.execute(null, null);
        if (baby == null)
            throw new RuntimeException("Baby is null");

        getViewState().setBabyFeedingType(baby.getFeedingType());
    }

    private void updateArticles() {
        boolean isArticlesAvailable = isArticlesAvailableUseCase.executeNonNull(null, false);
        getViewState().manageArticlesSettingItem(isArticlesAvailable);

        // The unread count is fetched only when articles are available, so otherwise no count is
        // sent to the view.
        if (isArticlesAvailable) {
            int articlesCount = getUnreadArticlesCountUseCase.executeNonNull(null, 0);
            // A zero count becomes null, so 3 unread shows "3" while 0 passes null and leaves the
            // view without a number.
            getViewState().setUnreadArticlesCount(articlesCount != 0 ? String.valueOf(articlesCount) : null);
        }
    }


}
