/*
 * Records or edits a child activity entry made of an activity kind chosen from a spinner, a start
 * time, an end time and a comment. onActivityCreated builds the views, then either fills them from
 * an event carried in the intent (edit mode) or sets both times to now (creation mode). saveEvent
 * reads the widgets back, checks that the end is not before the start, and hands everything to
 * SaveKidActivityUseCase. It passes the intent event along, so the same call covers both modes.
 * The spinner position and the stored type string are linked only through two switch methods that
 * must stay mirror images of each other.
 */
package com.gartavio.babycare.activity.report;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.ReportKidActivityActivityBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveKidActivityUseCase;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Date;

import javax.inject.Inject;

public class ReportKidActivityActivity extends BaseReportActivity
    implements DateTimeInputView.OnDateTimeInputClickListener
{

    /**
     * Set by the members injector through direct field access, so the field cannot be private.
     */
    @Inject SaveKidActivityUseCase mSaveKidActivityUseCase;

    private ReportKidActivityActivityBinding mBinding;
    private ArrayAdapter<CharSequence> mKidActivitiesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Injection comes before super.onCreate, so the injected fields are set before the
        // superclass code runs.
        Injector.get().buildReportKidActivityComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState)
    {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                                           R.layout.ac_report_kid_activity,
                                           null,
                                           false);
        setContentView(mBinding.getRoot());

        // The widgets and the spinner list must be ready before edit or creation mode writes
        // values into them.
        initWidgets();
        setKidActivitySpinnerList();

        ActivityEventEntity activityEvent = getEventFromIntent(ActivityEventEntity.class);
        if (activityEvent != null)
        {
            setEventEditMode(activityEvent);
        }
        else
        {
            setEventCreationMode();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        // Calls super first so the menu it prepares is in place, then hides the add-notification
        // item on this screen.
        super.onPrepareOptionsMenu(menu);
        MenuItem menuItem = menu.findItem(R.id.menu_item_add_notification);
        menuItem.setVisible(false);
        return true;
    }

    @Override
    protected String getEventType()
    {
        return "activity";
    }

    @Override
    protected boolean saveEvent(boolean isBackPressed)
    {
        // Leaving by back press saves nothing and reports false.
        if (isBackPressed)
        {
           return false;
        }

        Date dateStart = mBinding.dateTimeInputStart.getReportDateTime();
        Date dateEnd = mBinding.dateTimeInputEnd.getReportDateTime();

        // An end before the start fails: the start input is animated to flag it and nothing is
        // saved. Equal times pass.
        if (!isTimeValid(dateStart.getTime(), dateEnd.getTime()))
        {
            mBinding.dateTimeInputStart.animateTime();
            return false;
        }

        // Null when creating a new entry; the entity being edited when updating.
        ActivityEventEntity event = getEventFromIntent(ActivityEventEntity.class);

        String comment = mBinding.edtComment.getText().toString();
        // Maps the spinner position back to a type string; for example, position 3 gives
        // "massage".
        String activityType = getActivityTypeByPos(mBinding.spinnerKidActivity.getSelectedItemPosition());

        SaveKidActivityUseCase.ActivityParams activityParams = new SaveKidActivityUseCase.ActivityParams(event,
                                                                                                   comment,
                                                                                                   dateStart,
                                                                                                   dateEnd,
                                                                                                         activityType);
        try
        {
            // Returns true only if the use case finishes without throwing UseCaseException. That
            // exception yields false, and no message is shown.
            mSaveKidActivityUseCase.execute(activityParams);
            return true;
        }
        catch (UseCaseException e)
        {
            return false;
        }
    }

    @Override
    public void showDataDialog(DatePickerDialog dialog)
    {
        // The tag lets the dialog be found in the fragment manager, and showing it is allowed even
        // after state has been saved.
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(),
                                             dialog,
                                             "report_date_picker_dialog");
    }

    @Override
    public void showTimeDialog(TimePickerDialog dialog)
    {
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(),
                                             dialog,
                                             "report_time_picker_dialog");
    }

    private void initWidgets()
    {
        // Both inputs get the birth date calendar and this activity as their click listener, so
        // their pickers are shown through showDataDialog and showTimeDialog.
        mBinding.dateTimeInputStart.setBirthdayCalendar(getBirthDateCalendar());
        mBinding.dateTimeInputStart.setHint(R.string.report_kid_activity_date_start);
        mBinding.dateTimeInputStart.setOnDateTimeInputClick(this);

        mBinding.dateTimeInputEnd.setBirthdayCalendar(getBirthDateCalendar());
        mBinding.dateTimeInputEnd.setHint(R.string.report_kid_activity_date_end);
        mBinding.dateTimeInputEnd.setOnDateTimeInputClick(this);
    }

    private void setKidActivitySpinnerList()
    {
        // Entries come from the kid_activities array in resource order. That order has to match
        // the positions used in getActivityTypeListPos and getActivityTypeByPos.
        getKidActivitiesAdapter().addAll(getResources().getStringArray(R.array.kid_activities));
        getKidActivitiesAdapter().setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        mBinding.spinnerKidActivity.setAdapter(getKidActivitiesAdapter());
    }

    private ArrayAdapter<CharSequence> getKidActivitiesAdapter()
    {
        // Created on first use and reused by every later call.
        if (mKidActivitiesAdapter == null)
        {
            mKidActivitiesAdapter = new ArrayAdapter<>(this, R.layout.spiner_dropdown_item_activity);
        }
        return mKidActivitiesAdapter;
    }

    private void setEventEditMode(ActivityEventEntity event)
    {
        setActivityComment(event.getComment());
        setActivityTypeSelected(event.getActivityType());
        // The end time is the stored start plus the duration.
        setReportDate(event.getCreatedAt(), event.getDuration());
    }

    private void setActivityComment(String comment)
    {
        mBinding.edtComment.setText(comment);
    }

    private void setActivityTypeSelected(String activityType)
    {
        int position = getActivityTypeListPos(activityType);
        mBinding.spinnerKidActivity.setSelection(position);
    }

    private void setReportDate(Date dateStart, long duration)
    {
        mBinding.dateTimeInputStart.setReportDate(dateStart);
        // Example: a start of 10:00 with a duration of 1,800,000 ms gives an end of 10:30.
        Date dateEnd = new Date(dateStart.getTime() + duration);
        mBinding.dateTimeInputEnd.setReportDate(dateEnd);
    }

    private void setEventCreationMode()
    {
        // Both times start at now, a zero-length span that isTimeValid accepts.
        Date date = new Date();
        mBinding.dateTimeInputStart.setReportDate(date);
        mBinding.dateTimeInputEnd.setReportDate(date);
        // Passes the root content view to the base class's last-event display.
        setLastEventView((ViewGroup) findViewById(android.R.id.content));
    }

    private int getActivityTypeListPos(String type)
    {
        // Inverse of getActivityTypeByPos. Unknown types select position 0, which reads back as
        // "walking".
        switch (type)
        {
            case "bathing":
                return 1;
            case "care":
                return 2;
            case "massage":
                return 3;
            case "game":
                return 4;
            case "walking":
            default:
                return 0;
        }
    }

    private String getActivityTypeByPos(int position)
    {
        // Any position outside 1 to 4 is saved as "walking".
        switch (position)
        {
            case 1:
                return "bathing";
            case 2:
                return "care";
            case 3:
                return "massage";
            case 4:
                return "game";
            case 0:
            default:
                return "walking";
        }
    }

    private boolean isTimeValid(long dateStart, long dateEnd)
    {
        // An inclusive check on millisecond values, so an end equal to the start is valid.
        return dateEnd >= dateStart;
    }
}
