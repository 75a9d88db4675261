package com.gartavio.babycare.domain.article;

import io.reactivex.Single;

import java.util.List;

/**
 * Source of articles. get looks one up by its int id, and getCount answers synchronously.
 */
public interface ArticleRepository {

    /**
     * Retrieve all available articles
     *
     * @return Single with list of all available articles
     */
    Single<List<ArticleEntity>> getAll();

    /**
     * Return article count
     *
     * @return int with article count
     */
    int getCount();

    /**
     * Return article by id
     *
     * @param id article id
     * @return article with {@param id}
     */
    Single<ArticleEntity> get(int id);
}
