/*
 * Fills ArticleListActivity's presenter field from a Provider, asking it for an instance on each
 * injectMembers call. The static injectPresenter does the assignment on its own, for callers that
 * already hold a presenter.
 */
package com.gartavio.babycare.article.list.ui;

import com.gartavio.babycare.article.list.mvp.ArticleListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("CheckReturnValue")
public final class ArticleListActivity_MembersInjector implements MembersInjector<ArticleListActivity> {
  private final Provider<ArticleListPresenter> presenterProvider;

  public ArticleListActivity_MembersInjector(Provider<ArticleListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticleListActivity> create(
      Provider<ArticleListPresenter> presenterProvider) {
    return new ArticleListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArticleListActivity instance) {
    // Calls the provider on every injection; whether that gives a new or a shared instance depends
    // on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ArticleListActivity instance, ArticleListPresenter presenter) {
    // Direct field access works because this class shares the activity's package and the field is
    // package-private.
    instance.presenter = presenter;
  }
}
