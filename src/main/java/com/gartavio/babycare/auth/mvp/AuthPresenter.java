/*
 * Drives the auth screen. Sign-in taps first check the app service status, then either open the
 * maintenance dialog or start Google or phone sign-in, and a received Google token is passed to
 * the restore use case. The restore runs on an IO thread and its result is handled on the main
 * thread. Success closes the screen, and failure is mapped to the maintenance dialog, an
 * account-not-found error or a generic error. All entry points except onPhoneAuthSucceeded report
 * analytics through trackEventUseCase, and restore subscriptions are collected in
 * compositeDisposable.
 */
package com.gartavio.babycare.auth.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.LogEvent;
import com.gartavio.babycare.domain.analytics.event.auth.SignInEvent;
import com.gartavio.babycare.domain.analytics.event.auth.SignInFailedEvent;
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingSignInEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AccountNotFoundException;
import com.gartavio.babycare.domain.auth.interactor.RestoreGoogleAuthUseCase;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AuthPresenter extends MvpPresenter<AuthMvpView> {

    private final GetAppServiceStatusUseCase getAppServiceStatusUseCase;
    private final RestoreGoogleAuthUseCase restoreGoogleAuthUseCase;
    private final TrackEventUseCase trackEventUseCase;

    /**
     * Holds the restore subscriptions started by onGoogleAccountSigned, one added per token.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AuthPresenter(GetAppServiceStatusUseCase getAppServiceStatusUseCase, RestoreGoogleAuthUseCase restoreGoogleAuthUseCase, TrackEventUseCase trackEventUseCase) {
        this.getAppServiceStatusUseCase = getAppServiceStatusUseCase;
        this.restoreGoogleAuthUseCase = restoreGoogleAuthUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    public void onSignInWithGoogleClicked(){
        // status 0 means the auth service is available
        if(getAppServiceStatusUseCase.execute(5, null) != 0){
            getViewState().showMaintenanceModeDialog();
        } else {
            getViewState().requestIdToken();
        }
        // Tracked after either branch, so the event is sent whether or not the maintenance dialog
        // was shown.
        trackEventUseCase.execute(getSignInEventBuilder().setRestoreAction().build(), null);
    }

    public void onGoogleAccountSigned(String token){
        // Loading is shown before subscribing. The error branch hides it again, while success
        // closes the screen without hiding it.
        getViewState().showLoadingView();
        // The restore call runs on the IO scheduler, and both callbacks run on the main thread,
        // where the view state is updated.
        Disposable disposable = restoreGoogleAuthUseCase.execute(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            trackEventUseCase.execute(new SignInEvent(), null);
                            getViewState().close();
                        },
                        (e) -> {
                            getViewState().hideLoadingView();
                            trackEventUseCase.execute(new SignInFailedEvent(e), null);
                            // Mapping runs after the failure event, so every restore failure is
                            // tracked whichever message the user then sees.
                            parseException(e);
                        }
                );

        compositeDisposable.add(disposable);
    }

    public void onGoogleSignedInError(Exception e){
        // Only the message text is tracked here, unlike the restore failure path, which passes the
        // exception itself.
        trackEventUseCase.execute(new SignInFailedEvent(e.getMessage()), null);
        getViewState().showErrorMessage();
    }

    public void onSignInWithPhoneClicked(){
        // Same status check and tracking as the Google button, but an available service starts
        // phone auth instead of requesting a token.
        if(getAppServiceStatusUseCase.execute(5, null) != 0){
            getViewState().showMaintenanceModeDialog();
        } else {
            getViewState().startPhoneAuth();
        }
        trackEventUseCase.execute(getSignInEventBuilder().setRestoreAction().build(), null);
    }

    public void onPhoneAuthSucceeded() {
        getViewState().close();
    }


    /**
     * Maps a restore failure by its wrapped cause, checking ServiceUnavailableException before
     * AccountNotFoundException. Only unrecognised errors reach the generic branch, and only that
     * branch logs; for example, a wrapped AccountNotFoundException shows the account error without
     * sending a LogEvent.
     */
    private void parseException(Throwable error) {
        if (UseCaseException.checkParentException(error, ServiceUnavailableException.class)) {
            getViewState().showMaintenanceModeDialog();

        } else if (UseCaseException.checkParentException(error, AccountNotFoundException.class)) {
            getViewState().showAccountNotFoundError();

        } else {
            getViewState().showErrorMessage();
            logErrorMessage(error);
        }
    }

    private void logErrorMessage(Throwable throwable) {
        // The presenter's fully qualified class name serves as the screen name in each LogEvent.
        String screenName = AuthPresenter.class.getName();
        // A UseCaseException with a non-null parent is logged as that parent, so the event carries
        // the underlying cause. For example, a wrapper around an IOException logs the IOException,
        // while a wrapper with a null parent, or any other throwable, is logged as it is.
        if (throwable instanceof UseCaseException) {
            Throwable parentException = ((UseCaseException) throwable).getParentException();
            if (parentException != null) {
                trackEventUseCase.execute(new LogEvent(screenName, parentException), null);
                return;
            }
        }
        trackEventUseCase.execute(new LogEvent(screenName, throwable), null);
    }

    private OnBoardingSignInEvent.Builder getSignInEventBuilder() {
        // Builds from a new event instance on each call.
        return new OnBoardingSignInEvent().getBuilder();
    }
}
