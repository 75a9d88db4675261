/*
 * Supplies the backup screen's sync-status use case and its presenter. Both are backup-scoped, so
 * one component instance builds each of them once and shares it with every injection it performs.
 */
package com.gartavio.babycare.settings.backup.di;

import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.GetSyncStatusUseCase;
import com.gartavio.babycare.settings.backup.mvp.BackupPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class BackupModule {
    @BackupScope
    @Provides
    GetSyncStatusUseCase provideGetSyncStatusUseCase(SyncService syncService) {
        return new GetSyncStatusUseCase(syncService);
    }

    @BackupScope
    @Provides
    BackupPresenter provideBackupPresenter(GetSyncStatusUseCase getSyncStatusUseCase) {
        return new BackupPresenter(getSyncStatusUseCase);
    }
}
