package com.gartavio.babycare.article.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.article.mvp.ArticlePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * DO NOT EDIT THIS CLASS MANUALLY!
 * This code is generated for help {@link MvpAppCompatActivity} should inject {@link MvpPresenter}'s fields with parameters from {@link InjectPresenter} annotation.
 */
public class ArticleActivity$$PresentersBinder extends PresenterBinder<ArticleActivity> {

    @Override
    public List<PresenterField<ArticleActivity>> getPresenterFields() {
        List<PresenterField<ArticleActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<ArticleActivity> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, ArticlePresenter.class);
        }

        @Override
        public void bind(ArticleActivity target, MvpPresenter presenter) {
            target.presenter = (ArticlePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ArticleActivity delegated) {
            return delegated.provideArticlePresenter();
        }
    }
}
