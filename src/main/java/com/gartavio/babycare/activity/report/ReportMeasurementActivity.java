/*
 * Lets the user record a weight, height or head circumference reading, either as a new entry or by
 * editing an event passed in the intent. The measurementPicker field holds the picker currently
 * placed in pickerContainer, and both the saved type string and the rules menu icon are derived
 * from its class. Tabs at positions 0, 1 and 2 map to the types "weight", "growth" and
 * "head_girth", and switching tabs swaps in a new picker and prefills it with the previous stored
 * value. On save, the picker value is checked and handed with the chosen date to
 * SaveMeasurementEventUseCase.
 */
package com.gartavio.babycare.activity.report;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.HeadGirthRulesDialogActivity;
import com.gartavio.babycare.databinding.ReportMeasurementActivityBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.SaveMeasurementEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.extras.picker.GrowthPicker;
import com.gartavio.babycare.extras.picker.HeadGirthPicker;
import com.gartavio.babycare.extras.picker.MeasurementPicker;
import com.gartavio.babycare.extras.picker.WeightPicker;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Date;

import javax.inject.Inject;

public class ReportMeasurementActivity extends BaseReportActivity implements TabLayout.OnTabSelectedListener, AdapterView.OnItemSelectedListener,
        DateTimeInputView.OnDateTimeInputClickListener {

    @Inject
    GetPreviousMeasurementUseCase getPreviousMeasurementUseCase;
    @Inject
    SaveMeasurementEventUseCase saveMeasurementEventUseCase;
    @Inject
    CheckMetricSystemUseCase checkMetricSystemUseCase;
    private ReportMeasurementActivityBinding mBinding;
    private MeasurementPicker measurementPicker;
    private MenuItem infoMenuItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected use cases are already set while the
        // base class's onCreate runs.
        Injector.get().buildMeasurementComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityCreated(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ac_report_measurement, null, false);
        setContentView(mBinding.getRoot());
        initWidgets();
        initMeasurementView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        infoMenuItem = menu.add(Menu.NONE, R.id.menu_item_info, Menu.NONE, R.string.report_measurement_menu_rules);
        infoMenuItem.setIcon(R.drawable.ic_info);
        infoMenuItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        // The menu is built after a picker may already be in place, so the rules icon's visibility
        // is rechecked against the current picker here.
        final boolean isHeadGirth = measurementPicker instanceof HeadGirthPicker;
        manageRulesVisibility(isHeadGirth);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        // The super result is returned whatever item was chosen; the info item only adds the
        // dialog launch.
        if (itemId == R.id.menu_item_info) launchHeadGirthRulesDialog();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showDataDialog(DatePickerDialog datePickerDialog) {
        // Showing while allowing state loss avoids a failure when the dialog is requested after
        // the activity's state was saved.
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), datePickerDialog, "report_date_picker_dialog");
    }

    @Override
    public void showTimeDialog(TimePickerDialog timePickerDialog) {
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), timePickerDialog, "report_time_picker_dialog");
    }

    private void initWidgets() {
        mBinding.dateTimeInput.setOnDateTimeInputClick(this);
        mBinding.dateTimeInput.setHint(R.string.report_measurement_date);
        mBinding.dateTimeInput.setBirthdayCalendar(getBirthDateCalendar());
        initTabs();
    }

    private void initTabs() {
        // Tabs are added only when the layout holds none, so a second call does not add three
        // more.
        if (mBinding.tabs.getTabCount() == 0) {
            mBinding.tabs.addTab(mBinding.tabs.newTab().setText(R.string.report_measurement_weight));
            mBinding.tabs.addTab(mBinding.tabs.newTab().setText(R.string.report_measurement_height));
            mBinding.tabs.addTab(mBinding.tabs.newTab().setText(R.string.report_measurement_head_circumference));
        }
    }

    private void initMeasurementView() {
        // An event in the intent means editing: tabs are hidden so the type stays fixed, and the
        // picker and date take the stored values. Without one, the weight tab is the starting
        // point and the previous weight is prefilled.
        final MeasurementEventEntity measurementEvent = getEventFromIntent(MeasurementEventEntity.class);
        if (measurementEvent != null) {
            mBinding.tabs.setVisibility(View.GONE);
            setMeasurementView(measurementEvent.getType());
            measurementPicker.setValue(measurementEvent.getValue());
            mBinding.dateTimeInput.setVisibility(View.VISIBLE);
            mBinding.dateTimeInput.setReportDate(measurementEvent.getCreatedAt());
        } else {
            mBinding.tabs.setVisibility(View.VISIBLE);
            mBinding.viewSpinnerTime.setVisibility(View.VISIBLE);
            mBinding.viewSpinnerTime.setOnItemSelectedListener(this);
            setMeasurementView("weight");
            setLastEventView((ViewGroup) findViewById(android.R.id.content));
            setPreviousMeasurement();
        }
    }

    private void setMeasurementView(@NonNull String type) {
        // The listener is detached while a tab is selected from code; otherwise select() would
        // call onTabSelected, which calls back into this method. It is attached again at the end.
        mBinding.tabs.removeOnTabSelectedListener(this);
        mBinding.pickerContainer.removeAllViews();

        // Any type other than "weight" or "growth" falls to the head girth picker, for example
        // "head_girth".
        if (type.equals("weight")) {
            measurementPicker = new WeightPicker(this);
            mBinding.tabs.getTabAt(0).select();
        } else if (type.equals("growth")) {
            measurementPicker = new GrowthPicker(this);
            mBinding.tabs.getTabAt(1).select();
        } else {
            measurementPicker = new HeadGirthPicker(this);
            mBinding.tabs.getTabAt(2).select();
        }

        boolean useMetric = checkMetricSystemUseCase.execute(null, true);
        measurementPicker.setMeasurement(useMetric);
        // The cast requires every picker class to be a View.
        mBinding.pickerContainer.addView((View) measurementPicker);

        mBinding.tabs.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        final String tabType = getCurrentTabType(tab.getPosition());
        setMeasurementView(tabType);
        // The rules icon is shown only on the head girth tab, and then only if the resource flag
        // allows it.
        manageRulesVisibility(tabType.equals("head_girth"));
        setPreviousMeasurement();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // empty
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // empty
    }

    @Override
    protected boolean saveEvent(boolean isBackPressed) {
        // Leaving with back never saves from this screen.
        if (isBackPressed)
            return false;

        final float value = measurementPicker.getValue();
        // A zero value counts as nothing entered, so nothing is saved and false is returned.
        if (value == 0)
            return false;

        // An invalid value shakes the picker and vibrates instead of saving.
        if (measurementPicker.isValueInvalid()) {
            animatePicker();
            return false;
        }

        // When editing, the intent event is passed on as the event to update; for a new entry it
        // is null.
        final MeasurementEventEntity lastEvent = getEventFromIntent(MeasurementEventEntity.class);
        final Date reportDate = mBinding.dateTimeInput.getReportDateTime();

        SaveMeasurementEventUseCase.MeasurementEventParams params
                = new SaveMeasurementEventUseCase.MeasurementEventParams(lastEvent, reportDate, getMeasurementType(), value);
        try {
            // Success is reported only when the use case finishes without a UseCaseException; a
            // failure is printed and yields false.
            saveMeasurementEventUseCase.execute(params);
            return true;
        } catch (UseCaseException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Reverses the mapping in setMeasurementView, turning the picker class back into the stored
     * type string.
     */
    private String getMeasurementType() {
        final String type;
        if (measurementPicker instanceof WeightPicker) {
            type = "weight";
        } else if (measurementPicker instanceof GrowthPicker) {
            type = "growth";
        } else {
            type = "head_girth";
        }
        return type;
    }

    @Override
    protected String getEventType() {
        return "measurement";
    }

    @Override
    protected boolean isMenuItemReminderVisible() {
        return false;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Spinner position 0 hides the date input; any other position shows it and resets the date
        // to now.
        mBinding.dateTimeInput.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        if (position != 0) mBinding.dateTimeInput.setReportDate(new Date());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        //empty
    }

    private void setPreviousMeasurement() {
        final String currentTabType = getCurrentTabType(mBinding.tabs.getSelectedTabPosition());
        // The fallback 0f means no stored value, in which case the picker's own default is used
        // instead, e.g. a stored 4.2 is shown as 4.2.
        final Float previousStoredValue = getPreviousMeasurementUseCase.executeNonNull(currentTabType, 0f);
        if (previousStoredValue != 0) {
            measurementPicker.setValue(previousStoredValue);
        } else {
            measurementPicker.setDefaultValue();
        }
    }

    private void manageRulesVisibility(boolean isVisible) {
        // The icon needs both a head girth picker and the has_head_girth_rules resource set to
        // true.
        infoMenuItem.setVisible(isVisible && getResources().getBoolean(R.bool.has_head_girth_rules));
    }

    private void animatePicker() {
        final Animation animationShake = AnimationUtils.loadAnimation(this, R.anim.anim_edt_wrong);
        mBinding.pickerContainer.startAnimation(animationShake);
        final Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 240 milliseconds alongside the shake animation.
        vibrator.vibrate(240);
    }

    private void launchHeadGirthRulesDialog() {
        startActivity(new Intent(this, HeadGirthRulesDialogActivity.class));
    }

    /**
     * Positions outside 0 to 2, such as -1 when no tab is selected, fall through the default label
     * to "weight".
     */
    private String getCurrentTabType(int tabPosition) {
        switch (tabPosition) {
            default:
            case 0:
                return "weight";
            case 1:
                return "growth";
            case 2:
                return "head_girth";
        }

    }
}
