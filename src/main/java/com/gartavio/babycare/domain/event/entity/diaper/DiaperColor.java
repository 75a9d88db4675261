/*
 * Six allowed diaper color strings; ALL keeps them in declaration order and, as an Arrays.asList
 * view, rejects add and remove.
 */
package com.gartavio.babycare.domain.event.entity.diaper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * Stored values of a diaper's color.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DiaperColor {

    String BLACK = "black";
    String BROWN = "brown";
    String GREEN = "green";
    String WHITE = "white";
    String YELLOW = "yellow";
    String LIGHT_BROWN = "light_brown";

    List<String> ALL = Arrays.asList(BLACK, BROWN, GREEN, WHITE, YELLOW, LIGHT_BROWN);
}
