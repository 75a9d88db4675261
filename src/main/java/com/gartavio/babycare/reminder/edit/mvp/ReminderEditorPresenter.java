/*
 * Loads one reminder by id, tells the view which editing mode to show, and saves the user's edits.
 * The activity must call onGetIntentExtras before the view first attaches, because
 * onFirstViewAttach reads reminderId and throws when it is null. The reminder loaded there is the
 * state that onSaveReminder later rebuilds. Saving writes the reminder and then updates its date
 * on an IO thread, and it finishes the activity on the main thread once both steps complete. The
 * subscription is disposed in onDestroy.
 */
package com.gartavio.babycare.reminder.edit.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.reminder.ActivateReminderEvent;
import com.gartavio.babycare.domain.analytics.event.reminder.ReminderEditViewEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public class ReminderEditorPresenter extends MvpPresenter<ReminderEditorView> {

    private static final String SCREEN_NAME = "notification screen";

    private final TrackEventUseCase trackEventUseCase;


    private final GetReminderUseCase getReminderUseCase;
    private final SaveReminderUseCase saveReminderUseCase;
    private final UpdateReminderDateUseCase updateReminderDateUseCase;

    /**
     * Holds the latest save subscription so onDestroy can dispose it; each save overwrites it.
     */
    private Disposable reminderDisposable;

    private Id reminderId;
    private ReminderEntity reminder;


    public ReminderEditorPresenter(TrackEventUseCase trackEventUseCase,
                                   GetReminderUseCase getReminderUseCase,
                                   SaveReminderUseCase saveReminderUseCase,
                                   UpdateReminderDateUseCase updateReminderDateUseCase) {
        super();
        this.trackEventUseCase = trackEventUseCase;
        this.getReminderUseCase = getReminderUseCase;
        this.saveReminderUseCase = saveReminderUseCase;
        this.updateReminderDateUseCase = updateReminderDateUseCase;
    }

    public void onGetIntentExtras(String idString) {
        // If this leaves the id null, onFirstViewAttach throws when the view first attaches.
        reminderId = Id.fromStringOrNull(idString);
    }

    /**
     * repeatedTime is non-null only when the activity's repeat row is visible. In that case the
     * picked time becomes fireAt and the pair's values go into the reminder's hours and minutes.
     */
    public void onSaveReminder(int hours, int minutes, boolean repeatable, Pair<Integer, Integer> repeatedTime) {
        // If the reminder was never loaded, nothing is saved and the screen simply closes.
        if (reminder == null) {
            getViewState().finishActivity();
            return;
        }

        // Without a pair, the picked hours and minutes go straight into the reminder's hours and
        // minutes, and fireAt is left as it was.
        boolean isAdjusting = repeatedTime != null;
        if (isAdjusting) {
            // Example: picking 07:30 at 09:00 builds today 07:30, which is not after now, so it
            // moves to tomorrow 07:30. A time exactly equal to now also moves to tomorrow.
            LocalDateTime newFireAt = LocalDate.now()
                    .toLocalDateTime(LocalTime.MIDNIGHT
                            .withHourOfDay(hours).withMinuteOfHour(minutes));

            // a time that has already passed today fires tomorrow
            if (!newFireAt.isAfter(LocalDateTime.now()))
                newFireAt = newFireAt.plusDays(1);
            reminder = reminder.getBuilder()
                    .setRepeatable(repeatable)
                    .setFireAt(newFireAt)
                    .setHours(repeatedTime.first)
                    .setMinutes(repeatedTime.second)
                    .build();

        } else
            reminder = reminder.getBuilder()
                    .setRepeatable(repeatable)
                    .setHours(hours)
                    .setMinutes(minutes)
                    .build();

        // The active flag is recomputed from the rebuilt reminder. The old flag is compared first,
        // so the activation event is sent only on a change from inactive to active.
        boolean newIsActive = reminder.canActivate();
        boolean hasChangedIsActive = reminder.isActive() != newIsActive;
        reminder = reminder.getBuilder().setActive(newIsActive).build();
        // Tracking runs right after the save is started and does not wait for the save to succeed.
        saveReminder(reminder);
        if (hasChangedIsActive && reminder.isActive())
            trackReminderActivated(reminder.getType());
    }


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // onGetIntentExtras must have run before the view first attaches.
        if (reminderId == null)
            throw new RuntimeException("Reminder id is not set");
        // The reminder is fetched with a direct call rather than a subscription, so its result is
        // used straight away.
        reminder = getReminderUseCase.execute(reminderId, null);

        if (reminder == null) {
            getViewState().finishActivity();
            return;
        }

        String type = reminder.getType();
        getViewState().setTitle(type);
        // "feeding" and "sleep" reminders get the event-dependent mode, and every other type gets
        // the simple mode.
        switch (type) {
            case "feeding":
            case "sleep":
                getViewState().setEventDependentReminderMode(reminder);
                break;
            default:
                getViewState().setSimpleReminderMode(reminder);
                break;
        }
        trackEventUseCase.execute(new ReminderEditViewEvent(type), null);
    }

    @Override
    public void onDestroy() {
        // Disposing cuts off a save that is still running, so its finishActivity callback does not
        // arrive after destroy.
        if (reminderDisposable != null)
            reminderDisposable.dispose();
        super.onDestroy();
    }

    private void saveReminder(ReminderEntity reminder) {
        // The date update starts only after the save completes. An error from either step goes to
        // printStackTrace, and the screen stays open.
        reminderDisposable = saveReminderUseCase.execute(reminder)
                .andThen(updateReminderDateUseCase.execute(reminder.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> getViewState().finishActivity(), Throwable::printStackTrace);
    }

    private void trackReminderActivated(String reminderType) {
        trackEventUseCase.execute(new ActivateReminderEvent(reminderType, SCREEN_NAME), null);
    }
}
