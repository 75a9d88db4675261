/*
 * Supplies GetAppServiceStatusUseCase. get pulls a GetCurrentUserProfileUseCase and a SyncService
 * from their providers and hands them, through the static provideGetAppServiceStatusUseCase, to
 * the module method of the same name. Nothing is stored between calls, so each get() constructs
 * again; create is a static alternative to the constructor.
 */
package com.gartavio.babycare.auth.di;

import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideGetAppServiceStatusUseCaseFactory implements Factory<GetAppServiceStatusUseCase> {
  private final AuthModule module;

  /**
   * Resolved at each get(), not at construction, so building the factory doesn't build the profile
   * use case.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SyncService> syncServiceProvider;

  public AuthModule_ProvideGetAppServiceStatusUseCaseFactory(AuthModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public GetAppServiceStatusUseCase get() {
    // Argument order matches the module method, with the profile use case first and the sync
    // service second.
    return provideGetAppServiceStatusUseCase(module, getCurrentUserProfileUseCaseProvider.get(), syncServiceProvider.get());
  }

  public static AuthModule_ProvideGetAppServiceStatusUseCaseFactory create(AuthModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    return new AuthModule_ProvideGetAppServiceStatusUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, syncServiceProvider);
  }

  public static GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(AuthModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, SyncService syncService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService));
  }
}
