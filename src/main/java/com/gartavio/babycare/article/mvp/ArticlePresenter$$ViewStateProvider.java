/*
 * Supplies a new ArticleMvpView$$State for ArticlePresenter, the object that the presenter's view
 * calls pass through.
 */
package com.gartavio.babycare.article.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ArticlePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ArticleMvpView$$State();
    }
}
