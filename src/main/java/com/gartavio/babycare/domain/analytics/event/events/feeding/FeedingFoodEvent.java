/*
 * Builds a feeding analytics event for solid food under the shared feeding name and keys: a fixed
 * type, a zero duration, the food name as content, the amount as a string, and a unit label
 * produced by getRuUnit.
 */
package com.gartavio.babycare.domain.analytics.event.events.feeding;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity;

public class FeedingFoodEvent extends Event {
    private static final String EVENT_REPORT_FEEDING = "Кормление";
    private static final String EVENT_REPORT_FEEDING_FOOD = "Прикорм";

    private static final String PARAM_TYPE = "Тип";
    private static final String PARAM_DURATION = "Продолжительность";
    private static final String PARAM_AMOUNT = "Количество";
    private static final String PARAM_MEASURE = "Мера";
    private static final String PARAM_CONTENT = "Содержимое";
    private static final String PARAM_DEFAULT= "Default";

    private static final String EMPTY_INT = "0";

    public FeedingFoodEvent(FeedingFoodEventEntity feedingFoodEventEntity) {
        super(EVENT_REPORT_FEEDING);

        putParam(PARAM_TYPE, EVENT_REPORT_FEEDING_FOOD);
        putParam(PARAM_DURATION, EMPTY_INT);
        putParam(PARAM_CONTENT, feedingFoodEventEntity.getFoodName());
        putParam(PARAM_AMOUNT, String.valueOf(feedingFoodEventEntity.getAmount()));
        putParam(PARAM_MEASURE, getRuUnit(feedingFoodEventEntity.getUnit()));
        // Always "false"; this event reads no default-volume flag from the entity.
        putParam(PARAM_DEFAULT, "false");
    }

    /**
     * Turns a stored unit code into its label. "grams" and any unrecognised code both fall to the
     * gram label, so a new unit code shows as grams until a case is added. A null unit throws
     * NullPointerException from the switch.
     */
    private String getRuUnit(String unit) {
        String content;
        switch (unit) {
            case "ounces":
                content = "унция";
                break;
            case "pounds":
                content = "фунт";
                break;
            case "millilitres":
                content = "миллилитр";
                break;
            case "grams":
            default:
                content = "грамм";
                break;
        }

        return content;
    }
}
