/*
 * Declares the three calls the article screen accepts: a background chosen from an article id, a
 * title and a content string. Each is marked with AddToEndSingleStrategy, which sets how the call
 * is kept for replay.
 */
package com.gartavio.babycare.article.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface ArticleMvpView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBackground(int articleId);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTitle(String title);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setContent(String content);

}
