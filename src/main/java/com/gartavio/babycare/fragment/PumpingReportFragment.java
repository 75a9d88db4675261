/*
 * Shows a form for recording a pumping session (left, right or both breasts, a volume and an
 * optional date and time) and saves it through SavePumpingEventUseCase, either as a new event or
 * as an edit of the event passed in the arguments. onCreateView injects dependencies and inflates
 * the layout; onActivityCreated colors the breast buttons, attaches listeners, picks the volume
 * unit from the metric setting and fills the form for edit or create mode. Three check buttons
 * behave as one exclusive choice through onCheckedChanged, and a time spinner decides whether the
 * date field is shown. saveEvent overrides the parent's hook to check the volume, build the save
 * parameters and report success.
 */
package com.gartavio.babycare.fragment;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.PumpingReportFragmentBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.entity.PumpingEventEntity;
import com.gartavio.babycare.domain.event.interactor.feeding.SavePumpingEventUseCase;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Date;

import javax.inject.Inject;

public class PumpingReportFragment extends FeedingFragment implements
        CompoundButton.OnCheckedChangeListener,
        AdapterView.OnItemSelectedListener,
        DateTimeInputView.OnDateTimeInputClickListener {

    private PumpingReportFragmentBinding binding;

    @Inject
    SavePumpingEventUseCase savePumpingEventUseCase;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection must come before anything reads savePumpingEventUseCase or the inherited
        // checkMetricSystemUseCase, which onActivityCreated uses.
        Injector.get().buildReportPumpingComponent().inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_pumping_report, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setRbColor();
        setListeners();

        // A non-null event from the arguments means edit mode, where the date field is shown from
        // the start; in create mode it stays hidden until the spinner moves off position 0.
        PumpingEventEntity event = getEventFromArgs(PumpingEventEntity.class);
        manageLayoutEditDateVisibility(event != null);

        // The boolean result sets the volume picker's measurement, with the arguments null and
        // true passed as they stand.
        boolean setting = checkMetricSystemUseCase.execute(null, true);
        binding.volumePicker.setMeasurement(setting);

        if (event != null) {
            setEventEditMode(event);
        } else {
            setEventCreateMode();
        }
    }

    @Override
    protected String getEventType() {
        return "pumping";
    }

    /**
     * Restores the breast, the volume and the stored creation date; unlike create mode, the time
     * spinner is not made visible here.
     */
    private void setEventEditMode(PumpingEventEntity event) {
        Date eventCreatedAt = event.getCreatedAt();
        setBreast(event.getBreast());
        binding.volumePicker.setValue(event.getVolume());
        binding.dateTimeInput.setReportDate(eventCreatedAt);
    }

    /**
     * Shows the last recorded event through the parent's setLastEventView, checks the left breast
     * by default and makes the time spinner visible so the user can reveal the date field.
     */
    private void setEventCreateMode() {
        setLastEventView((ViewGroup) binding.getRoot());
        setBreast("left");
        binding.viewSpinnerTime.setVisibility(View.VISIBLE);
    }

    /**
     * Checked buttons take the theme's colorPrimary as text color and all others white; the state
     * list is matched from the top, so the empty state set must stay last as the fallback.
     */
    private void setRbColor() {
        //Dynamically set RadioGroup button color
        TypedValue typedValue = new TypedValue();
        getLifecycleActivity().getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        int colorPrimary = typedValue.data;
        int white = 0xFFFFFFFF;

        ColorStateList colorStateList =
                new ColorStateList(
                        new int[][]{
                                new int[]{android.R.attr.state_checked},
                                new int[]{}
                        },
                        new int[]{
                                colorPrimary,
                                white,
                        }
                );

        binding.rbBreastLeft.setTextColor(colorStateList);
        binding.rbBreastBoth.setTextColor(colorStateList);
        binding.rbBreastRight.setTextColor(colorStateList);
    }

    private void setListeners() {
        binding.dateTimeInput.setBirthdayCalendar(getBirthDateCalendar());
        binding.dateTimeInput.setHint(R.string.report_feeding_pumping_date);
        binding.dateTimeInput.setOnDateTimeInputClick(this);
        binding.rbBreastLeft.setOnCheckedChangeListener(this);
        binding.rbBreastBoth.setOnCheckedChangeListener(this);
        binding.rbBreastRight.setOnCheckedChangeListener(this);
        binding.viewSpinnerTime.setOnItemSelectedListener(this);
    }

    /**
     * Returns true only when the use case returns a non-null saved event. A back press, an invalid
     * volume or a UseCaseException all return false without saving, and an invalid volume also
     * animates the picker.
     */
    @Override
    public boolean saveEvent(boolean isBackPressed) {
        if (isBackPressed) {
            return false;
        }

        //do not save invalid event
        if (binding.volumePicker.isValueInvalid()) {
            animatePicker(binding.volumePicker);
            return false;
        }

        Date eventCreatedAt = binding.dateTimeInput.getReportDateTime();
        // eventToEdit is null in create mode and the stored event in edit mode; the third
        // parameter is passed as null.
        PumpingEventEntity eventToEdit = getEventFromArgs(PumpingEventEntity.class);

        SavePumpingEventUseCase.PumpingParams params = new SavePumpingEventUseCase.PumpingParams(
                eventToEdit,
                eventCreatedAt,
                null,
                getBreast(),
                binding.volumePicker.getValue()
        );
        // The exception is printed and swallowed, so the caller sees only false.
        try {
            PumpingEventEntity savedEvent = savePumpingEventUseCase.execute(params);
            return savedEvent != null;
        } catch (UseCaseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * True once onCreateView has created the binding; nothing here clears it afterwards.
     */
    @Override
    public boolean isBound() {
        return this.binding != null;
    }

    /**
     * Keeps the three buttons exclusive: when one becomes checked, the other two are unchecked.
     * Each uncheck calls this method again with isChecked false, which returns at once, so the
     * calls do not loop. Any id other than left or right is treated as both, and bringToFront
     * draws the checked button above its siblings.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked)
            return;

        if (buttonView.getId() == R.id.rbBreastLeft) {
            binding.rbBreastBoth.setChecked(false);
            binding.rbBreastRight.setChecked(false);
        } else if (buttonView.getId() == R.id.rbBreastRight) {
            binding.rbBreastBoth.setChecked(false);
            binding.rbBreastLeft.setChecked(false);
        } else {
            binding.rbBreastLeft.setChecked(false);
            binding.rbBreastRight.setChecked(false);
        }

        buttonView.bringToFront();
    }

    /**
     * A string other than right, left or both leaves the buttons unchanged, and a null value
     * throws NullPointerException in the switch.
     */
    private void setBreast(String breast) {
        switch (breast) {
            case "right":
                binding.rbBreastRight.setChecked(true);
                break;
            case "left":
                binding.rbBreastLeft.setChecked(true);
                break;
            case "both":
                binding.rbBreastBoth.setChecked(true);
                break;
        }
    }

    /**
     * Falls back to both when neither left nor right is checked, so an empty choice is saved as
     * both.
     */
    private String getBreast() {
        if (binding.rbBreastLeft.isChecked()) {
            return "left";
        } else if (binding.rbBreastRight.isChecked()) {
            return "right";
        } else {
            return "both";
        }
    }

    /**
     * Position 0 hides the date field, and any other position shows it and resets it to the
     * current date and time, overwriting an earlier choice. For example, moving from position 1 to
     * position 2 sets the date to now again.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        boolean isEnteredTimeHidden = position == 0;
        manageLayoutEditDateVisibility(!isEnteredTimeHidden);

        if (!isEnteredTimeHidden) {
            Date currentDateTime = new Date();
            binding.dateTimeInput.setReportDate(currentDateTime);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private void manageLayoutEditDateVisibility(boolean isShowEditDate) {
        binding.dateTimeInput.setVisibility(isShowEditDate ? View.VISIBLE : View.GONE);
    }

    /**
     * Both picker dialogs are shown on the activity's fragment manager with state loss allowed,
     * each under its own fixed tag.
     */
    @Override
    public void showDataDialog(DatePickerDialog datePickerDialog) {
        FragmentHelper.showAllowingStateLoss(getLifecycleActivity().getSupportFragmentManager(), datePickerDialog, "report_date_picker_dialog");
    }

    @Override
    public void showTimeDialog(TimePickerDialog timePickerDialog) {
        FragmentHelper.showAllowingStateLoss(getLifecycleActivity().getSupportFragmentManager(), timePickerDialog, "report_time_picker_dialog");
    }

}
