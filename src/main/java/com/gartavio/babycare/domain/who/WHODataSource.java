/*
 * Gives the maximum age and per-age min and max value arrays for a WHOType chart.
 */
package com.gartavio.babycare.domain.who;

public interface WHODataSource {
    int getMaxAge();

    float[] getMinValues(@WHOType int who, int age);

    float[] getMaxValues(@WHOType int who, int age);
}
