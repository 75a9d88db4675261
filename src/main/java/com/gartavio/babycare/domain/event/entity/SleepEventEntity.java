/*
 * Sleep event made of asleep and awake state reports, reported under the event type "sleep".
 * calcCountMillis adds up sleep time one pair of reports at a time.
 */
package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.MultiItemEventEntity;

import java.util.Date;

public class SleepEventEntity extends MultiItemEventEntity<SleepEventEntity.SleepItem> {
    public static class SleepItem extends ReportItem {
        private String state;

        public SleepItem(Date createdAt, String state) {
            super(createdAt);
            this.state = state;
        }

        public String getState() {
            return state;
        }
    }

    /**
     * For example, asleep at 2000 and awake at 62000 with a total of 0 give 60000. Any other pair,
     * or a null first, returns the total unchanged.
     */
    public long calcCountMillis(SleepItem first, SleepItem second, long million) {
        if (first == null) {
            return million;
        }
        if (first.getState().equals("asleep") && second.getState().equals("awake")) {
            return million + (second.getCreatedAt().getTime() - first.getCreatedAt().getTime());
        }
        return million;
    }

    @Override
    public String getEventType() {
        return "sleep";
    }
}
