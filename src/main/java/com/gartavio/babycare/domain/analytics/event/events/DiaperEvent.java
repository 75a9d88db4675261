/*
 * Turns one diaper record into an analytics event named with the diaper label and seven
 * parameters: state, color, smell, consistency, impurities, amount and comment. Each raw code
 * string from the entity is mapped to a display label by its own lookup method. Every lookup
 * except the state lookup returns an empty string for null. Every lookup sends unrecognised codes
 * to a fixed default label instead of failing.
 */
package com.gartavio.babycare.domain.analytics.event.events;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;

public class DiaperEvent extends Event
{
    private static final String EVENT_REPORT_DIAPER = "Подгузник";

    private static final String PARAM_TYPE = "Тип";
    private static final String EVENT_REPORT_DIAPER_STATE_DIRTY = "Грязный";
    private static final String EVENT_REPORT_DIAPER_STATE_WET = "Мокрый";
    private static final String EVENT_REPORT_DIAPER_STATE_CLEAN = "Чистый";
    private static final String EVENT_REPORT_DIAPER_STATE_MIXED = "Смешанный";
    private static final String PARAM_COLOR = "Цвет";
    private static final String EVENT_REPORT_DIAPER_COLOR_WHITE = "Белый";
    private static final String EVENT_REPORT_DIAPER_COLOR_YELLOW = "Желтый";
    private static final String EVENT_REPORT_DIAPER_COLOR_GREEN = "Зеленый";
    private static final String EVENT_REPORT_DIAPER_COLOR_BROWN = "Коричневый";
    private static final String EVENT_REPORT_DIAPER_COLOR_LIGHT_BROWN = "Светло-коричневый";
    private static final String EVENT_REPORT_DIAPER_COLOR_BLACK = "Черный";
    private static final String PARAM_SMELL = "Запах";
    private static final String EVENT_REPORT_DIAPER_SMELL_SOUR = "Кислый";
    private static final String EVENT_REPORT_DIAPER_SMELL_RANCID = "Тухлый";
    private static final String EVENT_REPORT_DIAPER_SMELL_PUTRID = "Гнилостный";
    private static final String PARAM_CONSISTENCE = "Консистенция";
    private static final String EVENT_REPORT_DIAPER_CONSISTENCY_WATERY = "Как вода";
    private static final String EVENT_REPORT_DIAPER_CONSISTENCY_PORRIDGE = "Как каша";
    private static final String EVENT_REPORT_DIAPER_CONSISTENCY_LOTION = "Как мазь";
    private static final String EVENT_REPORT_DIAPER_CONSISTENCY_PEBBLES = "Горошинами";
    private static final String PARAM_IMPURITIES = "Примеси";
    private static final String EVENT_REPORT_DIAPER_IMPURITY_FOAM = "Пена";
    private static final String EVENT_REPORT_DIAPER_IMPURITY_BLOOD = "Кровь";
    private static final String EVENT_REPORT_DIAPER_IMPURITY_MUCUS = "Слизь";
    private static final String EVENT_REPORT_DIAPER_IMPURITY_CURDLED_MILK = "Створоженное молоко";
    private static final String EVENT_REPORT_DIAPER_IMPURITY_NONE = "Без примесей";
    private static final String PARAM_AMOUNT = "Объем";
    private static final String EVENT_REPORT_DIAPER_AMOUNT_MORE_THAN_SPOON = "Больше чл";
    private static final String EVENT_REPORT_DIAPER_AMOUNT_LESS_THAN_SPOON = "Меньше чл";
    private static final String PARAM_COMMENT = "Комментарий";
    /**
     * Passed as the value for null inputs, so each parameter is still put under its key.
     */
    private static final String EMPTY_STRING = "";

    /**
     * Parameters are put in a fixed order, one per key. The entity and its diaper state must be
     * non-null, while color, smell, consistency, impurity, amount and comment may be null.
     */
    public DiaperEvent(DiaperEventEntity diaperEvent)
    {
        super(EVENT_REPORT_DIAPER);
        putParam(PARAM_TYPE, getDiaperType(diaperEvent.getDiaper()));
        putParam(PARAM_COLOR, getColor(diaperEvent.getColor()));
        putParam(PARAM_SMELL, getSmell(diaperEvent.getSmell()));
        putParam(PARAM_CONSISTENCE, getConsistence(diaperEvent.getConsistence()));
        putParam(PARAM_IMPURITIES, getImpurities(diaperEvent.getImpurity()));
        putParam(PARAM_AMOUNT, getAmount(diaperEvent.getAmount()));
        // A missing comment is stored as an empty string, so the comment key is put like every
        // other parameter.
        putParam(PARAM_COMMENT, diaperEvent.getComment() == null ? EMPTY_STRING : diaperEvent.getComment());
    }

    /**
     * There is no null guard here, so a null state throws NullPointerException from the String
     * switch. Any value other than wet, dirty or clean, for example "mixed" or "both", maps to the
     * mixed label.
     */
    private String getDiaperType(String diaperType)
    {
        switch (diaperType)
        {
            case "wet":
                return EVENT_REPORT_DIAPER_STATE_WET;
            case "dirty":
                return EVENT_REPORT_DIAPER_STATE_DIRTY;
            case "clean":
                return EVENT_REPORT_DIAPER_STATE_CLEAN;
            default:
                return EVENT_REPORT_DIAPER_STATE_MIXED;
        }
    }

    /**
     * Null means no color was recorded and gives an empty string. An unlisted code such as "white"
     * or "red" falls to the default and gets the white label.
     */
    private String getColor(String colorType)
    {
        if (colorType == null)
        {
            return EMPTY_STRING;
        }

        switch (colorType)
        {
            case "green":
                return EVENT_REPORT_DIAPER_COLOR_GREEN;
            case "yellow":
                return EVENT_REPORT_DIAPER_COLOR_YELLOW;
            case "brown":
                return EVENT_REPORT_DIAPER_COLOR_BROWN;
            case "light_brown":
                return EVENT_REPORT_DIAPER_COLOR_LIGHT_BROWN;
            case "black":
                return EVENT_REPORT_DIAPER_COLOR_BLACK;
            default:
                return EVENT_REPORT_DIAPER_COLOR_WHITE;
        }
    }

    /**
     * The default repeats the sour label, so "sour" and any unknown code such as "sweet" produce
     * identical output; null gives an empty string.
     */
    private String getSmell(String smellType)
    {
        if (smellType == null)
        {
            return EMPTY_STRING;
        }


        switch (smellType)
        {
            case "sour":
                return EVENT_REPORT_DIAPER_SMELL_SOUR;
            case "rancid":
                return EVENT_REPORT_DIAPER_SMELL_RANCID;
            case "putrid":
                return EVENT_REPORT_DIAPER_SMELL_PUTRID;
            default:
                return EVENT_REPORT_DIAPER_SMELL_SOUR;
        }
    }

    /**
     * The "watery" case shares the default branch, so "watery" and unknown codes both yield the
     * watery label.
     */
    private String getConsistence(String consistenceType)
    {
        if (consistenceType == null)
        {
            return EMPTY_STRING;
        }

        switch (consistenceType)
        {
            case "lotion":
                return EVENT_REPORT_DIAPER_CONSISTENCY_LOTION;
            case "porridge":
                return EVENT_REPORT_DIAPER_CONSISTENCY_PORRIDGE;
            case "pebbles":
                return EVENT_REPORT_DIAPER_CONSISTENCY_PEBBLES;
            case "watery":
            default:
                return EVENT_REPORT_DIAPER_CONSISTENCY_WATERY;
        }

    }

    /**
     * Here too "foam" falls into the default, so an unknown code reports foam. "none" has its own
     * label, distinct from the empty string returned for null.
     */
    private String getImpurities(String impuritiesType)
    {
        if (impuritiesType == null)
        {
            return EMPTY_STRING;
        }

        switch (impuritiesType)
        {
            case "blood":
                return EVENT_REPORT_DIAPER_IMPURITY_BLOOD;
            case "mucus":
                return EVENT_REPORT_DIAPER_IMPURITY_MUCUS;
            case "curdled_milk":
                return EVENT_REPORT_DIAPER_IMPURITY_CURDLED_MILK;
            case "none":
                return EVENT_REPORT_DIAPER_IMPURITY_NONE;
            case "foam":
            default:
                return EVENT_REPORT_DIAPER_IMPURITY_FOAM;
        }
    }

    /**
     * Only "more_than_teaspoon" selects the larger amount; "less_than_teaspoon" and any other
     * non-null code select the smaller one.
     */
    private String getAmount(String amountType)
    {
        if (amountType == null)
        {
            return EMPTY_STRING;
        }

        switch (amountType)
        {
            case "more_than_teaspoon":
                return EVENT_REPORT_DIAPER_AMOUNT_MORE_THAN_SPOON;
            case "less_than_teaspoon":
            default:
                return EVENT_REPORT_DIAPER_AMOUNT_LESS_THAN_SPOON;
        }
    }
}
