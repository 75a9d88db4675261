/*
 * Factory for GetDaysSinceInstallationUseCase. get pulls a ConfigService from its provider and
 * passes it, with the stored module, to the static helper, which calls
 * SettingsModule.provideGetDaysSinceInstallationUseCase and throws on null. SettingsModule then
 * passes the resulting use case into GetUnreadArticlesCountUseCase.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvideGetDaysSinceInstallationUseCaseFactory implements Factory<GetDaysSinceInstallationUseCase> {
  private final SettingsModule module;

  private final Provider<ConfigService> configServiceProvider;

  public SettingsModule_ProvideGetDaysSinceInstallationUseCaseFactory(SettingsModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetDaysSinceInstallationUseCase get() {
    // Each call builds a new use case, because the module method always constructs one. Reusing a
    // single instance per scope is handled outside this class.
    return provideGetDaysSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static SettingsModule_ProvideGetDaysSinceInstallationUseCaseFactory create(
      SettingsModule module, Provider<ConfigService> configServiceProvider) {
    return new SettingsModule_ProvideGetDaysSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(
      SettingsModule instance, ConfigService configService) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDaysSinceInstallationUseCase(configService));
  }
}
