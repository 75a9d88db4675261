/*
 * Dagger factory for the article list presenter: get() pulls the all-articles use case and the
 * event-tracking use case from their providers and hands them to the static
 * provideArticleListPresenter, which calls the module method and throws NullPointerException if it
 * returns null.
 */
package com.gartavio.babycare.article.list.di;

import com.gartavio.babycare.article.list.mvp.ArticleListPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.GetAllArticlesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleListModule_ProvideArticleListPresenterFactory implements Factory<ArticleListPresenter> {
  private final ArticleListModule module;

  private final Provider<GetAllArticlesUseCase> getAllArticlesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ArticleListModule_ProvideArticleListPresenterFactory(ArticleListModule module,
      Provider<GetAllArticlesUseCase> getAllArticlesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getAllArticlesUseCaseProvider = getAllArticlesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Resolves both providers again on each call and keeps no presenter itself, so each call yields
   * whatever the module method returns for those arguments.
   */
  @Override
  public ArticleListPresenter get() {
    return provideArticleListPresenter(module, getAllArticlesUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Same as the constructor; it only stores the module and the two providers without resolving
   * them.
   */
  public static ArticleListModule_ProvideArticleListPresenterFactory create(ArticleListModule module,
      Provider<GetAllArticlesUseCase> getAllArticlesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ArticleListModule_ProvideArticleListPresenterFactory(module, getAllArticlesUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both use cases build the presenter through the module without
   * going through providers.
   */
  public static ArticleListPresenter provideArticleListPresenter(ArticleListModule instance,
      GetAllArticlesUseCase getAllArticlesUseCase, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleListPresenter(getAllArticlesUseCase, trackEventUseCase));
  }
}
