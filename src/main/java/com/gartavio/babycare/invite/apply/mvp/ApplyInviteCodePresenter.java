/*
 * Runs the apply-invite-code flow for the dialog. A submitted code goes to ApplyInviteCodeUseCase
 * on the io scheduler, and the outcome comes back on the main thread to drive the view. Every view
 * call goes through getViewState(), so the loading, error and finish commands reach whatever view
 * is attached. Analytics events are sent through TrackEventUseCase only on success and on an
 * invalid code. Each request's subscription is held in one CompositeDisposable that onDestroy
 * disposes, after which pending results no longer reach the view.
 */
package com.gartavio.babycare.invite.apply.mvp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.invite.AddBabyByCodeEvent;
import com.gartavio.babycare.domain.analytics.event.invite.InputCodeEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
import com.gartavio.babycare.domain.invite.InvalidInviteCodeException;
import com.gartavio.babycare.domain.invite.interactor.ApplyInviteCodeUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ApplyInviteCodePresenter extends MvpPresenter<ApplyInviteCodeView> {


    private final ApplyInviteCodeUseCase applyInviteCodeUseCase;
    private final TrackEventUseCase trackEventUseCase;

    /**
     * Holds every in-flight apply request; repeated taps add several subscriptions, and all of
     * them are cleared together in onDestroy.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public ApplyInviteCodePresenter(@NonNull ApplyInviteCodeUseCase applyInviteCodeUseCase,
                                    @NonNull TrackEventUseCase trackEventUseCase) {
        this.applyInviteCodeUseCase = applyInviteCodeUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    public void onDestroy() {
        // Disposing here stops the callbacks of requests still running, so
        // onApplyInviteCodeSuccess and onApplyInviteCodeFail do not run after the presenter is
        // destroyed.
        compositeDisposable.dispose();
    }

    public void onInviteCodeApply(@Nullable String inviteCode) {
        // A null code is ignored before the loading view is shown, so no spinner appears without a
        // request behind it.
        if (inviteCode == null)
            return;

        getViewState().showLoadingView();
        Disposable applyInviteCodeDisposable =
                applyInviteCodeUseCase
                        .execute(inviteCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> onApplyInviteCodeSuccess(inviteCode),
                                throwable -> onApplyInviteCodeFail(throwable, inviteCode)
                        );

        compositeDisposable.add(applyInviteCodeDisposable);
    }

    private void onApplyInviteCodeSuccess(String inviteCode) {
        // Tracking happens before the view finishes. Loading is stopped first so a view that
        // reattaches later does not keep showing the spinner.
        trackInputInviteCode(true, inviteCode);
        getViewState().stopLoadingView();
        getViewState().finishWithSuccess();
    }

    private void onApplyInviteCodeFail(@NonNull Throwable throwable,
                                       String inviteCode) {
        getViewState().stopLoadingView();
        // Service-unavailable is checked first, so an error that matches both checks shows
        // maintenance mode rather than the invalid-code message. Only the invalid-code branch
        // records an analytics event.
        if (UseCaseException.checkParentException(throwable, ServiceUnavailableException.class)) {
            getViewState().showMaintenanceMode();
        } else if (UseCaseException.checkParentException(throwable, InvalidInviteCodeException.class)) {
            trackInputInviteCode(false, inviteCode);
            getViewState().showInvalidCodeMessage(throwable);
        } else {
            getViewState().showServiceUnavailableMessage(throwable);
        }
    }

    private void trackInputInviteCode(boolean isSuccessful,
                                      @Nullable String inviteCode) {
        // Success sends two events, InputCodeEvent with "correct" and then AddBabyByCodeEvent.
        // Failure sends only InputCodeEvent with "incorrect".
        String result = isSuccessful ? "correct" : "incorrect";
        trackEventUseCase.execute(new InputCodeEvent(inviteCode, result), null);
        if (isSuccessful) {
            trackEventUseCase.execute(new AddBabyByCodeEvent(inviteCode), null);
        }
    }
}
