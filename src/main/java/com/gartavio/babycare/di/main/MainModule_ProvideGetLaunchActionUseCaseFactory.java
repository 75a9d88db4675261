/*
 * Assembles a GetLaunchActionUseCase from five collaborators: the config service, key-value
 * storage, the current-profile use case, the widget-guide use case and the days-since-installation
 * use case. Each collaborator arrives through its own provider and is resolved only inside get(),
 * then passed by position to MainModule.provideGetLaunchActionUseCase. The mark-launch-action-date
 * factory also takes KeyValueStorage, so both use cases act on the same stored values only when
 * that binding resolves to one shared storage object.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.interactor.GetLaunchActionUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.widget.interactor.CanShowWidgetGuideUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGetLaunchActionUseCaseFactory implements Factory<GetLaunchActionUseCase> {
  private final MainModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<CanShowWidgetGuideUseCase> canShowWidgetGuideUseCaseProvider;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  public MainModule_ProvideGetLaunchActionUseCaseFactory(MainModule module, Provider<ConfigService> configServiceProvider, Provider<KeyValueStorage> keyValueStorageProvider, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<CanShowWidgetGuideUseCase> canShowWidgetGuideUseCaseProvider, Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.canShowWidgetGuideUseCaseProvider = canShowWidgetGuideUseCaseProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
  }

  @Override
  public GetLaunchActionUseCase get() {
    // The five providers are read left to right in the module method's parameter order. Every
    // parameter has a distinct type, so a mismatch after editing the module signature fails
    // compilation instead of silently swapping values.
    return provideGetLaunchActionUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get(), canShowWidgetGuideUseCaseProvider.get(), getDaysSinceInstallationUseCaseProvider.get());
  }

  /**
   * create stores the providers without calling them, so a provider whose own dependency is not
   * yet ready can be passed here, as long as it is ready by the first get().
   */
  public static MainModule_ProvideGetLaunchActionUseCaseFactory create(MainModule module, Provider<ConfigService> configServiceProvider, Provider<KeyValueStorage> keyValueStorageProvider, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<CanShowWidgetGuideUseCase> canShowWidgetGuideUseCaseProvider, Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    return new MainModule_ProvideGetLaunchActionUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider, canShowWidgetGuideUseCaseProvider, getDaysSinceInstallationUseCaseProvider);
  }

  public static GetLaunchActionUseCase provideGetLaunchActionUseCase(MainModule instance, ConfigService configService, KeyValueStorage keyValueStorage, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, CanShowWidgetGuideUseCase canShowWidgetGuideUseCase, GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
    // Null results from the module become a NullPointerException before they can reach the launch
    // flow.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLaunchActionUseCase(configService, keyValueStorage, getCurrentUserProfileUseCase, canShowWidgetGuideUseCase, getDaysSinceInstallationUseCase));
  }
}
