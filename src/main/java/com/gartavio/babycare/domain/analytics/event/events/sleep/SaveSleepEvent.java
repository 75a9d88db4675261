/*
 * Builds the sleep analytics event, whose single parameter is a duration in whole seconds.
 */
package com.gartavio.babycare.domain.analytics.event.events.sleep;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;

import org.joda.time.Duration;

public class SaveSleepEvent extends Event {

    private static final String EVENT_SLEEP = "Сон";

    private static final String PARAM_DURATION = "Продолжительность";

    public SaveSleepEvent(SleepEventEntity sleepEventEntity) {
        super(EVENT_SLEEP);

        // Duration is the time between the first two reports
        SleepEventEntity.SleepItem first = null;
        // This stays 0 when there are fewer than two reports, so the parameter is then "0".
        int durationInSeconds = 0;
        for (SleepEventEntity.SleepItem sleepItem : sleepEventEntity.getReports()) {
            if (first == null)
                first = sleepItem;
            else {
                // Math.abs makes the order of the two reports irrelevant; for example, 10:00:00
                // and 11:30:00 give 5400000 ms.
                Duration duration = Duration.millis(Math.abs(first.getCreatedAt().getTime() - sleepItem.getCreatedAt().getTime()));
                // Drops any sub-second remainder, so 5400000 ms becomes 5400.
                durationInSeconds = duration.toStandardSeconds().getSeconds();
                break;
            }
        }
        putParam(PARAM_DURATION, String.valueOf(durationInSeconds));
    }
}
