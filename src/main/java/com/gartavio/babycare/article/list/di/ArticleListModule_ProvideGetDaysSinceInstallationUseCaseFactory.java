/*
 * Dagger factory for the days-since-installation use case: each get() resolves the config service
 * from its provider and passes it with the module to the static
 * provideGetDaysSinceInstallationUseCase, which calls the module method and throws
 * NullPointerException on a null result.
 */
package com.gartavio.babycare.article.list.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleListModule_ProvideGetDaysSinceInstallationUseCaseFactory implements Factory<GetDaysSinceInstallationUseCase> {
  private final ArticleListModule module;

  private final Provider<ConfigService> configServiceProvider;

  public ArticleListModule_ProvideGetDaysSinceInstallationUseCaseFactory(ArticleListModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetDaysSinceInstallationUseCase get() {
    // The config service is fetched anew on every call rather than held in a field.
    return provideGetDaysSinceInstallationUseCase(module, configServiceProvider.get());
  }

  public static ArticleListModule_ProvideGetDaysSinceInstallationUseCaseFactory create(
      ArticleListModule module, Provider<ConfigService> configServiceProvider) {
    // Equivalent to the constructor; the provider is not resolved here.
    return new ArticleListModule_ProvideGetDaysSinceInstallationUseCaseFactory(module, configServiceProvider);
  }

  public static GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(
      ArticleListModule instance, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetDaysSinceInstallationUseCase(configService));
  }
}
