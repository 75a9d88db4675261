/*
 * Turns a measurement record into an analytics event with a type label and the value as text.
 */
package com.gartavio.babycare.domain.analytics.event.events;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;

/**
 * Analytics event for a weight, height or head girth record.
 */
public class MeasurementEvent extends Event {
    private static final String EVENT_REPORT_MEASUREMENT = "Измерение";

    private static final String PARAM_TYPE = "Тип";
    private static final String PARAM_VALUE = "Значение";

    private static final String WEIGHT = "Вес";
    private static final String GROWTH = "Рост";
    private static final String HEAD_GIRTH = "Окружность головы";

    public MeasurementEvent(MeasurementEventEntity measurementEventEntity) {
        super(EVENT_REPORT_MEASUREMENT);

        putParam(PARAM_TYPE, getType(measurementEventEntity.getType()));
        // String.valueOf sends the value as text whatever its numeric type, and it does not fail
        // on a null object.
        putParam(PARAM_VALUE, String.valueOf(measurementEventEntity.getValue()));
    }

    /**
     * Maps the stored type code to a label: null gives an empty string, and any unknown code falls
     * through to the growth label, so for example "length" is reported as growth.
     */
    private String getType(String type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case "weight":
                return WEIGHT;
            case "head_girth":
                return HEAD_GIRTH;
            case "growth":
            default:
                return GROWTH;
        }
    }
}
