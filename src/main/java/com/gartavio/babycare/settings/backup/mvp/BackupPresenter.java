/*
 * Shows the backup status on the settings screen, based on the user's premium state and a
 * one-second poll of the sync status. Attaching a view or a change in premium state restarts the
 * poll, and detaching disposes it. Non-premium users see the no-backup state and nothing is
 * polled.
 */
package com.gartavio.babycare.settings.backup.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.sync.interactor.GetSyncStatusUseCase;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class BackupPresenter extends MvpPresenter<BackupMvpView> {

    private Disposable syncTimerDisposable;
    private boolean isPremium = false;

    private final GetSyncStatusUseCase getSyncStatusUseCase;

    public BackupPresenter(GetSyncStatusUseCase getSyncStatusUseCase) {
        this.getSyncStatusUseCase = getSyncStatusUseCase;
    }

    @Override
    public void attachView(BackupMvpView view) {
        super.attachView(view);
        startSyncBackupStatus();
    }

    @Override
    public void detachView(BackupMvpView view) {
        // Stops the poll so no state updates are issued while detached. The next attachView starts
        // it again.
        if (syncTimerDisposable != null)
            syncTimerDisposable.dispose();
        super.detachView(view);
    }

    public void onProfileStatusChanged(boolean isPremium) {
        // A repeated report of the same premium state is ignored, so the poll is not restarted
        // needlessly.
        if (this.isPremium == isPremium)
            return;

        this.isPremium = isPremium;
        startSyncBackupStatus();
    }

    private void startSyncBackupStatus() {
        // Any earlier poll is cancelled first, so within this presenter at most one timer runs at
        // a time.
        if (syncTimerDisposable != null)
            syncTimerDisposable.dispose();

        if (!isPremium) {
            getViewState().setNoneBackupView();
        } else {
            // The saved state is shown at once. The first poll result replaces it about one second
            // later.
            getViewState().setSavedView();
            // The interval ticks off the main thread, but observeOn moves each tick to the Android
            // main thread before updateBackupState runs. An error is only printed, and it ends the
            // poll until the next restart.
            syncTimerDisposable =  Flowable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe
                            (
                                    l -> updateBackupState(),
                                    Throwable::printStackTrace
                            );
        }
    }

    private void updateBackupState() {
        // Runs on the main thread on every tick and calls execute with null and 2. For example, a
        // result of 1 switches the view to uploading, and 7 falls through to no backup.
        int state = getSyncStatusUseCase.execute(null, 2);
        // Status codes: 0 saved, 1 uploading, 2 offline, anything else no backup
        switch (state) {
            case 0:
                getViewState().setSavedView();
                break;
            case 1:
                getViewState().setUploadingView();
                break;
            case 2:
                getViewState().setOfflineView();
                break;
            default:
                getViewState().setNoneBackupView();
                break;
        }
    }
}
