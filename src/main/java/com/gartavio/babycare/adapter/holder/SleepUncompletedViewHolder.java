/*
 * Shows an ongoing sleep event in the uncompleted-event row, with a timer of the time slept so
 * far.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;

/**
 * Running sleep: the timer shows the slept time (asleep to awake pairs) and runs on while the last
 * report is "asleep"; a paused sleep (last report "awake") shows a stopped timer.
 */
public class SleepUncompletedViewHolder extends UncompletedViewHolder {

    public SleepUncompletedViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        ivIcon.setImageResource(R.drawable.ic_sleep_menu);
        tvTitle.setText(R.string.report_sleeping);

        // The cast assumes this holder only receives sleep events; any other type throws a
        // ClassCastException.
        SleepEventEntity sleepEvent = (SleepEventEntity) event;
        SleepEventEntity.SleepItem prevItem = null;
        // Folds the reports in order through calcCountMillis, which gets the previous item (null
        // for the first), the current one and the running total, and returns the new total.
        long countMillis = 0;
        if (sleepEvent.getReports() != null) {
            for (SleepEventEntity.SleepItem item : sleepEvent.getReports()) {
                countMillis = sleepEvent.calcCountMillis(prevItem, item, countMillis);
                prevItem = item;
            }
        }

        // prevItem stays null when there are no reports or the list is null, so the timer shows
        // zero and stays stopped.
        boolean isRunning = prevItem != null && prevItem.getState().equals("asleep");
        if (isRunning) {
            // Adds the still-open stretch. For example, 2,400,000 ms summed plus a last "asleep"
            // report 300,000 ms ago gives 2,700,000 ms, or 45 minutes.
            countMillis += System.currentTimeMillis() - prevItem.getCreatedAt().getTime();
        }

        // The duration is set before start or stop, so a running timer counts on from it and a
        // stopped one shows it frozen.
        tvTimer.setBaseAsDuration(countMillis);
        if (isRunning) {
            tvTimer.start();
        } else {
            tvTimer.stop();
        }
    }
}
