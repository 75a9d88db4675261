/*
 * Three allowed diaper smell strings in a fixed-size list; SOUR shares its text with
 * PossetingSmell.SOUR.
 */
package com.gartavio.babycare.domain.event.entity.diaper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * Stored values of a diaper's smell.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DiaperSmell {

    String RANCID = "rancid";
    String SOUR = "sour";
    String PUTRID = "putrid";

    List<String> ALL = Arrays.asList(RANCID, SOUR, PUTRID);
}
