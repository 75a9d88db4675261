/*
 * A vertical layout that wraps a spinner of months and is wired to MonthPickerPresenter through
 * the presenter framework. The host calls initDelegate with its own delegate, then setEventTypes.
 * The presenter loads the matching months and calls updateMonthList, which fills the spinner and
 * selects the first month. Each selection, whether made automatically after a list update or by
 * the user, updates the cached month, year and day count and notifies the listener.
 */
package com.gartavio.babycare.statistics.base.picker.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.MonthAdapter;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.extras.view.CustomSpinner;
import com.gartavio.babycare.statistics.base.picker.di.DaggerMonthPickerComponent;
import com.gartavio.babycare.statistics.base.picker.di.MonthPickerModule;
import com.gartavio.babycare.statistics.base.picker.mvp.MonthPickerMvpView;
import com.gartavio.babycare.statistics.base.picker.mvp.MonthPickerPresenter;
import com.gartavio.babycare.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.YearMonth;

public class MonthPickerView extends LinearLayout implements MonthPickerMvpView {

    private CustomSpinner spMonthPicker;

    /**
     * Dagger fills this in init, and provideMonthPickerPresenter then hands it to the presenter
     * framework, so both refer to the same instance.
     */
    @Inject
    @InjectPresenter
    MonthPickerPresenter presenter;

    private MvpDelegate<MonthPickerView> mvpDelegate;

    private MvpDelegate<?> parentDelegate;

    private MonthPickerListener listener;

    /**
     * These defaults are used until the first month list arrives. lastYearMonth is set only from
     * the first date of a non-empty list, never from later selections.
     */
    private YearMonth lastYearMonth = YearMonth.now();
    private int lastPickedMonth = 1;
    private int daysCount = 30;
    private int lastPickedYear = Calendar.getInstance().get(Calendar.YEAR);

    public MonthPickerView(Context context) {
        super(context);
        init();
    }

    public MonthPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MonthPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MonthPickerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @ProvidePresenter
    MonthPickerPresenter provideMonthPickerPresenter() {
        return presenter;
    }

    private void init() {
        // Injection runs before inflating, so the presenter is already set when the constructor
        // returns.
        injectDependencies();

        inflate(getContext(), R.layout.view_month_picker, this);
        setOrientation(VERTICAL);
        spMonthPicker = findViewById(R.id.spMonthPicker);
    }

    private void injectDependencies() {
        DaggerMonthPickerComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .monthPickerModule(new MonthPickerModule())
                .build()
                .inject(this);
    }

    /**
     * This must run before anything else calls getMvpDelegate, because the delegate is created
     * once and takes its parent only at creation. A delegate made earlier would keep a null
     * parent.
     */
    public void initDelegate(MvpDelegate<?> parentDelegate) {
        this.parentDelegate = parentDelegate;
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Saves the delegate state, then detaches this view from its presenter.
        getMvpDelegate().onSaveInstanceState();
        getMvpDelegate().onDetach();
    }

    private MvpDelegate<MonthPickerView> getMvpDelegate() {
        if (mvpDelegate != null) {
            return mvpDelegate;
        }

        mvpDelegate = new MvpDelegate<>(this);
        // The view id becomes this delegate's key under the parent, so pickers that share a parent
        // are told apart by their ids.
        mvpDelegate.setParentDelegate(parentDelegate, String.valueOf(getId()));
        return mvpDelegate;
    }

    /**
     * Goes straight to the presenter, which cancels any earlier load for other event types.
     */
    public void setEventTypes(List<String> eventTypes){
        presenter.onEventTypesSet(eventTypes);
    }

    public void setListener(MonthPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public void updateMonthList(List<Date> dates) {
        // With no months the spinner keeps its previous adapter, and the listener is told about
        // the current date with isRefreshed false.
        if(dates.isEmpty()){
            updateSelectedMonth(new Date(), false);
            return;
        }
        final MonthAdapter monthAdapter = new MonthAdapter(getContext(), R.layout.month_spinner_item, dates);
        spMonthPicker.setAdapter(monthAdapter);
        spMonthPicker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner selections report isRefreshed true, unlike the initial selection made
                // below.
                updateSelectedMonth(monthAdapter.getMonth(position), true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The first date both sets lastYearMonth and becomes the selected month.
        LocalDate localDate = DateUtils.getLocalDate(dates.get(0));
        lastYearMonth = new YearMonth(localDate.getYear(), localDate.getMonthOfYear());
        updateSelectedMonth(dates.get(0), false);
    }

    private void updateSelectedMonth(Date month, boolean isRefreshed) {
        updateCurrentMonthYearAndDaysCount(month);
        if(listener != null){
            listener.onMonthSelected(month, isRefreshed);
        }
    }

    private void updateCurrentMonthYearAndDaysCount(Date month) {
        LocalDateTime localDateTime = DateUtils.getLocalDateTime(month);
        lastPickedMonth = localDateTime.getMonthOfYear();
        lastPickedYear = localDateTime.getYear();
        // This is the number of days in the month of the given date. For example, a date in April
        // gives 30 and a date in February of a leap year gives 29.
        daysCount = localDateTime.dayOfMonth().getMaximumValue();
    }

    public int getDaysCount() {
        return daysCount;
    }

    public int getLastPickedMonth() {
        return lastPickedMonth;
    }

    public int getLastPickedYear() {
        return lastPickedYear;
    }

    public YearMonth getLastYearMonth() {
        return lastYearMonth;
    }

    /**
     * Receives each selected month. isRefreshed is false for the automatic choice after a list
     * update and true for spinner selections.
     */
    public interface MonthPickerListener{
        void onMonthSelected(Date month, boolean isRefreshed);
    }
}
