/*
 * Builds the screen for recording a new posseting event or editing an existing one. onCreateView
 * injects dependencies and inflates the layout binding. onActivityCreated reads an event from the
 * fragment arguments: a null event means create mode, which shows the time spinner and keeps the
 * date input hidden until a later spinner item is chosen, while a present event fills the comment
 * and date from it. The property pickers are then filled through PossetingPropertyHelper.
 * saveEvent collects the picked properties, date and comment, passes them with the original entity
 * to the save use case and turns the outcome into a boolean.
 */
package com.gartavio.babycare.posseting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.MedicinePossetingFragmentBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingEventEntity;
import com.gartavio.babycare.domain.event.interactor.posseting.SavePossetingEventUseCase;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.fragment.MedicineFragment;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Date;

import javax.inject.Inject;

public class MedicinePossetingFragment extends MedicineFragment
        implements DateTimeInputView.OnDateTimeInputClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Assigned by MedicinePossetingFragment_MembersInjector during the injection call in
     * onCreateView, so it is set before saveEvent can run.
     */
    @Inject
    SavePossetingEventUseCase savePossetingEventUseCase;

    private MedicinePossetingFragmentBinding binding;

    @Override
    public String getEventType() {
        return "posseting";
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Injection runs before inflation and before any other callback, so later methods can rely
        // on the use case field.
        Injector.get().buildMedicinePossetingComponent().inject(this);
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_medicine_posseting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The date widget is wired first so that setEventEditMode can set a report date on a
        // configured input.
        initDateTimeWidget();
        final PossetingEventEntity mMedicinePossetingEvent = getEventFromArgs(PossetingEventEntity.class);
        // A null event in the arguments marks a new record; a non-null event is edited in place.
        boolean isCreateMode = mMedicinePossetingEvent == null;
        // The date input is visible only in edit mode; in create mode onItemSelected decides its
        // visibility later.
        manageLayoutEditDateVisibility(!isCreateMode);
        if (isCreateMode)
            setEventCreateMode();
        else
            setEventEditMode(mMedicinePossetingEvent);

        // In create mode the event is null, so every picker starts with no selected key and a
        // title id of -1.
        initProperties(mMedicinePossetingEvent);
    }

    /**
     * Each picker receives its current key, the title resource for that key and the full option
     * list; the color picker also receives an icon, which is the white icon when the key is null.
     */
    private void initProperties(PossetingEventEntity event) {
        String color = null;
        String smell = null;
        String consistence = null;
        String vomit = null;
        String volume = null;
        if (event != null) {
            color = event.getColor();
            smell = event.getSmell();
            consistence = event.getConsistence();
            vomit = event.getVomit();
            volume = event.getVolume();
        }
        PossetingPropertyHelper helper = new PossetingPropertyHelper();
        binding.epvColor.setProperties(helper.getIconByProperty(color), color, helper.getStringByColor(color), helper.getColors());
        binding.epvSmell.setProperties(smell, helper.getStringBySmell(smell), helper.getSmells());
        binding.epvConsistence.setProperties(consistence, helper.getStringByConsistence(consistence), helper.getConsistencies());
        binding.epvVomit.setProperties(vomit, helper.getStringByVomit(vomit), helper.getVomits());
        binding.epvVolume.setProperties(volume, helper.getStringByVolume(volume), helper.getVolumes());
    }

    private void initDateTimeWidget() {
        binding.dateTimeInput.setBirthdayCalendar(getBirthDateCalendar());
        binding.dateTimeInput.setHint(R.string.report_posseting_date);
        binding.dateTimeInput.setOnDateTimeInputClick(this);
    }

    @Override
    public boolean saveEvent() {
        // The entity is null when creating, and the use case receives that null as part of its
        // parameters.
        PossetingEventEntity entity = getEventFromArgs(PossetingEventEntity.class);
        Date dateEdit = binding.dateTimeInput.getReportDateTime();
        String comment = binding.edtComment.getText().toString();
        // Only UseCaseException is caught and reported as false; other exceptions propagate to the
        // caller.
        try {
            savePossetingEventUseCase.execute(
                    new SavePossetingEventUseCase.PossetingEventParams(
                            entity,
                            binding.epvColor.getSelectedProperty(),
                            binding.epvSmell.getSelectedProperty(),
                            binding.epvConsistence.getSelectedProperty(),
                            binding.epvVomit.getSelectedProperty(),
                            binding.epvVolume.getSelectedProperty(),
                            dateEdit,
                            comment
                    )
            );
            return true;
        } catch (UseCaseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden input takes no layout space.
     */
    private void manageLayoutEditDateVisibility(final boolean pVisible) {
        binding.dateTimeInput.setVisibility(pVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDataDialog(final DatePickerDialog pDatePickerDialog) {
        // When no activity is returned there is no fragment manager to show the dialog on, so the
        // request is dropped.
        if (getLifecycleActivity() == null) {
            return;
        }
        // Separate tags keep the date and time picker dialogs apart in the fragment manager.
        FragmentHelper.showAllowingStateLoss(getLifecycleActivity().getSupportFragmentManager(), pDatePickerDialog, "report_date_picker_dialog");
    }

    @Override
    public void showTimeDialog(final TimePickerDialog pTimePickerDialog) {
        if (getLifecycleActivity() == null) {
            return;
        }
        FragmentHelper.showAllowingStateLoss(getLifecycleActivity().getSupportFragmentManager(), pTimePickerDialog, "report_time_picker_dialog");
    }

    @Override
    public void onItemSelected(final AdapterView<?> pAdapterView, final View pView, final int pPosition, final long pId) {
        // Position 0 counts as create mode and hides the date input; any other position shows it
        // and presets it to the current time, so picking position 2 shows the input set to now.
        boolean isCreateMode = pPosition == 0;
        manageLayoutEditDateVisibility(!isCreateMode);

        if (!isCreateMode) {
            Date now = new Date();
            binding.dateTimeInput.setReportDate(now);
        }
    }

    /**
     * Deliberately empty; the previous visibility and date are kept.
     */
    @Override
    public void onNothingSelected(final AdapterView<?> pAdapterView) {
    }

    /**
     * The event's creation time becomes the editable report date.
     */
    private void setEventEditMode(PossetingEventEntity pPossetingEvent) {
        Date reportDate = pPossetingEvent.getCreatedAt();
        binding.edtComment.setText(pPossetingEvent.getComment());
        binding.dateTimeInput.setReportDate(reportDate);
    }

    private void setEventCreateMode() {
        // The cast requires the layout root to be a ViewGroup; otherwise it throws
        // ClassCastException.
        final ViewGroup contentView = (ViewGroup) binding.getRoot();
        setLastEventView(contentView);
        binding.viewSpinnerTime.setVisibility(View.VISIBLE);
        // The spinner gets its listener only in create mode, so onItemSelected never runs while an
        // existing event is edited.
        binding.viewSpinnerTime.setOnItemSelectedListener(this);
    }
}
