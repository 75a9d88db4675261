/*
 * Defines the six allowed main button keys. SOURCE retention limits the annotation to compile-time
 * checks on String arguments.
 */
package com.gartavio.babycare.settings.mainbutton.ui;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@Retention(RetentionPolicy.SOURCE)
@StringDef({MainButtonType.FEEDING, MainButtonType.DIAPER,
        MainButtonType.SLEEP, MainButtonType.HEALTH,
        MainButtonType.ACTIVITY, MainButtonType.MEASUREMENT})
public @interface MainButtonType {

    String FEEDING = "feeding";
    String DIAPER = "diaper";
    String SLEEP = "sleep";
    String HEALTH = "health";
    String ACTIVITY = "activity";
    String MEASUREMENT = "measurement";
    // This order fixes the list rows: position 0 is feeding and position 5 is measurement.
    List<String> ALL = Arrays.asList(FEEDING, DIAPER, SLEEP, HEALTH, ACTIVITY, MEASUREMENT);
}
