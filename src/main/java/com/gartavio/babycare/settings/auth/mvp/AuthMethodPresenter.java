/*
 * Drives the sign-in method screen. A click asks the view for a Google ID token, the token goes
 * through GoogleAuthUseCase on an IO thread, and the result either closes the screen or shows a
 * maintenance dialog or an error message. Each sign-in outcome is reported through
 * TrackEventUseCase. On first attach it reads the current profile synchronously and pushes its
 * phone number to the view. All view calls go through getViewState(), so each is kept or dropped
 * for later views according to the strategy declared in AuthMethodView.
 */
package com.gartavio.babycare.settings.auth.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.LogEvent;
import com.gartavio.babycare.domain.analytics.event.auth.SignInEvent;
import com.gartavio.babycare.domain.analytics.event.auth.SignUpFailedEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.interactor.GoogleAuthUseCase;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AuthMethodPresenter extends MvpPresenter<AuthMethodView> {

    private final GoogleAuthUseCase googleAuthUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    /**
     * Holds the latest sign-in subscription so onDestroy can dispose it; it stays null until the
     * first token arrives.
     */
    private Disposable googleAuthDisposable;

    public AuthMethodPresenter(GoogleAuthUseCase googleAuthUseCase,
                               TrackEventUseCase trackEventUseCase,
                               GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {

        this.googleAuthUseCase = googleAuthUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
    }

    public void onSignInWithGoogleClicked() {
        getViewState().requestIdToken();
    }

    /**
     * The loading view is shown before subscribing. The use case runs on Schedulers.io() and
     * results come back on the Android main thread, so the view calls below run on the UI thread.
     */
    public void onGoogleAccountSigned(String idToken) {
        getViewState().showLoadingView();
        googleAuthDisposable = googleAuthUseCase.execute(idToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                            trackEventUseCase.execute(new SignInEvent(), null);
                            getViewState().close();
                        },
                        error -> {
                            getViewState().hideLoadingView();
                            trackEventUseCase.execute(new SignUpFailedEvent(error), null);
                            parseException(error);
                        });
    }

    /**
     * Handles sign-in failures reported by the activity before any token exists. Only the message
     * text is tracked, and the loading view is not touched.
     */
    public void onGoogleSignedUpError(Exception error) {
        trackEventUseCase.execute(new SignUpFailedEvent(error.getMessage()), null);
        getViewState().showErrorMessage();
    }

    @Override
    public void onDestroy() {
        if (googleAuthDisposable != null) googleAuthDisposable.dispose();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Called with null arguments on the attaching thread. A missing profile aborts with a
        // RuntimeException instead of showing an empty phone field.
        ProfileEntity profileEntity = getCurrentUserProfileUseCase.execute(null, null);
        if (profileEntity == null)
            throw new RuntimeException("Profile not found");

        getViewState().setPhoneNumber(profileEntity.getPhoneNumber());
    }

    private void parseException(Throwable throwable) {
        // A ServiceUnavailableException found through UseCaseException.checkParentException gets
        // the maintenance dialog and is not logged. Every other error shows the generic message
        // and is logged.
        if (UseCaseException.checkParentException(throwable, ServiceUnavailableException.class)) {
            getViewState().showMaintenanceModeDialog();
        } else {
            getViewState().showErrorMessage();
            logErrorMessage(throwable);
        }
    }

    private void logErrorMessage(Throwable throwable) {
        String tag = AuthMethodPresenter.class.getName();

        // When a UseCaseException carries a non-null parent, that inner cause is logged instead of
        // the wrapper, so the log shows the underlying failure. The tag is always the presenter's
        // fully qualified class name.
        if (throwable instanceof UseCaseException) {
            Throwable parentException = ((UseCaseException) throwable).getParentException();
            if (parentException != null) {
                trackEventUseCase.execute(new LogEvent(tag, parentException), null);
                return;
            }
        }
        trackEventUseCase.execute(new LogEvent(tag, throwable), null);
    }
}
