/*
 * Backs a form for recording a new bottle feeding or editing an existing one. onCreateView injects
 * the use cases and inflates a data-bound layout. onActivityCreated then fills the form from the
 * event passed in the arguments (edit mode), or from defaults based on the selected baby (create
 * mode). The food spinner stores only positions, and two switch methods translate those positions
 * to and from the strings "formula", "expressed" and "water". That mapping assumes the
 * bottle_food_name array lists the foods in exactly that order. saveEvent reads the form back,
 * checks the volume and passes everything to SaveBottleEventUseCase.
 */
package com.gartavio.babycare.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.FeedingBottleReportFragmentBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveBottleEventUseCase;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Date;

import javax.inject.Inject;

public class FeedingBottleFragment extends FeedingFragment implements AdapterView.OnItemSelectedListener, DateTimeInputView.OnDateTimeInputClickListener {

    @Inject SaveBottleEventUseCase saveBottleEventUseCase;

    private FeedingBottleReportFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before inflation, so inherited use cases such as checkMetricSystemUseCase
        // and getSelectedBabyUseCase are set before onActivityCreated uses them.
        Injector.get().buildReportFeedingBottleComponent().inject(this);
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_feeding_bottle_report, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedState) {
        super.onActivityCreated(savedState);

        boolean metric = checkMetricSystemUseCase.execute(null, true);

        // The measurement system is set on the volume picker before setEventEditMode calls
        // setValue on it.
        binding.volumePicker.setMeasurement(metric);

        setListeners();
        initFoodAdapter();
        // If an event is present in the arguments, it is the one being edited. Editing shows the
        // date input with the event's date. Creating hides the date input until the time spinner
        // moves off position 0.
        BottleEventEntity entity = getEventFromArgs(BottleEventEntity.class);
        manageLayoutEditDateVisibility(entity != null);

        if (entity != null)
            setEventEditMode(entity);
        else
            setEventCreateMode();
     }

    private void setListeners() {
        // Passes the birth date calendar to the date input along with its hint and click callback,
        // so the date and time pickers it opens are routed to showDataDialog and showTimeDialog
        // below.
        binding.dateTimeInput.setBirthdayCalendar(getBirthDateCalendar());
        binding.dateTimeInput.setHint(R.string.report_feeding_date);
        binding.dateTimeInput.setOnDateTimeInputClick(this);
        binding.viewSpinnerTime.setOnItemSelectedListener(this);
    }

    private void initFoodAdapter() {
        // The positions of these entries are what getBottleTypeListPos and getBottleTypeByPos
        // translate, so the array order must match those switches.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                R.layout.spiner_dropdown_item_bottle_food);
        adapter.addAll(getResources().getStringArray(R.array.bottle_food_name));
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        binding.spinnerBottleFood.setAdapter(adapter);
    }

    private void setEventCreateMode() {
        // Only create mode makes the time spinner visible and preselects a bottle type; edit mode
        // leaves both as the layout defines them.
        setLastEventView((ViewGroup) binding.getRoot());
        binding.viewSpinnerTime.setVisibility(View.VISIBLE);
        setDefaultBottleType();
    }

    private void setEventEditMode(BottleEventEntity bottleEventEntity) {
        binding.volumePicker.setValue(bottleEventEntity.getVolume());
        binding.edtComment.setText(bottleEventEntity.getComment());
        setBottleType(bottleEventEntity.getBottleType());
        binding.dateTimeInput.setReportDate(bottleEventEntity.getCreatedAt());
    }

    /**
     * If no baby is selected, the spinner keeps its existing selection. A feeding type of "breast"
     * selects "expressed" (position 1); any other value, including null, selects "formula"
     * (position 0).
     */
    private void setDefaultBottleType() {

        //depending on [breast/bottle] baby feeding type
        BabyEntity babyEntity = getSelectedBabyUseCase.execute(null, null);
        if (babyEntity != null) {
            if ("breast".equals(babyEntity.getFeedingType()))
                setBottleType("expressed");
            else
                setBottleType("formula");
        }
    }

    private void setBottleType(String bottleType) {
        binding.spinnerBottleFood.setSelection(getBottleTypeListPos(bottleType));
    }

    @Override
    public boolean saveEvent(boolean backPressed) {

        if(backPressed)
            return false;

        if (binding.volumePicker.isValueInvalid()) {
            animatePicker(binding.volumePicker);
            return false;
        }

        BottleEventEntity bottleEventEntity = getEventFromArgs(BottleEventEntity.class);
        final Date reportDate = binding.dateTimeInput.getReportDateTime();
        final String comment = binding.edtComment.getText().toString();
        final String bottleType = getBottleTypeByPos(binding.spinnerBottleFood.getSelectedItemPosition());
        final SaveBottleEventUseCase.BottleEventParams params = new SaveBottleEventUseCase.BottleEventParams(bottleEventEntity,
                reportDate, comment, bottleType, binding.volumePicker.getValue());
        try {
            saveBottleEventUseCase.execute(params);
            return true;
        } catch (UseCaseException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean isBound() {
        return binding != null;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        manageLayoutEditDateVisibility(position != 0);
        if (position != 0)
            binding.dateTimeInput.setReportDate(new Date());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private void manageLayoutEditDateVisibility(boolean visible) {
        binding.dateTimeInput.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDataDialog(DatePickerDialog datePickerDialog) {
        FragmentHelper.showAllowingStateLoss(getLifecycleActivity().getSupportFragmentManager(),
                datePickerDialog, "report_date_picker_dialog");
    }

    @Override
    public void showTimeDialog(TimePickerDialog dialog) {
        FragmentHelper.showAllowingStateLoss(getLifecycleActivity().getSupportFragmentManager(),
                dialog, "report_time_picker_dialog");
    }

    /**
     * Maps "water" to 2, "expressed" to 1 and "formula" to 0. Any other string also maps to 0, so
     * an unknown type shows as formula. A null argument would throw here, because a switch on a
     * String dereferences it.
     */
    private int getBottleTypeListPos(String bottleType) {
        int feedingTypePos;
        switch (bottleType) {
            case "expressed":
                feedingTypePos = 1;
                break;
            case "formula":
                feedingTypePos = 0;
                break;
            case "water":
                feedingTypePos = 2;
                break;
            default:
                feedingTypePos = 0;
                break;
        }
        return feedingTypePos;
    }

    /**
     * Inverse of getBottleTypeListPos. Positions outside 0–2, including
     * AdapterView.INVALID_POSITION (-1) when nothing is selected, return "formula".
     */
    private String getBottleTypeByPos(int position) {
        switch (position) {
            case 0:
                return "formula";
            case 1:
                return "expressed";
            case 2:
                return "water";
            default:
                return "formula";
        }
    }

    @Override
    protected String getEventType() {
        return "feeding_bottle";
    }

}
