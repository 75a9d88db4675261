/*
 * Produces GetAppServiceStatusUseCase through BannerGoldModule from two providers. The first
 * resolves the current-user-profile use case and the second resolves the SyncService. get()
 * resolves both, hands them to the module's provide method and checks the result is not null.
 * create builds the factory, and the static provide method serves callers that already hold
 * resolved dependencies.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerGoldModule_ProvideGetAppServiceStatusUseCaseFactory implements Factory<GetAppServiceStatusUseCase> {
  private final BannerGoldModule module;

  /**
   * Normally backed by the scoped profile binding from the same module, so repeated get() calls on
   * it return the shared instance.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SyncService> syncServiceProvider;

  public BannerGoldModule_ProvideGetAppServiceStatusUseCaseFactory(BannerGoldModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public GetAppServiceStatusUseCase get() {
    // Dependencies are resolved in argument order on each call: profile use case first, then
    // SyncService. The factory holds no instance of its own.
    return provideGetAppServiceStatusUseCase(module, getCurrentUserProfileUseCaseProvider.get(), syncServiceProvider.get());
  }

  public static BannerGoldModule_ProvideGetAppServiceStatusUseCaseFactory create(
      BannerGoldModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    return new BannerGoldModule_ProvideGetAppServiceStatusUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, syncServiceProvider);
  }

  public static GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(BannerGoldModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, SyncService syncService) {
    // Fails with NullPointerException if the module's provide method returns null, which keeps
    // null from entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService));
  }
}
