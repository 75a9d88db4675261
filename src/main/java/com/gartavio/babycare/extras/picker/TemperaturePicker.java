/*
 * Lets the user dial a body temperature on four digit wheels, taking and returning the value in
 * Celsius in both modes. setMeasurement picks the wheel ranges and unit label, stores the mode
 * flag and then resets the reading. setValue and getValue branch on that flag to split or join the
 * digits, and the Fahrenheit side converts through Units. Input outside the Celsius range is
 * replaced by the lower bound, and isValueInvalid checks the wheels against that same range.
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

import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class TemperaturePicker extends LinearLayout implements MeasurementPicker {
    /**
     * Bounds are in Celsius even in Fahrenheit mode, because setValue and isValueInvalid always
     * compare the Celsius value.
     */
    final static private float CESIUM_MAX = 42;
    final static private float CESIUM_MIN = 32;
    private TextView tvUnit;
    private CustomNumberPicker numberPicker1, numberPicker2, numberPicker3, numberPicker4;
    private boolean isMetricSystem;

    public TemperaturePicker(Context context) {
        super(context);
        init();
    }

    public TemperaturePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TemperaturePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TemperaturePicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Forced left-to-right so the digit wheels stay highest-first under right-to-left locales.
        setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        inflate(getContext(), R.layout.picker_temperature_view, this);

        numberPicker1 = findViewById(R.id.numberPicker1);
        numberPicker1.setMinValue(0);
        // The hundreds wheel only goes to 1, which is enough for Fahrenheit readings up to 199.
        numberPicker1.setMaxValue(1);

        numberPicker2 = findViewById(R.id.numberPicker2);
        numberPicker2.setMinValue(0);
        numberPicker2.setMaxValue(9);

        numberPicker3 = findViewById(R.id.numberPicker3);
        numberPicker3.setMinValue(0);
        numberPicker3.setMaxValue(9);

        numberPicker4 = findViewById(R.id.numberPicker4);
        numberPicker4.setMinValue(0);
        numberPicker4.setMaxValue(9);

        tvUnit = findViewById(R.id.tvUnit);
        tvUnit.setText(R.string.units_cesium);

        // The separator label follows the default locale, so it reads "," or "." as the user
        // expects.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
        char decimalSeparator = symbols.getDecimalSeparator();

        TextView tvComma = findViewById(R.id.tvComma);
        tvComma.setText(String.valueOf(decimalSeparator));
    }

    @Override
    public void setValue(Float value) {
        // Out-of-range or zero input falls back to 32, so setMeasurement's setValue(0f) shows 32.0
        // °C, or its Fahrenheit equivalent.
        Float sanitizedValue = !isTemperatureValid(value) ? CESIUM_MIN : value;
        if (isMetricSystem) {
            setValueEurope(sanitizedValue);
        } else {
            setValueBritish(sanitizedValue);
        }
    }

    @Override
    public void setDefaultValue() {

    }

    private void setValueBritish(Float value) {
        // Integer division by 10 keeps whole degrees: a converted 98.6 rounds to 986, giving 98,
        // so the wheels read 0, 9, 8 and the tenths are 986 % 10 = 6.
        int valueLbs = Math.round(Units.fromCtoF(value) * 10) / 10;
        int t1 = valueLbs / 100;
        int t2 = (valueLbs - t1 * 100) / 10;
        int t3 = valueLbs - t1 * 100 - t2 * 10;
        int valueOz = Math.round(Units.fromCtoF(value) * 10) % 10;
        numberPicker1.setValue(t1);
        numberPicker2.setValue(t2);
        numberPicker3.setValue(t3);
        numberPicker4.setValue(valueOz);
    }

    private void setValueEurope(Float value) {
        int valueGrams = value.intValue();
        int t1 = valueGrams / 10;
        int t2 = (valueGrams - t1 * 10);
        // 36.6 gives the whole part 36, split as 3 and 6, and the tenths as round(0.6 * 10) = 6.
        int condition = value.intValue();
        int t4 = (int) (Math.round((value - condition) * 10) / 10f * 10);
        numberPicker2.setValue(t1);
        numberPicker3.setValue(t2);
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
        // Joins hundreds, tens and units in Fahrenheit and adds the tenths before converting back
        // to Celsius.
        float valueLbs = 100 * numberPicker1.getValue() + 10 * numberPicker2.getValue() + numberPicker3.getValue();
        float valueOz = numberPicker4.getValue() / 10f;
        return Units.fromFToC(valueLbs + valueOz);
    }

    private float getMetricsValue() {
        return 10 * numberPicker2.getValue() + numberPicker3.getValue() + numberPicker4.getValue() / 10f;
    }

    @Override
    public void setMeasurement(boolean isMetricSystem) {
        if (isMetricSystem) {
            numberPicker1.setValue(0);
            numberPicker1.setVisibility(GONE);
            // In Celsius the tens wheel is limited to 3–4, matching the 32–42 range.
            numberPicker2.setMinValue(3);
            numberPicker2.setMaxValue(4);
            tvUnit.setText(R.string.units_cesium);
        } else {
            numberPicker1.setVisibility(VISIBLE);
            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(9);
            tvUnit.setText(R.string.units_fahrenheit);
        }
        // The flag must be stored before setValue, which branches on it to fill the wheels.
        this.isMetricSystem = isMetricSystem;
        setValue(0f);
    }

    @Override
    public boolean isValueInvalid() {
        return !isTemperatureValid(getValue());
    }

    private boolean isTemperatureValid(float temperature) {
        return temperature >= CESIUM_MIN && temperature <= CESIUM_MAX;
    }
}
