/*
 * Drives Google sign-up. A click asks the view for an ID token, and onGoogleAccountSigned
 * exchanges that token through GoogleAuthUseCase off the main thread. It then hides the loader,
 * records an analytics event, and either closes the screen or shows an error. The running
 * subscription is kept so onDestroy can dispose it.
 */
package com.gartavio.babycare.auth.google.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.LogEvent;
import com.gartavio.babycare.domain.analytics.event.auth.SignUpEvent;
import com.gartavio.babycare.domain.analytics.event.auth.SignUpFailedEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.interactor.GoogleAuthUseCase;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class GoogleAuthPresenter extends MvpPresenter<GoogleAuthView> {

    private final GoogleAuthUseCase googleAuthUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private Disposable googleAuthDisposable;

    public GoogleAuthPresenter(GoogleAuthUseCase googleAuthUseCase,
                               TrackEventUseCase trackEventUseCase) {
        this.googleAuthUseCase = googleAuthUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    public void onSignInWithGoogleClicked() {
        getViewState().requestIdToken();
    }

    public void onGoogleAccountSigned(String idToken) {
        getViewState().showLoadingView();

        // The use case only completes or fails. It runs on the IO scheduler, and both callbacks
        // run on the main thread, where the view calls are made.
        googleAuthDisposable = googleAuthUseCase
                .execute(idToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    getViewState().hideLoadingView();
                    trackEventUseCase.execute(new SignUpEvent(), null);
                    getViewState().close();
                }, e -> {
                    getViewState().hideLoadingView();
                    // Here the failure event receives the Throwable itself, whereas
                    // onGoogleSignedUpError passes only the message string.
                    trackEventUseCase.execute(new SignUpFailedEvent(e), null);
                    parseException(e);
                });
    }

    /**
     * Handles a failure in the Google account step itself; no use case ran, so there is no loader
     * to hide.
     */
    public void onGoogleSignedUpError(Exception e) {
        trackEventUseCase.execute(new SignUpFailedEvent(e.getMessage()), null);
        getViewState().showErrorMessage();
    }

    @Override
    public void onDestroy() {
        if (googleAuthDisposable != null) {
            googleAuthDisposable.dispose();
        }
    }

    private void parseException(Throwable error) {
        // When checkParentException matches ServiceUnavailableException, the maintenance dialog is
        // shown and nothing is logged. Any other error shows the generic message and is logged.
        if (UseCaseException.checkParentException(error, ServiceUnavailableException.class)) {
            getViewState().showMaintenanceModeDialog();
        } else {
            getViewState().showErrorMessage();
            logErrorMessage(error);
        }
    }

    private void logErrorMessage(Throwable throwable) {
        String className = GoogleAuthPresenter.class.getName();

        // A UseCaseException with a non-null parent logs the parent, so the log names the
        // underlying cause. A null parent, or any other throwable, logs the throwable itself.
        if (throwable instanceof UseCaseException) {
            Throwable parentException = ((UseCaseException) throwable).getParentException();
            if (parentException != null) {
                trackEventUseCase.execute(new LogEvent(className, parentException), null);
                return;
            }
        }

        trackEventUseCase.execute(new LogEvent(className, throwable), null);
    }
}
