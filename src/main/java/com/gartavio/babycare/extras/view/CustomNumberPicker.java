/*
 * Adds no behavior to the rekisoft NumberPicker: each of the three constructors passes its
 * arguments unchanged to the matching superclass constructor, and the (Context, AttributeSet) one
 * is the form that layout inflation calls.
 */
package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.util.AttributeSet;

import eu.rekisoft.android.numberpicker.NumberPicker;

/**
 * The number wheel the measurement, volume, temperature, reminder and minute pickers are built of.
 */
public class CustomNumberPicker extends NumberPicker {
    public CustomNumberPicker(Context context) {
        super(context);
    }

    public CustomNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
