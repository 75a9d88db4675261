/*
 * Lets the user dial a head circumference either as centimetres with one decimal or as whole
 * inches plus a fraction wheel, and reports it in centimetres. setMeasurement sets the mode flag
 * that setValue, getValue and updateLimitations all read, so it must come first. Changes on the
 * first two wheels call updateLimitations, which keeps the dial between the MIN and MAX constants.
 * isValueInvalid checks the same bounds in centimetres.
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

import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class HeadGirthPicker extends LinearLayout implements MeasurementPicker {

    /**
     * Limits are given per unit system. Inch values are converted to centimetres wherever they are
     * compared or used as defaults.
     */
    private static final float GIRTH_METRIC_DEFAULT_CM = 30f;
    private static final float GIRTH_METRIC_MIN_CM = 25f;
    private static final float GIRTH_METRIC_MAX_CM = 75f;
    private static final float GIRTH_BRITISH_DEFAULT_IN = 12f;
    private static final float GIRTH_BRITISH_MIN_IN = 9f;
    private static final float GIRTH_BRITISH_MAX_IN = 30f;

    private CustomNumberPicker numberPicker1;
    private CustomNumberPicker numberPicker2;
    private CustomNumberPicker numberPicker3;
    private FractionPicker fractionPicker;
    private LinearLayout llRootPicker;
    private TextView tvUnit;
    private TextView tvComma;
    private boolean isMetricSystem;

    public HeadGirthPicker(Context context) {
        super(context);
        init();
    }

    public HeadGirthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HeadGirthPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public HeadGirthPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        inflate(getContext(), R.layout.picker_head_girth_view, this);
        llRootPicker = findViewById(R.id.llRootPicker);
        numberPicker1 = findViewById(R.id.numberPicker1);
        numberPicker1.setOnValueChangedListener((picker, oldVal, newVal) -> updateLimitations());
        numberPicker2 = findViewById(R.id.numberPicker2);
        numberPicker2.setOnValueChangedListener((picker, oldVal, newVal) -> updateLimitations());
        // No listener is attached here because updateLimitations reads only the first two wheels,
        // so a change on this one cannot alter any limit.
        numberPicker3 = findViewById(R.id.numberPicker3);
        fractionPicker = findViewById(R.id.fractionPicker);
        fractionPicker.setWrapSelectorWheel(true);
        tvUnit = findViewById(R.id.tvUnit);
        // The separator label follows the default locale, e.g. a comma in German and a point in US
        // English.
        final char decimalSeparator = new DecimalFormatSymbols(Locale.getDefault()).getDecimalSeparator();
        tvComma = findViewById(R.id.tvComma);
        tvComma.setText(String.valueOf(decimalSeparator));
    }

    public void setMeasurement(boolean isMetricSystem) {
        if (isMetricSystem) {
            numberPicker1.setVisibility(VISIBLE);
            // Metric wheels hold tens 2 to 7, units and tenths, so the widest dial spans 20.0 to
            // 79.9 until updateLimitations trims it.
            numberPicker1.setMinValue(2);
            numberPicker1.setMaxValue(7);

            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(9);

            tvComma.setVisibility(VISIBLE);

            numberPicker3.setMinValue(0);
            numberPicker3.setMaxValue(9);

            tvUnit.setText(R.string.growth_picker_unit_cm);
            fractionPicker.setVisibility(GONE);
            llRootPicker.setPadding(ViewUtils.dpToPx(getResources(), 50f), 0, 0, 0);
        } else {
            numberPicker1.setValue(0);
            numberPicker1.setVisibility(GONE);

            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(3);
            numberPicker2.setWrapSelectorWheel(true);

            tvComma.setVisibility(GONE);

            numberPicker3.setMinValue(0);
            numberPicker3.setMaxValue(9);

            tvUnit.setText(R.string.growth_picker_unit_in);
            fractionPicker.setVisibility(VISIBLE);
            llRootPicker.setPadding(0, 0, 0, 0);
        }
        this.isMetricSystem = isMetricSystem;
    }

    /**
     * Expects a non-null value in centimetres. Zero means no reading and leaves every wheel as it
     * was. In inches, a fraction above Units.FRACTION_STEP_MAX is rounded up to the next whole
     * inch.
     */
    public void setValue(final Float value) {
        if (value == 0f) {
            return;
        }

        float numbers = isMetricSystem ? value : Units.cmToIn(value);
        if (!isMetricSystem && Units.getFractionValue(numbers) > Units.FRACTION_STEP_MAX) {
            numbers = (float) Math.ceil(numbers);
        }
        int numberOfTens = (int) (numbers / 10);
        int numberOfUnits = (int) (numbers - numberOfTens * 10);
        // Tenths come from the original value, e.g. 34.5 cm gives tens 3, units 4 and tenths
        // (int)(345 - 300 - 40) = 5. This digit is placed on a wheel only in metric mode.
        int numberOfFractions = (int) (value * 10 - numberOfTens * 100 - numberOfUnits * 10);

        // Spans are reset to their full width before the new digits are set. The first wheel keeps
        // the range set in setMeasurement.
        numberPicker2.setMinValue(0);
        numberPicker2.setMaxValue(isMetricSystem ? 9 : 3);
        numberPicker3.setMinValue(0);
        numberPicker3.setMaxValue(9);
        fractionPicker.setMaxValue(Units.FRACTION_THREE_QUARTERS);
        // Metric mode fills tens, units and tenths. Inches shift one wheel to the right, putting
        // tens on the second wheel and units on the third.
        numberPicker1.setValue(isMetricSystem ? numberOfTens : 0);
        numberPicker2.setValue(isMetricSystem ? numberOfUnits : numberOfTens);
        numberPicker3.setValue(isMetricSystem ? numberOfFractions: numberOfUnits);
        fractionPicker.setFullValue(isMetricSystem ? 0 : numbers);

        updateLimitations();
    }

    public void setDefaultValue() {
        if (isMetricSystem) {
            setValue(GIRTH_METRIC_DEFAULT_CM);
        } else {
            setValue(Units.inToCm(GIRTH_BRITISH_DEFAULT_IN));
        }
    }

    public float getValue() {
        if (isMetricSystem) {
            // E.g. wheels 3, 4 and 5 give 30 + 4 + 0.5 = 34.5 cm. The sum is taken in double and
            // then cast to float.
            return (float)(numberPicker1.getValue() * 10 + numberPicker2.getValue() + numberPicker3.getValue() * 0.1);
        } else {
            float numbers = numberPicker2.getValue() * 10 + numberPicker3.getValue() + fractionPicker.getFractionValue();
            return Units.inToCm(numbers);
        }
    }

    public boolean isValueInvalid() {
        float value = getValue();
        float minValue = isMetricSystem ? GIRTH_METRIC_MIN_CM : Units.inToCm(GIRTH_BRITISH_MIN_IN);
        float maxValue = isMetricSystem ? GIRTH_METRIC_MAX_CM : Units.inToCm(GIRTH_BRITISH_MAX_IN);
        return value < minValue || value > maxValue;
    }

    /**
     * In metric mode, tens 2 forces units of at least 5 (25.0 cm), and tens 7 caps units at 5 and
     * tenths at 0 at 75, so the dial stops at 75.0. In inches, tens 0 forces units of 9, and tens
     * 3 allows only 30 with no fraction.
     */
    private void updateLimitations() {
        if (isMetricSystem) {
            numberPicker2.setMinValue((numberPicker1.getValue() == 2) ? 5 : 0);
            numberPicker2.setMaxValue((numberPicker1.getValue() == 7) ? 5 : 9);
            numberPicker3.setMaxValue((numberPicker1.getValue() == 7 && numberPicker2.getValue() == 5) ? 0 : 9);
        } else {
            numberPicker3.setMinValue((numberPicker2.getValue() == 0) ? 9 : 0);
            numberPicker3.setMaxValue((numberPicker2.getValue() == 3) ? 0 : 9);
            fractionPicker.setMaxValue((numberPicker2.getValue() == 3) ? Units.FRACTION_ZERO : Units.FRACTION_THREE_QUARTERS);
        }
    }
}
