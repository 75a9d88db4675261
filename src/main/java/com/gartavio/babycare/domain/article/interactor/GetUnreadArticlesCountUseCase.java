/*
 * Counts ids from 0 up to the visible limit that are missing from the shown set written by
 * MarkArticleShownUseCase. The limit is the article count, capped by days since installation plus
 * one when the new-content flag is set.
 */
package com.gartavio.babycare.domain.article.interactor;

import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import java.util.Set;

/**
 * Counts the articles the user can see and has not read yet. The visible articles are the first
 * ids of the file: all of them, or, for new-content users, one more each day since installation
 * (as GetAllArticlesUseCase cuts the list).
 */
public class GetUnreadArticlesCountUseCase extends UseCase<Void, Integer> {

    private final KeyValueStorage keyValueStorage;
    private final ArticleRepository articleRepository;
    private final GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase;

    public GetUnreadArticlesCountUseCase(KeyValueStorage keyValueStorage,
                                         ArticleRepository articleRepository,
                                         GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
        this.keyValueStorage = keyValueStorage;
        this.articleRepository = articleRepository;
        this.getDaysSinceInstallationUseCase = getDaysSinceInstallationUseCase;
    }

    @Override
    protected Integer buildUseCase(Void unused) throws DomainException {
        int available = articleRepository.getCount();
        // Flag absent reads as false, so by default every article counts as visible.
        if (keyValueStorage.getValue("is_user_new_content", false)) {
            // With 20 articles and a day count of 3, available is min(20, 3 + 1) = 4, so only ids
            // 0 to 3 are checked.
            available = Math.min(available, getDaysSinceInstallationUseCase.executeNonNull(null, 0) + 1);
        }

        // Ids are stored as strings, so they are compared through String.valueOf below.
        Set<String> shown = keyValueStorage.getValue(MarkArticleShownUseCase.SHOWN_ARTICLES);
        int unread = 0;
        for (int id = 0; id < available; id++) {
            // A null set means nothing was read, so every visible id counts; ids read beyond the
            // limit are ignored, so the result ranges from 0 to available.
            if (shown == null || !shown.contains(String.valueOf(id))) {
                unread++;
            }
        }
        return unread;
    }
}
