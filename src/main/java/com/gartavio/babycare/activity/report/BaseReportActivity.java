/*
 * Shared base for screens that record or edit one kind of baby event. It picks a boy or girl theme
 * from the selected baby before calling super.onCreate, sends the user to the launcher when no
 * baby is selected, and otherwise hands setup to the subclass through onActivityCreated. The event
 * being edited comes from the EVENT_ID extra or, when there are no extras and the subclass opts
 * in, from the latest uncompleted event of getEventType(). Up, Done and Back all go through
 * isSaved, which calls the subclass's saveEvent and then sets a result and navigates up or
 * finishes. The menu also toggles the type's reminder and deletes completed events after
 * confirmation.
 */
package com.gartavio.babycare.activity.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.android.material.snackbar.Snackbar;
import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.adapter.holder.DiaperViewHolder;
import com.gartavio.babycare.adapter.holder.KidActivityViewHolder;
import com.gartavio.babycare.adapter.holder.LastActionViewHolder;
import com.gartavio.babycare.adapter.holder.MeasurementViewHolder;
import com.gartavio.babycare.core.BaseActivity;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import javax.inject.Inject;

public abstract class BaseReportActivity extends BaseActivity {
    /**
     * Screen label passed along with each reminder state change in performReminderMenuClick.
     */
    private static final String SCREEN_NAME = "new event screen";

    /**
     * Intent extra key holding the event id as a string; getEventFromIntent reads it, and onCreate
     * also reads it for "view" actions to switch the selected baby.
     */
    public static final String EVENT_ID = "EVENT_ID";
    /**
     * These use cases are called in onCreate before super.onCreate, so they must already be set
     * when onCreate starts.
     */
    @Inject
    ChangeReminderStateUseCase changeReminderStateUseCase;
    @Inject
    GetEventUseCase getEventUseCase;
    @Inject
    GetLastUncompletedEventUseCase getLastUncompletedEventUseCase;
    @Inject
    GetLastEventUseCase getLastEventUseCase;
    @Inject
    RemoveEventUseCase removeEventUseCase;
    @Inject
    ChangeSelectedBabyUseCase changeSelectedBabyUseCase;
    @Inject
    GetSelectedBabyUseCase getSelectedBabyUseCase;
    @Inject
    GetReminderByTypeUseCase getReminderByTypeUseCase;
    @Inject
    GetBabyUseCase getBabyUseCase;
    @Inject
    CheckMetricSystemUseCase checkMetricSystemUseCase;

    /**
     * Kept so onDestroy can dismiss the delete confirmation if it is still showing.
     */
    private AlertDialog dropDialog;
    /**
     * Holds only the latest reminder toggle subscription; a second tap replaces it, and onDestroy
     * disposes it.
     */
    private Disposable reminderDisposable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        //Selects the event's baby when the activity is opened with a "view" action
        if (intent != null && intent.getAction() != null && intent.getAction().contains("view"))
            resetLastBaby(Id.fromStringOrNull(intent.getStringExtra(EVENT_ID)));
        // Read after the possible baby switch above, so the theme and the redirect follow the
        // event's baby. No baby, or any gender other than exactly "girl", gives the boy theme.
        BabyEntity baby = getSelectedBabyUseCase.execute(null, null);
        int theme = baby == null || !baby.getGender().equals("girl")
                ? getBoyTheme()
                : getGirlTheme();
        // The theme has to be set before super.onCreate so it applies when the window and layout
        // are created.
        setTheme(theme);
        super.onCreate(savedInstanceState);
        if (baby == null) {
            // With no baby, onActivityCreated is skipped, so subclass setup never runs.
            launchLauncherActivity();
        } else {
            if (this.getSupportActionBar() != null) {
                this.getSupportActionBar().setElevation(0);
            }
            // Subclasses build their UI here instead of in onCreate, so their code runs only after
            // the theme is set and a baby exists.
            onActivityCreated(savedInstanceState);
        }
    }

    @Override
    protected int getBoyTheme() {
        return R.style.AppTheme_Report_Boy;
    }

    @Override
    protected int getGirlTheme() {
        return R.style.AppTheme_Report_Girl;
    }

    @Override
    protected void onDestroy() {
        if (dropDialog != null && dropDialog.isShowing()) {
            dropDialog.dismiss();
        }
        if (reminderDisposable != null) {
            reminderDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_report, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The event is looked up again through the use cases each time the menu is prepared. A
        // completed event can only be deleted. A new or uncompleted one shows the reminder toggle
        // instead, if the subclass allows it.
        final EventEntity event = getEventFromIntent();
        MenuItem deleteItem = menu.findItem(R.id.menu_item_delete_report);
        MenuItem reminderAdd = menu.findItem(R.id.menu_item_add_notification);
        if (event != null && event.isCompleted()) {
            deleteItem.setVisible(true);
            reminderAdd.setVisible(false);
        } else {
            deleteItem.setVisible(false);
            reminderAdd.setVisible(isMenuItemReminderVisible());

            //Check whether reminder is set
            if (isReminderActive()) {
                // Icon and title show what a tap would do, so an active reminder offers to turn it
                // off.
                reminderAdd.setIcon(R.drawable.ic_alarm_on);
                reminderAdd.setTitle(R.string.report_menu_reminder_off);
            } else {
                reminderAdd.setIcon(R.drawable.ic_notification_menu_add);
                reminderAdd.setTitle(R.string.report_menu_reminder_on);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up and Done share the save path. The flag tells saveEvent which one triggered
                // it, and a false result passes on to the caller.
                return isSaved(true);
            case R.id.menu_item_done:
                return isSaved(false);
            case R.id.menu_item_delete_report:
                deleteEvent();
                return true;
            case R.id.menu_item_add_notification:
                performReminderMenuClick();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    protected abstract void onActivityCreated(Bundle savedInstanceState);

    /**
     * Type key used to find the event, the reminder and the last event of this kind.
     */
    protected abstract String getEventType();

    /**
     * Subclasses return false to hide the reminder toggle for new or uncompleted events.
     */
    protected boolean isMenuItemReminderVisible() {
        return true;
    }

    /**
     * Returns true when it handled the action by setting a result and leaving the screen. It
     * returns false, so the caller does its default, when nothing was saved and the event is
     * missing or completed. Example: closing an uncompleted event without changes gives isSaved
     * false and an event that is not completed, so the screen still exits with RESULT_CANCELED.
     */
    private boolean isSaved(boolean isBackPressed) {

        final boolean isSaved = saveEvent(isBackPressed);

        EventEntity event = getEventFromIntent();

        //Do nothing if nothing is changed, just return
        if (!isSaved && event != null && event.isCompleted()) {
            return false;
        }

        //Do nothing if nothing is changed, just return
        if (event == null && !isSaved) {
            return false;
        }

        int resultCode = isSaved ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        setResult(resultCode, new Intent());
        // onSupportNavigate returns false when there is no parent intent or the activity is
        // already finishing, so finish() closes it directly.
        if (!onSupportNavigate()) {
            finish();
        }
        return true;
    }

    /**
     * Subclasses persist their form here and return true when something was stored. The base
     * version stores nothing, so Back and Done only leave screens that have an uncompleted event.
     */
    protected boolean saveEvent(boolean isBackPressed) {
        //nothing is saved by default;
        return false;
    }

    /**
     * Returns true when navigation to the declared parent happened. Outside this app's task it
     * builds a back stack and finishes the affinity, and falls back to finish() if that throws
     * IllegalStateException. Inside the task it starts the parent and finishes.
     */
    public boolean onSupportNavigate() {
        Intent upIntent = getSupportParentActivityIntent();
        if (upIntent != null) {
            if (supportShouldUpRecreateTask(upIntent)) {
                // This activity is NOT part of this app's task, so create a new task
                // when navigating up, with a synthesized back stack.
                TaskStackBuilder builder = TaskStackBuilder.create(this);
                // Add all of this activity's parents to the back stack
                onCreateSupportNavigateUpTaskStack(builder);
                // Let the back stack be adjusted, then navigate up
                onPrepareSupportNavigateUpTaskStack(builder);
                builder.startActivities();
                try {
                    ActivityCompat.finishAffinity(this);
                } catch (IllegalStateException e) {
                    finish();
                }
            } else {
                // This activity is part of this app's task, so simply
                // navigate up to the logical parent activity.
                if (isFinishing()) {
                    return false;
                }
                // CLEAR_TOP with SINGLE_TOP brings back an existing parent instance instead of
                // stacking a new one above it.
                upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(upIntent);
                finish();
            }
            return true;
        } else {
            return false;
        }
    }

    protected EventEntity getEventFromIntent() {
        return getEventFromIntent(getEventType());
    }

    /**
     * Returns null both when nothing is found and when the event is of another class, since
     * isInstance is false for null.
     */
    protected <T extends EventEntity> T getEventFromIntent(Class<T> tClass) {
        EventEntity entity = getEventFromIntent(getEventType());
        return tClass.isInstance(entity) ? tClass.cast(entity) : null;
    }

    /**
     * The eventType argument is used only in the no-extras branch. Any extras bundle takes the id
     * branch, even one without EVENT_ID.
     */
    protected EventEntity getEventFromIntent(String eventType) {
        EventEntity event;

        // Asked up front, though only the no-extras branch uses the answer.
        boolean needCheckForUncompleted = checkUncompletedEvent();

        Intent intent = getIntent();

        if (intent == null || intent.getExtras() == null) {
            //If intent with data does not found - try to find uncompleted entity for this type.
            BabyEntity currentBaby = getSelectedBabyUseCase.execute(null, null);
            if (currentBaby != null && needCheckForUncompleted) {
                // Resumes the newest unfinished event of this type for the current baby rather
                // than starting a blank one.
                GetLastUncompletedEventUseCase.Params params =
                        new GetLastUncompletedEventUseCase.Params(
                                eventType,
                                currentBaby.getId());
                event = getLastUncompletedEventUseCase.execute(params, null);
            } else {
                //Return null because its new event activity start.
                return null;
            }
        } else {
            //If intent with data found get entity using it id.
            String eventId = intent.getStringExtra(EVENT_ID);
            Id id = Id.fromStringOrNull(eventId);
            //Now we have event
            event = getEventUseCase.execute(id, null);
        }
        return event;
    }

    protected void deleteEvent() {

        // Resolved once and captured by the confirm listener, so the dialog deletes the event that
        // was current when it opened.
        EventEntity calendarEvent = getEventFromIntent();

        BabyEntity entity = getSelectedBabyUseCase.execute(null, null);
        // Same gender rule as the screen theme, applied to the dialog style.
        final int theme = entity != null && entity.getGender().equals("girl")
                ? R.style.AppTheme_Dialog_Girl
                : R.style.AppTheme_Dialog_Boy;

        // Without an event nothing is shown; the menu offers delete only for completed events.
        if (calendarEvent != null) {
            dropDialog = new AlertDialog.Builder(this, theme)
                    .setTitle(R.string.report_base_delete_question)
                    .setMessage(R.string.report_base_delete_message)
                    .setPositiveButton(android.R.string.yes, (dialog, whichButton) ->
                    {
                        RemoveEventUseCase.Params params = new RemoveEventUseCase.Params(
                                calendarEvent, true
                        );
                        removeEventUseCase.execute(params, null);
                        setResult(RESULT_OK);
                        // Uses the framework's up navigation, not onSupportNavigate above, and
                        // finishes when that returns false.
                        if (!onSupportNavigateUp()) {
                            finish();
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null).show();
        }
    }

    /**
     * Subclasses return true to resume the latest uncompleted event of their type when opened
     * without extras.
     */
    protected boolean checkUncompletedEvent() {
        return false;
    }

    private boolean isReminderActive() {
        ReminderEntity reminder = getReminderByTypeUseCase.execute(getEventType(), null);

        return reminder != null && reminder.isActive();
    }

    private void performReminderMenuClick() {

        ReminderEntity reminder = getReminderByTypeUseCase.execute(getEventType(), null);

        // If no reminder exists for this type, the tap does nothing.
        if (reminder == null) return;

        ChangeReminderStateUseCase.Param params = new ChangeReminderStateUseCase.Param(reminder, SCREEN_NAME);
        // The toggle runs on the io scheduler. The result returns on the main thread to show a
        // snackbar and rebuild the menu, so its icon and title match the new state. Errors are
        // only printed.
        reminderDisposable = changeReminderStateUseCase.execute(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updatedReminder -> {
                    showSnackBar(updatedReminder.isActive());
                    supportInvalidateOptionsMenu();
                }, Throwable::printStackTrace);

    }

    /**
     * Fills root's R.id.card_view with the most recent event of getEventType(). The card becomes
     * visible whenever such an event exists, even for an unmatched type, which leaves it empty.
     * Each call adds another child to the card.
     */
    protected void setLastEventView(ViewGroup root) {
        ViewGroup cardView = root.findViewById(R.id.card_view);
        LayoutInflater inflater = LayoutInflater.from(root.getContext());

        EventEntity event = getLastEventUseCase.execute(getEventType(), null);
        BaseViewHolder viewHolder = null;
        // Inflated before the switch and shared by the three simple types; "activity" uses its own
        // layout instead.
        View view = inflater.inflate(R.layout.event_item_simple_item, root, false);
        if (event != null) {
            cardView.setVisibility(View.VISIBLE);
            switch (event.getEventType()) {
                case "activity":
                    cardView.addView(inflater.inflate(R.layout.event_item_custom_item, root, false));
                    viewHolder = new KidActivityViewHolder(cardView, true);
                    break;
                case "sleep":
                    cardView.addView(view);
                    viewHolder = new LastActionViewHolder(cardView, true);
                    break;
                case "diaper":
                    cardView.addView(view);
                    viewHolder = new DiaperViewHolder(cardView, true);
                    break;
                case "measurement":
                    cardView.addView(view);
                    viewHolder = new MeasurementViewHolder(cardView, true);
                    break;
            }
            if (viewHolder != null) {
                // The measurement system is set before bindEvent, which also receives the
                // currently selected baby.
                viewHolder.setMeasurementSystem(checkMetricSystemUseCase.execute(null, true));
                viewHolder.bindEvent(event, getSelectedBabyUseCase.execute(null, null));
            }
        }
    }

    /**
     * Falls back to the current time when no baby is selected.
     */
    protected Calendar getBirthDateCalendar() {
        Calendar birthDate = Calendar.getInstance();

        BabyEntity baby = getSelectedBabyUseCase.execute(null, null);
        //Get baby
        if (baby != null) {
            birthDate.setTime(baby.getBirthDate());
        }

        return birthDate;
    }

    /**
     * Makes the event's baby the selected one; does nothing if the id does not resolve to an
     * event.
     */
    private void resetLastBaby(Id id) {
        EventEntity event = getEventUseCase.execute(id, null);
        if (event != null)
            changeSelectedBabyUseCase.execute(event.getBabyId(), null);
    }

    @Override
    public void onBackPressed() {
        // Back also goes through the save path; default back handling runs only when isSaved
        // returns false.
        if (!isSaved(true)) {
            super.onBackPressed();
        }
    }

    private void showSnackBar(boolean isOn) {
        // Message matches the reminder's new state, not the action that was tapped.
        @StringRes int messageId = isOn ? R.string.report_base_reminder_on : R.string.report_base_reminder_off;
        Snackbar.make(findViewById(android.R.id.content), messageId, Snackbar.LENGTH_SHORT)
                .show();
    }

}
