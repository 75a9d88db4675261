/*
 * Supplies GetDaysSinceInstallationUseCase from a ConfigService. get() reads the config provider,
 * then delegates to the static method, which calls the module and refuses a null result.
 */
package com.gartavio.babycare.ad.base.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsBaseModule_ProvideGetDaysSinceInstallationUseCaseFactory implements Factory<GetDaysSinceInstallationUseCase> {
  private final AdsBaseModule module;

  private final Provider<ConfigService> configServiceProvider;

  public AdsBaseModule_ProvideGetDaysSinceInstallationUseCaseFactory(AdsBaseModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetDaysSinceInstallationUseCase get() {
    return provideGetDaysSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static AdsBaseModule_ProvideGetDaysSinceInstallationUseCaseFactory create(
      AdsBaseModule module, Provider<ConfigService> configServiceProvider) {
    // Only stores the module and provider; the config service is not requested until get() runs.
    return new AdsBaseModule_ProvideGetDaysSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(
      AdsBaseModule instance, ConfigService configService) {
    // Throws a NullPointerException when the module returns null, so get() gives either a use case
    // or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDaysSinceInstallationUseCase(configService));
  }
}
