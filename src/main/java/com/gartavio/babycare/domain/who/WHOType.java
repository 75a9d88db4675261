/*
 * Int constants choosing a chart by measure and sex: weight, growth and head girth, each for boys
 * and girls.
 */
package com.gartavio.babycare.domain.who;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WHOType {
    int WEIGHT_BOY = 0;
    int WEIGHT_GIRL = 1;
    int GROWTH_BOY = 2;
    int GROWTH_GIRL = 3;
    int HEAD_GIRTH_BOY = 4;
    int HEAD_GIRTH_GIRL = 5;
}
