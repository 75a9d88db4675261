/*
 * A Dagger module that defines how the article screen's objects are built under ArticleScope.
 * GetArticleUseCase is built from ArticleRepository and MarkArticleShownUseCase from
 * KeyValueStorage, both supplied elsewhere in the graph. Both use cases then go into
 * ArticlePresenter, so a component with this scope keeps one instance of each.
 */
package com.gartavio.babycare.article.di;

import com.gartavio.babycare.article.mvp.ArticlePresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;
import com.gartavio.babycare.domain.article.interactor.MarkArticleShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.Provides;

@dagger.Module
public class ArticleModule {

  @ArticleScope
  @Provides
  GetArticleUseCase provideGetArticleUseCase(ArticleRepository articleRepository) {
    return new GetArticleUseCase(articleRepository);
  }

  @ArticleScope
  @Provides
  MarkArticleShownUseCase provideMarkArticleShownUseCase(KeyValueStorage keyValueStorage) {
    return new MarkArticleShownUseCase(keyValueStorage);
  }

  /**
   * The presenter also needs TrackEventUseCase, which this module does not provide, so the
   * enclosing component must supply it.
   */
  @ArticleScope
  @Provides
  ArticlePresenter provideArticlePresenter(
      GetArticleUseCase getArticleUseCase,
      TrackEventUseCase trackEventUseCase,
      MarkArticleShownUseCase markArticleShownUseCase
  ) {
    return new ArticlePresenter(
        getArticleUseCase,
        trackEventUseCase,
        markArticleShownUseCase
    );
  }
}
