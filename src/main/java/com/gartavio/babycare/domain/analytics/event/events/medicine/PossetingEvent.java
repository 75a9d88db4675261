/*
 * Turns a stored posseting record into an analytics event with a fixed name and seven parameters:
 * date-time, color, smell, consistency, force, volume and comment. The constructor reads each
 * entity field and sends most of them through a matching private translator, which maps the stored
 * lowercase code to a display label before putParam receives it. Every translator returns an empty
 * string for null, its own label for each known code, and a fixed fallback label for any other
 * code.
 */
package com.gartavio.babycare.domain.analytics.event.events.medicine;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingEventEntity;

public class PossetingEvent extends Event {

    /**
     * Event name passed to the superclass; the constants below are the display values the
     * translators return.
     */
    private static final String EVENT_REPORT_POSSETING = "Срыгивание";

    private static final String EVENT_REPORT_POSSETING_COLOR_WHITE = "Белый";
    private static final String EVENT_REPORT_POSSETING_COLOR_SOME_BLOOD = "С примесью крови";
    private static final String EVENT_REPORT_POSSETING_COLOR_PARTLY_GREEN = "Частично зеленый";

    private static final String EVENT_REPORT_POSSETING_SMELL_SOUR = "Кислый";
    private static final String EVENT_REPORT_POSSETING_SMELL_LACTIC = "Молочный";
    private static final String EVENT_REPORT_POSSETING_SMELL_RANCID = "Тухлый";

    private static final String EVENT_REPORT_POSSETING_CONSISTENCY_NORMAL = "Неизмененное молоко";
    private static final String EVENT_REPORT_POSSETING_CONSISTENCY_CURDLED = "Свернувшееся молоко";

    private static final String EVENT_REPORT_POSSETING_VOMIT_WITHOUT_FORCE = "Без напора";
    private static final String EVENT_REPORT_POSSETING_VOMIT_FORCEFUL = "С напором (рвота)";

    private static final String EVENT_REPORT_POSSETING_VOLUME_LESS_THAN_SPOON = "Меньше чл";
    private static final String EVENT_REPORT_POSSETING_VOLUME_MORE_THAN_SPOON = "Больше чл";

    /**
     * Parameter keys under which the constructor stores each value.
     */
    private static final String PARAM_COLOR = "Цвет";
    private static final String PARAM_COMMENT = "Комментарий";
    private static final String PARAM_CONSISTENCE = "Консистенция";
    private static final String PARAM_DATE_TIME = "Дата-Время";
    private static final String PARAM_SMELL = "Запах";
    private static final String PARAM_VOLUME = "Объем";
    private static final String PARAM_VOMIT = "Напор";

    /**
     * Used in place of a null field value, so the parameter receives an empty string rather than
     * null.
     */
    private static final String EMPTY_STRING = "";

    public PossetingEvent(PossetingEventEntity possetingEventEntity) {
        super(EVENT_REPORT_POSSETING);

        // The date-time value is the creation timestamp's own toString form, not a mapped label.
        putParam(PARAM_DATE_TIME, possetingEventEntity.getCreatedAt().toString());
        putParam(PARAM_COLOR, getColor(possetingEventEntity.getColor()));
        putParam(PARAM_SMELL, getSmell(possetingEventEntity.getSmell()));
        putParam(PARAM_CONSISTENCE, getConsistence(possetingEventEntity.getConsistence()));
        putParam(PARAM_VOMIT, getVomit(possetingEventEntity.getVomit()));
        putParam(PARAM_VOLUME, getVolume(possetingEventEntity.getVolume()));
        // The comment is free text and is copied as is; only null is replaced by the empty string.
        putParam(PARAM_COMMENT, possetingEventEntity.getComment() == null ? EMPTY_STRING:possetingEventEntity.getComment());
    }

    /**
     * Maps a stored color code to its label, so "with_blood" gives the some-blood label; an
     * unknown code such as "yellow" falls back to the white label, and null gives an empty string.
     */
    private String getColor(String color) {
        if (color == null) {
            return EMPTY_STRING;
        }
        switch (color) {
            case "white":
                return EVENT_REPORT_POSSETING_COLOR_WHITE;
            case "with_blood":
                return EVENT_REPORT_POSSETING_COLOR_SOME_BLOOD;
            case "partly_green":
                return EVENT_REPORT_POSSETING_COLOR_PARTLY_GREEN;

            // An unrecognised code reports as white rather than empty, so it looks the same as a
            // real "white" entry.
            default:
                return EVENT_REPORT_POSSETING_COLOR_WHITE;
        }
    }

    /**
     * The stored code "milky" yields the lactic label and "rotten" yields the rancid one, while
     * unknown codes default to sour.
     */
    private String getSmell(String smell) {
        if (smell == null) {
            return EMPTY_STRING;
        }
        switch (smell) {
            case "sour":
                return EVENT_REPORT_POSSETING_SMELL_SOUR;
            case "milky":
                return EVENT_REPORT_POSSETING_SMELL_LACTIC;
            case "rotten":
                return EVENT_REPORT_POSSETING_SMELL_RANCID;

            default:
                return EVENT_REPORT_POSSETING_SMELL_SOUR;
        }
    }

    /**
     * Only two consistency codes are known, "unchanged" and "thickened"; any other non-null code
     * reports as unchanged.
     */
    private String getConsistence(String consistence) {
        if (consistence == null) {
            return EMPTY_STRING;
        }
        switch (consistence) {
            case "unchanged":
                return EVENT_REPORT_POSSETING_CONSISTENCY_NORMAL;
            case "thickened":
                return EVENT_REPORT_POSSETING_CONSISTENCY_CURDLED;

            default:
                return EVENT_REPORT_POSSETING_CONSISTENCY_NORMAL;
        }
    }

    /**
     * The stored flag is a yes/no string: "yes" maps to the forceful label, while "no" and any
     * other non-null value map to the without-force label.
     */
    private String getVomit(String vomit) {
        if (vomit == null) {
            return EMPTY_STRING;
        }
        switch (vomit) {
            case "yes":
                return EVENT_REPORT_POSSETING_VOMIT_FORCEFUL;
            case "no":
                return EVENT_REPORT_POSSETING_VOMIT_WITHOUT_FORCE;

            default:
                return EVENT_REPORT_POSSETING_VOMIT_WITHOUT_FORCE;
        }
    }

    /**
     * Volume codes are measured against a teaspoon; unknown codes default to the less-than label
     * and null gives an empty string.
     */
    private String getVolume(String volume) {
        if (volume == null) {
            return EMPTY_STRING;
        }
        switch (volume) {
            case "less_than_teaspoon":
                return EVENT_REPORT_POSSETING_VOLUME_LESS_THAN_SPOON;
            case "more_than_teaspoon":
                return EVENT_REPORT_POSSETING_VOLUME_MORE_THAN_SPOON;

            default:
                return EVENT_REPORT_POSSETING_VOLUME_LESS_THAN_SPOON;
        }
    }
}
