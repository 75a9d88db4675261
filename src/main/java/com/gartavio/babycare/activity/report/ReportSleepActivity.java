/*
 * Records a baby's sleep either live, with a toggle that starts and stops a running timer, or
 * after the fact, with start and end date-time inputs. onActivityCreated picks edit mode when the
 * launching intent carries a sleep event and creation mode otherwise; in creation mode a spinner
 * switches between "now" (position 0) and exact-time entry. Toggle changes go through
 * onCheckedChanged to the start and stop use cases, or through mContinueListener to resume a sleep
 * from the entered start time. Each start or resume builds an EventNotificationManager from the
 * shared notification manager and builder. onResume re-attaches the toggle listener and restarts
 * the timers, onPause detaches it, and saveEvent stores the result in a way that depends on the
 * mode.
 */
package com.gartavio.babycare.activity.report;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.core.app.NotificationCompat;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.EventNotificationManager;
import com.gartavio.babycare.databinding.ReportSleepActivityBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.event.events.sleep.ContinueSleepingEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.ContinueSleepUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepNowUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StopSleepUseCase;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.utils.DateUtils;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Date;

import javax.inject.Inject;

public class ReportSleepActivity extends BaseReportActivity implements CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener,
        DateTimeInputView.OnDateTimeInputClickListener, DateTimeInputView.OnTimeSetListener {

    /**
     * Inflated in onActivityCreated; every other method reads it without a null check, so none of
     * them may run before that.
     */
    private ReportSleepActivityBinding mBinding;
    /**
     * Set to true by stopSleep and to false by initSleep; onResume does not restart the main timer
     * while it is true, so a stopped sleep's timer stays frozen.
     */
    private boolean mIsPause;
    /**
     * Created once in initializeNotificationManagerAndBuilder and passed with mBuilder to each
     * EventNotificationManager built on start or resume.
     */
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;

    /**
     * The use cases are injected in onCreate from the sleep component.
     */
    @Inject
    StartSleepUseCase mStartSleepUseCase;
    @Inject
    StopSleepUseCase mStopSleepUseCase;
    @Inject
    RemoveLastUncompletedEventUseCase mRemoveLastUncompletedEventUseCase;
    @Inject
    SaveSleepNowUseCase mSaveSleepNowUseCase;
    @Inject
    SaveSleepExactTimeUseCase mSaveSleepExactTimeUseCase;
    @Inject
    GetLastUncompletedEventUseCase mGetLastUncompletedEventUseCase;
    @Inject
    GetBabyUseCase mGetBabyUseCase;
    @Inject
    GetSelectedBabyUseCase mGetSelectedBabyUseCase;
    @Inject
    TrackEventUseCase mTrackEventUseCase;
    @Inject
    GetSleepDurationUseCase getSleepDurationUseCase;
    @Inject
    ContinueSleepUseCase mContinueSleepUseCase;

    /**
     * Used instead of this activity when the toggle means "continue from the entered time". For a
     * completed event from the intent it reopens that event; otherwise it drops any open sleep and
     * starts a new one from the start input. It ignores isChecked and tracks the analytics event
     * in both cases.
     */
    private CompoundButton.OnCheckedChangeListener mContinueListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            SleepEventEntity sleepEntity = getEventFromIntent(SleepEventEntity.class);
            if ((sleepEntity != null) && (sleepEntity.isCompleted())) {
                resetCompletedToUncompleted(sleepEntity);
            } else {
                resetToNowFromExactTime();
            }

            mTrackEventUseCase.execute(new ContinueSleepingEvent(), null);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the fields are already set if super.onCreate
        // reaches overrides such as onActivityCreated.
        Injector.get()
                .buildSleepComponent()
                .inject(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean checkUncompletedEvent() {
        return true;
    }

    @Override
    protected String getEventType() {
        return "sleep";
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // Inflated with no parent and then set as the content view.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ac_report_sleep, null, false);
        setContentView(mBinding.getRoot());

        initWidgets();
        initializeNotificationManagerAndBuilder();

        // Whether the intent carries a sleep event decides between edit mode and creation mode.
        SleepEventEntity eventEntity = getEventFromIntent(SleepEventEntity.class);

        if (eventEntity != null) {
            setEventEditMode(eventEntity);
        } else {
            setEventCreationMode();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        SleepEventEntity sleepEntity = getEventFromIntent(SleepEventEntity.class);
        // The continue listener applies to a completed intent event, or to a new report with exact
        // time selected. Example: no intent event and spinner at position 1 gives
        // mContinueListener; spinner at 0 gives this.
        mBinding.tbSleepState.setOnCheckedChangeListener((sleepEntity != null && sleepEntity.isCompleted()) || (sleepEntity == null && !isTimeNow()) ?
                mContinueListener : this);

        // Timers and the comment are restored only when an event is being edited.
        if (sleepEntity == null) return;

        // getStartTime returns 0 unless the last item is "asleep", so a paused event leaves the
        // timers untouched.
        long startTime = getStartTime(sleepEntity);
        if (startTime != 0) {
            if (!mIsPause)
                startTimer(startTime);
            if (!sleepEntity.isCompleted()) {
                mBinding.edtComment.setText(sleepEntity.getComment());
                showTotalSleepCount(sleepEntity);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Timers stop and the listener is detached so no toggle callback fires while the activity
        // is paused; onResume attaches it again.
        stopTimer();
        mBinding.tbSleepState.setOnCheckedChangeListener(null);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked means not sleeping: checking stops the sleep and unchecking starts one. This
        // matches updateSleepToggleButton, which sets checked to !isUncompleted().
        if (isChecked) {
            stopSleep();
        } else {
            showTotalSleepCountWithAnimation();
            startSleep();
        }
    }

    @Override
    protected boolean saveEvent(boolean isBackPressed) {
        // Back pressed in exact-time mode discards any open sleep and reports success without
        // saving anything.
        if (isBackPressed && !isTimeNow()) {
            mRemoveLastUncompletedEventUseCase.execute("sleep", null);
            return true;
        }
        SleepEventEntity sleepEntity = getEventFromIntent(SleepEventEntity.class);
        // Now mode with no event to edit returns false and saves nothing.
        if (sleepEntity == null && isTimeNow()) {
            return false;
        }
        // Now mode with an open or new event: isTimerEmpty is true only when both timers still
        // show the empty placeholder text.
        if (isTimeNow() && (sleepEntity == null || !sleepEntity.isCompleted())) {
            String timerEmpty = getString(R.string.report_sleeping_timer_empty);
            boolean isTimerEmpty = mBinding.tvTimerMain.getText().equals(timerEmpty) &&
                    mBinding.tvTotalTimer.getText().equals(timerEmpty);
            SaveSleepNowUseCase.Params params = new SaveSleepNowUseCase.Params(sleepEntity, mBinding.edtComment.getText().toString().trim(), isTimerEmpty);
            return mSaveSleepNowUseCase.execute(params, null) != null;
        }
        // Back pressed while editing a completed event returns true without saving.
        if (isBackPressed) {
            return true;
        }
        Date dateStart = mBinding.dateTimeInputStart.getReportDateTime();
        Date dateEnd = mBinding.dateTimeInputEnd.getReportDateTime();
        // Start must be strictly before end, so 10:00 to 10:00 fails too; the start input animates
        // and any open sleep is removed.
        if (isStartTimeNotValid(dateStart, dateEnd)) {
            mBinding.dateTimeInputStart.animateTime();
            mRemoveLastUncompletedEventUseCase.execute("sleep", null);
            return false;
        }
        SaveSleepExactTimeUseCase.Params params = new SaveSleepExactTimeUseCase.Params(sleepEntity, dateStart, dateEnd, mBinding.edtComment.getText().toString().trim());
        return mSaveSleepExactTimeUseCase.execute(params, null) != null;
    }

    @Override
    public void showDataDialog(DatePickerDialog datePickerDialog) {
        // Allows state loss so the picker can show even after the activity state has been saved.
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), datePickerDialog, "report_date_picker_dialog");
    }

    @Override
    public void showTimeDialog(TimePickerDialog timePickerDialog) {
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), timePickerDialog, "report_time_picker_dialog");
    }

    @Override
    public void onTimeSet() {
        // A new start time can change whether the continue option applies, so it is checked again.
        setToggleButtonExactTime();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is "now"; any other position selects exact-time entry.
        if (position == 0)
            updateUiToNowTime();
        else
            updateUiToExactTime();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Both inputs are limited by the birth date calendar, but only the start input gets the
     * time-set listener, so only changes to the start time update the continue button.
     */
    private void initWidgets() {
        mBinding.dateTimeInputStart.setBirthdayCalendar(getBirthDateCalendar());
        mBinding.dateTimeInputStart.setHint(R.string.report_sleeping_date_asleep);
        mBinding.dateTimeInputStart.setOnDateTimeInputClick(this);
        mBinding.dateTimeInputStart.setOnTimeSetListener(this);

        mBinding.dateTimeInputEnd.setBirthdayCalendar(getBirthDateCalendar());
        mBinding.dateTimeInputEnd.setHint(R.string.report_sleeping_date_awake);
        mBinding.dateTimeInputEnd.setOnDateTimeInputClick(this);

        // Cleared so that setChecked calls during setup cannot start or stop a sleep.
        mBinding.tbSleepState.setOnCheckedChangeListener(null);
    }

    /**
     * Resolves colorPrimary from the current theme. ColorStateList takes the first state set that
     * matches, so the empty set must come last as the default: checked, pressed or focused gives
     * primary, and anything else gives white.
     */
    private ColorStateList getRadioButtonsColorStateList() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getTheme();
        theme.resolveAttribute(R.attr.colorPrimary, typedValue, true);

        int color = typedValue.data;

        return new ColorStateList(new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_focused},
                new int[]{}
        },
                new int[]{color, color, color, Color.WHITE});
    }

    private void initializeNotificationManagerAndBuilder() {
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        mBuilder = new NotificationCompat.Builder(this, "timer_channel");
    }

    /**
     * A completed event shows the date inputs and maybe the continue option; an uncompleted one
     * shows the live toggle and timers.
     */
    private void setEventEditMode(SleepEventEntity eventEntity) {
        SleepEventEntity.SleepItem sleepItem = eventEntity.getLastItem();

        if (eventEntity.isCompleted()) {
            setCompletedEventView(eventEntity, sleepItem);

            setToggleButtonExactTime();
        } else {
            setUncompletedEventView(eventEntity, sleepItem);

            updateSleepToggleButton(this);
        }
    }

    private void setCompletedEventView(SleepEventEntity eventEntity, SleepEventEntity.SleepItem sleepItem) {
        updateWidgetsForCompletedEvent();

        SleepEventEntity.SleepItem startItem = eventEntity.getFirstItem();

        // If either item is missing, the inputs keep their values and the comment is not filled
        // in.
        if (startItem != null && sleepItem != null) {
            mBinding.dateTimeInputStart.setReportDate(startItem.getCreatedAt());
            mBinding.dateTimeInputEnd.setReportDate(sleepItem.getCreatedAt());

            mBinding.edtComment.setText(eventEntity.getComment());
        }
    }

    private void updateWidgetsForCompletedEvent() {
        manageDateTimeInputVisibility(View.VISIBLE);

        mBinding.tbSleepState.setVisibility(View.GONE);
        mBinding.tvTimerMain.setVisibility(View.GONE);
    }

    private void manageDateTimeInputVisibility(int visibility) {
        mBinding.layoutEditDate.setVisibility(visibility);
    }

    private void setUncompletedEventView(SleepEventEntity eventEntity, SleepEventEntity.SleepItem sleepItem) {
        updateWidgetsForUncompletedEvent();

        if (sleepItem != null) {
            // Last item "asleep": the timer runs from that item's time and the toggle is
            // unchecked. Otherwise the sleep is paused: the total is shown at full alpha and the
            // toggle is checked. At this point the listener is still null, so setChecked triggers
            // nothing.
            if (sleepItem.getState().equals("asleep")) {
                startTimer(sleepItem.getCreatedAt().getTime());
                mBinding.tbSleepState.setChecked(false);
            } else {
                mBinding.tvTotalTimer.setAlpha(1f);
                setTotalSleep(eventEntity);
                mBinding.tbSleepState.setChecked(true);
            }

            mBinding.edtComment.setText(eventEntity.getComment());
        }
    }

    private void updateWidgetsForUncompletedEvent() {
        manageDateTimeInputVisibility(View.GONE);

        mBinding.tbSleepState.setVisibility(View.VISIBLE);
        mBinding.tvTimerMain.setVisibility(View.VISIBLE);
    }

    private void setEventCreationMode() {
        updateWidgetsForCreationMode();

        setLastEventView((ViewGroup) findViewById(android.R.id.content));

        updateSleepToggleButton(this);
    }

    private void updateWidgetsForCreationMode() {
        manageDateTimeInputVisibility(View.GONE);

        mBinding.tvTimerMain.setVisibility(View.VISIBLE);
        mBinding.tbSleepState.setVisibility(View.VISIBLE);
        // The listener was cleared in initWidgets, so this setChecked does not call stopSleep.
        mBinding.tbSleepState.setChecked(true);

        mBinding.viewSpinnerTime.setVisibility(View.VISIBLE);
        mBinding.viewSpinnerTime.setOnItemSelectedListener(this);
    }

    /**
     * Detaches the listener first so its own setChecked does not fire it, then attaches the given
     * one. With no selected baby the boy texts are used. Example: an open event whose last item is
     * "asleep" leaves the toggle unchecked; a paused event or no event leaves it checked.
     */
    private void updateSleepToggleButton(CompoundButton.OnCheckedChangeListener listener) {
        mBinding.tbSleepState.setOnCheckedChangeListener(null);
        BabyEntity babyEntity = mGetSelectedBabyUseCase.execute(null, null);
        boolean isBoy = true;
        if (babyEntity != null)
            isBoy = babyEntity.getGender().equals("boy");
        mBinding.tbSleepState.setTextOn(getString(isBoy ? R.string.report_sleeping_start_boy : R.string.report_sleeping_start_girl));
        mBinding.tbSleepState.setTextOff(getString(isBoy ? R.string.report_sleeping_stop_boy : R.string.report_sleeping_stop_girl));
        mBinding.tbSleepState.setTextColor(getRadioButtonsColorStateList());
        mBinding.tbSleepState.setChecked(!isUncompleted());
        mBinding.tbSleepState.setOnCheckedChangeListener(listener);
    }

    private void updateUiToNowTime() {
        mBinding.layoutNow.setVisibility(View.VISIBLE);

        manageDateTimeInputVisibility(View.GONE);
        updateSleepToggleButton(this);
    }

    private void updateUiToExactTime() {
        mBinding.layoutNow.setVisibility(View.GONE);

        manageDateTimeInputVisibility(View.VISIBLE);

        // Both inputs start at the current time before the continue option is checked.
        mBinding.dateTimeInputStart.setReportDate(new Date());
        mBinding.dateTimeInputEnd.setReportDate(new Date());

        setToggleButtonExactTime();
    }

    private void startSleep() {
        // Start time 0 makes startTimer count from zero.
        SleepEventEntity sleep = initSleep(0, new Date());

        if (sleep != null) {
            BabyEntity baby = mGetBabyUseCase.execute(sleep.getBabyId(), null);
            new EventNotificationManager(this, mNotificationManager, mBuilder, sleep, baby);
        }
    }

    private void startSleep(Date date) {
        // With a past date the timer starts at the elapsed time; a date 30 minutes ago shows
        // 30:00. The date also goes to the notification manager.
        SleepEventEntity sleep = initSleep(date.getTime(), date);

        if (sleep != null) {
            showTotalSleepCount(sleep);
            BabyEntity baby = mGetBabyUseCase.execute(sleep.getBabyId(), null);
            new EventNotificationManager(this, mNotificationManager, mBuilder, sleep, baby, date.getTime());
        }
    }

    private SleepEventEntity initSleep(long startTime, Date notificationTime) {
        // Clears the pause flag so a later onResume restarts the timer.
        mIsPause = false;

        startTimer(startTime);

        // Passes the intent event, which may be null, the notification time and the comment, which
        // is not trimmed here unlike in saveEvent.
        StartSleepUseCase.SleepParams params = new StartSleepUseCase.SleepParams(
                getEventFromIntent(SleepEventEntity.class), notificationTime, mBinding.edtComment.getText().toString());
        return mStartSleepUseCase.execute(params, null);
    }

    private void stopSleep() {
        stopTimer();

        // Set after stopping so onResume keeps the timer frozen.
        mIsPause = true;

        SleepEventEntity uncompletedEvent = getEventFromIntent(SleepEventEntity.class);
        mStopSleepUseCase.execute(uncompletedEvent, uncompletedEvent);
    }

    private void startTimer(long time) {
        // Time 0 gives a zero duration; otherwise the base is the milliseconds elapsed since time.
        mBinding.tvTimerMain.setBaseAsDuration(time != 0 ? new Date().getTime() - time : 0);
        mBinding.tvTimerMain.start();

        updateTotalTimerTime();
    }

    private void stopTimer() {
        mBinding.tvTimerMain.stop();
        mBinding.tvTotalTimer.stop();
    }

    private void updateTotalTimerTime() {
        if (mBinding.tvTotalTimer == null)
            return;

        SleepEventEntity sleepEntity = getUncompletedEvent();

        // With no open sleep for the selected baby the total timer is neither set nor started.
        if (sleepEntity == null) return;

        setTotalSleep(sleepEntity);

        mBinding.tvTotalTimer.start();
    }

    private void setTotalSleep(SleepEventEntity sleepEntity) {
        long sleepTime = getSleepDurationUseCase.execute(sleepEntity, 0L);
        mBinding.tvTotalTimer.setBaseAsDuration(sleepTime);
    }

    private boolean isStartTimeNotValid(Date dateStart, Date dateEnd) {
        return dateStart.getTime() >= dateEnd.getTime();
    }

    private boolean isTimeNow() {
        // A missing spinner counts as "now".
        return mBinding.viewSpinnerTime == null || mBinding.viewSpinnerTime.getSelectedItemPosition() == 0;
    }

    private void setToggleButtonExactTime() {
        Date startDate = mBinding.dateTimeInputStart.getReportDateTime();
        // The continue option is offered only when DateUtils.isLessThan12HoursAgo accepts the
        // start and the start is not in the future; the label shows the start in the device's time
        // format. The listener is swapped around setChecked(false) so that call does not trigger
        // continue.
        if (DateUtils.isLessThan12HoursAgo(startDate) && !isDateAfterNow()) {
            mBinding.tbSleepState.setTextColor(getRadioButtonsColorStateList());
            String startTime = DateFormat.getTimeFormat(this).format(startDate.getTime());
            mBinding.tbSleepState.setTextOff(getString(R.string.report_sleeping_continue_time, startTime));
            mBinding.tbSleepState.setOnCheckedChangeListener(null);
            mBinding.tbSleepState.setChecked(false);
            mBinding.tbSleepState.setOnCheckedChangeListener(mContinueListener);
            mBinding.tbSleepState.setVisibility(View.VISIBLE);
        } else {
            mBinding.tbSleepState.setVisibility(View.GONE);
        }
    }

    protected boolean isDateAfterNow() {
        // Compares the start input with the current system time in milliseconds.
        return mBinding.dateTimeInputStart.getReportDateTime().getTime() > System.currentTimeMillis();
    }

    private void resetToNowFromExactTime() {
        // Removes any open sleep before starting a new one at the start input time. The spinner
        // then returns to "now", the toggle is unchecked silently and the normal listener is
        // restored.
        mRemoveLastUncompletedEventUseCase.execute("sleep", null);

        startSleep(mBinding.dateTimeInputStart.getReportDateTime());

        mBinding.viewSpinnerTime.setSelection(0);
        mBinding.tbSleepState.setOnCheckedChangeListener(null);
        mBinding.tbSleepState.setChecked(false);

        updateSleepToggleButton(this);
    }

    private void resetCompletedToUncompleted(SleepEventEntity sleepEntity) {
        // Reopens the completed event at the start input time, posts its notification, redraws it
        // in edit mode and restores the normal start/stop listener.
        Date continueDate = mBinding.dateTimeInputStart.getReportDateTime();
        ContinueSleepUseCase.Params params = new ContinueSleepUseCase.Params(sleepEntity, continueDate);
        mContinueSleepUseCase.execute(params, sleepEntity);

        BabyEntity baby = mGetBabyUseCase.execute(sleepEntity.getBabyId(), null);
        new EventNotificationManager(this, mNotificationManager, mBuilder, sleepEntity, baby, continueDate.getTime());

        setEventEditMode(sleepEntity);

        showTotalSleepCount(sleepEntity);

        updateSleepToggleButton(this);
    }

    private SleepEventEntity getUncompletedEvent() {
        BabyEntity baby = getSelectedBabyUseCase.execute(null, null);
        // With no selected baby there is no open event to look up, so null is returned.
        if (baby != null) {
            GetLastUncompletedEventUseCase.Params params = new GetLastUncompletedEventUseCase.Params("sleep", baby.getId());
            return (SleepEventEntity) mGetLastUncompletedEventUseCase.execute(params, null);
        }
        return null;
    }

    private boolean isEventPaused(SleepEventEntity sleepEntity) {
        SleepEventEntity.SleepItem lastItem = sleepEntity.getLastItem();
        // A last item in state "awake" marks a paused sleep.
        return lastItem != null && lastItem.getState().equals("awake");
    }

    private boolean isUncompleted() {
        SleepEventEntity uncompletedEvent = getUncompletedEvent();
        //noinspection RedundantIfStatement
        if (uncompletedEvent != null && isEventPaused(uncompletedEvent)) {
            return false;
        }
        return uncompletedEvent != null;
    }

    private void showTotalSleepCountWithAnimation() {
        // Fades the total in over 300 ms only when an open event exists and the total is not
        // already fully visible.
        if (getUncompletedEvent() != null && mBinding.tvTotalTimer.getAlpha() != 1f)
            mBinding.tvTotalTimer.animate()
                    .alpha(1f)
                    .setDuration(300)
                    .start();
    }

    private void showTotalSleepCount(SleepEventEntity sleepEntity) {
        // The total shows only with more than two reports; three (asleep, awake, asleep) shows it,
        // while two or fewer hide it and cancel any running fade.
        if (sleepEntity.getReports().size() > 2) {
            mBinding.tvTotalTimer.setAlpha(1f);
        } else {
            mBinding.tvTotalTimer.clearAnimation();
            mBinding.tvTotalTimer.setAlpha(0f);
        }
    }

    private long getStartTime(SleepEventEntity sleepEntity) {
        SleepEventEntity.SleepItem lastItem = sleepEntity.getLastItem();

        // 0 means "not currently asleep"; onResume relies on that value.
        if (lastItem != null && lastItem.getState().equals("asleep"))
            return lastItem.getCreatedAt().getTime();

        return 0;
    }

}
