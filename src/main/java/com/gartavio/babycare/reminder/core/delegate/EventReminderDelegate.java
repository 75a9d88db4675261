/*
 * Shows the notification for one stored reminder, picked by the Id passed to the constructor, and
 * reschedules that reminder. show loads the reminder and skips it when a sleep or feeding reminder
 * still has an uncompleted event of the matching kind. Otherwise it saves the reminder with active
 * set from its repeatable flag, and only after the save completes does it build and post the
 * notification. update recomputes the reminder's next date and afterwards always broadcasts an
 * update action. Dependencies arrive through a Dagger component in the constructor.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.MainActivity;
import com.gartavio.babycare.core.AppInstallation;
import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderDateUseCase;
import com.gartavio.babycare.launcher.ui.LauncherActivity;
import com.gartavio.babycare.reminder.core.ReminderCompletableObserver;
import com.gartavio.babycare.reminder.core.delegate.di.DaggerEventReminderDelegateComponent;
import com.gartavio.babycare.reminder.core.delegate.di.EventReminderDelegateModule;

import io.reactivex.Maybe;

import javax.inject.Inject;

public class EventReminderDelegate implements ReminderServiceDelegate {

    /**
     * All event reminders share this channel; each reminder's id serves as its notification id,
     * which keeps them apart.
     */
    private static final String CHANNEL_ID = "reminder_channel";
    @Inject
    AndroidNotificationService notificationService;
    @Inject
    GetBabyUseCase getBabyUseCase;
    @Inject
    GetLastUncompletedEventUseCase getLastUncompletedEventUseCase;
    @Inject
    Application context;
    @Inject
    SaveReminderUseCase saveReminderUseCase;
    @Inject
    GetReminderUseCase getReminderUseCase;
    @Inject
    UpdateEventReminderDateUseCase updateEventReminderDateUseCase;
    @Inject
    TrackEventUseCase trackEventUseCase;

    private final Id reminderId;

    /**
     * reminderId is set before injection; update and show both look the reminder up by this id.
     */
    public EventReminderDelegate(Id reminderId) {
        this.reminderId = reminderId;
        DaggerEventReminderDelegateComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .eventReminderDelegateModule(new EventReminderDelegateModule())
                .build()
                .inject(this);
    }

    @Override
    public void update() {
        // The second argument is read from AppInstallation on every update call, so a changed
        // setting applies on the next update.
        UpdateEventReminderDateUseCase.Param param = new UpdateEventReminderDateUseCase.Param(reminderId, AppInstallation
                .get()
                .isCountFromPreviousFeedingStart());

        updateEventReminderDateUseCase
                .execute(param)
                .doFinally(() -> sendActionToUI(context))
                .subscribe(new ReminderCompletableObserver());

    }

    @Override
    public void show() {
        // Maybe.fromCallable completes empty when getReminderUseCase returns null, so a missing
        // reminder shows nothing and saves nothing.
        Maybe.fromCallable(() -> getReminderUseCase.execute(reminderId))
                .flatMap((ReminderEntity reminderEntity) ->
                        Maybe.just(reminderEntity)
                                .zipWith(isNoUncompleted(reminderEntity), Pair::new)
                )
                .filter((Pair<ReminderEntity, Boolean> pair) -> pair.second)
                .flatMap((Pair<ReminderEntity, Boolean> pair) -> {
                    ReminderEntity el = pair.first;
                    // A non-repeatable reminder is saved as inactive, so it fires once; a
                    // repeatable one stays active.
                    ReminderEntity reminder = el.getBuilder()
                            .setActive(el.isRepeatable())
                            .build();

                    // andThen emits the reminder only after the save completes, so a failed save
                    // skips the notification and reaches printStackTrace.
                    return saveReminderUseCase.execute(reminder)
                            .andThen(Maybe.just(reminder));
                })
                .subscribe(this::showNotification, Throwable::printStackTrace);
    }

    /**
     * Emits true when no check applies or no uncompleted event is found. For example, a feeding
     * reminder with an open lactation event gives false, while a diaper reminder is filtered out
     * and switchIfEmpty gives true.
     */
    private Maybe<Boolean> isNoUncompleted(ReminderEntity reminder) {
        // Any type other than "sleep" maps to "lactation"; among types that pass the filter below,
        // that affects only "feeding".
        String type = reminder.getType().equals("sleep") ?
                "sleep" : "lactation";
        return Maybe.just(reminder)
                .filter(el -> el.getType().equals("sleep") || el.getType().equals("feeding"))
                .map(el -> {
                    GetLastUncompletedEventUseCase.Params params = new GetLastUncompletedEventUseCase.Params(type, reminder.getBabyId());
                    EventEntity entity = getLastUncompletedEventUseCase.execute(params, null);

                    return entity == null;
                })
                .switchIfEmpty(Maybe.just(true));
    }

    private void showNotification(ReminderEntity reminder) {
        BabyEntity baby = getBabyUseCase.execute(reminder.getBabyId(), null);
        // Without a baby nothing is posted, since the notification title and colour come from the
        // baby.
        if (baby == null) return;

        notificationService.setNotificationChannel(CHANNEL_ID, context.getString(R.string.reminder_title));
        // Because the reminder id is the notification id, a new alert for the same reminder
        // replaces the old one.
        notificationService.showNotification(reminder.getId().getIntValue(), buildNotification(baby, reminder));

    }

    private NotificationCompat.Builder buildNotification(BabyEntity baby, ReminderEntity reminder) {
        String type = reminder.getType();
        // Any gender value other than "boy" gets the watermelon colour.
        int color = baby.getGender().equals("boy") ? R.color.cerulean_background : R.color.wild_watermelon_background;
        String message = context.getString(EventReminderDelegate.this.getNotificationText(type));

        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("REMINDER_TYPE", type);
        // The MainActivity intent carries the reminder type and the baby id as a string, and it is
        // passed through LauncherActivity.get.
        intent.putExtra("REMINDER_BABY", reminder.getBabyId().toString());
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context.getApplicationContext());
        stackBuilder.addNextIntent(LauncherActivity.get(context, intent));
        // The request code is the reminder id, and FLAG_CANCEL_CURRENT cancels an earlier
        // PendingIntent with that code, so the tap carries the latest extras.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(reminder.getId().getIntValue(), PendingIntent.FLAG_CANCEL_CURRENT);

        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_LIGHTS)
                .setContentText(message)
                .setSmallIcon(getNotificationIcon(type))
                .setAutoCancel(true)
                .setContentTitle(getNotificationTitle(baby))
                .setContentIntent(pendingIntent)
                .setVibrate(new long[]{0, 2000})
                .setColor(ContextCompat.getColor(context, color))
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(message))
                .setChannelId(CHANNEL_ID);
    }

    @NonNull
    private String getNotificationTitle(BabyEntity baby) {
        return String.format("%s - %s", context.getString(R.string.app_title), baby.getName());
    }

    /**
     * Unknown types fall back to the feeding icon; "pumping" uses the filter icon.
     */
    @DrawableRes
    private int getNotificationIcon(String type) {
        switch (type) {
            case "feeding":
                return R.drawable.ic_feeding_menu;
            case "diaper":
                return R.drawable.ic_diaper_menu;
            case "sleep":
                return R.drawable.ic_sleep_menu;
            case "medicine":
                return R.drawable.ic_medicine_menu;
            case "temperature":
                return R.drawable.ic_temperature;
            case "pumping":
                return R.drawable.ic_filter_menu;
            default:
                return R.drawable.ic_feeding_menu;
        }
    }

    /**
     * Unknown types fall back to the feeding message, matching the icon fallback.
     */
    @StringRes
    private int getNotificationText(String type) {
        switch (type) {
            case "feeding":
                return R.string.reminder_intent_service_message_feeding;
            case "diaper":
                return R.string.reminder_intent_service_message_diaper;
            case "sleep":
                return R.string.reminder_intent_service_message_sleep;
            case "medicine":
                return R.string.reminder_intent_service_message_medicine;
            case "temperature":
                return R.string.reminder_intent_service_message_temperature;
            case "pumping":
                return R.string.reminder_intent_service_message_pumping;
            default:
                return R.string.reminder_intent_service_message_feeding;
        }
    }

    /**
     * Sends an implicit broadcast with action REMINDER_UPDATE_ACTION and extra REMINDER_ACTION set
     * to UPDATE_ACTION, for any receiver registered for that action.
     */
    private void sendActionToUI(Context context) {
        Intent intent = new Intent("REMINDER_UPDATE_ACTION");
        intent.putExtra("REMINDER_ACTION", "UPDATE_ACTION");
        context.sendBroadcast(intent);
    }

}
