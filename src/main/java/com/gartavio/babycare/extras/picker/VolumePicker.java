/*
 * Lets the user pick a feed volume, either as three millilitre digits or as whole ounces plus a
 * fraction picker, while setValue and getValue both work in millilitres. setMeasurement must run
 * first: it shows or hides the wheels and the fraction picker and stores the mode flag that every
 * other method branches on. In ounce mode, setValue converts the millilitres to ounces before
 * splitting the digits, and getValue converts the picked ounces back. isVolumeInvalid compares the
 * result in millilitres against bounds for the current mode.
 */
package com.gartavio.babycare.extras.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.extras.view.CustomNumberPicker;
import com.gartavio.babycare.utils.ViewUtils;

public class VolumePicker extends LinearLayout implements MeasurementPicker {
    /**
     * Ounce bounds are turned into millilitres in isVolumeInvalid before they are compared.
     */
    final static private float VOLUME_MAX = 35; // 35 oz.
    final static private float VOLUME_MIN = 0.25f; // 1/4 oz.
    private static final float VOLUME_MAX_METRIC = 1000;
    private static final float VOLUME_MIN_METRIC = 5;
    private TextView tvUnit;
    private LinearLayout llRootPicker;
    private CustomNumberPicker numberPicker1, numberPicker2, numberPicker3;
    private FractionPicker fractionPicker;
    private boolean isMetricSystem;

    public VolumePicker(Context context) {
        super(context);
        init();
    }

    public VolumePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VolumePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public VolumePicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        inflate(getContext(), R.layout.picker_simple_view, this);
        llRootPicker = findViewById(R.id.llRootPicker);

        numberPicker1 = findViewById(R.id.numberPicker1);
        numberPicker1.setMinValue(0);
        numberPicker1.setMaxValue(9);

        numberPicker2 = findViewById(R.id.numberPicker2);
        numberPicker2.setMinValue(0);
        numberPicker2.setMaxValue(9);

        numberPicker3 = findViewById(R.id.numberPicker3);
        numberPicker3.setMinValue(0);
        numberPicker3.setMaxValue(9);

        fractionPicker = findViewById(R.id.fractionPicker);
        tvUnit = findViewById(R.id.tvUnit);
        tvUnit.setText(R.string.volume_picker_unit_ml);
    }

    @Override
    public void setMeasurement(boolean isMetricSystem) {
        if (isMetricSystem) {
            // The hundreds wheel is hidden in ounce mode, so metric mode has to show it again and
            // restore the full tens range.
            numberPicker1.setVisibility(VISIBLE);
            numberPicker2.setMaxValue(9);
            fractionPicker.setVisibility(GONE);
            tvUnit.setText(R.string.volume_picker_unit_ml);
            llRootPicker.setPadding(ViewUtils.dpToPx(getResources(), 50), 0, 0, 0);
        } else {
            // Zeroed before hiding so a leftover hundreds digit cannot add 100 to the ounce value.
            numberPicker1.setValue(0);
            numberPicker1.setVisibility(GONE);
            // With the hundreds wheel gone, a tens range of 0–3 allows 0 to 39 whole ounces.
            numberPicker2.setMaxValue(3);
            numberPicker2.setWrapSelectorWheel(true);
            fractionPicker.setVisibility(VISIBLE);
            tvUnit.setText(R.string.volume_picker_unit_oz);
            llRootPicker.setPadding(0, 0, 0, 0);
        }
        this.isMetricSystem = isMetricSystem;
    }

    @Override
    public void setValue(Float value) {
        // No clamping happens here; range checks are left to isValueInvalid.
        float sanitizedValue = value;
        if (!isMetricSystem) {
            sanitizedValue = Units.mlToOz(value);
            if (Units.getFractionValue(sanitizedValue) > Units.FRACTION_STEP_MAX) {
                // A fraction above the largest step the picker offers is rounded up to the next
                // whole ounce.
                sanitizedValue = (float) Math.ceil(sanitizedValue);
            }
        }
        // Digits are cut by truncation: 250 ml gives 2, 5, 0, and 4.5 oz gives 0, 0, 4, with the
        // full 4.5 also handed to the fraction picker.
        int v1 = (int) (sanitizedValue / 100);
        int v2 = (int) ((sanitizedValue - 100 * v1) / 10);
        int v3 = (int) (sanitizedValue - 100 * v1 - 10 * v2);
        numberPicker1.setValue(isMetricSystem ? v1 : 0);
        numberPicker2.setValue(v2);
        numberPicker3.setValue(v3);
        fractionPicker.setFullValue(isMetricSystem ? 0 : sanitizedValue);
    }

    @Override
    public void setDefaultValue() {

    }

    @Override
    public float getValue() {
        float valueOz = numberPicker1.getValue() * 100 + numberPicker2.getValue() * 10
                + numberPicker3.getValue();
        if (isMetricSystem) {
            return valueOz;
        }
        // The whole ounces plus the picked fraction are converted back, so callers always get
        // millilitres.
        return Units.ozToMl(valueOz + fractionPicker.getFractionValue());
    }

    @Override
    public boolean isValueInvalid() {
        return isVolumeInvalid(getValue());
    }

    private boolean isVolumeInvalid(float volume) {
        // In metric mode the bounds are 5–1000 ml; in ounce mode they are 1/4 oz to 35 oz,
        // converted to millilitres.
        float volumeMax = isMetricSystem ? VOLUME_MAX_METRIC : Units.ozToMl(VOLUME_MAX);
        float volumeMin = isMetricSystem ? VOLUME_MIN_METRIC : Units.ozToMl(VOLUME_MIN);
        return volume > volumeMax || volume < volumeMin;
    }
}
