/*
 * Int constants for the widget guide's steps, checked by lint through @IntDef, with ALL listing
 * them in display order.
 */
package com.gartavio.babycare.widget.guide.ui;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * The widget guide's steps, in the order they are shown. The ids are the ones
 * WidgetGuideStepContainer knows (0..3).
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({WidgetGuideStep.INTRO, WidgetGuideStep.PRESS, WidgetGuideStep.FIND, WidgetGuideStep.DRAG})
public @interface WidgetGuideStep {
    int INTRO = 0;
    int PRESS = 1;
    int FIND = 2;
    int DRAG = 3;

    // Arrays.asList gives a fixed-size list. A new step needs a constant, an @IntDef entry and a
    // place in ALL.
    List<Integer> ALL = Arrays.asList(INTRO, PRESS, FIND, DRAG);
}
