/*
 * String keys for event types, plus fixed groupings of them. Note that CONDITION's stored value is
 * baby_condition, not its constant name.
 */
package com.gartavio.babycare.domain.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@Retention(RetentionPolicy.SOURCE)
public @interface EventType {

    String LACTATION = "lactation";
    String PUMPING = "pumping";
    String FEEDING_BOTTLE = "feeding_bottle";
    String FEEDING_FOOD = "feeding_food";
    String DIAPER = "diaper";
    String SLEEP = "sleep";
    String MEASUREMENT = "measurement";
    String BIRTHDAY = "birthday";
    String MEDICINE = "medicine";
    String DOCTOR = "doctor";
    String TEMPERATURE = "temperature";
    String ACTIVITY = "activity";
    String POSSETING = "posseting";
    String CONDITION = "baby_condition";

    /**
     * All 14 types. Lists from Arrays.asList have a fixed size, so adding or removing throws.
     */
    List<String> ALL = Arrays.asList(
            LACTATION, FEEDING_BOTTLE, FEEDING_FOOD, PUMPING, DIAPER, SLEEP, MEASUREMENT, BIRTHDAY,
            MEDICINE, DOCTOR, TEMPERATURE, ACTIVITY, POSSETING, CONDITION
    );

    /**
     * 11 types. It leaves out FEEDING_BOTTLE, FEEDING_FOOD and BIRTHDAY from ALL.
     */
    List<String> FILTERS = Arrays.asList(
            LACTATION, SLEEP, DIAPER, PUMPING, MEASUREMENT, MEDICINE, DOCTOR, ACTIVITY, TEMPERATURE, POSSETING, CONDITION
    );

    /**
     * The three feeding kinds, for queries that treat feeding as one group.
     */
    List<String> FEEDING = Arrays.asList(LACTATION, FEEDING_BOTTLE, FEEDING_FOOD);

    /**
     * The five health-related types: condition, medicine, doctor, temperature and posseting.
     */
    List<String> ALL_MEDICINE = Arrays.asList(CONDITION, MEDICINE, DOCTOR, TEMPERATURE, POSSETING);
}
