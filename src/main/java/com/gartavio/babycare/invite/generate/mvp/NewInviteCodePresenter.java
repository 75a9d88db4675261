/*
 * Drives the new-invite-code dialog. onParseData stores the baby id, and each attachView either
 * dismisses with an error when no id was parsed or requests a code through
 * CreateInviteCodeUseCase. The request runs on the io scheduler and reports on the main thread. On
 * success it shows the code and logs a GeneratedCodeEvent, and on failure it shows the maintenance
 * dialog or dismisses. Subscriptions are held in a CompositeDisposable that onDestroy disposes.
 */
package com.gartavio.babycare.invite.generate.mvp;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.invite.GeneratedCodeEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
import com.gartavio.babycare.domain.invite.interactor.CreateInviteCodeUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@InjectViewState
public class NewInviteCodePresenter extends MvpPresenter<NewInviteCodeView> {
    private final CreateInviteCodeUseCase createInviteCodeUseCase;
    private final TrackEventUseCase trackEventUseCase;

    /**
     * Stays null until onParseData yields an id. onParseData has to run before the view attaches,
     * or the dialog is dismissed with an error.
     */
    private Id babyId;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public NewInviteCodePresenter(CreateInviteCodeUseCase createInviteCodeUseCase, TrackEventUseCase trackEventUseCase) {
        this.createInviteCodeUseCase = createInviteCodeUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    public void attachView(NewInviteCodeView view) {
        super.attachView(view);

        // Runs on every attach, so a view that detaches and attaches again starts another request.
        if (babyId == null)
            getViewState().dismissWithError();
        else
            createInviteCode(babyId);
    }

    @Override
    public void onDestroy() {
        if (!compositeDisposable.isDisposed())
            compositeDisposable.dispose();

        super.onDestroy();
    }

    public void onParseData(String babyStringId) {
        babyId = Id.fromStringOrNull(babyStringId);
    }

    private void createInviteCode(Id babyId) {
        final Disposable disposable = createInviteCodeUseCase.execute(babyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(inviteCode -> {
                            getViewState().showInviteCode(inviteCode);
                            // The event is tracked only after the code has been passed to the view
                            // state, so a failed request logs nothing.
                            trackEventUseCase.execute(new GeneratedCodeEvent(inviteCode), null);
                        },
                        this::onErrorHandler
                );

        // Adding the request to the composite lets onDestroy cancel it before a late result
        // reaches the view state.
        compositeDisposable.add(disposable);
    }

    private void onErrorHandler(Throwable error) {
        // Errors that checkParentException matches to ServiceUnavailableException get their own
        // dialog and return early. Every other failure falls through to dismissWithError.
        if (UseCaseException.checkParentException(error, ServiceUnavailableException.class)) {
            getViewState().showMaintenanceModeDialog();
            return;
        }
        getViewState().dismissWithError();
    }
}
