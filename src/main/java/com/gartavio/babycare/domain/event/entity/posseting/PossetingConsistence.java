/*
 * Two allowed posseting consistence strings, listed in ALL in declaration order; the list is
 * fixed-size, so add and remove throw.
 */
package com.gartavio.babycare.domain.event.entity.posseting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * Stored values of a posseting's consistence.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PossetingConsistence {

    String UNCHANGED = "unchanged";
    String THICKENED = "thickened";

    List<String> ALL = Arrays.asList(UNCHANGED, THICKENED);
}
