/*
 * Acts as the view the presenter talks to, forwarding each setBackground, setTitle and setContent
 * call to every attached ArticleMvpView and recording it as a command. Each call builds a command,
 * hands it to beforeApply so the command store can keep it for views that attach later, forwards
 * the call to the current views, then calls afterApply. The three command classes hold the call's
 * argument and replay it through apply.
 */
package com.gartavio.babycare.article.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

public class ArticleMvpView$$State extends MvpViewState<ArticleMvpView> implements ArticleMvpView {
    @Override
    public void setBackground(int articleId) {
        SetBackgroundCommand setBackgroundCommand = new SetBackgroundCommand(articleId);
        // The command is recorded before the view check, so the call is kept even when no view is
        // attached yet.
        this.mViewCommands.beforeApply(setBackgroundCommand);

        // With no views attached the method returns before afterApply, and the command stays in
        // the store.
        if (this.mViews == null || this.mViews.isEmpty()) return;

        for (ArticleMvpView view : this.mViews) {
            view.setBackground(articleId);
        }

        // Runs only after every current view has received the call.
        this.mViewCommands.afterApply(setBackgroundCommand);
    }

    @Override
    public void setTitle(String title) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(title);
        this.mViewCommands.beforeApply(setTitleCommand);

        if (this.mViews == null || this.mViews.isEmpty()) return;

        for (ArticleMvpView view : this.mViews) {
            view.setTitle(title);
        }

        this.mViewCommands.afterApply(setTitleCommand);
    }

    @Override
    public void setContent(String content) {
        SetContentCommand setContentCommand = new SetContentCommand(content);
        this.mViewCommands.beforeApply(setContentCommand);

        if (this.mViews == null || this.mViews.isEmpty()) return;

        for (ArticleMvpView view : this.mViews) {
            view.setContent(content);
        }

        this.mViewCommands.afterApply(setContentCommand);
    }

    /**
     * Stores the argument so the same setBackground call can be replayed on a view that attaches
     * later.
     */
    public class SetBackgroundCommand extends ViewCommand<ArticleMvpView> {
        public final int articleId;

        SetBackgroundCommand(int articleId) {
            // The method name and AddToEndSingleStrategy tell the command store how to keep this
            // command relative to the others.
            super("setBackground", AddToEndSingleStrategy.class);
            this.articleId = articleId;
        }

        @Override
        public void apply(ArticleMvpView mvpView) {
            mvpView.setBackground(this.articleId);
        }
    }

    public class SetTitleCommand extends ViewCommand<ArticleMvpView> {
        public final String title;

        SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ArticleMvpView mvpView) {
            mvpView.setTitle(this.title);
        }
    }

    public class SetContentCommand extends ViewCommand<ArticleMvpView> {
        public final String content;

        SetContentCommand(String content) {
            super("setContent", AddToEndSingleStrategy.class);
            this.content = content;
        }

        @Override
        public void apply(ArticleMvpView mvpView) {
            mvpView.setContent(this.content);
        }
    }
}
