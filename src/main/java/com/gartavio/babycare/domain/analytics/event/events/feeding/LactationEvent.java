/*
 * Builds a breast-feeding analytics event by walking the entity's report items in order and
 * summing, per side, the time between each start item and the stop item that directly follows it.
 * The constructor threads the previous item and the two running totals through calcCountMillisLeft
 * and calcCountMillisRight, which both delegate to calcCountMillis with their side's state
 * strings. The summed milliseconds become the duration in seconds, and which totals are non-zero
 * picks the side label.
 */
package com.gartavio.babycare.domain.analytics.event.events.feeding;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;

import org.joda.time.Duration;

public class LactationEvent extends Event {
    //event
    private static final String EVENT_FEEDING = "Кормление";

    //type
    private static final String EVENT_REPORT_FEEDING_BREAST = "Грудь";
    private static final String EVENT_REPORT_FEEDING_BREAST_LEFT = "Левая";
    private static final String EVENT_REPORT_FEEDING_BREAST_RIGHT = "Правая";

    private static final String EVENT_REPORT_FEEDING_BREAST_BOTH = "Обе";

    private static final String PARAM_TYPE = "Тип";
    private static final String PARAM_DURATION = "Продолжительность";
    private static final String PARAM_AMOUNT = "Количество";
    private static final String PARAM_MEASURE = "Мера";
    private static final String PARAM_CONTENT = "Содержимое";
    private static final String PARAM_DEFAULT = "Default";


    private static final String PARAM_UNIT_ML = "мл";

    public LactationEvent(LactationEventEntity entity) {
        super(EVENT_FEEDING);
        long millisLeft = 0L;
        long millisRight = 0L;

        LactationEventEntity.LactationItem prev = null;
        // The order of getReports matters: only adjacent start/stop pairs of the same side count,
        // so a start followed by any other state adds nothing for that side.
        for (LactationEventEntity.LactationItem current : entity.getReports()) {
            millisLeft = calcCountMillisLeft(prev, current, millisLeft);
            millisRight = calcCountMillisRight(prev, current, millisRight);
            prev = current;
        }

        Duration duration = new Duration(millisLeft + millisRight);
        // toStandardSeconds truncates: 90,500 ms on the left plus 0 on the right gives 90 seconds.
        int seconds = duration.toStandardSeconds().getSeconds();

        String content;
        // Both totals non-zero gives BOTH and only right gives RIGHT; only left, and also no timed
        // pair at all, fall to LEFT.
        if (millisLeft != 0 && millisRight != 0) {
            content = EVENT_REPORT_FEEDING_BREAST_BOTH;
        } else if (millisLeft == 0 && millisRight != 0) {
            content = EVENT_REPORT_FEEDING_BREAST_RIGHT;
        } else {
            content = EVENT_REPORT_FEEDING_BREAST_LEFT;
        }

        putParam(PARAM_TYPE, EVENT_REPORT_FEEDING_BREAST);
        putParam(PARAM_DURATION, String.valueOf(seconds));
        putParam(PARAM_CONTENT, content);
        putParam(PARAM_AMOUNT, String.valueOf(entity.getVolume()));
        putParam(PARAM_MEASURE, PARAM_UNIT_ML);
        // Unlike the bottle and food events, the default flag comes from the entity.
        putParam(PARAM_DEFAULT, String.valueOf(entity.isDefaultVolume()));
    }


    private long calcCountMillisLeft(LactationEventEntity.LactationItem prev, LactationEventEntity.LactationItem current, long millisLeft) {
        return calcCountMillis(prev, current, "left_start", "left_stop", millisLeft);
    }

    private long calcCountMillisRight(LactationEventEntity.LactationItem prev, LactationEventEntity.LactationItem current, long millisRight) {
        return calcCountMillis(prev, current, "right_start", "right_stop", millisRight);
    }

    /**
     * Returns millis unchanged for the first item, when prev is null. Otherwise adds current minus
     * prev creation time only when prev is in startSide and current is in stopSide. Example:
     * left_start created at 1,000 ms and left_stop at 61,000 ms add 60,000 ms to the left total.
     */
    private long calcCountMillis(LactationEventEntity.LactationItem prev, LactationEventEntity.LactationItem current, String startSide, String stopSide, long millis) {
        if (prev == null) {
            return millis;
        }

        if (prev.getState().equals(startSide) && current.getState().equals(stopSide)) {
            millis += current.getCreatedAt().getTime() - prev.getCreatedAt().getTime();
        }
        return millis;
    }
}
