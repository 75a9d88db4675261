/*
 * Drives a five-slide onboarding intro. The view reports manual swipes and timer-driven slide
 * changes, the presenter sends commands back through the view state, and each newly shown slide is
 * logged as a one-based welcome event. Automatic advancing stops at the last slide, waits four
 * seconds and restarts the intro in repeat mode. After that, any forward swipe finishes the intro
 * and stores the intro and banner flags. The pending restart is held in restartDisposable, which
 * manual navigation and onDestroy cancel.
 */
package com.gartavio.babycare.onboarding.intro.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingWelcomeEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class IntroPresenter extends MvpPresenter<IntroView> {

    private static final int SLIDES_COUNT = 5;

    private final TrackEventUseCase trackEventUseCase;
    private final UIPreferencesManager uiPreferencesManager;

    /**
     * Set to true when the delayed restart fires and never set back, so afterwards the first
     * forward swipe ends the intro on any slide.
     */
    private boolean isRepeatMode = false;

    /**
     * Pending delayed restart. It is null until the last slide is first reached automatically, and
     * it also keeps a second restart from being scheduled.
     */
    private Disposable restartDisposable;

    public IntroPresenter(TrackEventUseCase trackEventUseCase, UIPreferencesManager uiPreferencesManager) {
        this.trackEventUseCase = trackEventUseCase;
        this.uiPreferencesManager = uiPreferencesManager;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The first attach starts from slide one; the restart command is stored for replay on
        // later attaches.
        getViewState().restartIntro();
    }

    @Override
    public void onDestroy() {
        unsubscribeRestartDisposable();
    }

    public void onIntroRestarted() {
        // Step 0 is logged as welcome event 1.
        trackNewSlideEvent(0);
    }

    public void onSlideChanged(int currentStep, boolean isNext) {
        // A manual swipe cancels any pending auto restart, so the intro does not jump back four
        // seconds after the user navigates.
        unsubscribeRestartDisposable();

        // With five slides, a forward swipe at step 4 finishes the intro; in repeat mode a forward
        // swipe at step 1 finishes it too.
        if (isNext && (isRepeatMode || currentStep == SLIDES_COUNT - 1)) {
            uiPreferencesManager.setIntroShown(true);
            uiPreferencesManager.setSleepDailyRangeBannerIsShown();
            getViewState().finishIntro();
        } else if (!isNext && currentStep == 0) {
            // A backward swipe on the first slide has nowhere to go, so only the view's timer is
            // reset and no event is logged.
            getViewState().resetTimer();
        } else {
            int nextStep;
            if (isNext) {
                getViewState().showNextSlide(false);
                nextStep = currentStep + 1;
            } else {
                getViewState().showPreviousSlide();
                nextStep = currentStep - 1;
            }
            trackNewSlideEvent(nextStep);
        }
    }

    public void onSlideAutoChanged(int currentStep) {
        // A restart is already pending, so further timer ticks are ignored until it fires or is
        // cancelled.
        if (restartDisposable != null && !restartDisposable.isDisposed()) {
            return;
        }

        if (currentStep == SLIDES_COUNT - 1) {
            // At step 4 the presenter waits 4000 ms on the io scheduler, then on the main thread
            // enters repeat mode and restarts; no next slide is shown and no event is logged.
            restartDisposable = Completable.complete()
                    .delay(4000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        isRepeatMode = true;
                        getViewState().restartIntro();
                    }, Throwable::printStackTrace);

            return;
        }

        getViewState().showNextSlide(true);
        trackNewSlideEvent(currentStep + 1);
    }

    private void trackNewSlideEvent(int nextStep) {
        // Converts the zero-based step into the one-based slide number, so step 2 is logged as 3.
        trackEventUseCase.execute(new OnBoardingWelcomeEvent(nextStep + 1), null);
    }

    private void unsubscribeRestartDisposable() {
        if (restartDisposable != null && !restartDisposable.isDisposed()) {
            restartDisposable.dispose();
        }
    }
}
