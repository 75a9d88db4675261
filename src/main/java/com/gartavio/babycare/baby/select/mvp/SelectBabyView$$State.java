/*
 * Records SelectBabyView calls as commands and forwards them to every attached view, so a view
 * that attaches later still receives the latest babies list.
 */
package com.gartavio.babycare.baby.select.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.Id;

import java.util.List;

/**
 * Generated code
 */

public class SelectBabyView$$State extends MvpViewState<SelectBabyView> implements SelectBabyView {

    @Override
    public void updateBabiesList(Id selectedBabyId, List<BabyEntity> babies) {
        UpdateBabiesListCommand updateBabiesListCommand
                = new UpdateBabiesListCommand(selectedBabyId, babies);
        // The command is queued before delivery; under AddToEndSingleStrategy an earlier
        // updateBabiesList command is dropped and this one appended, so only the latest list is
        // kept.
        mViewCommands.beforeApply(updateBabiesListCommand);

        // With no view attached, the command stays queued and is applied once a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SelectBabyView controlType : mViews) {
            controlType.updateBabiesList(selectedBabyId, babies);
        }

        mViewCommands.afterApply(updateBabiesListCommand);
    }

    /**
     * Holds the arguments of one updateBabiesList call, so apply can replay the call on a view.
     */
    public class UpdateBabiesListCommand extends ViewCommand<SelectBabyView> {

        public final Id selectedBabyId;

        public final List<BabyEntity> babies;


        UpdateBabiesListCommand(Id selectedBabyId, List<BabyEntity> babies) {
            super("updateBabiesList", AddToEndSingleStrategy.class);
            this.selectedBabyId = selectedBabyId;
            this.babies = babies;
        }

        @Override
        public void apply(SelectBabyView mvpView) {
            mvpView.updateBabiesList(selectedBabyId, babies);
        }
    }
}
