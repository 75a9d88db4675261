/*
 * Decides which screen the app opens at launch. After the first view attaches, one reactive chain
 * waits 1.5 seconds, removes expired babies, refreshes premium status and counts babies; when any
 * babies exist, it also checks and restores reminders. The result is routed on the main thread.
 * Intent data stored through onParseIntentData selects a target screen and analytics events, while
 * UIPreferencesManager flags and an onboarding test group steer first-time users. Having no baby
 * leads to the welcome or intro screen; any other failure is logged and shown as an error.
 */
package com.gartavio.babycare.launcher.mvp;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.LogEvent;
import com.gartavio.babycare.domain.analytics.event.notification.NotificationOpenEvent;
import com.gartavio.babycare.domain.analytics.event.widget.WidgetTapEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.NoBabyException;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;
import com.gartavio.babycare.domain.baby.interactor.RemoveExpiredBabiesUseCase;
import com.gartavio.babycare.domain.common.MetaMap;
import com.gartavio.babycare.domain.config.interactor.GetOnBoardingTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckPremiumStatusUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreRemindersUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * The annotation makes the library attach a view state, so calls on getViewState() are queued
 * there when no view is attached.
 */
@InjectViewState
public class LauncherPresenter extends MvpPresenter<LauncherView> {

    private final RemoveExpiredBabiesUseCase removeExpiredBabiesUseCase;
    private final CheckPremiumStatusUseCase checkPremiumStatusUseCase;
    private final GetOnBoardingTestGroupUseCase getOnBoardingTestGroupUseCase;
    private final GetCountOfBabiesUseCase getCountOfBabiesUseCase;
    private final RestoreRemindersUseCase restoreRemindersUseCase;
    private final CheckRemindersUseCase checkRemindersUseCase;
    private final UIPreferencesManager uiPreferencesManager;
    private final TrackEventUseCase trackEventUseCase;

    /**
     * Holds the launch chain's subscription so onDestroy can cancel it if the presenter goes away
     * before routing finishes.
     */
    private Disposable babyCountDisposable;

    /**
     * These are routing inputs set by onParseIntentData. The success handler reads them only when
     * the chain emits, so values set any time before that point take effect.
     */
    private boolean hasTargetIntent;
    private String notificationType;
    private String widgetAction;
    private MetaMap intentParams = new MetaMap();

    public LauncherPresenter(RemoveExpiredBabiesUseCase removeExpiredBabiesUseCase,
                             CheckPremiumStatusUseCase checkPremiumStatusUseCase,
                             GetOnBoardingTestGroupUseCase getOnBoardingTestGroupUseCase,
                             GetCountOfBabiesUseCase getCountOfBabiesUseCase,
                             RestoreRemindersUseCase restoreRemindersUseCase,
                             CheckRemindersUseCase checkRemindersUseCase,
                             UIPreferencesManager uiPreferencesManager,
                             TrackEventUseCase trackEventUseCase) {
        this.removeExpiredBabiesUseCase = removeExpiredBabiesUseCase;
        this.checkPremiumStatusUseCase = checkPremiumStatusUseCase;
        this.getOnBoardingTestGroupUseCase = getOnBoardingTestGroupUseCase;
        this.getCountOfBabiesUseCase = getCountOfBabiesUseCase;
        this.restoreRemindersUseCase = restoreRemindersUseCase;
        this.checkRemindersUseCase = checkRemindersUseCase;
        this.uiPreferencesManager = uiPreferencesManager;
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The launch check runs once per presenter, on first attach, not again when a view
        // reattaches.
        checkLaunchOption();
    }

    @Override
    public void onDestroy() {
        if (babyCountDisposable != null) {
            babyCountDisposable.dispose();
        }
    }

    /**
     * Stores intent extras without starting anything. hasTargetIntent true bypasses all onboarding
     * routing, and a non-null widgetAction or notificationType each adds one analytics event on
     * success.
     */
    public void onParseIntentData(boolean hasTargetIntent, String widgetAction, String notificationType, MetaMap intentParams) {
        this.widgetAction = widgetAction;
        this.hasTargetIntent = hasTargetIntent;
        this.notificationType = notificationType;
        this.intentParams = intentParams;
    }


    private void checkLaunchOption() {
        // Steps run strictly in order: the 1.5 s delay, expired-baby removal, the premium check,
        // then the baby count. A count of 0 is filtered out, and the empty result becomes
        // NoBabyException; for example, count 0 ends on the welcome or intro screen. Count 2
        // passes the filter, runs the reminder steps and is re-emitted unchanged to the success
        // handler. Results are observed on the main thread, where view commands are issued.
        babyCountDisposable = Completable.complete()
                .delay(1500, TimeUnit.MILLISECONDS)
                .andThen(removeExpiredBabiesUseCase.execute(null))
                .andThen(checkPremiumStatus())
                .andThen(getCountOfBabiesUseCase.execute(null))
                .filter(integer -> integer > 0)
                .switchIfEmpty(Single.error(new NoBabyException()))
                .flatMap(integer -> checkReminders().andThen(Single.just(integer)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(countOfBabies -> {
                            trackWidgetButtonEvent();
                            trackNotificationOpenEvent();
                            // A target intent wins over onboarding: analytics are tracked first,
                            // then the target screen opens regardless of baby count or
                            // preferences.
                            if (hasTargetIntent) {
                                getViewState().launchTargetActivity();
                            } else {
                                boolean isNeedAskGoal = uiPreferencesManager.isNeedAskGoal();
                                int babyProfileSettingsProgress = uiPreferencesManager.getBabyProfileSettingsProgress();
                                // Onboarding applies only with exactly one baby, and only when a
                                // goal is pending or profile progress is 0 or more. For example, 2
                                // babies, or 1 baby with no pending goal and progress -1, goes
                                // straight to the main screen.
                                if (countOfBabies == 1 && (isNeedAskGoal || babyProfileSettingsProgress >= 0)) {
                                    String testGroup = getOnBoardingTestGroupUseCase.executeNonNull(null, "Without Promises");
                                    // Trace: goal pending, progress -1 and group "Without
                                    // Promises" gives the goal screen, while group "With Promises"
                                    // gives profile settings. No goal pending with progress 0
                                    // gives profile settings in either group. Goal pending,
                                    // progress -1 and any other group string gives the main
                                    // screen.
                                    if (testGroup.equals("Without Promises") && isNeedAskGoal) {
                                        getViewState().launchGoalActivity();
                                    } else if (testGroup.equals("With Promises") || babyProfileSettingsProgress >= 0) {
                                        getViewState().launchProfileSettingsActivity();
                                    } else {
                                        getViewState().launchMainActivity();
                                    }
                                } else {
                                    getViewState().launchMainActivity();
                                }
                            }
                        },
                        e -> {
                            // NoBabyException comes from an empty count, not a failure, so it
                            // leads to first-run screens instead of the error message. The intro
                            // flag picks the welcome screen once the intro has been seen.
                            if (e instanceof NoBabyException) {
                                if (uiPreferencesManager.isIntroShown()) {
                                    getViewState().launchWelcomeActivity();
                                } else {
                                    getViewState().launchIntroActivity();
                                }
                            } else {
                                // Errors reaching here come from steps that do not swallow theirs,
                                // such as expired-baby removal or counting; they are logged under
                                // the presenter's name before the error message is shown.
                                trackEventUseCase.execute(new LogEvent("LauncherPresenter", e));
                                getViewState().showErrorMessage();
                            }
                        }
                );
    }

    /**
     * Premium status is best effort: any error is replaced by completion, so the launch chain
     * continues.
     */
    private Completable checkPremiumStatus() {
        return checkPremiumStatusUseCase.execute(null)
                .onErrorResumeNext(e -> Completable.complete());
    }

    /**
     * Restore starts only after the check completes. An error in either is swallowed, so reminder
     * problems never block routing or change the emitted count.
     */
    private Completable checkReminders() {
        return checkRemindersUseCase.execute(null)
                .andThen(restoreRemindersUseCase.execute(null))
                .onErrorResumeNext(e -> Completable.complete());
    }

    /**
     * Each tracker sends exactly one event, only when its intent field is set; both run before
     * navigation in the success path.
     */
    private void trackNotificationOpenEvent() {
        if (notificationType == null) {
            return;
        }
        trackEventUseCase.execute(new NotificationOpenEvent(notificationType, intentParams), null);
    }

    private void trackWidgetButtonEvent() {
        if (widgetAction != null) {
            trackEventUseCase.execute(new WidgetTapEvent(widgetAction), null);
        }
    }
}
