/*
 * Maps the string values of the diaper attributes (color, smell, consistence, impurities, amount)
 * to Android drawable and string resource ids. It also builds one EventProperty list per attribute
 * from that attribute's ALL collection. Each list builder calls the matching lookup methods once
 * per value, so an entry carries the value and its label id, plus an icon for color and
 * consistence only. The lookups are independent switches on string keys with no shared state. A
 * null key gives a fallback icon, or -1 from the string lookups, and an unmatched non-null key
 * falls through to that method's own default.
 */
package com.gartavio.babycare.diaper.ui;

import androidx.annotation.DrawableRes;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperAmount;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperColor;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperConsistence;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperImpurities;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperSmell;
import com.gartavio.babycare.extras.property.EventProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so callers can create a new instance wherever they need one, as initProperties
 * does.
 */
public class DiaperPropertyHelper {

    /**
     * Produces one entry per DiaperColor.ALL value, in that collection's order, each with the icon
     * and label from the two color lookups below; a value with no switch case gets the white icon
     * and the white label.
     */
    List<EventProperty> getColors() {
        List<EventProperty> colors = new ArrayList<>();
        for (String color : DiaperColor.ALL) {
            int stringResId = getStringByColor(color);
            colors.add(new EventProperty(getIconByColor(color), color, stringResId));
        }
        return colors;
    }

    /**
     * Smell entries have no icon, so the two-argument EventProperty constructor is used here.
     */
    List<EventProperty> getSmells() {
        List<EventProperty> smells = new ArrayList<>();
        for (String smell : DiaperSmell.ALL) {
            int stringResId = getStringBySmell(smell);
            smells.add(new EventProperty(smell, stringResId));
        }
        return smells;
    }

    /**
     * Pairs an icon with each consistence; for an unmatched value the icon and label defaults
     * agree, both being watery.
     */
    List<EventProperty> getConsistencies() {
        List<EventProperty> consistencies = new ArrayList<>();
        for (String consistence : DiaperConsistence.ALL) {
            int stringResId = getStringByConsistence(consistence);
            consistencies.add(new EventProperty(getIconByConsistence(consistence), consistence, stringResId));
        }
        return consistencies;
    }

    /**
     * Impurity entries have no icon; an unmatched value is labelled as foam.
     */
    List<EventProperty> getImpurities() {
        List<EventProperty> impurities = new ArrayList<>();
        for (String impurity : DiaperImpurities.ALL) {
            int stringResId = getStringByImpurities(impurity);
            impurities.add(new EventProperty(impurity, stringResId));
        }
        return impurities;
    }

    /**
     * Amount entries have no icon; any value other than less_than_teaspoon is labelled as more
     * than a teaspoon.
     */
    List<EventProperty> getAmounts() {
        List<EventProperty> amounts = new ArrayList<>();
        for (String amount : DiaperAmount.ALL) {
            int stringResId = getStringByAmount(amount);
            amounts.add(new EventProperty(amount, stringResId));
        }
        return amounts;
    }

    /**
     * Null and every unlisted color both resolve to the white icon, so this lookup always returns
     * a drawable id.
     */
    @DrawableRes
    int getIconByColor(String color) {
        if (color == null) {
            return R.drawable.ic_white_color;
        }
        switch (color) {
            case "black":
                return R.drawable.ic_black_color;

            case "brown":
                return R.drawable.ic_brown_color;

            case "green":
                return R.drawable.ic_green_color;

            case "yellow":
                return R.drawable.ic_yellow_color;

            case "light_brown":
                return R.drawable.ic_light_brown_color;

            default:
                return R.drawable.ic_white_color;
        }
    }

    /**
     * Null gives the porridge icon, but an unlisted non-null value gives the watery icon, so the
     * two fallbacks differ.
     */
    @DrawableRes
    int getIconByConsistence(String consistence) {
        if (consistence == null) {
            return R.drawable.ic_diaper_porridge;
        }
        switch (consistence) {
            case "lotion":
                return R.drawable.ic_diaper_lotion;

            case "watery":
                return R.drawable.ic_diaper_watery;

            case "porridge":
                return R.drawable.ic_diaper_porridge;

            case "pebbles":
                return R.drawable.ic_diaper_pebbles;

            default:
                return R.drawable.ic_diaper_watery;
        }
    }

    /**
     * Returns -1 for null rather than a resource id, and a caller passing no value gets it
     * alongside the white icon from getIconByColor; for example, initProperties for a new event
     * calls both with null and receives the white icon with -1.
     */
    public int getStringByColor(String color) {
        if (color == null) {
            return -1;
        }
        switch (color) {
            case "black":
                return R.string.report_diaper_color_black;

            case "brown":
                return R.string.report_diaper_color_brown;

            case "green":
                return R.string.report_diaper_color_green;

            case "yellow":
                return R.string.report_diaper_color_yellow;

            case "light_brown":
                return R.string.report_diaper_color_light_brown;

            default:
                return R.string.report_diaper_color_white;
        }
    }

    /**
     * Only rancid and putrid have cases; any other non-null smell, sour included, reaches the sour
     * label through the default.
     */
    public int getStringBySmell(String smell) {
        if (smell == null) {
            return -1;
        }
        switch (smell) {

            case "rancid":
                return R.string.report_diaper_smell_rancid;

            case "putrid":
                return R.string.report_diaper_smell_putrid;

            default:
                return R.string.report_diaper_smell_sour;
        }
    }

    /**
     * Watery is both an explicit case and the default, so an unknown consistence reads as watery,
     * while null gives -1.
     */
    public int getStringByConsistence(String consistence) {
        if (consistence == null) {
            return -1;
        }
        switch (consistence) {
            case "lotion":
                return R.string.report_diaper_consistence_like_lotion;

            case "watery":
                return R.string.report_diaper_consistence_watery;

            case "porridge":
                return R.string.report_diaper_consistence_like_porridge;

            case "pebbles":
                return R.string.report_diaper_consistence_like_pebbles;

            default:
                return R.string.report_diaper_consistence_watery;
        }
    }

    /**
     * "none" has its own label, and an unrecognised impurity is labelled as foam, not as none.
     */
    public int getStringByImpurities(String impurity) {
        if (impurity == null) {
            return -1;
        }
        switch (impurity) {
            case "foam":
                return R.string.report_diaper_impurities_foam;

            case "blood":
                return R.string.report_diaper_impurities_blood;

            case "mucus":
                return R.string.report_diaper_impurities_mucus;

            case "curdled_milk":
                return R.string.report_diaper_impurities_curdled_milk;

            case "none":
                return R.string.report_diaper_impurities_none;

            default:
                return R.string.report_diaper_impurities_foam;
        }
    }

    /**
     * The default repeats the more_than_teaspoon label, so only less_than_teaspoon gets a
     * different string.
     */
    public int getStringByAmount(String amount) {
        if (amount == null) {
            return -1;
        }

        switch (amount) {
            case "less_than_teaspoon":
                return R.string.report_diaper_amount_less_than_teaspoon;

            case "more_than_teaspoon":
                return R.string.report_diaper_amount_more_than_teaspoon;

            default:
                return R.string.report_diaper_amount_more_than_teaspoon;
        }
    }
}
