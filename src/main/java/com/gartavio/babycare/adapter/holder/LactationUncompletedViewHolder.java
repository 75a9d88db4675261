/*
 * Shows a breastfeeding event that is still in progress as a running timer. bindEvent walks the
 * event's reports in order, remembers the latest start time for each side, and sums closed
 * start-to-stop intervals through the two calc helpers, each of which looks at one adjacent pair
 * of reports. It then adds live time for any side left open and sets the timer base to the left
 * plus right total. The timer runs only when the final report is a start; otherwise it stays
 * frozen.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;

public class LactationUncompletedViewHolder extends UncompletedViewHolder {

    public LactationUncompletedViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        ivIcon.setImageResource(R.drawable.ic_feeding_menu);
        tvTitle.setText(R.string.report_feeding);

        LactationEventEntity lactationEvent = (LactationEventEntity) event;
        LactationEventEntity.LactationItem prevItem = null;

        long countMillisLeft = 0;
        long countMillisRight = 0;

        long startMillisLeft = 0;
        long startMillisRight = 0;

        // Reports are used in list order. prevItem carries the report before the current one, so
        // each helper sees exactly one adjacent pair per step.
        for (LactationEventEntity.LactationItem item : lactationEvent.getReports()) {
            if (item.getState().equals("left_start")){
                startMillisLeft = item.getCreatedAt().getTime();
            }

            if (item.getState().equals("right_start")){
                startMillisRight = item.getCreatedAt().getTime();
            }

            countMillisLeft = calcCountMillisLeft(prevItem, item, countMillisLeft);
            countMillisRight = calcCountMillisRight(prevItem, item, countMillisRight);

            prevItem = item;
        }

        boolean isPlayingLeft = false;
        boolean isPlayingRight = false;

        // A side that has a start but no completed interval counts as currently running, and its
        // total becomes now minus its latest start. For example, a left_start 90 000 ms ago with
        // no left_stop gives countMillisLeft = 90 000.
        if (countMillisLeft == 0 && startMillisLeft > 0){
            isPlayingLeft = true;
        }

        if (isPlayingLeft){
            countMillisLeft = System.currentTimeMillis() - startMillisLeft;
        }

        if (countMillisRight == 0 && startMillisRight > 0){
            isPlayingRight = true;
        }

        if (isPlayingRight){
            countMillisRight = System.currentTimeMillis() - startMillisRight;
        }

        // If the final report is a start for a side that already has closed intervals, the open
        // stretch from that side's latest start until now is added on top. For example, 60 000 ms
        // already closed plus a right_start 30 000 ms ago gives 90 000.
        if (prevItem != null) {
            if (prevItem.getState().equals("left_start") && !isPlayingLeft){
                countMillisLeft += System.currentTimeMillis() - startMillisLeft;
            } else if (prevItem.getState().equals("right_start") && !isPlayingRight) {
                countMillisRight += System.currentTimeMillis() - startMillisRight;
            }
        }

        tvTimer.setBaseAsDuration(countMillisLeft + countMillisRight);

        // The timer ticks only when the last report is left_start or right_start. A last report
        // that is a stop, or an empty list, leaves the timer stopped at the computed total.
        if (prevItem != null && (prevItem.getState().equals("right_start")
                || prevItem.getState().equals("left_start"))){
           tvTimer.start();
        } else {
            tvTimer.stop();
        }
    }

    /**
     * Adds the gap between an adjacent left_start and left_stop pair. The first report, or any
     * other pair of states, leaves the total unchanged, so a left_stop that does not directly
     * follow its left_start adds nothing.
     */
    private long calcCountMillisLeft(LactationEventEntity.LactationItem prevItem,
                                 LactationEventEntity.LactationItem currentItem,
                                 long countMillis){
        if (prevItem == null){
            return countMillis;
        }

        if (prevItem.getState().equals("left_start") &&
                currentItem.getState().equals("left_stop")){
            countMillis += currentItem.getCreatedAt().getTime() - prevItem.getCreatedAt().getTime();
        }

        return countMillis;
    }

    private long calcCountMillisRight(LactationEventEntity.LactationItem prevItem,
                                  LactationEventEntity.LactationItem currentItem,
                                  long countMillis){
        if (prevItem == null){
            return countMillis;
        }

        if (prevItem.getState().equals("right_start") &&
                currentItem.getState().equals("right_stop")){
            countMillis += currentItem.getCreatedAt().getTime() - prevItem.getCreatedAt().getTime();
        }

        return countMillis;
    }
}
