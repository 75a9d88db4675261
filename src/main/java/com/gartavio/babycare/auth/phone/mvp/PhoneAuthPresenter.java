/*
 * Drives a phone-number confirmation screen. A number is first sent off to get an SMS code. The
 * number and code are then checked either to attach a phone to the current profile or to restore
 * an account, depending on mode. Work runs on the io scheduler and results come back on the main
 * thread into the view state. Every subscription joins compositeDisposable, which onDestroy
 * disposes. onFirstViewAttach must run first, since it loads the profile and the initial
 * phoneNumber that later calls rely on.
 */
package com.gartavio.babycare.auth.phone.mvp;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.LogEvent;
import com.gartavio.babycare.domain.analytics.event.auth.PhoneAddedEvent;
import com.gartavio.babycare.domain.analytics.event.auth.PhoneChangedEvent;
import com.gartavio.babycare.domain.analytics.event.auth.RestoreByPhoneEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AccountNotFoundException;
import com.gartavio.babycare.domain.auth.interactor.PhoneAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.RestoreAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.SendSmsUseCase;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PhoneAuthPresenter extends MvpPresenter<PhoneAuthView> {

    /**
     * Holds every running SMS or auth subscription so onDestroy can cancel them all at once; once
     * disposed, it also disposes anything added later.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final SendSmsUseCase sendSmsUseCase;
    private final PhoneAuthUseCase phoneAuthUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final RestoreAuthUseCase restoreAuthUseCase;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;

    /**
     * Last number a code was requested for, or the profile's number after the first attach; resend
     * and confirmation both read it and show an error while it is null.
     */
    private String phoneNumber;
    // 0 - adding a phone, 1 - changing a phone, 2 - restoring an account by phone
    private int mode = 0;
    /**
     * Current user's profile, loaded once in onFirstViewAttach; onRestoreHelpRequested reads its
     * id and premium flag, so it must be set before that call.
     */
    private ProfileEntity profile;

    public PhoneAuthPresenter(SendSmsUseCase sendSmsUseCase,
                              PhoneAuthUseCase phoneAuthUseCase,
                              TrackEventUseCase trackEventUseCase,
                              RestoreAuthUseCase restoreAuthUseCase, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        this.sendSmsUseCase = sendSmsUseCase;
        this.phoneAuthUseCase = phoneAuthUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.restoreAuthUseCase = restoreAuthUseCase;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
    }

    /**
     * Stores the mode without refreshing the view; the new value is first used by the next
     * setMode, confirmation, event tracking or error mapping, so it should arrive before the first
     * attach for the initial layout to match.
     */
    public void onModeParsed(int mode) {
        this.mode = mode;
    }

    public void onCodeRequested(String newPhoneNumber) {
        if (newPhoneNumber == null) {
            getViewState().showErrorMessage();
            return;
        }
        // Saved before the request so that a resend or confirmation uses this number even if
        // sending the SMS fails.
        phoneNumber = newPhoneNumber;
        requestConfirmationCode(phoneNumber);
    }

    public void onCodeResendRequested() {
        if (phoneNumber == null) {
            getViewState().showErrorMessage();
            return;
        }
        requestConfirmationCode(phoneNumber);
    }

    public void onConfirmationRequested(String code) {
        if (phoneNumber == null || code == null) {
            getViewState().showErrorMessage();
            return;
        }
        // Unlike requestConfirmationCode there is no doFinally: on success the loader stays up
        // while the screen closes, and only the error branch hides it.
        getViewState().showLoadingView();
        Disposable disposable = getAuthRequest(phoneNumber, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // The event is tracked before close, so it records the mode and phone number
                    // of this completed confirmation.
                    trackAuthEvent();
                    getViewState().close();
                }, throwable -> {
                    getViewState().hideLoadingView();
                    parseException(throwable);
                });
        compositeDisposable.add(disposable);
    }

    public void onRestoreHelpRequested() {
        getViewState().launchFeedbackClient(profile.getId(), profile.isPremium());
    }

    public void onEditPhoneNumberRequested() {
        setMode();
    }

    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Both arguments are passed as null; a missing profile aborts with a RuntimeException
        // rather than leaving profile null for later calls.
        profile = getCurrentUserProfileUseCase.execute(null, null);
        if (profile == null) {
            throw new RuntimeException("Profile not found");
        }
        // Pre-filling the number lets a code be resent or confirmed without the user entering the
        // number again.
        phoneNumber = profile.getPhoneNumber();
        setMode();
    }

    private void requestConfirmationCode(String phone) {
        getViewState().showLoadingView();
        // Takes the language of the device's system configuration, such as en, rather than any
        // app-level locale, and sends it with the number.
        final Configuration configuration = Resources.getSystem().getConfiguration();
        SendSmsUseCase.Param params = new SendSmsUseCase.Param(phone, configuration.locale.getLanguage());
        // doFinally hides the loader after both success and error; on success the view switches to
        // code entry for exactly the number that was sent.
        Disposable disposable = sendSmsUseCase.execute(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getViewState().hideLoadingView())
                .subscribe(() -> getViewState().setCodeEnterMode(phone),
                        this::parseException);
        compositeDisposable.add(disposable);
    }

    private Completable getAuthRequest(String phoneNumber, String confirmationCode) {
        // Mode 2 restores an account; modes 0, 1 and any other value go through phone
        // authentication, so mode 1 differs from 0 only in the tracked event.
        if (mode == 2) {
            return restoreAuthUseCase.execute(new RestoreAuthUseCase.Param(phoneNumber, confirmationCode));
        }
        return phoneAuthUseCase.execute(new PhoneAuthUseCase.Params(phoneNumber, confirmationCode));
    }

    private void trackAuthEvent() {
        // A mode outside 0 to 2 tracks no event.
        if (mode == 0) {
            trackEventUseCase.execute(new PhoneAddedEvent(phoneNumber), null);
        } else if (mode == 1) {
            trackEventUseCase.execute(new PhoneChangedEvent(phoneNumber), null);
        } else if (mode == 2) {
            trackEventUseCase.execute(new RestoreByPhoneEvent(phoneNumber), null);
        }
    }

    private void parseException(Throwable throwable) {
        // Checks run in order, so a service outage wins over everything; account-not-found gets
        // its own message only in mode 2 (in mode 1 it falls through to the generic error), and
        // only the generic branch logs.
        if (UseCaseException.checkParentException(throwable, ServiceUnavailableException.class)) {
            getViewState().showMaintenanceMode();
        } else if (UseCaseException.checkParentException(throwable, AccountNotFoundException.class)
                && mode == 2) {
            getViewState().showAccountNotFoundError();
        } else {
            getViewState().showErrorMessage();
            logErrorMessage(throwable);
        }
    }

    private void logErrorMessage(Throwable throwable) {
        String tag = PhoneAuthPresenter.class.getName();
        // Logs the wrapped cause when a UseCaseException carries one, so the log shows the
        // underlying error rather than the wrapper.
        if (throwable instanceof UseCaseException && ((UseCaseException) throwable).getParentException() != null) {
            Throwable parent = ((UseCaseException) throwable).getParentException();
            trackEventUseCase.execute(new LogEvent(tag, parent), null);
        } else {
            trackEventUseCase.execute(new LogEvent(tag, throwable), null);
        }
    }

    private void setMode() {
        // Only mode 2 shows the restore layout; 0, 1 and any other value show the edit layout.
        if (mode == 2) {
            getViewState().setRestoreMode();
        } else {
            getViewState().setEditMode();
        }
    }
}
