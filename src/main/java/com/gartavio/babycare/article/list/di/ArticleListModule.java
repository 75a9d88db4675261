/*
 * Dagger module wiring the article list feature: it builds a days-since-installation use case from
 * the config service, an all-articles use case from that use case plus the article repository and
 * key-value storage, and a presenter from the all-articles use case and the event-tracking use
 * case. Every provider carries ArticleListScope, so within one component of that scope each object
 * is created once and then reused.
 */
package com.gartavio.babycare.article.list.di;

import com.gartavio.babycare.article.list.mvp.ArticleListPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.article.interactor.GetAllArticlesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class ArticleListModule {

    @Provides
    @ArticleListScope
    GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(ConfigService configService) {
        return new GetDaysSinceInstallationUseCase(configService);
    }

    /**
     * Receives the scoped days-since-installation instance from the method above rather than
     * building its own.
     */
    @Provides
    @ArticleListScope
    GetAllArticlesUseCase provideGetAllArticlesUseCase(
            GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase,
            ArticleRepository articleRepository, KeyValueStorage keyValueStorage) {
        return new GetAllArticlesUseCase(getDaysSinceInstallationUseCase, articleRepository, keyValueStorage);
    }

    @Provides
    @ArticleListScope
    ArticleListPresenter provideArticleListPresenter(GetAllArticlesUseCase getAllArticlesUseCase,
                                                     TrackEventUseCase trackEventUseCase) {
        return new ArticleListPresenter(getAllArticlesUseCase, trackEventUseCase);
    }
}
