/*
 * Compound view with a date field and a time field whose value lives only as text in the device's
 * long date and time formats, parsed back whenever a Date is needed. Tapping a field builds a date
 * or time picker seeded with the current value and hands it to the OnDateTimeInputClickListener to
 * show. The picker calls back into this view, which merges the picked fields into the parsed
 * value, rewrites both texts and notifies the matching listener. The birthday calendar sets the
 * date picker's lower bound through DateUtils.getMinDateToEvent, and the upper bound is now.
 */
package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Vibrator;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.CustomDateTimeInputViewBinding;
import com.gartavio.babycare.utils.DateUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class DateTimeInputView extends LinearLayout implements View.OnClickListener,
        TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {
    private CustomDateTimeInputViewBinding mBinding;
    /**
     * Defaults to the current time in each constructor until setBirthdayCalendar replaces it; read
     * only when a date picker is built.
     */
    private Calendar mBirthdayCalendar;
    private OnDateTimeInputClickListener mOnDateTimeInputClickListener;
    private OnTimeSetListener mOnTimeSetListener;
    private OnDateSetListener mOnDateSetListener;

    public DateTimeInputView(Context context) {
        super(context);
        mBirthdayCalendar = Calendar.getInstance();
        init();
    }

    public DateTimeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBirthdayCalendar = Calendar.getInstance();
        init();
    }

    public DateTimeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBirthdayCalendar = Calendar.getInstance();
        init();
    }

    public DateTimeInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mBirthdayCalendar = Calendar.getInstance();
        init();
    }

    private void init() {
        // Inflates with attachToParent true, so the binding's root is added to this layout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.custom_date_time_input_view, this, true);
        mBinding.edtDate.setOnClickListener(this);
        mBinding.edtTime.setOnClickListener(this);
    }

    /**
     * Sets all five dependencies at once; the hint is shown on tilDate.
     */
    public void initialize(Calendar birthdayCalendar, int hintRes, OnDateTimeInputClickListener onDateTimeInputClickListener,
                           OnTimeSetListener onTimeSetListener, OnDateSetListener onDateSetListener) {
        setBirthdayCalendar(birthdayCalendar);
        setHint(hintRes);
        setOnDateTimeInputClick(onDateTimeInputClickListener);
        setOnTimeSetListener(onTimeSetListener);
        setOnDateSetListener(onDateSetListener);
    }

    public void setHint(int hintRes) {
        mBinding.tilDate.setHint(getContext().getString(hintRes));
    }

    public void setBirthdayCalendar(Calendar birthdayCalendar) {
        mBirthdayCalendar = birthdayCalendar;
    }

    public void setOnDateTimeInputClick(OnDateTimeInputClickListener onDateTimeInputClickListener) {
        mOnDateTimeInputClickListener = onDateTimeInputClickListener;
    }

    public void setOnTimeSetListener(OnTimeSetListener onTimeSetListener) {
        mOnTimeSetListener = onTimeSetListener;
    }

    public void setOnDateSetListener(OnDateSetListener onDateSetListener) {
        mOnDateSetListener = onDateSetListener;
    }

    /**
     * Falls back to the current time when either text fails to parse, as with empty fields, so
     * pickers and callbacks still get a Date.
     */
    public Date getReportDateTime() {
        try {
            return getDateTime();
        } catch (Exception e) {
            return Calendar.getInstance().getTime();
        }
    }

    /**
     * The date text parses to midnight of that day, then hour and minute from the time text are
     * copied on; time text 14:05 gives that day at 14:05:00.000. Seconds are always zero because
     * the date parse carries none.
     */
    private Date getDateTime() throws ParseException {
        final java.text.DateFormat dateFormat = android.text.format.DateFormat.getLongDateFormat(getContext());
        final Date date = dateFormat.parse(mBinding.edtDate.getText().toString());
        final java.text.DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(getContext());
        final Date time = timeFormat.parse(mBinding.edtTime.getText().toString());

        final Calendar dateTimeCalendar = Calendar.getInstance();
        dateTimeCalendar.setTime(date);

        final Calendar timeCalendar = Calendar.getInstance();
        timeCalendar.setTime(time);

        // HOUR_OF_DAY gives 0 to 23 even when the time text uses a 12-hour format with an AM/PM
        // marker.
        dateTimeCalendar.set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY));
        dateTimeCalendar.set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE));

        return dateTimeCalendar.getTime();
    }

    /**
     * Writes both fields with the same formats getDateTime parses, so a round trip keeps the value
     * to the minute.
     */
    public void setReportDate(Date reportDate) {
        final java.text.DateFormat dateFormat = android.text.format.DateFormat.getLongDateFormat(getContext());
        final String reportDateString = dateFormat.format(reportDate);
        mBinding.edtDate.setText(reportDateString);

        java.text.DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(getContext());
        String timeStr = timeFormat.format(reportDate.getTime());
        mBinding.edtTime.setText(timeStr);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        final Calendar calendar = Calendar.getInstance();
        // Starts from the current parsed value so the time of day survives a date change.
        calendar.setTime(getReportDateTime());
        // monthOfYear is zero-based, as Calendar.set expects.
        calendar.set(year, monthOfYear, dayOfMonth);
        setReportDate(calendar.getTime());
        if (mOnDateSetListener != null)
            mOnDateSetListener.onDateSet();
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hour, int minute, int second) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(getReportDateTime());
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        setReportDate(calendar.getTime());
        if (mOnTimeSetListener != null)
            mOnTimeSetListener.onTimeSet();
    }

    @Override
    public void onClick(View view) {
        // With no click listener the view cannot show dialogs, so taps do nothing.
        if (mOnDateTimeInputClickListener == null)
            return;
        switch (view.getId()) {
            case R.id.edtDate: {
                mOnDateTimeInputClickListener.showDataDialog(initDataPickerDialog());
                break;
            }
            case R.id.edtTime: {
                mOnDateTimeInputClickListener.showTimeDialog(initTimePickerDialog());
                break;
            }
        }
    }

    private TimePickerDialog initTimePickerDialog() {
        return getTimePickerDialog(getReportDateTime(), this);
    }

    private DatePickerDialog initDataPickerDialog() {
        return getDatePickerDialog(getReportDateTime(), this);
    }

    private DatePickerDialog getDatePickerDialog(final Date date, final DatePickerDialog.OnDateSetListener listener) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Picker opens on the date given, normally the field's current value.
        final DatePickerDialog dialog = DatePickerDialog.newInstance(listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        dialog.dismissOnPause(true);
        dialog.setAccentColor(getPrimaryColor());
        // Days after today cannot be picked.
        dialog.setMaxDate(Calendar.getInstance());
        dialog.setMinDate(DateUtils.getMinDateToEvent(mBirthdayCalendar));

        return dialog;
    }

    private TimePickerDialog getTimePickerDialog(final Date date, final TimePickerDialog.OnTimeSetListener listener) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        final TimePickerDialog dialog = TimePickerDialog.newInstance(listener,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                android.text.format.DateFormat.is24HourFormat(getContext()));

        dialog.dismissOnPause(true);
        dialog.setAccentColor(getPrimaryColor());

        return dialog;
    }

    private int getPrimaryColor() {
        final TypedValue typedValue = new TypedValue();
        // Reads colorPrimary through a styled-attribute lookup; getColor returns 0 when no color
        // is found, and the array is recycled before returning.
        final TypedArray typedArray = getContext().obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorPrimary});
        final int primaryColor = typedArray.getColor(0, 0);
        typedArray.recycle();
        return primaryColor;
    }

    /**
     * Plays anim_edt_wrong on the time field and vibrates for 240 ms.
     */
    public void animateTime() {
        mBinding.edtTime.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_edt_wrong));
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(240);
    }

    /**
     * Implemented by the host, which receives a fully configured picker and is responsible for
     * showing it.
     */
    public interface OnDateTimeInputClickListener {
        void showDataDialog(DatePickerDialog datePickerDialog);
        void showTimeDialog(TimePickerDialog timePickerDialog);
    }

    /**
     * Fired after the picked time has been written into the fields.
     */
    public interface OnTimeSetListener {
        void onTimeSet();
    }

    /**
     * Fired after the picked date has been written into the fields.
     */
    public interface OnDateSetListener {
        void onDateSet();
    }
}
