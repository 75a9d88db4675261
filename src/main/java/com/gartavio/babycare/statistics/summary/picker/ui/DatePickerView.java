/*
 * Compound view that shows the selected date in a spinner and opens a date dialog on tap.
 * Construction injects the presenter with Dagger and wires up the spinner. The owner must then
 * call initDelegate with its own MVP delegate, so that the presenter attaches and pushes the
 * starting date through initDateList. A tap asks the presenter for the allowed range,
 * showDatePicker builds the dialog, and the listener receives it to display. The chosen date
 * updates the spinner label, currentDate and the listener.
 */
package com.gartavio.babycare.statistics.summary.picker.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.extras.view.CustomSpinner;
import com.gartavio.babycare.statistics.summary.picker.di.DaggerDatePickerComponent;
import com.gartavio.babycare.statistics.summary.picker.di.DatePickerModule;
import com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerMvpView;
import com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerPresenter;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.joda.time.LocalDateTime;

public class DatePickerView extends LinearLayout implements DatePickerMvpView {

    public interface DatePickerListener {
        void onDateSelected(Date date, boolean forceRefresh);
        void onDatePickerShow(DatePickerDialog datePickerDialog);
    }

    @ProvidePresenter
    DatePickerPresenter provideDatePickerPresenter() {
        return presenter;
    }

    @InjectPresenter
    @Inject
    DatePickerPresenter presenter;

    private MvpDelegate parentDelegate;
    private MvpDelegate<DatePickerView> mvpDelegate;
    private DatePickerListener listener;
    private DateListAdapter adapter;

    /**
     * Starts at local midnight of the current day, so getDate has a value before the presenter
     * sends one.
     */
    private Date currentDate = (new LocalDateTime()).withTime(0,0,0,0).toDate();

    private DatePickerDialog.OnDateSetListener dateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
        // The dialog's month is zero-based like Calendar, while Joda's is one-based, so
        // monthOfYear 0 becomes month 1 (January); the time is set to midnight.
        Date selectedDate = (new LocalDateTime(year, monthOfYear + 1, dayOfMonth, 0, 0, 0)).toDate();
        adapter.setDate(selectedDate);
        currentDate = selectedDate;
        if(listener != null) {
            // forceRefresh is true here because the user picked the date, unlike the initial date
            // sent through initDateList.
            listener.onDateSelected(selectedDate, true);
        }
    };

    public DatePickerView(Context context) {
        super(context);
        init();
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        injectDependencies();

        inflate(getContext(), R.layout.view_month_picker, this);

        setOrientation(VERTICAL);

        CustomSpinner spinner = (CustomSpinner)findViewById(R.id.spMonthPicker);
        adapter = new DateListAdapter(getContext(), R.layout.month_spinner_item);
        spinner.setAdapter(adapter);
        spinner.setSelection(0);

        // Every touch is consumed, so the spinner does not open its own dropdown or scroll; only
        // the release of a touch opens the picker.
        spinner.setOnTouchListener((v, event) -> {
            if(event.getAction() == MotionEvent.ACTION_UP) {
                presenter.onDatePickerClicked();
            }

            //scroll disable
            return true;
        });
    }

    private void injectDependencies() {
        DaggerDatePickerComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .datePickerModule(new DatePickerModule())
                .build()
                .inject(this);
    }

    /**
     * Init mvp delegate of this view
     *
     * @param parentDelegate mvp delegate of the parent screen
     */
    public void initDelegate(MvpDelegate parentDelegate) {
        this.parentDelegate = parentDelegate;

        // parentDelegate is set before the first getMvpDelegate call because the delegate is
        // created lazily with that parent and then kept.
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    public void setListener(DatePickerListener listener) {
        this.listener = listener;
    }

    @Override
    public void initDateList(Date today) {
        // Only currentDate changes here; the spinner keeps its initial today label.
        currentDate = today;
        if(listener != null) {
            listener.onDateSelected(today, false);
        }
    }

    @Override
    public void showDatePicker(Calendar minDate, Calendar maxDate) {
        Calendar now = Calendar.getInstance();
        now.setTime(currentDate);

        // Calendar.MONTH is zero-based, which matches what the dialog takes, so no offset is
        // needed here, unlike when a date comes back.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                dateSetListener,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );

        datePickerDialog.setAccentColor(fetchPrimaryColor());
        datePickerDialog.setMinDate(minDate);
        datePickerDialog.setMaxDate(maxDate);

        // This view only builds the dialog; the listener receives it to display.
        if(listener != null) {
            listener.onDatePickerShow(datePickerDialog);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The presenter state is saved through the delegate before it detaches.
        getMvpDelegate().onSaveInstanceState();
        getMvpDelegate().onDetach();
    }

    //region mvp

    private MvpDelegate<DatePickerView> getMvpDelegate() {
        if (mvpDelegate != null) {
            return mvpDelegate;
        }

        mvpDelegate = new MvpDelegate<>(this);
        // The view id keys this child delegate under the parent, separating it from other
        // delegates that share the same parent.
        mvpDelegate.setParentDelegate(parentDelegate, String.valueOf(getId()));

        return mvpDelegate;
    }

    //endregion mvp

    protected int fetchPrimaryColor() {
        final TypedValue value = new TypedValue();
        final TypedArray array = getContext().obtainStyledAttributes(value.data, new int[] { R.attr.colorPrimary });
        // Falls back to 0 when colorPrimary is not set; the array is recycled right after reading.
        final int primary = array.getColor(0, 0);
        array.recycle();
        return primary;
    }

    public Date getDate() {
        return currentDate;
    }
}
