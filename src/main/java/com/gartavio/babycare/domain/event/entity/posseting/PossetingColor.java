/*
 * Three allowed posseting color strings; WHITE has the same text as DiaperColor.WHITE, so a stored
 * value alone does not show which set it came from.
 */
package com.gartavio.babycare.domain.event.entity.posseting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * Stored values of a posseting's color.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PossetingColor {

    String WHITE = "white";
    String PARTLY_GREEN = "partly_green";
    String WITH_BLOOD = "with_blood";

    List<String> ALL = Arrays.asList(WHITE, PARTLY_GREEN, WITH_BLOOD);
}
