/*
 * Builds and holds the backup screen's object graph. The builder collects an app component and an
 * optional module, the constructor wires the providers once, and inject hands a BackupView its
 * presenter. The sync service is read from the app component on demand. The use case and the
 * presenter are each wrapped in DoubleCheck, so every injection through one component instance
 * gets the same presenter. The private constructor runs initialize, so the providers are always
 * wired before inject can be called.
 */
package com.gartavio.babycare.settings.backup.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.GetSyncStatusUseCase;
import com.gartavio.babycare.settings.backup.mvp.BackupPresenter;
import com.gartavio.babycare.settings.backup.ui.BackupView;
import com.gartavio.babycare.settings.backup.ui.BackupView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBackupComponent implements BackupComponent {
    private final DaggerBackupComponent backupComponent = this;

    private Provider<GetSyncStatusUseCase> provideGetSyncStatusUseCaseProvider;

    private Provider<SyncService> syncServiceProvider;

    private Provider<BackupPresenter> provideBackupPresenterProvider;

    private DaggerBackupComponent(BackupModule backupModuleParam, AppComponent appComponentParam) {

        initialize(backupModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BackupModule backupModuleParam, final AppComponent appComponentParam) {
        // syncServiceProvider is assigned inside this argument list, so it is set before the
        // use-case factory captures it. The presenter provider reads
        // provideGetSyncStatusUseCaseProvider, which is why that provider is wired first.
        this.provideGetSyncStatusUseCaseProvider =
                DoubleCheck.provider(
                        BackupModule_ProvideGetSyncStatusUseCaseFactory.create(
                                backupModuleParam, syncServiceProvider = new SyncServiceProvider(appComponentParam)));
        this.provideBackupPresenterProvider =
                DoubleCheck.provider(
                        BackupModule_ProvideBackupPresenterFactory.create(
                                backupModuleParam, provideGetSyncStatusUseCaseProvider));
    }

    @Override
    public void inject(BackupView view) {
        injectBackupView(view);
    }

    private BackupView injectBackupView(BackupView instance) {
        // The presenter is resolved at injection time. The first call creates it, and later calls
        // on the same component return the cached instance.
        BackupView_MembersInjector.injectPresenter(instance, provideBackupPresenterProvider.get());
        return instance;
    }

    private static final class SyncServiceProvider implements Provider<SyncService> {
        private final AppComponent appComponent;

        SyncServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SyncService get() {
            // Fails with a NullPointerException if the app component yields no sync service.
            return Preconditions.checkNotNullFromComponent(appComponent.syncService());
        }
    }

    public static final class Builder {
        private BackupModule backupModule;

        private AppComponent appComponent;

        private Builder() {}

        public Builder backupModule(BackupModule backupModule) {
            this.backupModule = Preconditions.checkNotNull(backupModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public BackupComponent build() {
            // A default module is made when none was given, since it takes no arguments. The app
            // component has no default, so build throws IllegalStateException when it is missing.
            if (backupModule == null) {
                this.backupModule = new BackupModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerBackupComponent(backupModule, appComponent);
        }
    }
}
