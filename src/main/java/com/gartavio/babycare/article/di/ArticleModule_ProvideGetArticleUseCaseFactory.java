/*
 * A Dagger factory that builds GetArticleUseCase by passing the ArticleRepository from its
 * provider to ArticleModule.provideGetArticleUseCase. Each get() call takes the repository from
 * the provider again and creates a new use case, because this class holds no instance between
 * calls.
 */
package com.gartavio.babycare.article.di;

import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleModule_ProvideGetArticleUseCaseFactory implements Factory<GetArticleUseCase> {
  private final ArticleModule module;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public ArticleModule_ProvideGetArticleUseCaseFactory(ArticleModule module,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  // The repository is taken from the provider at call time rather than at construction, so
  // create() can run before the repository exists.
  @Override
  public GetArticleUseCase get() {
    return provideGetArticleUseCase(module, articleRepositoryProvider.get());
  }

  public static ArticleModule_ProvideGetArticleUseCaseFactory create(ArticleModule module,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new ArticleModule_ProvideGetArticleUseCaseFactory(module, articleRepositoryProvider);
  }

  // Rejects a null return from the module with a NullPointerException, so this binding never hands
  // out null.
  public static GetArticleUseCase provideGetArticleUseCase(ArticleModule instance,
      ArticleRepository articleRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetArticleUseCase(articleRepository));
  }
}
