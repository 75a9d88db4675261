/*
 * Steps the online classes flow through a fixed list of screen names. It starts on the first name
 * and shows it when the first view attaches, then advances one name per continue request. On close
 * it logs an exit event for the current screen, calls the use case to record the flow as shown,
 * and closes the view.
 */
package com.gartavio.babycare.classes.mvp;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.classes.OnlineClassesExitEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.classes.interactor.MarkShownOnlineClassesUseCase;

import java.util.Arrays;
import java.util.List;

@InjectViewState
public class OnlineClassesPresenter extends MvpPresenter<OnlineClassesMvpView> {

    private static final List<String> ALL = Arrays.asList("Classes Intro", "Classes Questions", "Classes Email");

    private final MarkShownOnlineClassesUseCase markShownOnlineClassesUseCase;
    private final TrackEventUseCase trackEventUseCase;

    private String currentScreenType = ALL.get(0);

    public OnlineClassesPresenter(MarkShownOnlineClassesUseCase markShownOnlineClassesUseCase, TrackEventUseCase trackEventUseCase) {
        this.markShownOnlineClassesUseCase = markShownOnlineClassesUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    public void onContinueRequested() {
        // Index plus one: "Classes Intro" (0) becomes "Classes Questions" (1). Callers must not
        // continue from "Classes Email", since index 3 lies outside the list.
        currentScreenType = ALL.get(ALL.indexOf(currentScreenType) + 1);
        getViewState().setScreenAppearance(currentScreenType);
    }


    public void onCloseRequested() {
        // The event uses currentScreenType before anything changes, so it names the screen the
        // user left from.
        trackEventUseCase.execute(new OnlineClassesExitEvent(currentScreenType), null);
        markShownOnlineClassesUseCase.execute(false, null);
        getViewState().close();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setScreenAppearance(currentScreenType);
    }
}
