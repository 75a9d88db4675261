/*
 * Maps posseting property keys to drawable and string resource ids, and builds the option lists
 * the property pickers show. Each list builder walks the matching ALL array in order and wraps
 * each key with its title id, and color entries also carry an icon. Every string lookup returns -1
 * for a null key, the matching resource for a known key, and its first case's resource for any
 * unknown key.
 */
package com.gartavio.babycare.posseting.ui;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingColor;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingConsistence;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingSmell;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingVolume;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingVomit;
import com.gartavio.babycare.extras.property.EventProperty;

import java.util.ArrayList;
import java.util.List;

public class PossetingPropertyHelper {

    /**
     * Returns a new list on each call, in the order of PossetingColor.ALL; a key missing from the
     * switches gets the white icon and the white title.
     */
    List<EventProperty> getColors() {
        List<EventProperty> colors = new ArrayList<>();

        for(String key : PossetingColor.ALL){
            int titleId = getStringByColor(key);
            colors.add(new EventProperty(getIconByProperty(key), key, titleId));
        }
        return colors;
    }

    /**
     * Smell, consistence, vomit and volume entries carry no icon, so they use the two-argument
     * EventProperty constructor.
     */
    List<EventProperty> getSmells() {
        List<EventProperty> smells = new ArrayList<>();

        for(String key : PossetingSmell.ALL){
            int titleId = getStringBySmell(key);
            smells.add(new EventProperty(key,titleId));
        }
        return smells;
    }

    List<EventProperty> getConsistencies() {
        List<EventProperty> consistencies = new ArrayList<>();

        for(String key : PossetingConsistence.ALL){
            int titleId = getStringByConsistence(key);
            consistencies.add(new EventProperty(key, titleId));
        }
        return consistencies;
    }

    List<EventProperty> getVomits() {
        List<EventProperty> vomits = new ArrayList<>();

        for(String key : PossetingVomit.ALL){
            int titleId = getStringByVomit(key);
            vomits.add(new EventProperty(key, titleId));
        }
        return vomits;
    }

    List<EventProperty> getVolumes() {
        List<EventProperty> volumes = new ArrayList<>();

        for(String key : PossetingVolume.ALL){
            int titleId = getStringByVolume(key);
            volumes.add(new EventProperty(key, titleId));
        }
        return volumes;
    }

    /**
     * Unlike the string lookups, null gives the white icon rather than -1, so the color picker
     * always has a valid drawable; "partly_green" gives ic_partly_green and an unlisted key such
     * as "blue" gives ic_white_color.
     */
    int getIconByProperty(String color) {
        if (color == null) {
            return R.drawable.ic_white_color;
        }

        switch (color) {
            case "white":
                return R.drawable.ic_white_color;
            case "partly_green":
                return R.drawable.ic_partly_green;
            case "with_blood":
                return R.drawable.ic_with_blood;
            default:
                return R.drawable.ic_white_color;
        }
    }

    /**
     * -1 is returned for null so a picker with no selection receives no title; initProperties
     * passes this value straight through.
     */
    public int getStringByColor(String color) {
        if (color == null) {
            return -1;
        }

        switch (color) {
            case "white":
                return R.string.report_posseting_color_white;
            case "partly_green":
                return R.string.report_posseting_color_partly_green;
            case "with_blood":
                return R.string.report_posseting_color_with_blood;
            // Unknown keys fall back to the white title, matching the icon fallback in
            // getIconByProperty.
            default:
                return R.string.report_posseting_color_white;
        }
    }

    public int getStringBySmell(String smell) {
        if (smell == null) {
            return -1;
        }

        switch (smell) {
            case "sour":
                return R.string.report_posseting_smell_sour;
            case "rotten":
                return R.string.report_posseting_smell_rotten;
            case "milky":
                return R.string.report_posseting_smell_milky;
            default:
                // An unlisted smell such as "neutral" is shown as sour.
                return R.string.report_posseting_smell_sour;
        }
    }

    public int getStringByConsistence(String consistence) {
        if (consistence == null) {
            return -1;
        }

        // Only two keys are recognised; anything else is titled unchanged.
        switch (consistence) {
            case "unchanged":
                return R.string.report_posseting_consistence_unchanged;
            case "thickened":
                return R.string.report_posseting_consistence_thickened;
            default:
                return R.string.report_posseting_consistence_unchanged;
        }
    }

    public int getStringByVomit(String vomit) {
        if (vomit == null) {
            return -1;
        }

        switch (vomit) {
            case "yes":
                return R.string.report_posseting_vomit_yes;
            case "no":
                return R.string.report_posseting_vomit_no;
            default:
                // Any key other than "yes" or "no" is titled yes.
                return R.string.report_posseting_vomit_yes;
        }
    }

    public int getStringByVolume(String volume) {
        if (volume == null) {
            return -1;
        }

        // An unlisted volume key is shown as more than a teaspoon, for example a key of "none".
        switch (volume) {
            case "more_than_teaspoon":
                return R.string.report_posseting_volume_more_than_teaspoon;
            case "less_than_teaspoon":
                return R.string.report_posseting_volume_less_than_teaspoon;
            default:
                return R.string.report_posseting_volume_more_than_teaspoon;
        }
    }
}
