/*
 * Loads one article on a background thread and, on the main thread, sends its id, title and
 * content to the view state, then marks the article as shown and tracks a read event.
 * onIntentParsed must set the id before the first view attaches, because the load starts in
 * onFirstViewAttach, and onDestroy cancels a load still running.
 */
package com.gartavio.babycare.article.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.article.ArticleReadEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;
import com.gartavio.babycare.domain.article.interactor.MarkArticleShownUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ArticlePresenter extends MvpPresenter<ArticleMvpView> {

    private final GetArticleUseCase getArticleUseCase;

    private Disposable articlesDisposable;

    private final TrackEventUseCase trackEventUseCase;
    private final MarkArticleShownUseCase markArticleShownUseCase;
    /**
     * Stays -1 until onIntentParsed runs, so a load started before that asks for id -1.
     */
    private int articleId = -1;

    public ArticlePresenter(GetArticleUseCase getArticleUseCase, TrackEventUseCase trackEventUseCase,
                            MarkArticleShownUseCase markArticleShownUseCase) {
        this.getArticleUseCase = getArticleUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.markArticleShownUseCase = markArticleShownUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The subscription is kept so onDestroy can cancel a load still in flight; errors are only
        // printed, which leaves the view unchanged.
        articlesDisposable = getArticleUseCase.execute(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( (article) -> {
                            // The background and the follow-up calls use the loaded article's id,
                            // not the requested one.
                            getViewState().setBackground(article.getId());
                            getViewState().setTitle(article.getTitle());
                            getViewState().setContent(article.getContent());
                            // Both this call and the tracking call pass null as their second
                            // argument.
                            markArticleShownUseCase.execute(article.getId(), null);
                            trackEventUseCase.execute(new ArticleReadEvent(article.getId()),null);
                        }, Throwable::printStackTrace
                );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (articlesDisposable != null) {
            articlesDisposable.dispose();
        }
    }

    /**
     * Called with the id taken from the launching intent; it has no effect on a load that has
     * already started.
     */
    public void onIntentParsed(int articleId) {
        this.articleId = articleId;
    }
}
