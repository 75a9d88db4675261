/*
 * Supplies the reminder list presenter's view state: each getViewState call returns a new
 * ReminderListView$$State instance.
 */
package com.gartavio.babycare.reminder.list.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ReminderListPresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ReminderListView$$State();
    }
}
