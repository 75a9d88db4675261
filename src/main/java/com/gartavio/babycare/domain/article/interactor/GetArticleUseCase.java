/*
 * Validates an article id and returns the repository's Single for it.
 */
package com.gartavio.babycare.domain.article.interactor;

import com.gartavio.babycare.domain.article.ArticleEntity;
import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import io.reactivex.Single;

/**
 * Loads one article by its id (its position in the articles file).
 */
public class GetArticleUseCase extends RxSingleUseCase<Integer, ArticleEntity> {

    private final ArticleRepository articleRepository;

    public GetArticleUseCase(ArticleRepository articleRepository) {
        this.articleRepository = articleRepository;
    }

    @Override
    protected Single<ArticleEntity> build(Integer articleId) {
        // Null and negative ids become a failed Single rather than a thrown exception, so the
        // error reaches the subscriber; ids past the end are not checked here and are left to the
        // repository.
        if (articleId == null || articleId < 0) {
            return Single.error(new ValidationException("Invalid article id"));
        }
        return articleRepository.get(articleId);
    }
}
