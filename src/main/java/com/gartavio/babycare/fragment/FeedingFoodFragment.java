/*
 * Backs a form for recording a new solid-food feeding or editing an existing one. It has a food
 * name, an amount, a unit spinner and a comment. The unit entries depend on the metric setting.
 * One lazily created FoodUnitAdapter is shared by initUnitSpinner, setUnit and saveEvent, so all
 * three agree on what each spinner position means. Edit mode fills every field from the event in
 * the arguments. Create mode instead shows the time spinner that controls the date input.
 * saveEvent requires a food name, parses the amount and maps the selected unit position back
 * through the adapter.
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
import com.gartavio.babycare.adapter.FoodUnitAdapter;
import com.gartavio.babycare.databinding.FeedingFoodReportFragmentBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveFoodEventUseCase;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Date;

import javax.inject.Inject;

public class FeedingFoodFragment extends FeedingFragment implements AdapterView.OnItemSelectedListener, DateTimeInputView.OnDateTimeInputClickListener {

    @Inject SaveFoodEventUseCase saveFoodEventUseCase;

    private FeedingFoodReportFragmentBinding binding;
    private FoodUnitAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before inflation, so checkMetricSystemUseCase is set before
        // initUnitSpinner calls it.
        Injector.get().buildReportFeedingFoodComponent().inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_feeding_food_report, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedState) {
        super.onActivityCreated(savedState);
        setListeners();
        // initUnitSpinner must run before setEventEditMode, because setUnit looks up the saved
        // unit in the entries filled here.
        initUnitSpinner();
        FeedingFoodEventEntity entity = getEventFromArgs(FeedingFoodEventEntity.class);
        manageLayoutEditDateVisibility(entity != null);

        if (entity != null)
            setEventEditMode(entity);
        else
            setCreateMode();
     }

    private void setListeners() {
        binding.dateTimeInput.setBirthdayCalendar(getBirthDateCalendar());
        binding.dateTimeInput.setHint(R.string.report_feeding_date);
        binding.dateTimeInput.setOnDateTimeInputClick(this);
        binding.viewSpinnerTime.setOnItemSelectedListener(this);
    }

    private void initUnitSpinner() {
        // A non-metric result selects units_british; a metric result selects units_europe.
        int unitArrayId = !checkMetricSystemUseCase.execute(null, true)
                ? R.array.units_british : R.array.units_europe;
        // addAll appends to whatever the adapter already holds, so it is cleared first.
        getUnitAdapter().clear();
        getUnitAdapter().addAll(getResources().getStringArray(unitArrayId));
        getUnitAdapter().setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        binding.spinnerUnit.setAdapter(getUnitAdapter());
    }

    /**
     * Created on first use and reused afterwards, so the spinner, setUnit and saveEvent all work
     * on the same entries. It needs getLifecycleActivity to be non-null when first called.
     */
    private FoodUnitAdapter getUnitAdapter() {
        if (adapter == null)
            adapter = new FoodUnitAdapter(getLifecycleActivity(), R.layout.spiner_dropdown_item_food);
        return adapter;
    }

    private void setEventEditMode(FeedingFoodEventEntity changeEventEntity) {
        binding.edtFoodName.setText(changeEventEntity.getFoodName());
        binding.edtComment.setText(changeEventEntity.getComment());
        setFoodCount(changeEventEntity.getAmount());
        setUnit(changeEventEntity.getUnit());
        binding.dateTimeInput.setReportDate(changeEventEntity.getCreatedAt());
    }

    /**
     * If the saved unit is missing from the list, it is appended and selected. For example, with
     * four entries getPosition returns -1, the add makes the count 5, and the selection becomes
     * position 4.
     */
    private void setUnit(String unit) {
        int pos = getUnitAdapter().getPosition(unit);
        if (pos == -1) { //if unit wasn't found in adapter
            getUnitAdapter().add(unit);
            getUnitAdapter().notifyDataSetChanged();
            pos = getUnitAdapter().getCount() - 1;
        }
        binding.spinnerUnit.setSelection(pos);
    }

    /**
     * A zero amount leaves the field empty, which saveEvent reads back as 0. A value of 1.5f is
     * shown as "1.5".
     */
    private void setFoodCount(float foodCount) {
        if (foodCount != 0)
            binding.edtFoodCount.setText(String.valueOf(foodCount));
    }

    private void setCreateMode() {
        // Only create mode shows the time spinner. Its listener hides the date input at position 0
        // and shows it, reset to now, at any other position.
        setLastEventView((ViewGroup) binding.getRoot());
        binding.viewSpinnerTime.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean saveEvent(boolean backPressed) {

        if (backPressed)
            return false;

        if (TextUtils.isEmpty(binding.edtFoodName.getText())) {
            return false;
        }

        FeedingFoodEventEntity feedingFoodEntity = getEventFromArgs(FeedingFoodEventEntity.class);
        final Date creationDate = binding.dateTimeInput.getReportDateTime();
        final String comment = binding.edtComment.getText().toString();
        final String foodName = binding.edtFoodName.getText().toString().trim();
        final String foodCountStr = binding.edtFoodCount.getText().toString();
        // Stays 0 when the field is empty. Float.parseFloat reads "2.5" as 2.5f but rejects "2,5",
        // which takes the catch branch below.
        float foodCount = 0;

        try {
            if (!foodCountStr.isEmpty())
                foodCount = Float.parseFloat(foodCountStr);
        } catch (NumberFormatException e) {
            // an unparsable amount is saved as zero
        }
        // The selected position is mapped back through the same adapter that filled the spinner,
        // so a unit appended by setUnit is resolved at its appended position.
        final String unit = getUnitAdapter().getUnitByPosition(binding.spinnerUnit.getSelectedItemPosition());
        SaveFoodEventUseCase.FoodEventParams params = new SaveFoodEventUseCase.FoodEventParams(feedingFoodEntity, creationDate, comment, foodName, unit, foodCount);
        try {
            saveFoodEventUseCase.execute(params);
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

    @Override
    protected String getEventType() {
        return "feeding_food";
    }

}
