/*
 * Declares what the presenter can ask the editor screen to do. Each method defaults to
 * AddToEndSingleStrategy, so the latest title and mode are replayed to a recreated view.
 * finishActivity uses SkipStrategy and is never replayed.
 */
package com.gartavio.babycare.reminder.edit.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.domain.reminder.ReminderEntity;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ReminderEditorView extends MvpView {

    void setTitle(String title);

    void setEventDependentReminderMode(ReminderEntity reminder);

    void setSimpleReminderMode(ReminderEntity reminder);

    @StateStrategyType(SkipStrategy.class)
    void finishActivity();
}
