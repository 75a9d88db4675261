/*
 * Supplies a GetAppServiceStatusUseCase by resolving the current-user-profile use case and the
 * sync service from their providers and passing both to
 * MainModule.provideGetAppServiceStatusUseCase. The constructor only stores the providers and
 * fetches nothing until get() runs, so the graph can be assembled before its dependencies are
 * ready.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGetAppServiceStatusUseCaseFactory implements Factory<GetAppServiceStatusUseCase> {
  private final MainModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SyncService> syncServiceProvider;

  public MainModule_ProvideGetAppServiceStatusUseCaseFactory(MainModule module, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public GetAppServiceStatusUseCase get() {
    // Java evaluates arguments left to right, so the profile use case is obtained before the sync
    // service; if either provider throws, the module method is never called.
    return provideGetAppServiceStatusUseCase(module, getCurrentUserProfileUseCaseProvider.get(), syncServiceProvider.get());
  }

  public static MainModule_ProvideGetAppServiceStatusUseCaseFactory create(MainModule module, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<SyncService> syncServiceProvider) {
    return new MainModule_ProvideGetAppServiceStatusUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, syncServiceProvider);
  }

  public static GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(MainModule instance, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, SyncService syncService) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // consumers never receive a null use case from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService));
  }
}
