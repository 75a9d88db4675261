/*
 * Four allowed diaper consistence strings; ALL lists them in declaration order, and SOURCE
 * retention keeps the annotation out of class files.
 */
package com.gartavio.babycare.domain.event.entity.diaper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * Stored values of a diaper's consistence.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DiaperConsistence {

    String LOTION = "lotion";
    String WATERY = "watery";
    String PORRIDGE = "porridge";
    String PEBBLES = "pebbles";

    List<String> ALL = Arrays.asList(LOTION, WATERY, PORRIDGE, PEBBLES);
}
