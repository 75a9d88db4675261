/*
 * Int constants naming the paywall features, kept in source only, plus two fixed slide orders
 * built from them.
 */
package com.gartavio.babycare.paywall;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Feature numbers of the paywall slides, as FeatureHelper maps them, and the slide orders the
 * slide paywall shows: the sync order by default, the PDF order for the report feature.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Feature {

    int SYNC_DATA = 0;
    int RECOVER_PROFILE = 1;
    int NO_ADS = 2;
    int FULL_HISTORY = 3;
    int PDF_REPORT = 4;
    int HIGH_RATING = 5;

    /**
     * The list is unmodifiable and shared by all callers, so an attempt to change it throws
     * UnsupportedOperationException instead of reordering the slides everywhere.
     */
    List<Integer> SYNC_DATA_LIST = Collections.unmodifiableList(Arrays.asList(
            SYNC_DATA, RECOVER_PROFILE, FULL_HISTORY, NO_ADS, PDF_REPORT, HIGH_RATING));

    /**
     * The same six features with PDF_REPORT moved to the front; the other five keep their order
     * from SYNC_DATA_LIST.
     */
    List<Integer> PDF_REPORT_LIST = Collections.unmodifiableList(Arrays.asList(
            PDF_REPORT, SYNC_DATA, RECOVER_PROFILE, FULL_HISTORY, NO_ADS, HIGH_RATING));
}
