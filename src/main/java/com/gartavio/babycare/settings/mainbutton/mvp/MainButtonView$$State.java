/*
 * Sits between MainButtonPresenter and its attached views. It records each setSelectedMainButton
 * call as a command, so views that attach later still receive the latest selection.
 */
package com.gartavio.babycare.settings.mainbutton.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.gartavio.babycare.settings.mainbutton.ui.MainButtonType;

public class MainButtonView$$State extends MvpViewState<MainButtonView> implements MainButtonView {
    @Override
    public void setSelectedMainButton(@MainButtonType String type)
    {
        SetSelectedMainButtonCommand command = new SetSelectedMainButtonCommand(type);
        // The command is queued before the empty-views check, so it survives when no view is
        // attached. The single-per-tag strategy keeps only the newest selection.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
            return;

        for (MainButtonView view : mViews) {
            view.setSelectedMainButton(type);
        }

        mViewCommands.afterApply(command);
    }

    public class SetSelectedMainButtonCommand extends ViewCommand<MainButtonView> {
        public final String type;

        SetSelectedMainButtonCommand(String type)
        {
            // The tag groups commands for AddToEndSingleStrategy, which drops any earlier queued
            // command with the same tag before appending this one.
            super("setSelectedMainButton", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(MainButtonView mvpView)
        {
            mvpView.setSelectedMainButton(type);
        }
    }
}
