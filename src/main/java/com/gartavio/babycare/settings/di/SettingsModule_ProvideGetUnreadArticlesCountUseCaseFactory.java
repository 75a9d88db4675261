/*
 * Supplies a GetUnreadArticlesCountUseCase to the Dagger graph by delegating to SettingsModule's
 * provide method. The constructor stores the module plus three providers. Each get() call pulls a
 * value from each provider, in the order days-since-installation use case, article repository,
 * key-value storage. It hands them to the static provide method, which calls the module and
 * rejects a null result.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.article.interactor.GetUnreadArticlesCountUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideGetUnreadArticlesCountUseCaseFactory implements Factory<GetUnreadArticlesCountUseCase> {
  private final SettingsModule module;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public SettingsModule_ProvideGetUnreadArticlesCountUseCaseFactory(SettingsModule module,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetUnreadArticlesCountUseCase get() {
    // Providers are resolved on every call, not once at construction, so any scoping or caching
    // comes from the providers themselves rather than from this factory.
    return provideGetUnreadArticlesCountUseCase(module, getDaysSinceInstallationUseCaseProvider.get(), articleRepositoryProvider.get(), keyValueStorageProvider.get());
  }

  public static SettingsModule_ProvideGetUnreadArticlesCountUseCaseFactory create(
      SettingsModule module,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SettingsModule_ProvideGetUnreadArticlesCountUseCaseFactory(module, getDaysSinceInstallationUseCaseProvider, articleRepositoryProvider, keyValueStorageProvider);
  }

  /**
   * Static entry point usable without a factory instance, for example when a caller already holds
   * the three dependencies directly.
   */
  public static GetUnreadArticlesCountUseCase provideGetUnreadArticlesCountUseCase(
      SettingsModule instance,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase,
      ArticleRepository articleRepository, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUnreadArticlesCountUseCase(getDaysSinceInstallationUseCase, articleRepository, keyValueStorage));
  }
}
