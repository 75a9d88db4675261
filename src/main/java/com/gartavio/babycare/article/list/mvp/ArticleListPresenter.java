/*
 * Presenter for the article list screen: on the first view attach it logs an articles-tap
 * analytics event and starts loading all articles, and on destroy it disposes that load. The load
 * runs on the io scheduler and is observed on the Android main thread, so setArticles reaches the
 * view state on the UI thread.
 */
package com.gartavio.babycare.article.list.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.article.ArticlesTapEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.GetAllArticlesUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ArticleListPresenter extends MvpPresenter<ArticleListView> {

    private final GetAllArticlesUseCase getAllArticlesUseCase;
    private final TrackEventUseCase trackEventUseCase;
    /**
     * Null until onFirstViewAttach runs, hence the null check in onDestroy.
     */
    private Disposable articlesDisposable;

    public ArticleListPresenter(GetAllArticlesUseCase getAllArticlesUseCase, TrackEventUseCase trackEventUseCase) {
        this.getAllArticlesUseCase = getAllArticlesUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        trackEventUseCase.execute(new ArticlesTapEvent(), null);

        articlesDisposable = getAllArticlesUseCase
                .execute(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(articles -> getViewState().setArticles(articles), Throwable::printStackTrace);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (articlesDisposable != null) {
            articlesDisposable.dispose();
        }
    }
}
