/*
 * Adds a metric/imperial switch to the unit field. setMetricSystem stores the mode and reloads the
 * unit label, which also resets the length filter. Values and defaults passed in are converted to
 * the displayed system before formatting. getValueAsMetric converts the parsed text back to
 * metric, or returns the stored default when the field is empty.
 */
package com.gartavio.babycare.extras.edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.StringRes;

public abstract class FormattedWithUnitEditText extends FormattedWithHintEditText {

    protected boolean isMetricSystem;

    public FormattedWithUnitEditText(Context context) {
        super(context);
    }

    public FormattedWithUnitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormattedWithUnitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Conversions read isMetricSystem when called, so this must run before setValue or
     * setDefaultValue for them to use the intended system.
     */
    public void setMetricSystem(boolean metricSystem) {
        isMetricSystem = metricSystem;
        setHintString(getContext().getString(getUnit()));
    }

    @StringRes
    protected abstract int getUnit();

    public abstract boolean isValueInvalid();

    protected abstract float convertToMetricValue(float value);

    protected abstract float convertValueToMeasurementSystem(float value);

    public float getValueAsMetric() {
        // The conversion runs even when the field is empty, but its result is then replaced by the
        // default.
        float value = convertToMetricValue(getValue());
        return getText() == null || getText().toString().isEmpty() ? defaultValue : value;
    }

    @Override
    public void setValue(float value) {
        // The value is converted to the displayed system first, and the base class then rounds it
        // to a whole number where the field takes no fraction.
        super.setValue(convertValueToMeasurementSystem(value));
    }

    @Override
    public void setDefaultValue(float defaultValue) {
        // The default is converted once at set time; changing the system afterwards does not
        // reconvert it.
        super.setDefaultValue(convertValueToMeasurementSystem(defaultValue));
    }
}
