/*
 * Supplies the view state for MainButtonPresenter. Each getViewState call returns a new
 * MainButtonView$$State that queues and replays view commands.
 */
package com.gartavio.babycare.settings.mainbutton.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MainButtonPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new MainButtonView$$State();
    }
}
