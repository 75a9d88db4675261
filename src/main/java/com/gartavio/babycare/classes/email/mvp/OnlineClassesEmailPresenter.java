/*
 * The screen reports each text change and the done click. Text changes switch the continue button
 * and can clear an earlier error. The done click trims and checks the address: on failure it shows
 * the error, and on success it logs the address, marks the classes as shown and closes.
 * isErrorShown mirrors the last error state sent, so a run of valid text clears the error only
 * once.
 */
package com.gartavio.babycare.classes.email.mvp;

import android.util.Patterns;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.classes.OnlineClassesContinueEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.classes.interactor.MarkShownOnlineClassesUseCase;

/**
 * Last screen of the online-classes survey: checks the email, records it and ends the flow.
 */
@InjectViewState
public class OnlineClassesEmailPresenter extends MvpPresenter<OnlineClassesEmailMvpView> {

    private static final String SCREEN = "Classes Email";

    private final MarkShownOnlineClassesUseCase markShownOnlineClassesUseCase;
    private final TrackEventUseCase trackEventUseCase;

    private boolean isErrorShown;

    public OnlineClassesEmailPresenter(MarkShownOnlineClassesUseCase markShownOnlineClassesUseCase,
                                       TrackEventUseCase trackEventUseCase) {
        this.markShownOnlineClassesUseCase = markShownOnlineClassesUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Continue starts disabled until onEmailChanged sees some text.
        getViewState().manageContinueButtonState(false);
    }

    public void onEmailChanged(String email) {
        // The button needs only non-empty text, and the pattern is checked later. Example: "a"
        // enables it, and Done then shows the error.
        getViewState().manageContinueButtonState(!email.isEmpty());
        // An error shown for an earlier attempt goes away as soon as the text becomes valid.
        if (isErrorShown && isValid(email)) {
            setErrorShown(false);
        }
    }

    public void onDoneRequested(String rawEmail) {
        final String email = rawEmail.trim();
        if (!isValid(email)) {
            setErrorShown(true);
            return;
        }

        trackEventUseCase.execute(new OnlineClassesContinueEvent(SCREEN, null, email), null);
        // Passes true here, whereas declining on the intro screen passes false.
        markShownOnlineClassesUseCase.execute(true, null);
        getViewState().close();
    }

    private void setErrorShown(boolean isShown) {
        isErrorShown = isShown;
        getViewState().manageErrorState(isShown);
    }

    private static boolean isValid(String email) {
        return !email.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
