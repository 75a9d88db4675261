/*
 * Screen for recording or editing a doctor visit: it collects a date and time, doctor name,
 * diagnosis and free-text comment and stores them through SaveDoctorEventUseCase. onCreateView
 * injects the use cases and inflates the binding, then onActivityCreated wires the date input,
 * loads stored tags into the doctor and diagnosis inputs, and picks edit mode when an event
 * arrives in the arguments or create mode otherwise. saveEvent validates and saves the event, then
 * records the entered doctor and diagnosis as tags, which the two init methods load the next time
 * the screen opens.
 */
package com.gartavio.babycare.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.MedicineDoctorFragmentBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveDoctorEventUseCase;
import com.gartavio.babycare.domain.tag.Tag;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MedicineDoctorFragment extends MedicineFragment
        implements AdapterView.OnItemSelectedListener, DateTimeInputView.OnDateTimeInputClickListener {

    @Inject
    SaveDoctorEventUseCase saveDoctorEventUseCase;

    @Inject
    RemoveTagUseCase removeTagUseCase;

    @Inject
    GetAvailableTagsUseCase getAvailableTagsUseCase;

    @Inject
    SaveTagIfNotExistUseCase saveTagIfNotExistUseCase;

    private MedicineDoctorFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Injection must come first: the init methods called from onActivityCreated use
        // getAvailableTagsUseCase, which stays null until this runs.
        Injector.get().buildMedicineDoctorComponent().inject(this);

        binding = DataBindingUtil.inflate(inflater, R.layout.fr_medicine_doctor, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setListeners();
        initDoctorInputView();
        initDiagnosisInputView();

        // A non-null event in the arguments means edit mode, and only then is the date input shown
        // at once; in create mode it stays hidden until the spinner picks a non-zero position.
        final DoctorEventEntity doctorEvent = getEventFromArgs(DoctorEventEntity.class);
        manageLayoutEditDateVisibility(doctorEvent != null);

        if (doctorEvent != null) {
            setEventEditMode(doctorEvent);
        } else {
            setEventCreateMode();
        }
    }

    private void setListeners() {
        binding.dateTimeInput.setBirthdayCalendar(getBirthDateCalendar());
        binding.dateTimeInput.setHint(R.string.report_medicine_date_doctor);
        binding.dateTimeInput.setOnDateTimeInputClick(this);
    }

    private void initDoctorInputView() {
        binding.tivDoctorName.setInputHint(getResources().getString(R.string.report_medicine_doctor));

        // This string keys the tag set; removeTag and saveEvent use the same "doctor" value, so
        // all three must stay equal for one list to be read and written.
        final String tagUnit = "doctor";
        final GetAvailableTagsUseCase.Param getDoctorTagsParams = new GetAvailableTagsUseCase.Param(tagUnit);
        final List<Tag> doctorTags = getAvailableTagsUseCase.execute(getDoctorTagsParams, new ArrayList<>());
        binding.tivDoctorName.init(getTintColors(), doctorTags, tag -> removeTag(tagUnit, tag));
    }

    private void initDiagnosisInputView() {
        binding.tivDiagnosis.setInputHint(getResources().getString(R.string.report_medicine_diagnosis));

        final String tagUnit = "diagnosis";
        final GetAvailableTagsUseCase.Param getDiagnossisTagsParams = new GetAvailableTagsUseCase.Param(tagUnit);
        final List<Tag> diagnosisTags = getAvailableTagsUseCase.execute(getDiagnossisTagsParams, new ArrayList<>());
        binding.tivDiagnosis.init(getTintColors(), diagnosisTags, tag -> removeTag(tagUnit, tag));
    }

    private void removeTag(String tagUnit, Tag tag) {
        final RemoveTagUseCase.Param params = new RemoveTagUseCase.Param(tagUnit, tag.getName());
        // Reached from the remove callback given to each tag input, with the tag unit captured by
        // that lambda, so a removal in the diagnosis input deletes from the "diagnosis" set only.
        removeTagUseCase.execute(params, null);
    }

    private void setEventEditMode(DoctorEventEntity event) {

        // Falls back to the current time so a null event still shows a report date; otherwise the
        // event's creation time is used.
        Date date = new Date();
        if (event != null) {
            date = event.getCreatedAt();

            binding.tivDoctorName.setInputText(event.getDoctor());
            binding.edtComment.setText(event.getComment());
            binding.tivDiagnosis.setInputText(event.getDiagnosis());
        }

        binding.dateTimeInput.setReportDate(date);
    }

    private void setEventCreateMode() {
        // Create mode shows the last event view and the time spinner; onItemSelected then decides
        // whether the date input appears.
        setLastEventView((ViewGroup) binding.getRoot());
        binding.viewSpinnerTime.setVisibility(View.VISIBLE);
        binding.viewSpinnerTime.setOnItemSelectedListener(this);
    }

    @Override
    public boolean saveEvent() {

        final Date reportDateTime;
        final String comment;
        final String doctorName;
        final String diagnosis;

        // An empty doctor name rejects the save with false before anything is read or written;
        // diagnosis and comment may be empty.
        if (TextUtils.isEmpty(binding.tivDoctorName.getInput())) {
            return false;
        }

        reportDateTime = binding.dateTimeInput.getReportDateTime();
        comment = binding.edtComment.getText().toString();
        doctorName = binding.tivDoctorName.getInput();
        diagnosis = binding.tivDiagnosis.getInput();

        // Read again from the arguments: null when creating, the existing event when editing, so
        // the same params carry both cases to the use case.
        DoctorEventEntity editedEvent = getEventFromArgs(DoctorEventEntity.class);
        SaveDoctorEventUseCase.DoctorEventParams params = new SaveDoctorEventUseCase.DoctorEventParams(editedEvent,
                reportDateTime, doctorName, diagnosis, comment);

        try {
            saveDoctorEventUseCase.execute(params);
            // Tags are stored only after the event saves; a UseCaseException from a tag save is
            // caught below as well, so saveEvent can return false after the event itself was
            // already stored.
            saveTagIfNotExist("doctor", doctorName, binding.tivDoctorName.getInputLineCount());
            saveTagIfNotExist("diagnosis", diagnosis, binding.tivDiagnosis.getInputLineCount());
            return true;
        } catch (UseCaseException e) {
            e.printStackTrace();
            return false;
        }
    }

    private void saveTagIfNotExist(String tagUnit, String name, int inputLineCount) throws UseCaseException {
        // Blank values add no tag, e.g. an empty diagnosis; the input line count is passed through
        // unchanged.
        if (TextUtils.isEmpty(name)) {
            return;
        }

        final SaveTagIfNotExistUseCase.Param saveDoctorNameTagParams = new SaveTagIfNotExistUseCase.Param(tagUnit, name, inputLineCount);
        saveTagIfNotExistUseCase.execute(saveDoctorNameTagParams);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 hides the date input; any other position shows it and resets it to now, e.g.
        // picking position 2 sets the current time, and going back to 0 hides it again.
        manageLayoutEditDateVisibility(i != 0);
        if (i != 0) {
            binding.dateTimeInput.setReportDate(new Date());
        }
    }

    private void manageLayoutEditDateVisibility(boolean show) {
        binding.dateTimeInput.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDataDialog(DatePickerDialog datepickerDialog) {
        // Called by DateTimeInputView through the listener registered in setListeners; the date
        // and time pickers are shown under different fragment tags.
        FragmentHelper.showAllowingStateLoss(getLifecycleActivity().getSupportFragmentManager(), datepickerDialog,
                "report_date_picker_dialog");
    }

    @Override
    public void showTimeDialog(TimePickerDialog timepickerDialog) {
        FragmentHelper.showAllowingStateLoss(getLifecycleActivity().getSupportFragmentManager(), timepickerDialog,
                "report_time_picker_dialog");
    }

    @Override
    public String getEventType() {
        return "doctor";
    }

}
