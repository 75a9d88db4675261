/*
 * Builds a GetAppServiceStatusUseCase from a GetCurrentUserProfileUseCase and a SyncService, each
 * drawn from its own provider, by delegating to BabyListModule. create wraps the constructor, and
 * get resolves both dependencies and calls the static provide method. That method makes the module
 * call and rejects a null result.
 */
package com.gartavio.babycare.baby.list.di;

import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyListModule_ProvideGetAppServiceStatusUseCaseFactory implements Factory<GetAppServiceStatusUseCase> {
  private final BabyListModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SyncService> syncServiceProvider;

  public BabyListModule_ProvideGetAppServiceStatusUseCaseFactory(
      BabyListModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public GetAppServiceStatusUseCase get() {
    // Both providers are asked in argument order, profile use case first, on each get call;
    // nothing is cached in this factory.
    return provideGetAppServiceStatusUseCase(
        module, getCurrentUserProfileUseCaseProvider.get(), syncServiceProvider.get());
  }

  public static BabyListModule_ProvideGetAppServiceStatusUseCaseFactory create(
      BabyListModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    return new BabyListModule_ProvideGetAppServiceStatusUseCaseFactory(
        module, getCurrentUserProfileUseCaseProvider, syncServiceProvider);
  }

  /**
   * The module instance must be non-null; a null return from the module method makes
   * checkNotNullFromProvides throw rather than pass null on to callers.
   */
  public static GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(
      BabyListModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SyncService syncService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService));
  }
}
