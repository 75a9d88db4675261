/*
 * Adapts the module's use-case method to a Provider. get fetches a sync service and hands it to
 * the module, and a null result is rejected. Each call creates a new use case unless the caller
 * caches it, as DaggerBackupComponent does with DoubleCheck.
 */
package com.gartavio.babycare.settings.backup.di;

import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.GetSyncStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackupModule_ProvideGetSyncStatusUseCaseFactory implements Factory<GetSyncStatusUseCase> {
    private final BackupModule module;

    private final Provider<SyncService> syncServiceProvider;

    public BackupModule_ProvideGetSyncStatusUseCaseFactory(
            BackupModule module, Provider<SyncService> syncServiceProvider) {
        this.module = module;
        this.syncServiceProvider = syncServiceProvider;
    }

    @Override
    public GetSyncStatusUseCase get() {
        return provideGetSyncStatusUseCase(module, syncServiceProvider.get());
    }

    public static BackupModule_ProvideGetSyncStatusUseCaseFactory create(
            BackupModule module, Provider<SyncService> syncServiceProvider) {
        return new BackupModule_ProvideGetSyncStatusUseCaseFactory(module, syncServiceProvider);
    }

    public static GetSyncStatusUseCase provideGetSyncStatusUseCase(
            BackupModule instance, SyncService syncService) {
        // Throws a NullPointerException when the module returns null rather than passing null on
        // to the presenter factory.
        return Preconditions.checkNotNullFromProvides(instance.provideGetSyncStatusUseCase(syncService));
    }
}
