/*
 * Three allowed posseting smell strings; ALL keeps declaration order and, as an Arrays.asList
 * view, supports set but not add or remove.
 */
package com.gartavio.babycare.domain.event.entity.posseting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * Stored values of a posseting's smell.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PossetingSmell {

    String MILKY = "milky";
    String SOUR = "sour";
    String ROTTEN = "rotten";

    List<String> ALL = Arrays.asList(MILKY, SOUR, ROTTEN);
}
