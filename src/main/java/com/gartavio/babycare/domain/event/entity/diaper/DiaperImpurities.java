/*
 * Four allowed impurity strings; NONE is the real value "none", distinct from leaving the field
 * null, a difference DiaperEventEntity.isEmpty relies on.
 */
package com.gartavio.babycare.domain.event.entity.diaper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * Stored values of a diaper's impurity.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DiaperImpurities {

    String NONE = "none";
    String FOAM = "foam";
    String CURDLED_MILK = "curdled_milk";
    String BLOOD = "blood";

    List<String> ALL = Arrays.asList(NONE, FOAM, CURDLED_MILK, BLOOD);
}
