/*
 * Contract between the feeding-volume presenter and its page. The strategy on each method decides
 * what a recreated view gets back.
 */
package com.gartavio.babycare.baby.profile.settings.feeding.volume.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface FeedingVolumeMvpView extends MvpView {

    /**
     * The saved daily volume in the units the user reads, "" when none is saved yet.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showVolume(String volume, boolean isMetricSystem);

    /**
     * The latest error visibility is kept and replayed to a reattached view.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError(boolean isShown);

    /**
     * A one-time signal that is never replayed, so a recreated view does not report the save
     * twice.
     */
    @StateStrategyType(SkipStrategy.class)
    void onVolumeSaved();
}
