/*
 * Dagger factory for the all-articles use case: get() resolves the days-since-installation use
 * case, the article repository and the key-value storage from their providers, in that order, then
 * passes them to the static provideGetAllArticlesUseCase. That static method calls the module's
 * provider method and throws NullPointerException if the module returns null, so a null use case
 * never reaches callers.
 */
package com.gartavio.babycare.article.list.di;

import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.article.interactor.GetAllArticlesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleListModule_ProvideGetAllArticlesUseCaseFactory implements Factory<GetAllArticlesUseCase> {
  private final ArticleListModule module;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public ArticleListModule_ProvideGetAllArticlesUseCaseFactory(ArticleListModule module,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetAllArticlesUseCase get() {
    // Java evaluates arguments left to right, so the days-since-installation provider is asked
    // first and the storage provider last; a provider that throws stops the later ones from
    // running.
    return provideGetAllArticlesUseCase(module, getDaysSinceInstallationUseCaseProvider.get(), articleRepositoryProvider.get(), keyValueStorageProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() is called.
   */
  public static ArticleListModule_ProvideGetAllArticlesUseCaseFactory create(ArticleListModule module,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ArticleListModule_ProvideGetAllArticlesUseCaseFactory(module, getDaysSinceInstallationUseCaseProvider, articleRepositoryProvider, keyValueStorageProvider);
  }

  /**
   * Argument order must match the module method: use case, repository, storage.
   */
  public static GetAllArticlesUseCase provideGetAllArticlesUseCase(ArticleListModule instance,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase,
      ArticleRepository articleRepository, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllArticlesUseCase(getDaysSinceInstallationUseCase, articleRepository, keyValueStorage));
  }
}
