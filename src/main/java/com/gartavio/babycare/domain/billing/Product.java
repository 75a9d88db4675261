/*
 * Source-retained annotation that groups the product id strings as constants and exposes two
 * fixed-size lists of them: ALL with every one of the twelve ids and SUBS with nine of them.
 */
package com.gartavio.babycare.domain.billing;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@Retention(RetentionPolicy.SOURCE)
public @interface Product {
    String BABYCARE_GOLD_LIFETIME_1 = "android.babycare.gold.lifetime.1";
    String BABYCARE_GOLD_SUB_1M_1 = "android.babycare.gold.sub.1m.1";
    String BABYCARE_GOLD_SUB_1M_TRIAL_1 = "android.babycare.gold.sub.1m.trial.1";
    String BABYCARE_GOLD_SUB_1Y_0 = "android.babycare.gold.sub.1y.0";
    String BABYCARE_GOLD_SUB_1Y_TRIAL_1 = "android.babycare.gold.sub.1y.trial.1";
    String BABYCARE_GOLD_SUB_3M_TRIAL_1 = "android.babycare.gold.sub.3m.trial.1";

    String BABYCARE_GOLD_1  = "babycare.gold.1";
    String BABYCARE_GOLD_2 = "babycare.gold.2";
    String BABYCARE_GOLD_SUB_1M = "babycare.gold.sub.1m";
    String BABYCARE_GOLD_SUB_1M_TRIAL = "babycare.gold.sub.1m.trial";
    String BABYCARE_GOLD_SUB_3M = "babycare.gold.sub.3m";
    String BABYCARE_GOLD_SUB_1Y = "babycare.gold.sub.1y";

    /**
     * ALL holds all twelve constants above in a mixed order; Arrays.asList gives a fixed-size
     * list, so add or remove throws UnsupportedOperationException, while set would change the one
     * shared list for every reader.
     */
    List<String> ALL = Arrays.asList(
            BABYCARE_GOLD_1,
            BABYCARE_GOLD_SUB_1M,
            BABYCARE_GOLD_SUB_1Y,
            BABYCARE_GOLD_SUB_3M,
            BABYCARE_GOLD_2,
            BABYCARE_GOLD_SUB_1M_TRIAL,
            BABYCARE_GOLD_SUB_1Y_TRIAL_1,
            BABYCARE_GOLD_SUB_1M_1,
            BABYCARE_GOLD_LIFETIME_1,
            BABYCARE_GOLD_SUB_1Y_0,
            BABYCARE_GOLD_SUB_1M_TRIAL_1,
            BABYCARE_GOLD_SUB_3M_TRIAL_1
    );

    /**
     * SUBS is ALL without BABYCARE_GOLD_1, BABYCARE_GOLD_2 and BABYCARE_GOLD_LIFETIME_1; a new id
     * appears in a list only if it is added there by hand, so one meant for both lists must be
     * added twice.
     */
    List<String> SUBS = Arrays.asList(
            BABYCARE_GOLD_SUB_1M,
            BABYCARE_GOLD_SUB_1M_TRIAL,
            BABYCARE_GOLD_SUB_3M,
            BABYCARE_GOLD_SUB_1Y,
            BABYCARE_GOLD_SUB_1M_1,
            BABYCARE_GOLD_SUB_1Y_TRIAL_1,
            BABYCARE_GOLD_SUB_1Y_0,
            BABYCARE_GOLD_SUB_1M_TRIAL_1,
            BABYCARE_GOLD_SUB_3M_TRIAL_1
    );
}
