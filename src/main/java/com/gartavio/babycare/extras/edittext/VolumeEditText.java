/*
 * A volume field in millilitres or ounces. Metric accepts up to three whole digits with no
 * fraction. Ounces take four digits, two whole and two fractional, such as "12.34". Conversions go
 * through Units, and isValueInvalid checks the parsed value against a per-system maximum.
 */
package com.gartavio.babycare.extras.edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.StringRes;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;

public class VolumeEditText extends FormattedWithUnitEditText {

    /**
     * Three digits cap metric input at 999. The four ounce digits are split by MAX_INTEGER_LENGTH
     * into two whole and two fractional digits.
     */
    private static final int MAX_INPUT_LENGTH_METRIC = 3;
    private static final int MAX_INPUT_LENGTH_NON_METRIC = 4;
    private static final int MAX_INTEGER_LENGTH = 2;
    private static final float MAX_METRIC_VALUE = 999.0F;
    private static final float MAX_NON_METRIC_VALUE = 34.0F;
    private static final int NON_FORMATTING_SYMBOLS_COUNT_METRIC = 3; // "...num... ' '("ml".length)"
    private static final int NON_FORMATTING_SYMBOLS_COUNT_NON_METRIC = 5; // "...num...(char)'.'(char)'#' ' '("oz".length)"

    public VolumeEditText(Context context) {
        super(context);
    }

    public VolumeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VolumeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getMaxInputLength() {
        return isMetricSystem ? MAX_INPUT_LENGTH_METRIC : MAX_INPUT_LENGTH_NON_METRIC;
    }

    @Override
    public boolean hasNotOnlyInteger() {
        return !isMetricSystem;
    }

    @Override
    public int getMaxIntegerLength() {
        return MAX_INTEGER_LENGTH;
    }

    @StringRes
    @Override
    protected int getUnit() {
        return isMetricSystem ? R.string.units_ml : R.string.units_oz;
    }

    @Override
    protected int getNonFormattingSymbolsCount() {
        return isMetricSystem ? NON_FORMATTING_SYMBOLS_COUNT_METRIC : NON_FORMATTING_SYMBOLS_COUNT_NON_METRIC;
    }

    @Override
    protected float convertToMetricValue(float value) {
        // Converts the field's current parsed value, read through getValue, rather than the
        // argument.
        return isMetricSystem ? getValue() : Units.ozToMl(getValue());
    }

    @Override
    protected float convertValueToMeasurementSystem(float value) {
        // Incoming values are treated as millilitres and shown as ounces when the field is not
        // metric.
        return !isMetricSystem ? Units.mlToOz(value) : value;
    }

    @Override
    public boolean isValueInvalid() {
        float countValue = getValue();
        // Example: 35 oz exceeds 34 and is invalid, while 999 ml is allowed.
        return isMetricSystem ? (countValue > MAX_METRIC_VALUE)
                : countValue > MAX_NON_METRIC_VALUE;
    }
}
