/*
 * Defines the string values that name the chart pager tabs; @StringDef with source retention lets
 * lint flag a ChartTab-annotated String given any other value, and the annotation is gone after
 * compilation.
 */
package com.gartavio.babycare.statistics;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tabs features in chart pager
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({ChartTab.FEEDING, ChartTab.DIAPERS, ChartTab.SLEEPING, ChartTab.TEMPERATURE, ChartTab.SUMMARY, ChartTab.MEASUREMENTS, ChartTab.MONTHLY_OVERVIEW})
public @interface ChartTab {
    String FEEDING = "Feeding";
    String DIAPERS = "Diapers";
    String SLEEPING = "Sleeping";
    String TEMPERATURE = "Temperature";
    String SUMMARY = "Summary";
    String MEASUREMENTS = "Measurements";
    String MONTHLY_OVERVIEW = "Monthly overview";
}
