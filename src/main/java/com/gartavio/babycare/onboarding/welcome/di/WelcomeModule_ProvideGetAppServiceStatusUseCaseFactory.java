/*
 * Dagger factory for GetAppServiceStatusUseCase. Its profile use case dependency is itself a
 * WelcomeModule binding, so this factory sits one level above the profile factory in the graph.
 * get() resolves both providers and delegates to the static helper, which calls the module and
 * null-checks the result.
 */
package com.gartavio.babycare.onboarding.welcome.di;

import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideGetAppServiceStatusUseCaseFactory implements Factory<GetAppServiceStatusUseCase> {
  private final WelcomeModule module;

  /**
   * Going through a provider, rather than building the profile use case directly, lets the scoped
   * instance from the enclosing component be reused.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SyncService> syncServiceProvider;

  public WelcomeModule_ProvideGetAppServiceStatusUseCaseFactory(WelcomeModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  /**
   * Resolves the profile use case first, then the sync service, and builds a new status use case
   * on every call.
   */
  @Override
  public GetAppServiceStatusUseCase get() {
    return provideGetAppServiceStatusUseCase(module, getCurrentUserProfileUseCaseProvider.get(), syncServiceProvider.get());
  }

  public static WelcomeModule_ProvideGetAppServiceStatusUseCaseFactory create(WelcomeModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    return new WelcomeModule_ProvideGetAppServiceStatusUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, syncServiceProvider);
  }

  /**
   * Callable with already-resolved arguments. Throws NullPointerException if the module method
   * returns null.
   */
  public static GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(WelcomeModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, SyncService syncService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService));
  }
}
