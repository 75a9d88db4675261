/*
 * Builds an analytics event reporting that a record was deleted, tagged with one parameter that
 * names the kind of record. The constructor passes the fixed event name to Event and then stores
 * the label chosen by getType under the type key, so the record's event type string is the only
 * input that shapes the result.
 */
package com.gartavio.babycare.domain.analytics.event.events;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;

public class DeleteEvent extends Event
{
    private static final String DELETE_EVENT = "Удаление записи";
    private static final String PARAM_TYPE = "Тип";

    /**
     * Report labels returned by getType; several hold the same text as labels used in DiaperEvent
     * and KidActivityEvent.
     */
    private static final String EVENT_REPORT_MEASUREMENT_HEIGHT = "Рост";
    private static final String EVENT_REPORT_MEASUREMENT_WEIGHT = "Вес";
    private static final String EVENT_REPORT_FEEDING_BOTTLE = "Бутылочка";
    private static final String EVENT_REPORT_FEEDING_BREAST = "Грудь";
    private static final String EVENT_REPORT_FEEDING_FOOD = "Прикорм";
    private static final String EVENT_REPORT_FEEDING_PUMPING = "Сцеживание";
    private static final String EVENT_REPORT_DIAPER = "Подгузник";
    private static final String EVENT_REPORT_ACTIVITY = "Активность";
    private static final String EVENT_REPORT_MEDICINE_MEDICAMENT = "Лекарство";
    private static final String EVENT_REPORT_MEDICINE_DOCTOR = "Врач";
    private static final String EVENT_REPORT_MEDICINE_TEMPERATURE = "Температура";
    private static final String EVENT_REPORT_SLEEP = "Сон";

    public DeleteEvent(EventEntity eventEntity)
    {
        super(DELETE_EVENT);
        putParam(PARAM_TYPE, getType(eventEntity));
    }

    private String getType(EventEntity eventEntity)
    {
        // The entity's event type must be non-null, because a switch on a null String throws
        // NullPointerException; each listed value maps to exactly one label.
        switch (eventEntity.getEventType())
        {
            case "feeding_bottle":
                return EVENT_REPORT_FEEDING_BOTTLE;
            case "feeding_food":
                return EVENT_REPORT_FEEDING_FOOD;
            case "lactation":
                return EVENT_REPORT_FEEDING_BREAST;
            case "pumping":
                return EVENT_REPORT_FEEDING_PUMPING;
            case "activity":
                return EVENT_REPORT_ACTIVITY;
            case "diaper":
                return EVENT_REPORT_DIAPER;
            case "measurement":
                // The cast works only when an entity whose type is "measurement" is a
                // MeasurementEventEntity, otherwise it throws ClassCastException. The measurement
                // type is compared with "weight" alone, so "height" or any other non-null value
                // yields the height label, and a null type throws NullPointerException.
                MeasurementEventEntity item = (MeasurementEventEntity) eventEntity;
                return item.getType().equals("weight") ? EVENT_REPORT_MEASUREMENT_WEIGHT : EVENT_REPORT_MEASUREMENT_HEIGHT;
            case "medicine":
                return EVENT_REPORT_MEDICINE_MEDICAMENT;
            case "doctor":
                return EVENT_REPORT_MEDICINE_DOCTOR;
            case "temperature":
                return EVENT_REPORT_MEDICINE_TEMPERATURE;
            case "sleep":
                return EVENT_REPORT_SLEEP;
        }

        // An event type that matches no case, such as "unknown", gets the same text as the bottle
        // label.
        return "Бутылочка";
    }
}
