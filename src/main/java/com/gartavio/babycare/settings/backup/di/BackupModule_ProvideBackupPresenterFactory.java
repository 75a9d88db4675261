/*
 * Adapts the module's presenter method to a Provider. get pulls a use case from the supplied
 * provider, passes it to the module and rejects a null result. Each call builds a new presenter;
 * reuse within one component comes from DaggerBackupComponent wrapping this factory in
 * DoubleCheck.
 */
package com.gartavio.babycare.settings.backup.di;

import com.gartavio.babycare.domain.sync.interactor.GetSyncStatusUseCase;
import com.gartavio.babycare.settings.backup.mvp.BackupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackupModule_ProvideBackupPresenterFactory implements Factory<BackupPresenter> {
    private final BackupModule module;

    private final Provider<GetSyncStatusUseCase> getSyncStatusUseCaseProvider;

    public BackupModule_ProvideBackupPresenterFactory(
            BackupModule module,
            Provider<GetSyncStatusUseCase> getSyncStatusUseCaseProvider) {
        this.module = module;
        this.getSyncStatusUseCaseProvider = getSyncStatusUseCaseProvider;
    }

    @Override
    public BackupPresenter get() {
        // The use case is fetched from its provider on every call, so the caching behaviour of
        // that provider decides whether presenters share it.
        return provideBackupPresenter(module, getSyncStatusUseCaseProvider.get());
    }

    public static BackupModule_ProvideBackupPresenterFactory create(
            BackupModule module,
            Provider<GetSyncStatusUseCase> getSyncStatusUseCaseProvider) {
        return new BackupModule_ProvideBackupPresenterFactory(module, getSyncStatusUseCaseProvider);
    }

    public static BackupPresenter provideBackupPresenter(
            BackupModule instance, GetSyncStatusUseCase getSyncStatusUseCase) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null presenter.
        return Preconditions.checkNotNullFromProvides(instance.provideBackupPresenter(getSyncStatusUseCase));
    }
}
