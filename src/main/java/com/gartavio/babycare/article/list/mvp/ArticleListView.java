/*
 * Contract for the article list screen; setArticles uses AddToEndSingleStrategy, so only the
 * latest article list is kept for replay to reattached views.
 */
package com.gartavio.babycare.article.list.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.domain.article.ArticleEntity;

import java.util.List;

public interface ArticleListView extends MvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setArticles(List<ArticleEntity> articles);
}
