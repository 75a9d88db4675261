/*
 * Declares the two commands the reminder list screen accepts. List updates default to
 * AddToEndSingleStrategy, so the latest list is replayed to a re-attached view. Editor launches
 * override this with SkipStrategy and are never replayed.
 */
package com.gartavio.babycare.reminder.list.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.QueryResult;
import com.gartavio.babycare.domain.reminder.ReminderEntity;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ReminderListView extends MvpView {

    void updateReminderList(QueryResult<ReminderEntity> queryResult);

    @StateStrategyType(SkipStrategy.class)
    void launchReminderEditorActivity(Id reminderId, String gender);
}
