/*
 * Builds a medicine analytics event from a medicine record: a fixed type, the medicine name
 * checked against a known-name list, the amount as a string, and a unit label from getUnitRu.
 */
package com.gartavio.babycare.domain.analytics.event.events.medicine;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;

import java.util.List;

public class CureEvent extends Event {
    //event
    private static final String EVENT_REPORT_MEDICINE = "Медицина";

    //type
    private static final String EVENT_REPORT_MEDICINE_MEDICAMENT = "Лекарство";

    private static final String PARAM_TYPE = "Тип";
    private static final String PARAM_VALUE = "Значение";
    private static final String PARAM_AMOUNT = "Количество";
    private static final String PARAM_MEASURE = "Мера";


    public CureEvent(MedicineEventEntity medicineEventEntity, List<String> medicineNames) {
        super(EVENT_REPORT_MEDICINE);

        putParam(PARAM_TYPE, EVENT_REPORT_MEDICINE_MEDICAMENT);
        putParam(PARAM_VALUE, getMedicineName(medicineEventEntity.getMedicine(), medicineNames));
        putParam(PARAM_AMOUNT, String.valueOf(medicineEventEntity.getAmount()));
        putParam(PARAM_MEASURE, getUnitRu(medicineEventEntity.getUnit()));
    }

    /**
     * A name present in medicineNames passes through unchanged; any other gets a "~" prefix, so
     * "x" becomes "~x", the same marker ConditionEvent puts on tags it cannot translate.
     */
    private String getMedicineName(String medicine, List<String> medicineNames) {
        if (medicineNames.contains(medicine)) {
            return medicine;
        }
        return String.format("~%s", medicine);
    }


    /**
     * The unit codes here are "oz" and "milliliters", where FeedingFoodEvent matches "ounces" and
     * "millilitres". "pills" and any unrecognised code map to the piece label; a null unit throws
     * NullPointerException from the switch.
     */
    private String getUnitRu(String unit) {
        String content;
        switch (unit) {
            case "milligrams":
                content = "миллиграмм";
                break;
            case "oz":
                content = "унция";
                break;
            case "drops":
                content = "капли";
                break;
            case "grams":
                content = "грамм";
                break;
            case "milliliters":
                content = "миллилитр";
                break;
            case "pills":
            default:
                content = "штука";
                break;
        }
        return content;
    }
}
