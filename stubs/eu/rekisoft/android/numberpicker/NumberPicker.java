/*
 * Stand-in for eu.rekisoft.android:numberpicker, which no registry serves: the platform's wheel
 * picker (android.widget.NumberPicker) under the library's name. Its Formatter, value range,
 * displayed values, wrapping and value-change listener are the platform's.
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
