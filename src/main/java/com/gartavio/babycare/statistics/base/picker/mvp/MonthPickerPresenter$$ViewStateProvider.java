/*
 * Supplies a new month picker view state on each call, and the presenter's view calls go through
 * it.
 */
package com.gartavio.babycare.statistics.base.picker.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MonthPickerPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MonthPickerMvpView$$State();
    }
}
