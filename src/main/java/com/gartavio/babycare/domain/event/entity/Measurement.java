/*
 * String constants plus an ordered list of all of them; SOURCE retention drops the annotation
 * itself at compile time.
 */
package com.gartavio.babycare.domain.event.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * Stored values of measurement_type.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Measurement {

    String GROWTH = "growth";
    String WEIGHT = "weight";
    String HEAD_GIRTH = "head_girth";

    List<String> ALL = Arrays.asList(GROWTH, WEIGHT, HEAD_GIRTH);
}
