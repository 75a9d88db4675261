/*
 * Sets ArticleActivity's presenter field. injectMembers takes one instance from the stored
 * provider per call and passes it to injectPresenter, which writes the field directly; create is a
 * static alternative to the constructor.
 */
package com.gartavio.babycare.article.ui;

import com.gartavio.babycare.article.mvp.ArticlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleActivity_MembersInjector implements MembersInjector<ArticleActivity> {
  private final Provider<ArticlePresenter> presenterProvider;

  public ArticleActivity_MembersInjector(Provider<ArticlePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticleActivity> create(
      Provider<ArticlePresenter> presenterProvider) {
    return new ArticleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArticleActivity instance) {
    // Calls get() anew each time, so any reuse across activities depends on how the provider is
    // scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ArticleActivity instance, ArticlePresenter presenter) {
    instance.presenter = presenter;
  }
}
