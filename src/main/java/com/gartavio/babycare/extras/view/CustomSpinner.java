/*
 * Adds no behavior to AppCompatSpinner; its three constructors delegate unchanged, and the
 * (Context, AttributeSet) one is the form that layout inflation calls.
 */
package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * The month spinner of the statistics pickers.
 */
public class CustomSpinner extends AppCompatSpinner {

    public CustomSpinner(Context context) {
        super(context);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
