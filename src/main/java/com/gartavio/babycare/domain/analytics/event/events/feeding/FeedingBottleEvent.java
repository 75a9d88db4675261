/*
 * Builds a feeding analytics event from a bottle record. The constructor passes the shared feeding
 * event name to Event, then puts a fixed type, a zero duration, the volume as the amount in
 * millilitres, a content label mapped from the bottle type, and a default flag. The event name and
 * parameter keys have the same values as in the food and lactation events, so all three report
 * under one name and differ by their type value.
 */
package com.gartavio.babycare.domain.analytics.event.events.feeding;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;

public class FeedingBottleEvent extends Event {
    //event
    private static final String EVENT_REPORT_FEEDING = "Кормление";

    //type
    private static final String EVENT_REPORT_FEEDING_BOTTLE = "Бутылочка";

    private static final String PARAM_TYPE = "Тип";
    private static final String PARAM_DURATION = "Продолжительность";
    private static final String PARAM_AMOUNT = "Количество";
    private static final String PARAM_MEASURE = "Мера";
    private static final String PARAM_CONTENT = "Содержимое";
    private static final String PARAM_DEFAULT= "Default";


    private static final String EMPTY_INT = "0";
    private static final String PARAM_UNIT_ML = "мл";

    //giveType
    private static final String EXPRESSED = "Сцеженное";
    private static final String FORMULA = "Смесь";
    private static final String WATER = "Вода";


    public FeedingBottleEvent(BottleEventEntity bottleEventEntity) {
        super(EVENT_REPORT_FEEDING);

        putParam(PARAM_TYPE, EVENT_REPORT_FEEDING_BOTTLE);
        // Duration is always the string zero here; only the lactation event computes a real
        // duration.
        putParam(PARAM_DURATION, EMPTY_INT);
        putParam(PARAM_AMOUNT, String.valueOf(bottleEventEntity.getVolume()));
        putParam(PARAM_MEASURE, PARAM_UNIT_ML);
        String content;
        // Maps the stored bottle type to a content label; "formula" and any unrecognised value
        // both yield FORMULA. A null type throws NullPointerException from the string switch.
        switch (bottleEventEntity.getBottleType()) {
            case "water":
                content = WATER;
                break;
            case "expressed":
                content = EXPRESSED;
                break;
            case "formula":
            default:
                content = FORMULA;
                break;
        }
        putParam(PARAM_CONTENT, content);
        // The default flag is always "false" for bottles, whereas the lactation event reports the
        // entity's own flag.
        putParam(PARAM_DEFAULT, "false");
    }
}
