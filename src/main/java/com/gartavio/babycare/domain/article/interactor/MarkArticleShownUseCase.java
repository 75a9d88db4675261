/*
 * Adds an article id, as a string, to the stored set of read ids and writes the whole set back;
 * GetUnreadArticlesCountUseCase reads the same key.
 */
package com.gartavio.babycare.domain.article.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import java.util.HashSet;
import java.util.Set;

/**
 * Records that an article was read: its id joins the set of shown article ids.
 */
public class MarkArticleShownUseCase extends UseCase<Integer, Void> {

    /**
     * Package-private so GetUnreadArticlesCountUseCase reads from the same key.
     */
    static final String SHOWN_ARTICLES = "shown_articles";

    private final KeyValueStorage keyValueStorage;

    public MarkArticleShownUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(Integer articleId) throws DomainException {
        if (articleId == null) {
            // Only null is rejected; negative ids are stored like any other.
            throw new ValidationException("Invalid article id");
        }
        Set<String> stored = keyValueStorage.getValue(SHOWN_ARTICLES);
        // A copy is saved: the stored set itself must not be changed in place.
        Set<String> shown = stored == null ? new HashSet<>() : new HashSet<>(stored);
        // Set semantics make marking the same article twice harmless: the set and the unread count
        // stay the same.
        shown.add(String.valueOf(articleId));
        // The whole set is written back each call, so two calls running at once can drop one of
        // the ids.
        keyValueStorage.setValue(SHOWN_ARTICLES, shown);
        return null;
    }
}
