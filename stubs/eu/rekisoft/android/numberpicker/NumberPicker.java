/*
 * Stand-in for the rekisoft number picker, which no registry serves: the platform
 * android.widget.NumberPicker under this name. The members the app calls (min/max, value,
 * displayed values, wrapping, Formatter, OnValueChangeListener) are the platform's.
 */
package eu.rekisoft.android.numberpicker;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker {
    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
