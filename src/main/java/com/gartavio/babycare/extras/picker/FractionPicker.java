/*
 * A wheel of fraction steps whose positions follow Units.fractionArray. Each position shows the
 * glyph from Units.getFractionByUnicode. Limits are given as fraction codes and the overrides turn
 * them into positions. Values go in and come out as floats through Units helpers.
 */
package com.gartavio.babycare.extras.picker;

import android.content.Context;
import android.util.AttributeSet;

import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.extras.view.CustomNumberPicker;

public class FractionPicker extends CustomNumberPicker {

    public FractionPicker(Context context) {
        super(context);
        init();
    }

    public FractionPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FractionPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Sized for four labels, and each code in Units.fractionArray is written at its own index,
        // so the list must hold at most four codes.
        String[] values = new String[4];
        for (int fraction : Units.fractionArray) {
            values[Units.fractionArray.indexOf(fraction)] = Units.getFractionByUnicode(fraction);
        }
        setMinValue(Units.FRACTION_ZERO);
        setMaxValue(Units.FRACTION_THREE_QUARTERS);
        setDisplayedValues(values);
        setWrapSelectorWheel(true);
    }

    // limits are given as fraction code points and mapped to their positions
    @Override
    public void setMinValue(int minValue) {
        super.setMinValue(Units.fractionArray.indexOf(minValue));
    }

    @Override
    public void setMaxValue(int maxValue) {
        super.setMaxValue(Units.fractionArray.indexOf(maxValue));
    }

    public float getFractionValue() {
        // Turns the selected wheel position back into a float through Units.
        return Units.getFractionValueByPosition(getValue());
    }

    public void setFullValue(float fractionalPart) {
        // Callers pass a full reading, whole part included. Only what Units.getFractionValue
        // yields for it is used to choose the position.
        setValue(Units.getFractionValuePosition(Units.getFractionValue(fractionalPart)));
    }
}
