/*
 * Restores a user session from a Google id token and follows the same post-restore steps as the
 * phone-based restore. The session from AuthService.authGoogleRestore is passed through
 * SessionService.refreshSession. After that, sync data is reset, push and pull replication start,
 * and an IdentifyUserEvent is tracked. A null token fails at once with ValidationException.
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

public class RestoreGoogleAuthUseCase extends RxCompletableUseCase<String> {
    private final TrackEventUseCase trackEventUseCase;
    private final AuthService authService;
    private final SessionService sessionService;
    private final SyncService syncService;

    public RestoreGoogleAuthUseCase(TrackEventUseCase trackEventUseCase, AuthService authService, SessionService sessionService, SyncService syncService) {
        this.trackEventUseCase = trackEventUseCase;
        this.authService = authService;
        this.sessionService = sessionService;
        this.syncService = syncService;
    }

    @Override
    protected Completable build(String idToken) {
        if (idToken == null) {
            return Completable.error(new ValidationException("Id token is null"));
        }
        return authService.authGoogleRestore(idToken)
                .map(sessionService::refreshSession)
                .map(session -> {
                    // Resetting sync data comes before starting replication so the restored
                    // account does not sync on leftover state.
                    syncService.resetSyncData();
                    syncService.startPushReplication();
                    syncService.startPullReplication();
                    // Runs after refreshSession because TrackEventUseCase looks up the profile
                    // from SessionService's current session.
                    trackEventUseCase.use(new IdentifyUserEvent(session.getUuid()));
                    return session;
                })
                .ignoreElement();

    }
}
