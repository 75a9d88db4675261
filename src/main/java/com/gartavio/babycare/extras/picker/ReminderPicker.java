/*
 * Lets the user pick a reminder time in one of two layouts chosen by setIsRepeat. With repeat on,
 * four single-digit wheels hold hour tens, hour units, minute tens and minute units. With it off,
 * the second and third wheels alone hold hours 0 to 23 and minutes 0 to 59, shown with two digits.
 * The isRepeat flag also decides which overload setValue(ReminderEntity) uses and how getHours and
 * getMinutes combine the wheels.
 */
package com.gartavio.babycare.extras.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.extras.view.CustomNumberPicker;

import eu.rekisoft.android.numberpicker.NumberPicker;

import java.util.Locale;

import org.joda.time.LocalDateTime;

public class ReminderPicker extends LinearLayout {

    private CustomNumberPicker numberPicker1;
    private CustomNumberPicker numberPicker2;
    private CustomNumberPicker numberPicker3;
    private CustomNumberPicker numberPicker4;
    private TextView tvHour;
    private TextView tvMinute;

    /**
     * Set only through setIsRepeat, which also rebuilds the wheels for the chosen layout.
     */
    private boolean isRepeat;

    public ReminderPicker(Context context) {
        super(context);
        init();
    }

    public ReminderPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReminderPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ReminderPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        inflate(getContext(), R.layout.picker_reminder, this);
        numberPicker1 = findViewById(R.id.numberPicker1);
        numberPicker2 = findViewById(R.id.numberPicker2);
        numberPicker3 = findViewById(R.id.numberPicker3);
        numberPicker4 = findViewById(R.id.numberPicker4);
        tvHour = findViewById(R.id.tvHour);
        tvMinute = findViewById(R.id.tvMinute);
    }

    /**
     * Resets every visible wheel to 0, so setIsRepeat must come before any setValue call or the
     * chosen time is lost.
     */
    private void setPickerValues() {
        if (isRepeat) {
            numberPicker4.setVisibility(VISIBLE);

            numberPicker1.setVisibility(VISIBLE);
            numberPicker1.setMinValue(0);
            numberPicker1.setMaxValue(9);
            numberPicker1.setValue(0);

            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(9);
            numberPicker2.setValue(0);

            numberPicker3.setMinValue(0);
            // Minute tens stop at 5, so minutes run 0 to 59, while the two hour wheels allow up to
            // 99.
            numberPicker3.setMaxValue(5);
            numberPicker3.setValue(0);

            numberPicker4.setMinValue(0);
            numberPicker4.setMaxValue(9);
            numberPicker4.setValue(0);

            // The hour and minute wheels get a fixed width and lose the two-digit formatter that
            // the other layout installs.
            ViewGroup.LayoutParams params2 = numberPicker2.getLayoutParams();
            params2.width = getResources().getDimensionPixelOffset(R.dimen.custom_picker_width);
            numberPicker2.setLayoutParams(params2);
            numberPicker2.setFormatter(null);

            ViewGroup.LayoutParams params3 = numberPicker3.getLayoutParams();
            params3.width = getResources().getDimensionPixelOffset(R.dimen.custom_picker_width);
            numberPicker3.setLayoutParams(params3);
            numberPicker3.setFormatter(null);

            tvHour.setVisibility(VISIBLE);
            tvMinute.setVisibility(VISIBLE);
        } else {
            numberPicker4.setVisibility(GONE);

            numberPicker1.setVisibility(GONE);

            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(23);
            numberPicker2.setFormatter(new TwoDigitFormatter());
            numberPicker2.setValue(0);

            numberPicker3.setMinValue(0);
            numberPicker3.setMaxValue(59);
            numberPicker3.setFormatter(new TwoDigitFormatter());
            numberPicker3.setValue(0);

            // Widths go back to wrap content so the two-digit labels size the wheels.
            ViewGroup.LayoutParams params2 = numberPicker2.getLayoutParams();
            params2.width = LayoutParams.WRAP_CONTENT;
            numberPicker2.setLayoutParams(params2);

            ViewGroup.LayoutParams params3 = numberPicker3.getLayoutParams();
            params3.width = LayoutParams.WRAP_CONTENT;
            numberPicker3.setLayoutParams(params3);

            // A boolean resource decides whether the unit labels are hidden in this layout.
            // INVISIBLE keeps the space they take up.
            tvHour.setVisibility(getResources().getBoolean(R.bool.can_hide_time_units_in_reminder) ? INVISIBLE : VISIBLE);
            tvMinute.setVisibility(getResources().getBoolean(R.bool.can_hide_time_units_in_reminder) ? INVISIBLE : VISIBLE);
        }
    }

    /**
     * Fills only the hour and minute wheels that the non-repeat layout uses.
     */
    public void setValue(LocalDateTime fireAt) {
        numberPicker2.setValue(fireAt.getHourOfDay());
        numberPicker3.setValue(fireAt.getMinuteOfHour());
    }

    /**
     * Splits each number into tens and units, e.g. 14:37 gives wheels 1, 4, 3 and 7. This assumes
     * the repeat layout.
     */
    public void setValue(int hours, int minutes) {
        int hour10 = hours / 10;
        numberPicker1.setValue(hour10);
        numberPicker2.setValue(hours - hour10 * 10);

        int minute10 = minutes / 10;
        numberPicker3.setValue(minute10);
        numberPicker4.setValue(minutes - minute10 * 10);
    }

    public void setValue(final ReminderEntity reminder) {
        if (isRepeat) {
            setValue(reminder.getHours(), reminder.getMinutes());
        } else {
            setValue(reminder.getFireAt());
        }
    }

    public int getHours() {
        // In repeat mode two digits are combined, e.g. wheels 1 and 4 give 14. Otherwise the
        // second wheel already holds the whole hour.
        return isRepeat ? numberPicker1.getValue() * 10 + numberPicker2.getValue() : numberPicker2.getValue();
    }

    public int getMinutes() {
        return isRepeat ? numberPicker3.getValue() * 10 + numberPicker4.getValue() : numberPicker3.getValue();
    }

    public void setIsRepeat(final boolean isRepeat) {
        this.isRepeat = isRepeat;
        setPickerValues();
    }

    private static class TwoDigitFormatter implements NumberPicker.Formatter {
        @Override
        public String format(int value) {
            // Pads to two digits using the default locale, e.g. 7 shows as 07.
            return String.format(Locale.getDefault(), "%02d", value);
        }
    }
}
