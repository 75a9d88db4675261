/*
 * Two allowed posseting volume strings, with exactly the text of DiaperAmount's two values.
 */
package com.gartavio.babycare.domain.event.entity.posseting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * Stored values of a posseting's volume.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PossetingVolume {

    String LESS_THAN_TEASPOON = "less_than_teaspoon";
    String MORE_THAN_TEASPOON = "more_than_teaspoon";

    /**
     * Fixed-size list: add or remove throws UnsupportedOperationException.
     */
    List<String> ALL = Arrays.asList(LESS_THAN_TEASPOON, MORE_THAN_TEASPOON);
}
