/*
 * Lets the user pick a weight in grams, either as five metric digits or as pounds and ounces,
 * while setValue, setDefaultValue and getValue all exchange grams. setMeasurement stores the mode
 * and resets every wheel's range, and setValue re-runs it before filling the wheels.
 * updateLimitations then narrows the ranges so that only weights within the mode's minimum and
 * maximum can be dialled. The two leading wheels call updateLimitations again whenever they
 * change, so the bounds follow the user's picks. isValueInvalid checks the result against the same
 * bounds converted to grams.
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

public class WeightPicker extends LinearLayout implements MeasurementPicker {
    private TextView tvUnit1, tvUnit2;
    private CustomNumberPicker numberPicker0, numberPicker1, numberPicker2, numberPicker3, numberPicker4;
    private boolean isMetricSystem;
    /**
     * Imperial bounds are in ounces: 1 lb 2 oz, 4 lb 7 oz and 66 lb 3 oz, which match the wheel
     * limits in updateLimitations.
     */
    private static final float WEIGHT_BRITISH_MIN_OZ = Units.lbsToOz(1.0f) + 2.0f;
    private static final float WEIGHT_BRITISH_DEFAULT_OZ = Units.lbsToOz(4.0f) + 7.0f;
    private static final float WEIGHT_BRITISH_MAX_OZ = Units.lbsToOz(66.0f) + 3.0f;
    private static final float WEIGHT_METRIC_MIN_GRAM = 500;
    private static final float WEIGHT_METRIC_DEFAULT_GRAM = 2000;
    private static final float WEIGHT_METRIC_MAX_GRAM = 30000;

    public WeightPicker(Context context) {
        super(context);
        init();
    }

    public WeightPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeightPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public WeightPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        inflate(getContext(), R.layout.picker_weight, this);

        numberPicker0 = findViewById(R.id.numberPicker0);
        // Only the two leading wheels decide the bounds of the later ones, so only they need to
        // re-run updateLimitations.
        numberPicker0.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateLimitations();
        });

        numberPicker1 = findViewById(R.id.numberPicker1);
        numberPicker1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateLimitations();
        });

        numberPicker2 = findViewById(R.id.numberPicker2);
        numberPicker2.setWrapSelectorWheel(true);

        numberPicker3 = findViewById(R.id.numberPicker3);
        numberPicker4 = findViewById(R.id.numberPicker4);
        tvUnit1 = findViewById(R.id.tvUnit1);
        tvUnit2 = findViewById(R.id.tvUnit2);

    }

    @Override
    public void setMeasurement(boolean isMetricSystem) {
        this.isMetricSystem = isMetricSystem;
        if (isMetricSystem) {
            numberPicker0.setMinValue(0);
            // A ten-thousands wheel of 0–3 allows up to 39999 g, but updateLimitations cuts this
            // to 30000 when it reads 3.
            numberPicker0.setMaxValue(3);
            numberPicker0.setWrapSelectorWheel(true);

            numberPicker1.setMinValue(0);
            numberPicker1.setMaxValue(9);
            tvUnit1.setText(R.string.weight_picker_unit_kg);

            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(9);

            numberPicker3.setVisibility(VISIBLE);
            numberPicker3.setMinValue(0);
            numberPicker3.setMaxValue(9);

            numberPicker4.setVisibility(VISIBLE);
            numberPicker4.setMinValue(0);
            numberPicker4.setMaxValue(9);
            tvUnit2.setText(R.string.weight_picker_unit_g);
        } else {
            numberPicker0.setMinValue(0);
            // Pounds are tens (0–6) and units (0–9), and numberPicker2 changes from hundreds of
            // grams to ounces 0–15.
            numberPicker0.setMaxValue(6);

            numberPicker1.setMinValue(0);
            numberPicker1.setMaxValue(9);
            tvUnit1.setText(R.string.weight_picker_unit_lb);

            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(15);
            tvUnit2.setText(R.string.weight_picker_unit_oz);

            // The two lowest metric digits are zeroed and hidden because the imperial value
            // ignores them.
            numberPicker3.setValue(0);
            numberPicker3.setVisibility(GONE);
            numberPicker4.setValue(0);
            numberPicker4.setVisibility(GONE);
        }
        // Called on every mode change because numberPicker2 changes its role between the modes.
        setPickerWidth(numberPicker2);
    }

    private void setPickerWidth(CustomNumberPicker picker) {
        // Wider in imperial mode for two-digit ounce values, with 6 dp of padding between the unit
        // labels and that wheel.
        float width = isMetricSystem ? 50 : 70;
        LayoutParams lp = new LayoutParams(ViewUtils.dpToPx(getResources(), width), LayoutParams.WRAP_CONTENT);
        lp.width = ViewUtils.dpToPx(getResources(), width);
        picker.setLayoutParams(lp);

        float padding = isMetricSystem ? 0 : 6;
        tvUnit1.setPadding(0, 0, ViewUtils.dpToPx(getResources(), padding), 0);
        tvUnit2.setPadding(ViewUtils.dpToPx(getResources(), padding), 0, 0, 0);
    }

    @Override
    public void setValue(Float value) {
        // Open the full wheel ranges so bounds left from the previous value cannot clamp the new digits.
        setMeasurement(isMetricSystem);
        if (isMetricSystem) {
            setValueEurope(value);
        } else {
            setValueBritish(value);
        }
        // Applied after filling so the bounds match the new leading digits.
        updateLimitations();
    }

    @Override
    public void setDefaultValue() {
        if (isMetricSystem) {
            setValue(WEIGHT_METRIC_DEFAULT_GRAM);
        } else {
            // The imperial default is converted to grams because setValue always expects grams.
            setValue(Units.ozToGm(WEIGHT_BRITISH_DEFAULT_OZ));
        }
    }

    private void setValueBritish(Float value) {
        // The pounds and ounces are truncated: a result of 7 lb 11.6 oz shows as 0, 7 and 11.
        int valueLbs = Float.valueOf(Units.gmToLbsOz(value)[0]).intValue();
        int t1 = valueLbs / 10;
        int t2 = valueLbs - t1 * 10;
        int t3 = Float.valueOf(Units.gmToLbsOz(value)[1]).intValue();
        numberPicker3.setValue(0);
        numberPicker4.setValue(0);
        numberPicker0.setValue(t1);
        numberPicker1.setValue(t2);
        numberPicker2.setValue(t3);
    }

    private void setValueEurope(Float value) {
        int valueGrams = value.intValue();
        // 3250 g splits into 0, 3, 2, 5, 0 across the five wheels.
        int t0 = valueGrams / 10000;
        int t1 = (valueGrams - t0 * 10000) / 1000;
        int t2 = (valueGrams - t0 * 10000 - t1 * 1000) / 100;
        int t3 = (valueGrams - t0 * 10000 - t1 * 1000 - 100 * t2) / 10;
        int t4 = (valueGrams - t0 * 10000 - t1 * 1000 - 100 * t2 - 10 * t3);
        numberPicker0.setValue(t0);
        numberPicker1.setValue(t1);
        numberPicker2.setValue(t2);
        numberPicker3.setValue(t3);
        numberPicker4.setValue(t4);
    }

    @Override
    public float getValue() {
        if (isMetricSystem) {
            return getMetricsValue();
        } else {
            return getBritishValue();
        }
    }

    private float getBritishValue() {
        float valueLbs = 10 * numberPicker0.getValue() + numberPicker1.getValue();
        // The picked pounds are turned into ounces and added to the ounce wheel, then the total is
        // converted to grams.
        float valueOz = Units.lbsToOz(valueLbs) + numberPicker2.getValue();
        return Units.ozToGm(valueOz);
    }

    private float getMetricsValue() {
        return 10000 * numberPicker0.getValue() + 1000 * numberPicker1.getValue() +
                100 * numberPicker2.getValue() + 10 * numberPicker3.getValue() +
                numberPicker4.getValue();
    }

    @Override
    public boolean isValueInvalid() {
        float currentValue = getValue();
        float validMin = isMetricSystem ? WEIGHT_METRIC_MIN_GRAM : Units.ozToGm(WEIGHT_BRITISH_MIN_OZ);
        float validMax = isMetricSystem ? WEIGHT_METRIC_MAX_GRAM : Units.ozToGm(WEIGHT_BRITISH_MAX_OZ);
        return currentValue < validMin || currentValue > validMax;
    }

    private void updateLimitations() {
        if (isMetricSystem) {
            // When ten-thousands is 3, every lower wheel is capped at 0, so the maximum is exactly
            // 30000 g.
            numberPicker1.setMaxValue((numberPicker0.getValue() == 3) ? 0 : 9);
            // With both leading digits 0, the hundreds wheel starts at 5, which enforces the 500 g
            // minimum.
            numberPicker2.setMinValue((numberPicker0.getValue() == 0) && (numberPicker1.getValue() == 0) ? 5 : 0);
            numberPicker2.setMaxValue((numberPicker0.getValue() == 3) ? 0 : 9);
            numberPicker3.setMaxValue((numberPicker0.getValue() == 3) ? 0 : 9);
            numberPicker4.setMaxValue((numberPicker0.getValue() == 3) ? 0 : 9);
        } else {
            // This keeps imperial values between 1 lb 2 oz and 66 lb 3 oz: a leading 0 forces at
            // least 1 lb, and 0/1 forces at least 2 oz.
            numberPicker1.setMinValue((numberPicker0.getValue() == 0) ? 1 : 0);
            numberPicker1.setMaxValue((numberPicker0.getValue() == 6) ? 6 : 9);
            numberPicker2.setMinValue((numberPicker0.getValue() == 0) && (numberPicker1.getValue() == 1) ? 2 : 0);
            // 66 lb allows at most 3 oz; other pound values allow the full 0–15 oz.
            numberPicker2.setMaxValue((numberPicker0.getValue() == 6) && (numberPicker1.getValue() == 6) ? 3 : 15);
        }
    }

}
