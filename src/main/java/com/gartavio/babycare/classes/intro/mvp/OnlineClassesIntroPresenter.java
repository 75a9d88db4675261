/*
 * Turns the intro screen's two buttons into analytics events and navigation, and keeps no state of
 * its own. Continue logs a continue event without answer data and asks the view for the next
 * screen. Decline logs an exit event, marks the classes as shown with false and closes the flow.
 */
package com.gartavio.babycare.classes.intro.mvp;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.classes.OnlineClassesContinueEvent;
import com.gartavio.babycare.domain.analytics.event.classes.OnlineClassesExitEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.classes.interactor.MarkShownOnlineClassesUseCase;

/**
 * First screen of the online-classes survey: the user goes on to the questions or declines.
 */
@InjectViewState
public class OnlineClassesIntroPresenter extends MvpPresenter<OnlineClassesIntroMvpView> {

    private static final String SCREEN = "Classes Intro";

    private final MarkShownOnlineClassesUseCase markShownOnlineClassesUseCase;
    private final TrackEventUseCase trackEventUseCase;

    public OnlineClassesIntroPresenter(MarkShownOnlineClassesUseCase markShownOnlineClassesUseCase,
                                       TrackEventUseCase trackEventUseCase) {
        this.markShownOnlineClassesUseCase = markShownOnlineClassesUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    public void onContinueRequested() {
        trackEventUseCase.execute(new OnlineClassesContinueEvent(SCREEN, null, null), null);
        getViewState().requestNextScreen();
    }

    public void onDeclineRequested() {
        trackEventUseCase.execute(new OnlineClassesExitEvent(SCREEN), null);
        // Only declining marks the flow on this screen; continuing leaves that to a later screen,
        // such as the email screen, which marks it with true.
        markShownOnlineClassesUseCase.execute(false, null);
        getViewState().close();
    }
}
