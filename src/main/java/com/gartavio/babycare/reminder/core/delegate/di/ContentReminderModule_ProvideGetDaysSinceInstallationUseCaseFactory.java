/*
 * Wraps ContentReminderModule.provideGetDaysSinceInstallationUseCase as a Dagger Factory. The
 * constructor only stores the module and the ConfigService provider, and nothing is resolved until
 * get(). get() fetches a ConfigService and passes it through the static method, which calls the
 * module and null-checks the result.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentReminderModule_ProvideGetDaysSinceInstallationUseCaseFactory implements Factory<GetDaysSinceInstallationUseCase> {
  private final ContentReminderModule module;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Storing the provider instead of a ConfigService defers the lookup to each get() call.
   */
  public ContentReminderModule_ProvideGetDaysSinceInstallationUseCaseFactory(
      ContentReminderModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetDaysSinceInstallationUseCase get() {
    return provideGetDaysSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static ContentReminderModule_ProvideGetDaysSinceInstallationUseCaseFactory create(
      ContentReminderModule module, Provider<ConfigService> configServiceProvider) {
    return new ContentReminderModule_ProvideGetDaysSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(
      ContentReminderModule instance, ConfigService configService) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDaysSinceInstallationUseCase(configService));
  }
}
