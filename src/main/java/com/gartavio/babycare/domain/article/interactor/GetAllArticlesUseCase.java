/*
 * Loads every article and, for users flagged as new-content users, trims the list to a daily
 * unlock count. The repository's Single is mapped once it emits. Inside the map, the
 * "is_user_new_content" flag is read from KeyValueStorage, and GetDaysSinceInstallationUseCase is
 * consulted only when that flag is true. Users without the flag get the full list unchanged.
 */
package com.gartavio.babycare.domain.article.interactor;

import com.gartavio.babycare.domain.article.ArticleEntity;
import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import io.reactivex.Single;

import java.util.List;

public class GetAllArticlesUseCase extends RxSingleUseCase<Void, List<ArticleEntity>> {

    private final GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase;
    private final ArticleRepository articleRepository;
    private final KeyValueStorage keyValueStorage;

    public GetAllArticlesUseCase(GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase,
                                 ArticleRepository articleRepository,
                                 KeyValueStorage keyValueStorage) {
        this.getDaysSinceInstallationUseCase = getDaysSinceInstallationUseCase;
        this.articleRepository = articleRepository;
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Single<List<ArticleEntity>> build(Void params) {
        return articleRepository.getAll()
                .map(articles -> {
                    // Defaults to false, so users with no stored flag see all articles.
                    boolean isNewContent = keyValueStorage.getValue("is_user_new_content", false);
                    if (isNewContent) {
                        // new users see one more article for each day since installation
                        int currentSeenContent = getDaysSinceInstallationUseCase.executeNonNull(null, 0) + 1;
                        // When the unlock count reaches or passes the list size, for example 12
                        // against 10, the list is returned whole, so subList never goes out of
                        // bounds.
                        if (currentSeenContent < articles.size()) {
                            // subList returns a view backed by the repository's list, not an
                            // independent list.
                            articles = articles.subList(0, currentSeenContent);
                        }
                    }
                    return articles;
                });
    }
}
