/*
 * Records one breastfeeding session, either live with per-breast toggle buttons and chronometers
 * (timer mode, when layoutNow is visible) or after the fact from a start date and two per-breast
 * durations (exact time mode). Durations are kept in each duration EditText's tag as milliseconds,
 * the breast order in the ibChangeBreasts tag, and the chosen volume with its default flag in
 * llMainLayout tags, so saving reads the view state rather than fields. The use cases create,
 * stop, continue and save the event, and every start or stop also rebuilds the timer notification
 * through EventNotificationManager. Calls from a notification re-sync the toggles and timers only
 * for the event passed in the fragment arguments.
 */
package com.gartavio.babycare.fragment;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.EventNotificationManager;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.databinding.LactationFragmentBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.event.events.feeding.ContinueFeedingEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.LactationDuration;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.ContinueLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetTimerLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationNowUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;
import com.gartavio.babycare.extras.HintHelper;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.utils.DateUtils;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Date;

import javax.inject.Inject;

import org.joda.time.Duration;
import org.joda.time.LocalDateTime;

public class LactationFragment extends FeedingFragment implements CompoundButton.OnCheckedChangeListener, DateTimeInputView.OnDateTimeInputClickListener, DateTimeInputView.OnTimeSetListener, DateTimeInputView.OnDateSetListener,
        View.OnClickListener {

    /**
     * Key under which hintHelper tracks the volume hint; the same key shows it in showVolumeHint
     * and closes it once the volume dialog opens.
     */
    private static final String TAG_LACTATION_VOLUME_HINT = "lactation_volume";

    @Inject
    GetTimerLactationDurationUseCase getTimerLactationDurationUseCase;

    @Inject
    StartLactationUseCase startLactationUseCase;

    @Inject
    ContinueLactationUseCase continueLactationUseCase;

    @Inject
    StopLactationUseCase stopLactationUseCase;

    @Inject
    SaveLactationNowUseCase saveLactationNowUseCase;

    @Inject
    SaveLactationExactTimeUseCase saveLactationExactTimeUseCase;

    @Inject
    GetDefaultLactationVolumeUseCase getDefaultLactationVolumeUseCase;

    @Inject
    RemoveLastUncompletedEventUseCase removeLastUncompletedEventUseCase;

    @Inject
    GetLactationDurationUseCase getLactationDurationUseCase;

    @Inject
    TrackEventUseCase trackEventUseCase;

    @Inject
    GetBabyUseCase getBabyUseCase;

    @Inject
    HintHelper hintHelper;

    /**
     * Set in onCreateView, so isBound reports false and any binding access fails before that
     * point.
     */
    protected LactationFragmentBinding binding;
    protected NotificationCompat.Builder builder;
    protected NotificationManager notificationManager;

    /**
     * Spinner position 0 selects timer mode, and any other position selects exact time mode.
     */
    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            changeEventView(position == 0);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Opens a minute picker for the clicked duration field, titled with the breast that field
     * currently stands for and preset to its stored minutes. A picked value is written back into
     * the field's tag and text, and the continue button is re-evaluated because the end time has
     * moved.
     */
    private View.OnClickListener lactationClickListener = view -> {
        EditText lactationEt = (EditText) view;
        boolean isChangedBreast = (boolean) binding.ibChangeBreasts.getTag();
        String left = getString(R.string.report_feeding_breast_left);
        // With the order tag true the first field is left and the last is right, so only the last
        // field with true, or the first field with false, is the right breast.
        boolean isBreastRight =
                        (view.getId() == R.id.edtLastDuration && isChangedBreast) ||
                        (view.getId() == R.id.edtFirstDuration && !isChangedBreast);

        String breast = isBreastRight ? getString(R.string.report_feeding_breast_right) : left;
        MinutePickerDialogFragment minutePickerDialogFragment = MinutePickerDialogFragment.
                get(breast, getMinutes(lactationEt), getPrimaryColor());
        minutePickerDialogFragment.setValuePickedListener(minutes -> {
            setDuration(lactationEt, minutes);
            updateContinueTBExactTime();
        });
        FragmentHelper.showAllowingStateLoss(getChildFragmentManager(), minutePickerDialogFragment, "minute_picker_dialog");
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection must come before anything reads the use case fields, which is why it runs
        // first in the lifecycle.
        Injector.get().buildReportLactationComponent().inject(this);

        // set dataBinding
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_lactation, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Listeners and colors are attached here because binding already exists from onCreateView.
        setLastEventView((ViewGroup) binding.getRoot());
        setListeners();
        setRbColor();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The manager and builder are created once here and shared by every
        // EventNotificationManager built later in this class.
        notificationManager = (NotificationManager) getContext().
                getSystemService(Context.NOTIFICATION_SERVICE);
        builder = new NotificationCompat.Builder(getContext(), "timer_channel");

        LactationEventEntity lactationEventEntity = getEventFromArgs(LactationEventEntity.class);
        // A completed event starts the date input at its creation time, and anything else starts
        // it at the current time.
        binding.dateTimeInput.setReportDate(getStartDate(lactationEventEntity));
        if (lactationEventEntity != null) { // allow user to add breast time
            binding.viewSpinnerTime.setVisibility(View.GONE);
        } else { // user can select another type of data input
            binding.viewSpinnerTime.setOnItemSelectedListener(onItemSelectedListener);
        }
        // Runs after the event is known, so a completed event restores which breast was fed first.
        setBreastOrder(lactationEventEntity);
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.menu_item_lactation_volume) {
            return super.onOptionsItemSelected(item);
        }

        LactationEventEntity lactationEventEntity = getEventFromArgs(LactationEventEntity.class);
        showVolumeDialog(lactationEventEntity);
        return true;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem lactationVolume = menu.findItem(R.id.menu_item_lactation_volume);
        LactationEventEntity lactationEventEntity = getEventFromArgs(LactationEventEntity.class);

        // The ternary binds looser than &&, so the event's own flag is used only when an event
        // exists and no volume was chosen in this screen; otherwise the screen flag decides, which
        // is true while nothing is set.
        boolean isDefaultVolume = lactationEventEntity != null &&
                !isLactationVolumeSet() ? lactationEventEntity.isDefaultVolume() : isLactationVolumeDefault();
        lactationVolume.setIcon(isDefaultVolume ?
                R.drawable.ic_volume_empty : R.drawable.ic_volume_added);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The hint is posted 200 ms later, so it may run after the fragment has detached;
        // showVolumeHint checks for that.
        binding.getRoot().postDelayed(this::showVolumeHint, 200);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are reattached only while resumed, so restoring toggle state does not start or
        // stop feedings.
        manageCheckChangeListeners(true);

        LactationEventEntity lactationEventEntity = getEventFromArgs(LactationEventEntity.class);
        // An unfinished event in progress gets its chronometers rebased and the running breast
        // restarted, since onPause stopped them.
        if (lactationEventEntity != null && !lactationEventEntity.isCompleted())
            refreshEventView(lactationEventEntity);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the chronometer views stop here; the event keeps its stored start times, so
        // onResume can rebuild the elapsed time.
        stopTimer();
        manageCheckChangeListeners(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        hintHelper.hideHint();
    }

    /**
     * Returns whether the event was handled. In exact time mode, back press discards the open
     * uncompleted event and reports success. An unfinished event being edited in exact time mode
     * is replaced by a new one. Timer mode with no event has nothing to save and returns false.
     * Every other case first applies the default volume if the user chose none.
     */
    @Override
    public boolean saveEvent(boolean isBackPressed) {
        if (isBackPressed && !isTimeNow()) {
            removeLastUncompletedEventUseCase.execute(getEventType(), null);
            return true;
        }

        LactationEventEntity lactationEventEntity = getEventFromArgs(LactationEventEntity.class);
        if (!isTimeNow() && lactationEventEntity != null && !lactationEventEntity.isCompleted()) {// exact time mode. User resume lactation
            removeLastUncompletedEventUseCase.execute(getEventType(), null); // remove last uncompleted event
            lactationEventEntity = null; // make new event
        }
        if (lactationEventEntity == null && isTimeNow()) { // no event for lactation, timer mode
            return false;
        }

        setDefaultLactationVolume(lactationEventEntity);

        // A new event, a completed one, or exact time mode is saved from the entered start and
        // durations, and only an unfinished timer event is closed as of now.
        if (lactationEventEntity == null || lactationEventEntity.isCompleted() || !isTimeNow()) {// exact time mode
            return saveEventWithExactTime(lactationEventEntity, false) != null;
        }
        // timer mode. user has uncompleted event
        SaveLactationNowUseCase.LactationParams params = new SaveLactationNowUseCase.LactationParams(
                lactationEventEntity, binding.edtComment.getText().toString().trim(),
                getLactationVolume(), isLactationVolumeDefault());
        return saveLactationNowUseCase.execute(params, null) != null;
    }

    @Nullable
    protected LactationEventEntity saveEventWithExactTime(LactationEventEntity lactationEventEntity, boolean useEventAsDefault) {
        // Splits the session into back-to-back spans: start 10:00 with 5 and 7 minutes gives the
        // first breast 10:00 to 10:05 and the last 10:05 to 10:12. A zero duration sends null for
        // that breast. The millis are cast to int, which holds about 24 days.
        boolean isChangedBreast = (boolean) binding.ibChangeBreasts.getTag();
        int firstDurationMillis = (int) getMillis(binding.edtFirstDuration);
        int lastDurationMillis = (int) getMillis(binding.edtLastDuration);
        long startDateMillis = binding.dateTimeInput.getReportDateTime().getTime();
        long endFirstBreastDateMillis = startDateMillis + firstDurationMillis;
        long endLastBreastDateMillis = endFirstBreastDateMillis + lastDurationMillis;
        Pair<Long, Long> firstBreastTime = firstDurationMillis == 0 ? null :
                new Pair<>(startDateMillis, endFirstBreastDateMillis);
        Pair<Long, Long> lastBreastDate = lastDurationMillis == 0 ? null :
                new Pair<>(endFirstBreastDateMillis, endLastBreastDateMillis);

        SaveLactationExactTimeUseCase.LactationEventParams params =
                new SaveLactationExactTimeUseCase.LactationEventParams(
                        lactationEventEntity, binding.edtComment.getText().toString().trim(),
                        firstBreastTime, lastBreastDate, isChangedBreast, getLactationVolume(), isLactationVolumeDefault());
        // With useEventAsDefault true the given event is also passed as the second argument of
        // execute.
        return saveLactationExactTimeUseCase.execute(params, useEventAsDefault ? lactationEventEntity : null);
    }

    /**
     * Mode is read from view visibility, so changeEventView is the single switch between the two
     * modes.
     */
    protected boolean isTimeNow() {
        return binding.layoutNow.getVisibility() == View.VISIBLE;
    }

    @Override
    protected String getEventType() {
        return "lactation";
    }

    @Override
    public boolean isBound() {
        return binding != null;
    }

    /**
     * The toggles run inverted: unchecking a breast starts it and checking it stops it, so a
     * checked toggle means that breast is idle.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String breast = buttonView.getId() == R.id.tbRight ? "right" : "left";
        if (!isChecked)
            startLactation(breast, new Date());
        else
            stopLactation(breast);
    }

    @Override
    public void showDataDialog(DatePickerDialog dataDialog) {
        FragmentHelper.showAllowingStateLoss(getLifecycleActivity().getSupportFragmentManager(), dataDialog, "report_date_picker_dialog");
    }

    @Override
    public void showTimeDialog(TimePickerDialog timeDialog) {
        FragmentHelper.showAllowingStateLoss(getLifecycleActivity().getSupportFragmentManager(), timeDialog, "report_time_picker_dialog");
    }

    @Override
    public void onTimeSet() {
        updateContinueTBExactTime();
    }

    @Override
    public void onDateSet() {
        updateContinueTBExactTime();
    }

    /**
     * Defaults to left first. For a completed event, with exactly two reports left first follows a
     * last state of left_stop; with any other count it follows a last state of right_stop. No last
     * item gives right first.
     */
    private void setBreastOrder(LactationEventEntity lactationEventEntity) {
        boolean isChangedBreast = true;
        if (lactationEventEntity != null && lactationEventEntity.isCompleted()) {
            LactationEventEntity.LactationItem lastReport = lactationEventEntity.getLastItem();
            int size = lactationEventEntity.getReports().size();
            isChangedBreast = lastReport != null &&
                    (size == 2 ? lastReport.getState().equals("left_stop") : lastReport.getState().equals("right_stop"));
        }
        changeBreastsOrder(isChangedBreast);
    }

    /**
     * Swaps the stored durations between the two fields as well as the labels, so each value stays
     * with its breast when the order flips.
     */
    private void changeBreastsOrder(boolean isChangedBreast) {
        binding.ibChangeBreasts.setTag(isChangedBreast);
        long firstDurationMillis = getMillis(binding.edtFirstDuration);
        long lastDurationMillis = getMillis(binding.edtLastDuration);
        setDuration(binding.edtFirstDuration, lastDurationMillis);
        setDuration(binding.edtLastDuration, firstDurationMillis);
        binding.tvFirstBreast.setText(isChangedBreast ? getString(R.string.report_feeding_breast_left) : getString(R.string.report_feeding_breast_right));
        binding.tvLastBreast.setText(isChangedBreast ? getString(R.string.report_feeding_breast_right) : getString(R.string.report_feeding_breast_left));
    }

    /**
     * update duration tag and text in lactation EditText in minute
     */
    protected void setDuration(EditText lactationEditText, int minutes) {
        setDuration(lactationEditText, minutes, Units.minutesToMillis(minutes));
    }

    /**
     * update duration tag and text in lactation EditText in minute
     */
    protected void setDuration(EditText lactationEditText, long millis) {
        // Whole minutes are truncated, so 90 000 ms shows as 1 minute while the tag keeps the
        // exact millis used for saving.
        setDuration(lactationEditText, new Duration(millis).toStandardMinutes().getMinutes(), millis);
    }

    private void setDuration(EditText lactationEditText, int minutes, long millis) {
        lactationEditText.setText(String.format("%s %s", String.valueOf(minutes), getString(R.string.report_feeding_unit_minute)));
        // The tag, not the text, is the value every later read uses.
        lactationEditText.setTag(R.id.duration_millis, millis);
    }

    private void setListeners() {
        binding.edtFirstDuration.setOnClickListener(lactationClickListener);
        binding.edtLastDuration.setOnClickListener(lactationClickListener);
        // This fragment acts as click, time and date listener for the input, so onTimeSet and
        // onDateSet re-check the continue button.
        binding.dateTimeInput.initialize(getBirthDateCalendar(), R.string.report_feeding_lactation_start, this, this, this);
        binding.ibChangeBreasts.setOnClickListener(view -> {
            // Each press inverts the current order.
            boolean isChangedBreast = !(boolean) binding.ibChangeBreasts.getTag();
            changeBreastsOrder(isChangedBreast);
        });
    }

    private void manageCheckChangeListeners(boolean isSet) {
        binding.tbLeft.setOnCheckedChangeListener(isSet ? this : null);
        binding.tbRight.setOnCheckedChangeListener(isSet ? this : null);
    }

    private void setRbColor() {
        ColorStateList colorStateList = getRbColorStateList();
        binding.tbLeft.setTextColor(colorStateList);
        binding.tbRight.setTextColor(colorStateList);
        binding.tbContinueFeeding.setTextColor(colorStateList);
    }

    protected void changeEventView(boolean isNow) {
        binding.layoutNow.setVisibility(isNow ? View.VISIBLE : View.GONE);
        binding.llExactTime.setVisibility(isNow ? View.GONE : View.VISIBLE);
        binding.tbContinueFeeding.setVisibility(isNow ? View.GONE : View.VISIBLE);
        // Entering exact time mode decides right away whether the continue button applies to the
        // current input.
        if (!isNow) updateContinueTBExactTime();
    }

    protected void updateContinueTBExactTime() {
        Date lactationDate = binding.dateTimeInput.getReportDateTime(); // date from user
        // Continuing is offered only when the entered start lies within the last 3 hours and the
        // session, with both durations added, does not end after now.
        if (DateUtils.isLessThan3HoursAgo(lactationDate) && !isDateAfterNow()) {
            // Unchecked and re-bound on each update, so the click routes to onClick and starts a
            // continuation.
            binding.tbContinueFeeding.setChecked(false);
            binding.tbContinueFeeding.setVisibility(View.VISIBLE);
            String timeStr = DateFormat.getTimeFormat(getContext()).
                    format(lactationDate.getTime());
            binding.tbContinueFeeding.setText(getString(R.string.report_feeding_continue_time, timeStr));
            binding.tbContinueFeeding.setOnClickListener(this);
        } else {
            binding.tbContinueFeeding.setVisibility(View.GONE);
        }
    }

    protected boolean isDateAfterNow() {
        // Start plus both durations in whole minutes: 10:00 with 20 and 15 minutes ends at 10:35,
        // which counts as after now if now is 10:30.
        return DateUtils.getLocalDateTime(binding.dateTimeInput.getReportDateTime()).
                plusMinutes(getMinutes(binding.edtFirstDuration)).
                plusMinutes(getMinutes(binding.edtLastDuration)).
                isAfter(new LocalDateTime());
    }

    private int getMinutes(EditText edtDuration) {
        long millis = getMillis(edtDuration);
        return new Duration(millis).toStandardMinutes().getMinutes();
    }

    private long getMillis(EditText edtDuration) {
        Object tag = edtDuration.getTag(R.id.duration_millis);
        // A field never given a duration reads as 0 ms.
        return (tag == null) ? 0 : (long) tag;
    }

    private Date getStartDate(LactationEventEntity lactationEventEntity) {
        return (lactationEventEntity != null && lactationEventEntity.isCompleted()) ?
                lactationEventEntity.getCreatedAt() : new Date();
    }

    /**
     * Init (Start or Continue) lactation event
     *
     * @return started or continued lactation event, or null
     */
    public LactationEventEntity startLactation(String breast, Date date) {
        // Existing timers are stopped and rebased before the new start is stored; the notification
        // is sent only when a non-null event comes back.
        LactationEventEntity lactationEventEntity = initLactation(date, breast);
        if (lactationEventEntity != null) {
            sendNotification(lactationEventEntity, breast);
        }
        return lactationEventEntity;
    }

    protected void sendNotification(LactationEventEntity lactationEventEntity, String breast) {
        // The notification is built with the event's timer start time, so it counts from the same
        // moment as the chronometers.
        BabyEntity baby = getBabyUseCase.execute(lactationEventEntity.getBabyId(), null);
        new EventNotificationManager(getLifecycleActivity(), notificationManager, builder,
                lactationEventEntity, baby, lactationEventEntity.getLactationTimerStartTime(), breast.equals("left"), false);
    }

    private void stopLactation(String breast) {
        stopTimer(breast);
        LactationEventEntity lactationEventEntity = getEventFromArgs(LactationEventEntity.class);
        String state = breast.equals("left") ? "left_stop" : "right_stop";
        // Stop state is left_stop or right_stop, matching the state names read back in
        // setBreastOrder.
        StopLactationUseCase.Params params = new StopLactationUseCase.Params(lactationEventEntity, state);
        try {
            stopLactationUseCase.execute(params);
            BabyEntity baby = getBabyUseCase.execute(lactationEventEntity.getBabyId());
            // A start time of -1 with the last flag true builds the notification in its stopped
            // form, as stopLactationTimer does.
            new EventNotificationManager(getLifecycleActivity(), notificationManager, builder, lactationEventEntity, baby, -1, breast.equals("left"), true);
        } catch (UseCaseException e) {
            // A failing stop only prints the trace; the timer has already stopped and the
            // notification is not updated.
            e.printStackTrace();
        }
    }

    private LactationEventEntity initLactation(Date date, String breast) {
        LactationEventEntity lactationEventEntity = getEventFromArgs(LactationEventEntity.class);

        // With an existing event, the breast still marked as started is stopped in the view and
        // notification, then all timers are rebased on the stored durations. Without one, all
        // three chronometers count from zero.
        if (lactationEventEntity != null) {
            String lastReportBreast = getLastReportBreast(lactationEventEntity);
            if (lastReportBreast != null)
                stopLactationTimer(lactationEventEntity, lastReportBreast);
            setTimers(lactationEventEntity);
        } else {
            binding.tvTimerRight.setBase(SystemClock.elapsedRealtime());
            binding.tvTimerLeft.setBase(SystemClock.elapsedRealtime());
            binding.tvTimerMain.setBase(SystemClock.elapsedRealtime());
        }

        startTimer(breast);
        String state = breast.equals("left") ? "left_start" : "right_start";
        // The existing event, or null when none was passed, goes in both the params and the second
        // argument.
        StartLactationUseCase.LactationParams params = new StartLactationUseCase.LactationParams(lactationEventEntity, date, binding.edtComment.getText().toString(), state);
        return startLactationUseCase.execute(params, lactationEventEntity);
    }

    @Nullable
    private String getLastReportBreast(LactationEventEntity lactationEventEntity) {
        LactationEventEntity.LactationItem lactationItem = lactationEventEntity.getLastItem();
        if (lactationItem != null) {
            // Only start states map to a breast; a last stop state yields null, meaning no breast
            // is running.
            if (lactationItem.getState().equals("right_start"))
                return "right";
            else if (lactationItem.getState().equals("left_start"))
                return "left";
        }
        return null;
    }

    protected void startTimer(String breast) {
        // Only the chosen toggle is silenced while unchecked. The other toggle keeps its listener,
        // so if it was running, checking it goes through onCheckedChanged and stops that breast.
        if (breast.equals("left")) {
            binding.tbLeft.setOnCheckedChangeListener(null);
            binding.tbLeft.setChecked(false);
            binding.tbRight.setChecked(true);
            binding.tbLeft.setOnCheckedChangeListener(this);
            binding.tvTimerLeft.start();
        } else {
            binding.tbRight.setOnCheckedChangeListener(null);
            binding.tbRight.setChecked(false);
            binding.tbLeft.setChecked(true);
            binding.tbRight.setOnCheckedChangeListener(this);

            binding.tvTimerRight.start();
        }
        // The main chronometer runs whenever either breast does.
        binding.tvTimerMain.start();
    }

    private void stopTimer() {
        binding.tvTimerMain.stop();
        binding.tvTimerLeft.stop();
        binding.tvTimerRight.stop();
    }

    private void stopTimer(String breast) {
        if (breast.equals("left")) {
            binding.tvTimerLeft.stop();
        } else {
            binding.tvTimerRight.stop();
        }
        binding.tvTimerMain.stop();

    }

    /**
     * Stops only the view and the notification; no stop state is stored for the event here.
     */
    private void stopLactationTimer(LactationEventEntity lactationEventEntity, String breast) {
        stopTimer(breast);
        BabyEntity baby = getBabyUseCase.execute(lactationEventEntity.getBabyId(), null);
        new EventNotificationManager(getLifecycleActivity(), notificationManager, builder,
                lactationEventEntity, baby, -1, breast.equals("left"), true);
    }

    public void startTimerFromNotification(Id eventIdStartOrContinue, boolean startForLeftBreast) {
        LactationEventEntity lactationEventEntity = getEventFromArgs(LactationEventEntity.class);
        // Acts only when the notification belongs to the event this screen shows.
        if (lactationEventEntity != null && eventIdStartOrContinue.equals(lactationEventEntity.getId())) {
            // Both listeners are removed while the toggles change, so this re-sync does not start
            // or stop anything through onCheckedChanged.
            binding.tbLeft.setOnCheckedChangeListener(null);
            binding.tbRight.setOnCheckedChangeListener(null);
            if (startForLeftBreast) {
                binding.tbLeft.setChecked(false);
                binding.tbRight.setChecked(true);
            } else {
                binding.tbRight.setChecked(false);
                binding.tbLeft.setChecked(true);
            }
            binding.tbLeft.setOnCheckedChangeListener(this);
            binding.tbRight.setOnCheckedChangeListener(this);
            // The other breast is stopped first, then all timers are rebased from stored durations
            // before the chosen breast starts, so the elapsed time includes the stopped span.
            stopTimer(startForLeftBreast ? "right" : "left");
            setTimers(lactationEventEntity); // add stopped timer
            startTimer(startForLeftBreast ? "left" : "right");
        }
    }

    public void pauseTimerFromNotification(Id pauseEventId) {
        LactationEventEntity lactationEventEntity = getEventFromArgs(LactationEventEntity.class);
        if (lactationEventEntity != null && pauseEventId.equals(lactationEventEntity.getId())) {
            binding.tbLeft.setOnCheckedChangeListener(null);
            binding.tbRight.setOnCheckedChangeListener(null);
            // Both toggles checked means both breasts are idle.
            binding.tbLeft.setChecked(true);
            binding.tbRight.setChecked(true);
            binding.tbLeft.setOnCheckedChangeListener(this);
            binding.tbRight.setOnCheckedChangeListener(this);
            stopTimer();
        }
    }

    @Override
    protected boolean checkUncompletedEvent() {
        // Always reports true to the base class.
        return true;
    }

    protected ColorStateList getRbColorStateList() {
        final int primaryColor = getPrimaryColor();

        // The first matching state set wins, so checked, pressed or focused toggles use the
        // primary color and all others are white.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked}, // checked
                new int[]{android.R.attr.state_pressed}, // pressed
                new int[]{android.R.attr.state_focused},
                new int[]{} // default
        };
        int[] colors = new int[]{
                primaryColor,
                primaryColor,
                primaryColor,
                Color.WHITE
        };

        return new ColorStateList(states, colors);
    }

    private int getPrimaryColor() {
        TypedValue typedValue = new TypedValue();
        Activity activity = getLifecycleActivity();
        // With reference resolution enabled, data holds the resolved color value of colorPrimary.
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }

    /**
     * Set timers for every breast and for total feeding from events
     */
    private void setTimers(LactationEventEntity lactationEventEntity) {
        // Each chronometer base is set so it already shows the stored duration; the main one shows
        // the left plus right sum.
        LactationDuration durations = getTimerLactationDurationUseCase.execute(lactationEventEntity, null);
        // A missing result aborts with an exception instead of showing wrong times.
        if (durations == null)
            throw new RuntimeException("Cannot start timer");
        binding.tvTimerLeft.setBaseAsDuration(durations.leftCountMillis);
        binding.tvTimerRight.setBaseAsDuration(durations.rightCountMillis);
        binding.tvTimerMain.setBaseAsDuration(durations.getSumOfDurations());
    }

    /**
     * It is called when user want to create new event after existing lactation event
     */
    @Override
    public void onClick(View view) {
        binding.tbContinueFeeding.setVisibility(View.GONE);

        resetCompletedToUncompleted();

        trackEventUseCase.execute(new ContinueFeedingEvent(), null);
    }

    private void resetCompletedToUncompleted() {
        // Clears any open uncompleted lactation before a continuation is created.
        removeLastUncompletedEventUseCase.execute(getEventType(), null);

        LactationEventEntity event = getEventFromArgs(LactationEventEntity.class);
        // Without an event the spinner is set to position 0, whose listener switches to timer
        // mode; with an event the spinner is hidden, so the view is switched directly.
        if (event == null)
            binding.viewSpinnerTime.setSelection(0);
        else
            changeEventView(true);

        // create event with exact time
        event = saveEventWithExactTime(event, true);

        if (event == null) {
            // When nothing was saved, a new feeding starts at the entered time on the breast in
            // the last field: right when the order tag is true, left when it is false.
            event = startLactation(!(boolean) binding.ibChangeBreasts.getTag() ? "left" : "right",
                    binding.dateTimeInput.getReportDateTime());
            if (event == null)
                return;
            refreshEventView(event);
            return;
        }

        // continue event
        event = continueLactationUseCase.execute(event, null);
        String lastReportBreast = getLastReportBreast(event);
        String breast = lastReportBreast != null ? lastReportBreast : "right";
        sendNotification(event, breast);
        refreshEventView(event);
    }

    /**
     * An event with no items leaves the view untouched. If the last state is a stop, timers are
     * rebased but none starts.
     */
    private void refreshEventView(LactationEventEntity lactationEventEntity) {
        LactationEventEntity.LactationItem lastLactationItem = lactationEventEntity.getLastItem();
        if (lastLactationItem == null)
            return;

        setTimers(lactationEventEntity);
        switch (lastLactationItem.getState()) {
            case "left_start":
                startTimer("left");
                break;
            case "right_start":
                startTimer("right");
                break;
        }
    }

    public void showVolumeHint() {

        if (getContext() == null) {
            return;
        }
        // The hint sits at the top corner on the trailing side: start for right-to-left languages,
        // end otherwise.
        int horizontalGravity = getResources().getBoolean(R.bool.is_rtl_lang) ? Gravity.START : Gravity.END;
        int gravity = horizontalGravity | Gravity.TOP;

        hintHelper.showHintAt(getContext(), R.layout.view_hint, TAG_LACTATION_VOLUME_HINT,
                getString(R.string.report_feeding_volume_hint), binding.llMainLayout, gravity, 136, 102);
    }

    private void showVolumeDialog(LactationEventEntity lactationEventEntity) {
        // No baby is returned means no dialog.
        BabyEntity baby = getSelectedBabyUseCase.execute(null, null);
        if (baby == null)
            return;

        hintHelper.closeHint(TAG_LACTATION_VOLUME_HINT);

        // -1 stands for no volume chosen. An event's own non-default volume is shown, but a volume
        // already chosen on this screen overrides it, and a chosen default again gives -1.
        float lactationVolume = lactationEventEntity != null && !lactationEventEntity.isDefaultVolume() ?
                lactationEventEntity.getVolume() : -1;

        if (isLactationVolumeSet())
            lactationVolume = !isLactationVolumeDefault() ? getLactationVolume() : -1;

        final boolean isMetricSystem = checkMetricSystemUseCase.execute(null, true);
        VolumeDialogFragment fragment = VolumeDialogFragment.
                get(getDefaultLactationVolume(lactationEventEntity), lactationVolume, isMetricSystem, baby.getGender());
        // After a pick the options menu is rebuilt so its icon shows whether a volume was added.
        fragment.setListener((volume, isDefaultOrChanged) -> {
            setLactationVolume(volume, isDefaultOrChanged);
            if (getLifecycleActivity() != null)
                getLifecycleActivity().invalidateOptionsMenu();
        });

        FragmentHelper.showAllowingStateLoss(getChildFragmentManager(), fragment, "lactation_volume_dialog");
    }

    /**
     * Default volume from the entered durations in exact time mode, or from the event in timer mode
     */
    private float getDefaultLactationVolume(@Nullable LactationEventEntity lactationEventEntity) {
        GetDefaultLactationVolumeUseCase.Params params;
        if (!isTimeNow()) { // use time from ui, not from event
            // Exact time mode sums both stored durations, so 5 and 7 minutes pass 720 000 ms.
            long totalLactationDuration = getMillis(binding.edtFirstDuration) + getMillis(binding.edtLastDuration);
            params = new GetDefaultLactationVolumeUseCase.Params(totalLactationDuration);
        } else { // use event
            params = new GetDefaultLactationVolumeUseCase.Params(lactationEventEntity);
        }
        return getDefaultLactationVolumeUseCase.execute(params, 0);
    }

    /**
     * Only a volume still marked default is replaced, so a value the user picked survives saving.
     */
    private void setDefaultLactationVolume(LactationEventEntity lactationEventEntity) {
        if (!isLactationVolumeDefault())
            return;

        setLactationVolume(getDefaultLactationVolume(lactationEventEntity), true);
    }

    /**
     * Stored on the root layout as tags, which keeps the choice with the view state.
     */
    protected void setLactationVolume(float volume, boolean isDefault) {
        binding.llMainLayout.setTag(R.id.lactation_volume, volume);
        binding.llMainLayout.setTag(R.id.is_default_lactation_volume, isDefault);
    }

    private float getLactationVolume() {
        Object tag = binding.llMainLayout.getTag(R.id.lactation_volume);
        return tag != null ? (float) tag : 0;
    }

    private boolean isLactationVolumeSet() {
        Object tag = binding.llMainLayout.getTag(R.id.is_default_lactation_volume);
        return tag != null;
    }

    /**
     * No flag yet counts as default, so an untouched screen gets the computed default volume on
     * save.
     */
    private boolean isLactationVolumeDefault() {
        Object tag = binding.llMainLayout.getTag(R.id.is_default_lactation_volume);
        return tag == null || (boolean) tag;
    }
}
