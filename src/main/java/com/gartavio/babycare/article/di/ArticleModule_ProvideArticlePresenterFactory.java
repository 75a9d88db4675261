/*
 * A Dagger factory that builds ArticlePresenter by passing values from its three providers to
 * ArticleModule.provideArticlePresenter. This class holds no instance between calls: every get()
 * asks each provider again and calls the module again. The static helper rejects a null result
 * from the module.
 */
package com.gartavio.babycare.article.di;

import com.gartavio.babycare.article.mvp.ArticlePresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;
import com.gartavio.babycare.domain.article.interactor.MarkArticleShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleModule_ProvideArticlePresenterFactory implements Factory<ArticlePresenter> {
  // The module instance whose provide method does the actual construction.
  private final ArticleModule module;

  private final Provider<GetArticleUseCase> getArticleUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<MarkArticleShownUseCase> markArticleShownUseCaseProvider;

  public ArticleModule_ProvideArticlePresenterFactory(ArticleModule module,
      Provider<GetArticleUseCase> getArticleUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkArticleShownUseCase> markArticleShownUseCaseProvider) {
    this.module = module;
    this.getArticleUseCaseProvider = getArticleUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markArticleShownUseCaseProvider = markArticleShownUseCaseProvider;
  }

  // Asks the providers in the same order as the parameters: article, tracking, then mark-shown.
  @Override
  public ArticlePresenter get() {
    return provideArticlePresenter(module, getArticleUseCaseProvider.get(), trackEventUseCaseProvider.get(), markArticleShownUseCaseProvider.get());
  }

  // Static entry point that only wraps the constructor, storing the module and the providers
  // without calling any of them.
  public static ArticleModule_ProvideArticlePresenterFactory create(ArticleModule module,
      Provider<GetArticleUseCase> getArticleUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkArticleShownUseCase> markArticleShownUseCaseProvider) {
    return new ArticleModule_ProvideArticlePresenterFactory(module, getArticleUseCaseProvider, trackEventUseCaseProvider, markArticleShownUseCaseProvider);
  }

  // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null,
  // so callers of this method never receive a null presenter.
  public static ArticlePresenter provideArticlePresenter(ArticleModule instance,
      GetArticleUseCase getArticleUseCase, TrackEventUseCase trackEventUseCase,
      MarkArticleShownUseCase markArticleShownUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticlePresenter(getArticleUseCase, trackEventUseCase, markArticleShownUseCase));
  }
}
