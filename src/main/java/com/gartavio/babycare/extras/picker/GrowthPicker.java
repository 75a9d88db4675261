/*
 * Lets the user dial a body length on digit wheels, either in centimetres or in inches with a
 * fraction wheel, and always reports it in centimetres. setMeasurement sets the isMetricSystem
 * flag, which decides how every other method reads the wheels, so it must run before setValue or
 * getValue. A change on any digit wheel calls updateLimitations, which narrows the digit ranges so
 * only readings between the MIN and MAX constants can be dialled. isValueInvalid checks those same
 * bounds, and setValue fills the wheels from centimetres and then re-applies the limits.
 */
package com.gartavio.babycare.extras.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.extras.view.CustomNumberPicker;
import com.gartavio.babycare.utils.ViewUtils;

public class GrowthPicker extends LinearLayout implements MeasurementPicker {

    /**
     * Bounds are given in both units, and the inch ones are converted to centimetres before any
     * comparison.
     */
    private static final float GROWTH_METRIC_DEFAULT_CM = 43f;
    private static final float GROWTH_METRIC_MIN_CM = 20f;
    private static final float GROWTH_METRIC_MAX_CM = 130f;
    private static final float GROWTH_BRITISH_DEFAULT_IN = 17f;
    private static final float GROWTH_BRITISH_MIN_IN = 8f;
    private static final float GROWTH_BRITISH_MAX_IN = 51f;

    private CustomNumberPicker numberPicker1;
    private CustomNumberPicker numberPicker2;
    private CustomNumberPicker numberPicker3;
    private FractionPicker fractionPicker;
    private LinearLayout llRootPicker;
    private TextView tvUnit;
    private boolean isMetricSystem;

    public GrowthPicker(Context context) {
        super(context);
        init();
    }

    public GrowthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GrowthPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public GrowthPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        inflate(getContext(), R.layout.picker_simple_view, this);
        llRootPicker = findViewById(R.id.llRootPicker);
        numberPicker1 = findViewById(R.id.numberPicker1);
        numberPicker1.setOnValueChangedListener((picker, oldVal, newVal) -> updateLimitations());
        numberPicker2 = findViewById(R.id.numberPicker2);
        numberPicker2.setOnValueChangedListener((picker, oldVal, newVal) -> updateLimitations());
        numberPicker2.setWrapSelectorWheel(true);
        numberPicker3 = findViewById(R.id.numberPicker3);
        numberPicker3.setOnValueChangedListener((picker, oldVal, newVal) -> updateLimitations());
        fractionPicker = findViewById(R.id.fractionPicker);
        fractionPicker.setWrapSelectorWheel(true);
        tvUnit = findViewById(R.id.tvUnit);
    }

    public void setMeasurement(boolean isMetricSystem) {
        if (isMetricSystem) {
            numberPicker1.setVisibility(VISIBLE);
            numberPicker1.setMinValue(0);
            numberPicker1.setMaxValue(1);

            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(9);

            numberPicker3.setMinValue(0);
            numberPicker3.setMaxValue(9);

            tvUnit.setText(R.string.growth_picker_unit_cm);
            fractionPicker.setVisibility(GONE);
            // Left padding is added only while the fraction wheel is gone, and it is removed again
            // in inch mode.
            llRootPicker.setPadding(ViewUtils.dpToPx(getResources(), 50f), 0, 0, 0);
        } else {
            // The hundreds wheel is zeroed before it is hidden, so its term in getValue adds
            // nothing in inches.
            numberPicker1.setValue(0);
            numberPicker1.setVisibility(GONE);

            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(5);

            numberPicker3.setMinValue(0);
            numberPicker3.setMaxValue(9);

            tvUnit.setText(R.string.growth_picker_unit_in);
            fractionPicker.setVisibility(VISIBLE);
            llRootPicker.setPadding(0, 0, 0, 0);
        }
        this.isMetricSystem = isMetricSystem;
    }

    /**
     * Expects a non-null value in centimetres, since the Float is unboxed. In inch mode, a reading
     * whose fraction exceeds Units.FRACTION_STEP_MAX is rounded up to the next whole inch.
     */
    public void setValue(final Float value) {
        float tempValue = isMetricSystem ? value : Units.cmToIn(value);
        if (!isMetricSystem && Units.getFractionValue(tempValue) > Units.FRACTION_STEP_MAX) {
            tempValue = (float) Math.ceil(tempValue);
        }
        // Splits the reading into digits by truncation, e.g. 125.6 cm gives hundreds 1, tens 2 and
        // units 5. The decimals are dropped in metric mode and left to the fraction wheel in
        // inches.
        int hundreds = (int) (tempValue / 100);
        int tens = (int) ((tempValue - hundreds * 100) / 10);
        int unit = (int) ((tempValue - hundreds * 100 - tens * 10));

        numberPicker1.setValue(isMetricSystem ? hundreds : 0);
        // The ranges are widened to their full spans before the digits are set, so the new digits
        // fit whatever limits the previous reading left. updateLimitations narrows them again at
        // the end.
        numberPicker2.setMinValue(0);
        numberPicker2.setMaxValue(isMetricSystem ? 9 : 5);
        numberPicker3.setMinValue(0);
        numberPicker3.setMaxValue(9);
        fractionPicker.setMaxValue(Units.FRACTION_THREE_QUARTERS);
        numberPicker2.setValue(tens);
        numberPicker3.setValue(unit);
        fractionPicker.setFullValue(isMetricSystem ? 0f : tempValue);

        updateLimitations();
    }

    public void setDefaultValue() {
        if (isMetricSystem) {
            setValue(GROWTH_METRIC_DEFAULT_CM);
        } else {
            setValue(Units.inToCm(GROWTH_BRITISH_DEFAULT_IN));
        }
    }

    public float getValue() {
        // Adds up the three digit wheels, e.g. 0, 4 and 3 give 43. In inches the fraction is added
        // and the sum is converted to centimetres.
        float value = numberPicker1.getValue() * 100 + numberPicker2.getValue() * 10 + numberPicker3.getValue();
        if (isMetricSystem) {
            return value;
        } else {
            return Units.inToCm(value + fractionPicker.getFractionValue());
        }
    }

    public boolean isValueInvalid() {
        float value = getValue();
        float minValue = isMetricSystem ? GROWTH_METRIC_MIN_CM : Units.inToCm(GROWTH_BRITISH_MIN_IN);
        float maxValue = isMetricSystem ? GROWTH_METRIC_MAX_CM : Units.inToCm(GROWTH_BRITISH_MAX_IN);
        return value < minValue || value > maxValue;
    }

    /**
     * In metric mode, hundreds 0 allows tens 2 to 9 (20 to 99 cm), while hundreds 1 allows tens 0
     * to 3 and units 0 only at 13, capping the dial at 130 cm. In inches, tens 0 forces units of
     * at least 8, and tens 5 caps units at 1 with no fraction at 51. This matches the 8 to 51 inch
     * bounds.
     */
    private void updateLimitations() {
        if (isMetricSystem) {
            numberPicker2.setMinValue((numberPicker1.getValue() == 0) ? 2 : 0);
            numberPicker2.setMaxValue((numberPicker1.getValue() == 0) ? 9 : 3);
            numberPicker3.setMaxValue((numberPicker1.getValue() == 1 && numberPicker2.getValue() == 3) ? 0 : 9);
        } else {
            numberPicker3.setMinValue((numberPicker2.getValue() == 0) ? 8 : 0);
            numberPicker3.setMaxValue((numberPicker2.getValue() == 5) ? 1 : 9);
            fractionPicker.setMaxValue((numberPicker2.getValue() == 5 && numberPicker3.getValue() == 1) ? Units.FRACTION_ZERO : Units.FRACTION_THREE_QUARTERS);
        }
    }
}
