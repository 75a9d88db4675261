/*
 * Tells the MVP library that ArticleListActivity has one presenter field, named "presenter", of
 * type ArticleListPresenter. The library gets the instance from providePresenter, which delegates
 * to the activity's own provider method, and then passes it to bind, which assigns the field.
 */
package com.gartavio.babycare.article.list.ui;

import androidx.annotation.NonNull;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.article.list.mvp.ArticleListPresenter;

import java.util.ArrayList;
import java.util.List;

public class ArticleListActivity$$PresentersBinder extends PresenterBinder<ArticleListActivity> {

    @Override
    @NonNull
    public List<PresenterField<ArticleListActivity>> getPresenterFields() {
        // A capacity of one matches the single presenter field.
        List<PresenterField<ArticleListActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<ArticleListActivity> {
        public presenterBinder() {
            // Registers the field as a LOCAL presenter with a null tag and names the presenter
            // class it expects.
            super("presenter", PresenterType.LOCAL, null, ArticleListPresenter.class);
        }

        @Override
        public void bind(ArticleListActivity target, MvpPresenter presenter) {
            // The cast holds because the instance comes from providePresenter below, which returns
            // an ArticleListPresenter.
            target.presenter = (ArticleListPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ArticleListActivity delegated) {
            return delegated.provideArticleListPresenter();
        }
    }
}
