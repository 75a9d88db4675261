/*
 * Contract shared by measurement pickers: choose units, then set, read and validate values.
 */
package com.gartavio.babycare.extras.picker;

public interface MeasurementPicker {
    void setMeasurement(boolean isMetricSystem);

    void setValue(final Float value);

    void setDefaultValue();

    float getValue();

    boolean isValueInvalid();
}
