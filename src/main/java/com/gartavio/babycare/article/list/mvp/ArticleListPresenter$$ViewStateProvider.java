/*
 * Returns a new ArticleListView$$State on each getViewState call, which the presenter then uses as
 * its view state for the article list.
 */
package com.gartavio.babycare.article.list.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ArticleListPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		ArticleListView$$State viewState = new ArticleListView$$State();

		return viewState;
	}
}
