/*
 * Stands between the presenter and the attached views. Each view method wraps its arguments in a
 * command and gives it to the command queue through beforeApply. It then calls the same method on
 * every attached view, and calls afterApply only when at least one view was attached. The strategy
 * class each command passes to ViewCommand decides whether the queue keeps it for replay: list
 * updates use AddToEndSingleStrategy, editor launches use SkipStrategy.
 */
package com.gartavio.babycare.reminder.list.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.QueryResult;
import com.gartavio.babycare.domain.reminder.ReminderEntity;

public class ReminderListView$$State extends MvpViewState<ReminderListView> implements ReminderListView {
    @Override
    public void updateReminderList(QueryResult<ReminderEntity> queryResult) {
        UpdateReminderListCommand updateReminderListCommand = new UpdateReminderListCommand(queryResult);
        // beforeApply runs even with no view attached, so the queue can keep the latest list and
        // replay it when a view attaches.
        this.mViewCommands.beforeApply(updateReminderListCommand);
        if(mViews != null && !mViews.isEmpty()) {
            for(ReminderListView view : mViews) {

                view.updateReminderList(queryResult);
            }

            this.mViewCommands.afterApply(updateReminderListCommand);
        }
    }

    @Override
    public void launchReminderEditorActivity(Id reminderId, String gender) {
        LaunchReminderEditorActivityCommand launchReminderEditorActivityCommand = new LaunchReminderEditorActivityCommand(reminderId, gender);
        this.mViewCommands.beforeApply(launchReminderEditorActivityCommand);
        if(mViews != null && !mViews.isEmpty()) {
            for(ReminderListView view : mViews) {

                view.launchReminderEditorActivity(reminderId, gender);
            }

            this.mViewCommands.afterApply(launchReminderEditorActivityCommand);
        }
    }

    /**
     * Keeps the query result so the queue can replay it later through apply.
     */
    public class UpdateReminderListCommand extends ViewCommand<ReminderListView> {
        public final QueryResult<ReminderEntity> queryResult;
        UpdateReminderListCommand(QueryResult<ReminderEntity> queryResult) {
            // The tag plus AddToEndSingleStrategy keep only the newest list update in the queue.
            super("updateReminderList", AddToEndSingleStrategy.class);
            this.queryResult = queryResult;
        }

        @Override
        public void apply(ReminderListView mvpView) {
            mvpView.updateReminderList(this.queryResult);
        }
    }

    public class LaunchReminderEditorActivityCommand extends ViewCommand<ReminderListView> {
        public final Id reminderId;
        public final String gender;
        LaunchReminderEditorActivityCommand(Id reminderId, String gender) {
            // SkipStrategy keeps this command out of the queue, so a launch requested while no
            // view is attached is lost.
            super("launchReminderEditorActivity", SkipStrategy.class);
            this.reminderId = reminderId;
            this.gender = gender;
        }

        @Override
        public void apply(ReminderListView mvpView) {
            mvpView.launchReminderEditorActivity(this.reminderId, this.gender);
        }
    }
}
