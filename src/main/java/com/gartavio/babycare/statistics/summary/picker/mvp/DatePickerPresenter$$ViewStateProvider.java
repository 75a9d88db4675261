/*
 * Gives the presenter a fresh DatePickerMvpView$$State, so its view calls pass through that state
 * object and its command queue.
 */
package com.gartavio.babycare.statistics.summary.picker.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DatePickerPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerMvpView$$State();
    }
}
