/*
 * Hands the presenter a new TrialPayWallView$$State on each getViewState call, and that state
 * queues and replays the commands it sends to the view.
 */
package com.gartavio.babycare.paywall.trial.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class TrialPayWallPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TrialPayWallView$$State();
    }
}
