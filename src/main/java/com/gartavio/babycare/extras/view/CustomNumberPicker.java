package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.util.AttributeSet;

import eu.rekisoft.android.numberpicker.NumberPicker;

/**
 * The app's wheel picker; the measurement, volume, temperature and reminder pickers are built from
 * it. Editing by keyboard is off: values are picked by scrolling the wheel.
 */
public class CustomNumberPicker extends NumberPicker {

    public CustomNumberPicker(Context context) {
        super(context);
        init();
    }

    public CustomNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }
}
