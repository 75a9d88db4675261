/*
 * Factory for GetAppServiceStatusUseCase, built from two upstream providers. Each get resolves the
 * profile use case and the sync service, then passes both with the stored module to the static
 * helper. The helper calls SettingsModule.provideGetAppServiceStatusUseCase and throws if the
 * result is null.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvideGetAppServiceStatusUseCaseFactory implements Factory<GetAppServiceStatusUseCase> {
  private final SettingsModule module;

  // Source of the profile use case. Whether successive gets share one instance depends on this
  // provider's binding, not on this class.
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SyncService> syncServiceProvider;

  public SettingsModule_ProvideGetAppServiceStatusUseCaseFactory(SettingsModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public GetAppServiceStatusUseCase get() {
    // Java evaluates arguments left to right, so the profile use case is resolved before the sync
    // service. If the first provider throws, the second is never called.
    return provideGetAppServiceStatusUseCase(module, getCurrentUserProfileUseCaseProvider.get(), syncServiceProvider.get());
  }

  public static SettingsModule_ProvideGetAppServiceStatusUseCaseFactory create(
      SettingsModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SyncService> syncServiceProvider) {
    // Neither create nor the constructor checks its arguments, so a null provider only fails when
    // get runs.
    return new SettingsModule_ProvideGetAppServiceStatusUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, syncServiceProvider);
  }

  public static GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(SettingsModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, SyncService syncService) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService));
  }
}
