/*
 * View-state proxy for the article list: setArticles wraps the list in a SetArticlesCommand, gives
 * it to the command queue, forwards it to every attached view, then reports it applied. apply()
 * replays the stored list onto a view that attaches later.
 */
package com.gartavio.babycare.article.list.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.gartavio.babycare.domain.article.ArticleEntity;

import java.util.List;

public class ArticleListView$$State extends MvpViewState<ArticleListView> implements ArticleListView {
	public class SetArticlesCommand extends ViewCommand<ArticleListView> {
		public final List<ArticleEntity> articles;

		SetArticlesCommand(List<ArticleEntity> articles) {
			super("setArticles", AddToEndSingleStrategy.class);
			this.articles = articles;
		}

		@Override
		public void apply(ArticleListView mvpView) {
			mvpView.setArticles(articles);
		}
	}

	@Override
	public void setArticles(List<ArticleEntity> articles) {
		SetArticlesCommand command = new SetArticlesCommand(articles);
		mViewCommands.beforeApply(command);

		// With no views attached the method returns right after beforeApply, so the queued command
		// is what later delivers the list.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ArticleListView view : mViews) {
			view.setArticles(articles);
		}

		mViewCommands.afterApply(command);
	}
}
