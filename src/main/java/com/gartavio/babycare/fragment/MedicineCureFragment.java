/*
 * Provides a form for recording or editing a medicine event: medicament name with tag suggestions,
 * amount, unit, comment and date. onCreateView injects the use cases and inflates the layout.
 * onActivityCreated then fills the unit spinner and the name suggestions before choosing edit mode
 * (an event passed in the arguments) or create mode. saveEvent validates the name and amount,
 * saves through SaveCureEventUseCase, and only after that stores the name as a "medicine" tag. The
 * same "medicine" key is used to load, save and remove tags, and it is also returned by
 * getEventType.
 */
package com.gartavio.babycare.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.MedicineUnitAdapter;
import com.gartavio.babycare.databinding.MedicineCureFragmentBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveCureEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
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

/**
 * Fragment for entering cure events of newborn.
 */
public class MedicineCureFragment extends MedicineFragment implements AdapterView.OnItemSelectedListener, DateTimeInputView.OnDateTimeInputClickListener {

    @Inject
    CheckMetricSystemUseCase checkMetricSystemUseCase;
    @Inject
    GetAvailableTagsUseCase getAvailableTagsUseCase;
    @Inject
    RemoveTagUseCase removeTagUseCase;
    @Inject
    SaveCureEventUseCase saveCureEventUseCase;
    @Inject
    SaveTagIfNotExistUseCase saveTagIfNotExistUseCase;
    private MedicineCureFragmentBinding binding;
    /**
     * Created lazily by getUnitAdapter. saveEvent reads this field directly, so it assumes
     * initUnitSpinner has already created it.
     */
    private MedicineUnitAdapter medicineUnitAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Injection runs before inflation, so the use cases are set before onActivityCreated reads
        // them.
        Injector.get().buildMedicineCureComponent().inject(this);
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fr_medicine_cure, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListeners();
        initUnitSpinner();
        initMedicamentNameInputView();

        // A non-null event in the arguments means editing, and the date input is then shown with
        // the event's date. Otherwise the date input stays hidden until the time spinner picks a
        // position other than 0.
        MedicineEventEntity medicineEvent = getEventFromArgs(MedicineEventEntity.class);
        boolean isEditMode = medicineEvent != null;
        manageLayoutEditDateVisibility(isEditMode);
        if (isEditMode) {
            setEventEditMode(medicineEvent);
        } else {
            setEventCreateMode();
        }
    }

    private void setListeners() {
        binding.dateTimeInput.setBirthdayCalendar(getBirthDateCalendar());
        binding.dateTimeInput.setHint(R.string.report_medicine_date_med);
        binding.dateTimeInput.setOnDateTimeInputClick(this);
    }

    private void initUnitSpinner() {
        boolean isMetricSystem = checkMetricSystemUseCase.execute(null, true);
        int unitsResourceId = isMetricSystem
                ? R.array.units_medicine_europe
                : R.array.units_medicine_british;
        String[] unitLables = getResources().getStringArray(unitsResourceId);
        // clear() before addAll() keeps the list from doubling if this runs again. Which label set
        // is loaded depends on the metric-system check above.
        getUnitAdapter().clear();
        getUnitAdapter().addAll(unitLables);
        getUnitAdapter().setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        binding.spinnerUnit.setAdapter(getUnitAdapter());
    }

    private void initMedicamentNameInputView() {
        String hint = getResources().getString(R.string.report_medicine_medicament_name);
        binding.tivMedicamentName.setInputHint(hint);
        GetAvailableTagsUseCase.Param param = new GetAvailableTagsUseCase.Param("medicine");
        List<Tag> medicineTags = getAvailableTagsUseCase.execute(param, new ArrayList<>());
        binding.tivMedicamentName.init(getTintColors(), medicineTags, this::removeTag);
    }

    private ArrayAdapter<String> getUnitAdapter() {
        if (medicineUnitAdapter == null) {
            medicineUnitAdapter = new MedicineUnitAdapter(getContext(), R.layout.spiner_dropdown_item_food);
        }
        return medicineUnitAdapter;
    }

    private void setEventEditMode(MedicineEventEntity event) {
        // Falls back to the current date when event is null, leaving the other inputs empty.
        Date date = new Date();
        if (event != null) {
            date = event.getCreatedAt();
            binding.tivMedicamentName.setInputText(event.getMedicine());
            binding.edtMedicamentCount.setText(String.valueOf(event.getAmount()));
            String unit = event.getUnit();
            setUnit(unit);
            binding.edtComment.setText(event.getComment());
        }
        binding.dateTimeInput.setReportDate(date);
    }

    private void setUnit(String unit) {
        // A unit not found in the adapter is appended and then selected. For example, with three
        // labels loaded, a missing unit ends up at position 3 (count 4 minus 1).
        int unitPosition = getUnitAdapter().getPosition(unit);
        if (unitPosition == -1) {
            getUnitAdapter().add(unit);
            getUnitAdapter().notifyDataSetChanged();
            unitPosition = getUnitAdapter().getCount() - 1;
        }
        binding.spinnerUnit.setSelection(unitPosition);
    }

    private void setEventCreateMode() {
        binding.viewSpinnerTime.setVisibility(View.VISIBLE);
        setLastEventView((ViewGroup) binding.getRoot());
        binding.viewSpinnerTime.setOnItemSelectedListener(this);
    }

    @Override
    public boolean saveEvent() {

        String medicamentName = binding.tivMedicamentName.getInput();
        // An unparsable amount becomes 0, which fails the check below: "abc" gives 0 and returns
        // false, while "2.5" gives 2.5 and passes. Negative values are not rejected here.
        float amountOfMedicament = parseAmountToFloat();
        if (TextUtils.isEmpty(medicamentName) || amountOfMedicament == 0) {
            return false;
        }
        Date date = binding.dateTimeInput.getReportDateTime();
        String comment = binding.edtComment.getText().toString();
        String unit = medicineUnitAdapter.getUnitByPosition(binding.spinnerUnit.getSelectedItemPosition());

        // This is null when creating and the existing event when editing; the use case receives
        // either one.
        MedicineEventEntity medicineEventEntity = getEventFromArgs(MedicineEventEntity.class);

        SaveCureEventUseCase.CureEventParams param = new SaveCureEventUseCase.CureEventParams(
                medicineEventEntity, date, comment,
                medicamentName, amountOfMedicament, unit
        );
        // The tag is saved only after the event save succeeds. A UseCaseException skips the tag
        // and reports false to the caller.
        try {
            saveCureEventUseCase.execute(param);
            saveTag(medicamentName);
        } catch (UseCaseException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    private float parseAmountToFloat() {
        float amount;
        try {
            amount = Float.parseFloat(binding.edtMedicamentCount.getText().toString());
        } catch (NumberFormatException e) {
            amount = 0.0f;
        }
        return amount;
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Position 0 hides the date input. Any other position shows it and resets it to now,
        // discarding a date picked earlier.
        manageLayoutEditDateVisibility(pos != 0);
        if (pos != 0) {
            binding.dateTimeInput.setReportDate(new Date());
        }
    }

    private void manageLayoutEditDateVisibility(boolean isManualMode) {
        binding.dateTimeInput.setVisibility(isManualMode
                ? View.VISIBLE
                : View.GONE
        );
    }

    /**
     * Nothing happens when the selection is cleared, so the date input keeps its current
     * visibility.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void showDataDialog(DatePickerDialog datePickerDialog) {
        // The two dialogs use distinct fragment tags, so the fragment manager tracks them
        // separately.
        FragmentHelper.showAllowingStateLoss(
                getLifecycleActivity().getSupportFragmentManager(),
                datePickerDialog, "report_date_picker_dialog");
    }

    @Override
    public void showTimeDialog(TimePickerDialog timePickerDialog) {
        FragmentHelper.showAllowingStateLoss(
                getLifecycleActivity().getSupportFragmentManager(),
                timePickerDialog, "report_time_picker_dialog");
    }

    private void saveTag(String tagValue) {
        // The tag is stored under the same "medicine" key that initMedicamentNameInputView loads
        // from, together with the name input's current line count.
        SaveTagIfNotExistUseCase.Param param = new SaveTagIfNotExistUseCase.Param(
                "medicine", tagValue, binding.tivMedicamentName.getInputLineCount()
        );
        saveTagIfNotExistUseCase.execute(param, null);
    }

    /**
     * Callback handed to the name input in initMedicamentNameInputView. It removes the tag by its
     * name under the "medicine" key.
     */
    private void removeTag(Tag tag) {
        RemoveTagUseCase.Param param = new RemoveTagUseCase.Param("medicine", tag.getName());
        removeTagUseCase.execute(param, null);
    }

    @Override
    public String getEventType() {
        return "medicine";
    }
}
