/*
 * Use case that takes no parameters and returns the push sync status integer straight from the
 * injected SyncService. It adds no checks or mapping of its own, so any value the service reports
 * passes through unchanged.
 */
package com.gartavio.babycare.domain.sync.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.sync.SyncService;

public class GetSyncStatusUseCase extends UseCase<Void, Integer> {

    private final SyncService syncService;

    public GetSyncStatusUseCase(SyncService syncService) {
        this.syncService = syncService;
    }

    @Override
    protected Integer buildUseCase(Void params) throws DomainException {
        return syncService.getPushSyncStatus();
    }
}
