/*
 * Turns a pumping record into an analytics event with a breast label, the volume as text and a
 * fixed unit.
 */
package com.gartavio.babycare.domain.analytics.event.events.feeding;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.PumpingEventEntity;

public class PumpingEvent extends Event {
    private static final String EVENT_REPORT_PUMPING = "Сцеживание";

    private static final String PARAM_BREAST = "Грудь";
    private static final String PARAM_AMOUNT = "Количество";
    private static final String PARAM_MEASURE = "Мера";

    private static final String LEFT = "Левая";
    private static final String RIGHT = "Правая";
    private static final String BOTH = "Обе";
    private static final String PARAM_UNIT_ML = "мл";

    public PumpingEvent(PumpingEventEntity pumpingEventEntity) {
        super(EVENT_REPORT_PUMPING);

        putParam(PARAM_BREAST, getBreast(pumpingEventEntity.getBreast()));
        putParam(PARAM_AMOUNT, String.valueOf(pumpingEventEntity.getVolume()));
        // The unit is always millilitres; no conversion is done, so the volume must already be in
        // that unit.
        putParam(PARAM_MEASURE, PARAM_UNIT_ML);
    }

    /**
     * Maps the breast code to a label; null gives an empty string, and any unrecognised code is
     * reported as both breasts, e.g. "Left" in another case matches no branch and becomes the both
     * label.
     */
    private String getBreast(String breast) {
        if (breast == null) {
            return "";
        }
        switch (breast) {
            case "left":
                return LEFT;
            case "right":
                return RIGHT;
            case "both":
            default:
                return BOTH;
        }
    }
}
