/*
 * Provides the screen for recording or editing a temperature reading. After injection, it checks
 * the arguments for an existing TemperatureEventEntity. With one, it fills the picker, the comment
 * and the date; without one, it shows the last temperature event and a time spinner. The spinner's
 * choice decides whether the date input is visible. saveEvent validates the picker, gathers the
 * date, the comment and the value, and hands them to SaveTemperatureEventUseCase. It reports any
 * failure as false.
 */
package com.gartavio.babycare.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.TemperatureReportFragmentBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveTemperatureEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Date;

import javax.inject.Inject;

public class MedicineTemperatureFragment extends MedicineFragment implements AdapterView.OnItemSelectedListener, DateTimeInputView.OnDateTimeInputClickListener {
    /**
     * Assigned in onCreateView; every other method assumes it is non-null.
     */
    private TemperatureReportFragmentBinding binding;

    @Inject
    SaveTemperatureEventUseCase saveTemperatureEventUseCase;
    /**
     * Hides the base class field of the same name; code in this class reads this one, and the base
     * class helpers read their own, each injected separately.
     */
    @Inject
    CheckMetricSystemUseCase checkMetricSystemUseCase;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before inflation, so the fields are ready by the time onActivityCreated
        // reads them.
        Injector.get().buildMedicineTemperatureComponent().inject(this);
        binding = DataBindingUtil.inflate(inflater,R.layout.fr_report_temperature,container, false);

        return binding.getRoot();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setListeners();
        final TemperatureEventEntity eventEntity = getEventFromArgs(TemperatureEventEntity.class);
        // Initially the date input is visible only in edit mode; in create mode the spinner
        // selection toggles it later.
        manageLayoutEditDateVisibility(eventEntity != null);

        final boolean isMetric = checkMetricSystemUseCase.execute(null, true);
        // The unit system is set before setEventEditMode can call setValue.
        binding.temperaturePicker.setMeasurement(isMetric);
        if(eventEntity != null) {
            setEventEditMode(eventEntity);
        }
        else{
            setEventCreateMode();
        }
    }
    private void setListeners(){
        binding.dateTimeInput.setBirthdayCalendar(getBirthDateCalendar());
        binding.dateTimeInput.setHint(R.string.report_temperature_measurement_date);
        binding.dateTimeInput.setOnDateTimeInputClick(this);
    }
    private void setEventEditMode(TemperatureEventEntity eventEntity){
        // Defaults to now, but edit mode is only entered with a non-null entity, so the stored
        // creation date is normally used.
        Date measurementDate = new Date();

        if (eventEntity != null) {
            measurementDate = eventEntity.getCreatedAt();
            binding.temperaturePicker.setValue(eventEntity.getValue());
            binding.edtComment.setText(eventEntity.getComment());
        }

        binding.dateTimeInput.setReportDate(measurementDate);
    }
    private void setEventCreateMode(){
        // The last-event card and the time spinner appear only when creating.
        setLastEventView((ViewGroup)binding.getRoot());
        binding.viewSpinnerTime.setVisibility(View.VISIBLE);
        binding.viewSpinnerTime.setOnItemSelectedListener(this);
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public boolean saveEvent(){
        boolean saved = true;
        // An invalid value aborts before the date or comment is read, shakes the picker and
        // reports failure.
        if(binding.temperaturePicker.isValueInvalid()){
            startWrongAnimation(binding.temperaturePicker);
            return false;
        }
        final Date measurementDate = binding.dateTimeInput.getReportDateTime();
        final String comment = binding.edtComment.getText().toString() != null ? binding.edtComment.getText().toString() : null;
        // Null when creating, or when the arguments hold a non-temperature event, so the params
        // then carry no old event.
        final TemperatureEventEntity oldEvent = getEventFromArgs(TemperatureEventEntity.class);
        final SaveTemperatureEventUseCase.TemperatureEventParams params = new SaveTemperatureEventUseCase.TemperatureEventParams(oldEvent,measurementDate,comment,binding.temperaturePicker.getValue());

        try{
            saveTemperatureEventUseCase.execute(params);
        }
        catch (UseCaseException e){
            e.printStackTrace();
            saved = false;
        }

        return saved;
    }

    @Override
    public void showDataDialog(DatePickerDialog datePickerDialog) {
        // Requires an attached activity; the tags name the date and time dialogs in the fragment
        // manager.
        FragmentHelper.showAllowingStateLoss(getLifecycleActivity().getSupportFragmentManager(),datePickerDialog,"report_date_picker_dialog");
    }

    @Override
    public void showTimeDialog(TimePickerDialog timePickerDialog) {
        FragmentHelper.showAllowingStateLoss(getLifecycleActivity().getSupportFragmentManager(),timePickerDialog,"report_time_picker_dialog");
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 hides the date input and leaves its date unchanged; any other position shows
        // it and resets it to the current time, e.g. picking position 1 fills in the present
        // moment.
        manageLayoutEditDateVisibility(position != 0);
        if(position != 0){
            binding.dateTimeInput.setReportDate(new Date());
        }
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    private void manageLayoutEditDateVisibility(boolean visibility){
        binding.dateTimeInput.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getEventType() {
        return "temperature";
    }
}
