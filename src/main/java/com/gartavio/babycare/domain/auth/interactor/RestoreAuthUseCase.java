/*
 * Restores a user session from a phone number and SMS code, then restarts data sync and identifies
 * the user for analytics. The server session is passed through SessionService.refreshSession. The
 * returned session drives the later steps: sync data is reset, push and pull replication start,
 * and an IdentifyUserEvent is tracked. Each step is skipped when an earlier one errors.
 */
package com.gartavio.babycare.domain.auth.interactor;

import com.gartavio.babycare.domain.analytics.event.IdentifyUserEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;

import io.reactivex.Completable;

public class RestoreAuthUseCase extends RxCompletableUseCase<RestoreAuthUseCase.Param> {
    private final TrackEventUseCase trackEventUseCase;
    private final AuthService authService;
    private final SessionService sessionService;
    private final SyncService syncService;

    public RestoreAuthUseCase(TrackEventUseCase trackEventUseCase, AuthService authService, SessionService sessionService, SyncService syncService) {
        this.trackEventUseCase = trackEventUseCase;
        this.authService = authService;
        this.sessionService = sessionService;
        this.syncService = syncService;
    }

    @Override
    protected Completable build(Param param) {
        // A null Param gives an errored Completable instead of an exception, so the subscriber
        // sees it.
        if (param == null) {
            return Completable.error(new ValidationException("Invalid parameters!"));
        }

        return authService.authRestore(param.phoneNumber, param.code)
                .map(sessionService::refreshSession)
                .map(session -> {
                    // Sync state is reset before replication starts, so replication does not run
                    // on the previous state.
                    syncService.resetSyncData();
                    syncService.startPushReplication();
                    syncService.startPullReplication();
                    // TrackEventUseCase reads the current session from SessionService and needs
                    // its uuid to find a profile, so it runs only after refreshSession.
                    trackEventUseCase.use(new IdentifyUserEvent(session.getUuid()));
                    return session;
                })
                .ignoreElement();

    }

    public static class Param {
        private final String phoneNumber;
        private final String code;

        public Param(String phoneNumber, String code) {
            this.phoneNumber = phoneNumber;
            this.code = code;
        }
    }
}
