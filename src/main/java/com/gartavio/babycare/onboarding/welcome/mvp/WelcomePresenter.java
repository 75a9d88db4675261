/*
 * Drives the welcome screen through WelcomeView commands. Sign-in is allowed only when the
 * restore-account service is reported available. After the auth screen reports success, onSignedIn
 * runs one RxJava chain on the io scheduler and delivers its result on the main thread.
 * restoreDisposable holds that chain so onDestroy can cancel it.
 */
package com.gartavio.babycare.onboarding.welcome.mvp;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.LogEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.config.AppService;
import com.gartavio.babycare.domain.config.AppServiceStatus;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.session.interactor.CheckSessionUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Adds the first baby, or signs in to restore: after a sign-in the restored session is synced and
 * checked, the babies are counted and, when there are any, their reminders checked before the main
 * screen opens.
 */
@InjectViewState
public class WelcomePresenter extends MvpPresenter<WelcomeView> {

    private final GetAppServiceStatusUseCase getAppServiceStatusUseCase;
    private final GetCountOfBabiesUseCase getCountOfBabiesUseCase;
    private final CheckRemindersUseCase checkRemindersUseCase;
    private final CheckSessionUseCase checkSessionUseCase;
    private final TrackEventUseCase trackEventUseCase;

    /**
     * Set by onSignedIn and disposed in onDestroy; it stays null until the first sign-in.
     */
    private Disposable restoreDisposable;

    public WelcomePresenter(GetAppServiceStatusUseCase getAppServiceStatusUseCase,
                            GetCountOfBabiesUseCase getCountOfBabiesUseCase,
                            CheckRemindersUseCase checkRemindersUseCase,
                            CheckSessionUseCase checkSessionUseCase,
                            TrackEventUseCase trackEventUseCase) {
        this.getAppServiceStatusUseCase = getAppServiceStatusUseCase;
        this.getCountOfBabiesUseCase = getCountOfBabiesUseCase;
        this.checkRemindersUseCase = checkRemindersUseCase;
        this.checkSessionUseCase = checkSessionUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    public void onAddBabyClicked() {
        getViewState().launchBabyProfileActivity();
    }

    public void onSignInClicked() {
        final Integer status = getAppServiceStatusUseCase.execute(AppService.RESTORE_ACCOUNT, AppServiceStatus.UNAVAILABLE);
        // A null status or any value other than AVAILABLE leads to the maintenance dialog; only
        // AVAILABLE opens sign-in.
        if (status == null || status != AppServiceStatus.AVAILABLE) {
            getViewState().showMaintenanceModeDialog();
        } else {
            getViewState().launchAuthActivity();
        }
    }

    /**
     * Called when the sign-in screen finished with success.
     */
    public void onSignedIn() {
        getViewState().showLoading(true);
        // The session check must complete before babies are counted, and reminders are checked
        // only when the count is above zero. A reminder failure is swallowed so it never blocks
        // entry, and the count passes through unchanged. Example: a count of 2 with a failing
        // reminder check still emits 2 and opens the main screen, while a count of 0 skips
        // reminders and shows the no-babies message.
        restoreDisposable = checkSessionUseCase.execute(null)
                .andThen(getCountOfBabiesUseCase.execute(null))
                .flatMap(count -> count > 0
                        ? checkRemindersUseCase.execute(null)
                            .onErrorResumeNext(e -> Completable.complete())
                            .andThen(Single.just(count))
                        : Single.just(count))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    // Loading is turned off on both success and error, before any navigation or
                    // message.
                    getViewState().showLoading(false);
                    if (count > 0) {
                        getViewState().launchMainActivity();
                    } else {
                        getViewState().showNoBabiesMessage();
                    }
                }, e -> {
                    getViewState().showLoading(false);
                    // Maintenance is recognised either directly or as a cause wrapped in a
                    // UseCaseException, using checkParentException.
                    if (e instanceof ServiceUnavailableException
                            || UseCaseException.checkParentException(e, ServiceUnavailableException.class)) {
                        getViewState().showMaintenanceModeDialog();
                    } else {
                        // Only errors that are not maintenance are logged, tagged with this class
                        // name, before the generic error is shown.
                        trackEventUseCase.execute(new LogEvent("WelcomePresenter", e), null);
                        getViewState().showErrorMessage();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Disposing stops the chain so no view command is issued after the presenter is destroyed;
        // the reference is null when onSignedIn never ran.
        if (restoreDisposable != null) {
            restoreDisposable.dispose();
        }
    }
}
