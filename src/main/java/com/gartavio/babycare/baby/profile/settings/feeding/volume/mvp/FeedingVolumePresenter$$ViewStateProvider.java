/*
 * Gives Moxy the state object for FeedingVolumePresenter: a new FeedingVolumeMvpView$$State that
 * queues and replays the view calls.
 */
package com.gartavio.babycare.baby.profile.settings.feeding.volume.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class FeedingVolumePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FeedingVolumeMvpView$$State();
    }
}
