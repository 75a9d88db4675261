/*
 * Lactation event built from a list of state reports plus a fed volume. getLactationTimerStartTime
 * turns the reports into a timer origin that skips pauses. The calcCountMillis methods add one
 * start-to-stop pair of reports to a running total per call. Both depend on the order getReports
 * returns.
 */
package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.MultiItemEventEntity;

import java.util.Date;

public class LactationEventEntity extends MultiItemEventEntity<LactationEventEntity.LactationItem> {

    /**
     * One report: a creation time and a state string such as "left_start" or "both_stop".
     */
    public static class LactationItem extends ReportItem {

        private String state;

        public LactationItem(Date createdAt, String state) {
            super(createdAt);
            this.state = state;
        }

        public String getState() {
            return state;
        }
    }

    private float volume;
    /**
     * Starts true, so a new entity counts as using the default volume until
     * setIsDefaultVolume(false).
     */
    private boolean isDefaultVolume = true;

    // Earliest first start of the left or right breast, shifted by the total time spent in pauses
    public long getLactationTimerStartTime() {
        // First pass: each left or right stop records its time, and the next left or right start
        // adds the gap since that stop to diff; "both" states play no part here.
        long diff = 0;
        long time = 0;
        for (LactationItem item : getReports()) {
            if (item.getState().equals("left_stop") || item.getState().equals("right_stop")) {
                time = item.getCreatedAt().getTime();
            } else {
                if ((item.getState().equals("left_start") || item.getState().equals("right_start")) && time > 0) {
                    diff += item.getCreatedAt().getTime() - time;
                    time = 0;
                }
            }
        }

        long leftStart = 0;
        long rightStart = 0;
        for (LactationItem item : getReports()) {
            if (item.getState().equals("left_start") && leftStart == 0)
                leftStart = item.getCreatedAt().getTime();
            else
            if (item.getState().equals("right_start") && rightStart == 0)
                rightStart = item.getCreatedAt().getTime();
        }
        boolean leftLeft = true;
        // Picks the earlier non-zero first start, with ties going to right, and returns only diff
        // if neither side started. Example: left_start 1000, left_stop 5000, right_start 8000
        // gives diff 3000 and returns 4000.
        if ((leftStart >= rightStart || leftStart == 0) && rightStart != 0) leftLeft = false;
        if (leftLeft) {
            return leftStart + diff;
        }
        return rightStart + diff;

    }

    public long calcCountMillisLeft(LactationItem first, LactationItem second, long million) {
        return calcCountMillis(first, second, "left_start", "left_stop", million);
    }

    public long calcCountMillisRight(LactationItem first, LactationItem second, long million) {
        return calcCountMillis(first, second, "right_start", "right_stop", million);
    }

    public long calcCountMillisBoth(LactationItem first, LactationItem second, long million) {
        return calcCountMillis(first, second, "both_start", "both_stop", million);
    }

    /**
     * Adds the gap only when first has the start state and second the stop state. For example,
     * left_start 1000 and left_stop 4000 with a total of 500 give 3500. A null first returns the
     * total, and second must be non-null whenever first is.
     */
    private long calcCountMillis(LactationItem first, LactationItem second, String stateStart, String stateStop, long million) {
        if (first == null) {
            return million;
        }
        if (first.getState().equals(stateStart) && second.getState().equals(stateStop)) {
            return million + (second.getCreatedAt().getTime() - first.getCreatedAt().getTime());
        }
        return million;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public boolean isDefaultVolume() {
        return isDefaultVolume;
    }

    public void setIsDefaultVolume(boolean isDefaultVolume) {
        this.isDefaultVolume = isDefaultVolume;
    }

    @Override
    public String getEventType() {
        return "lactation";
    }
}
