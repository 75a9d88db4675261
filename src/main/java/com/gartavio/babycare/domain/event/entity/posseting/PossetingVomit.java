/*
 * Vomit is recorded as the strings "yes" or "no" rather than a boolean; ALL lists the two in that
 * order.
 */
package com.gartavio.babycare.domain.event.entity.posseting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * Stored values of a posseting's vomit flag.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PossetingVomit {

    String YES = "yes";
    String NO = "no";

    List<String> ALL = Arrays.asList(YES, NO);
}
