/*
 * Builds and posts a call-to-action reminder notification for one stored reminder, or restores
 * such reminders when asked to. The constructor fills the injected use cases through a Dagger
 * component. show() then loads the reminder and the selected baby together and runs the
 * show-condition check for the reminder's action. Only when that check passes and the reminder
 * belongs to the selected baby does it build the message text and target intent, post the
 * notification, record an analytics event and mark the reminder shown. Text and target screen are
 * chosen by two separate switches on the same action string, so any new action must be handled in
 * both.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.MainActivity;
import com.gartavio.babycare.activity.report.ReportFeedingActivity;
import com.gartavio.babycare.activity.report.ReportKidActivityActivity;
import com.gartavio.babycare.activity.report.ReportMeasurementActivity;
import com.gartavio.babycare.activity.report.ReportMedicineActivity;
import com.gartavio.babycare.activity.report.ReportSleepActivity;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.diaper.ui.ReportDiaperActivity;
import com.gartavio.babycare.domain.analytics.event.notification.NotificationSentEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.MetaMap;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventType;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.health.HealthStateInfo;
import com.gartavio.babycare.domain.health.interactor.GetHealthStateInfoUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.cta.CallToActionReminderEntity;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAReminderShowConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.RestoreCTARemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.launcher.ui.LauncherActivity;
import com.gartavio.babycare.reminder.core.ReminderCompletableObserver;
import com.gartavio.babycare.reminder.core.delegate.di.CallToActionReminderModule;
import com.gartavio.babycare.reminder.core.delegate.di.DaggerCallToActionReminderComponent;
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

/**
 * Reminder-service delegate for call-to-action reminders; each instance is bound to one reminder
 * id and to whether it runs in restore mode.
 */
public class CallToActionReminderDelegate implements ReminderServiceDelegate {

    /**
     * Shared by showNotification, which registers the channel, and buildNotification, which posts
     * to it; both must keep using this same id.
     */
    private static final String CHANNEL_ID = "call_to_action_reminder_channel";
    private static final String CHANNEL_NAME = "Call-to-action Notifications";

    /**
     * Id used by show() to load the reminder; the posted notification uses the loaded reminder's
     * own id as its notification id.
     */
    private final Id reminderId;
    /**
     * When true, update() runs the restore use case; when false, update() does nothing.
     */
    private final boolean isRestore;

    /**
     * The injected fields are null until the component's inject call in the constructor has run,
     * so they are usable only once construction has finished.
     */
    @Inject
    GetReminderUseCase getReminderUseCase;
    /**
     * Application context used for strings, plurals, intents and the notification builder.
     */
    @Inject
    Application context;
    @Inject
    AndroidNotificationService notificationService;
    @Inject
    TrackEventUseCase trackEventUseCase;
    @Inject
    GetSelectedBabyUseCase getSelectedBabyUseCase;
    @Inject
    CheckCTAReminderShowConditionsUseCase checkCTAReminderShowConditionsUseCase;
    @Inject
    RestoreCTARemindersUseCase restoreCTARemindersUseCase;
    @Inject
    MarkReminderShownUseCase markReminderShownUseCase;
    @Inject
    CheckMetricSystemUseCase checkMetricSystemUseCase;
    @Inject
    GetHealthStateInfoUseCase getHealthStateInfoUseCase;
    @Inject
    GetEventsForPeriodUseCase getEventsForPeriodUseCase;

    public CallToActionReminderDelegate(@NonNull Id reminderId, boolean isRestore) {
        this.reminderId = reminderId;
        this.isRestore = isRestore;

        DaggerCallToActionReminderComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .callToActionReminderModule(new CallToActionReminderModule())
                .build()
                .inject(this);
    }

    @Override
    public void update() {
        // Restore mode only: the use case gets a null parameter, and its completion or error goes
        // to ReminderCompletableObserver.
        if(isRestore) {
            restoreCTARemindersUseCase.use(null).subscribe(new ReminderCompletableObserver());
        }
    }

    /**
     * The Disposable from subscribe is dropped, which the lint suppression acknowledges; nothing
     * in this class cancels the chain once it has started.
     */
    @SuppressLint("CheckResult")
    @Override
    public void show() {
        // Both lookups run when the chain is subscribed. If either callable returns null, the
        // Maybe completes empty and nothing is shown. If the stored reminder is not a
        // CallToActionReminderEntity, the cast fails and the error consumer prints the stack
        // trace.
        Maybe.zip(
                Maybe.fromCallable(() -> getReminderUseCase.execute(reminderId)).cast(CallToActionReminderEntity.class),
                Maybe.fromCallable(() -> getSelectedBabyUseCase.use(null)),
                Pair::create
        )
                .flatMapSingle(pair -> {
                    CallToActionReminderEntity reminder = pair.first;
                    BabyEntity baby = pair.second;
                    // A false flag, or a reminder whose baby id differs from the selected baby's,
                    // leaves an empty Maybe, so nothing is emitted. On a pass, the reminder, the
                    // text Single and the intent are zipped into one NotificationInfo. The intent
                    // is built when this lambda runs. An unknown action throws inside the lambda
                    // and reaches the error consumer.
                    return checkCTAReminderShowConditionsUseCase.use(reminder.getAction())
                            .filter(show -> show && reminder.getBabyId().equals(baby.getId()))
                            .flatMapSingle(show -> Single.zip(
                                    Single.just(reminder),
                                    buildNotificationText(reminder, baby),
                                    Single.just(buildNotificationIntent(reminder.getAction(), baby)),
                                    NotificationInfo::new)
                            );
                }).subscribe(info -> showNotification(info.reminder, info.notificationText, info.targetIntent), Throwable::printStackTrace);

    }

    /**
     * Most actions map to a formatted string, often with the baby's name. Feeding, Sleep and
     * Summary need data lookups and so return deferred Singles. Any action not listed throws
     * IllegalArgumentException right away.
     */
    private Single<String> buildNotificationText(@NonNull CallToActionReminderEntity reminder, BabyEntity baby) {
        switch (reminder.getAction()) {
            case "Diaper":
                return Single.just(context.getString(R.string.call_to_action_notification_diaper, baby.getName()));
            case "Feeding":
                return buildFeedingNotificationText(baby);
            case "Sleep":
                return buildSleepingNotificationText(baby);
            case "Change Breast":
                return Single.just(context.getString(R.string.call_to_action_notification_change_breast));
            case "Temperature":
                return Single.just(context.getString(R.string.call_to_action_notification_temperature, baby.getName()));
            case "Condition":
                return Single.just(context.getString(R.string.call_to_action_notification_condition, baby.getName()));
            case "Summary":
                return buildSummaryNotificationText();
            case "Resurrected":
                return Single.just(context.getString(R.string.call_to_action_notification_resurrection));
            case "Activity":
                return Single.just(context.getString(R.string.call_to_action_notification_activity, baby.getName()));
            case "Weight":
                return Single.just(context.getString(R.string.call_to_action_notification_weight, baby.getName()));
            case "Doctor":
                return Single.just(context.getString(R.string.call_to_action_notification_doctor, baby.getName()));
            default:
                throw new IllegalArgumentException("Action not found");
        }
    }

    /**
     * Loads the baby's health-state info and the unit preference, both when subscribed. It then
     * formats only the lower bound of the current feeding-volume norm through
     * Units.formatCardVolume in the user's unit system, and uses that as the single format
     * argument of the message.
     */
    private Single<String> buildFeedingNotificationText(@NonNull BabyEntity baby) {
        return Single.fromCallable(() -> getHealthStateInfoUseCase.execute(baby.getId()))
                .zipWith(
                        Single.fromCallable(() -> checkMetricSystemUseCase.execute(null)),
                        Pair::create
                )
                .map(pair -> {
                    HealthStateInfo info = pair.first;
                    boolean isMetricSystem = pair.second;
                    float minValue = info.getCurrentFeedingVolumeNorm().getMin();
                    String formattedVolume = Units.formatCardVolume(context.getResources(), isMetricSystem, minValue);
                    return context.getString(R.string.call_to_action_notification_feeding, formattedVolume);
                });
    }

    /**
     * Uses the lower bound of the current sleep-duration norm as a whole number of hours.
     */
    private Single<String> buildSleepingNotificationText(@NonNull BabyEntity baby) {
        return Single.fromCallable(() -> getHealthStateInfoUseCase.execute(baby.getId()))
                .map(healthStateInfo -> {
                    int minValue = healthStateInfo.getCurrentSleepDurationNorm().getMin();
                    // The count is passed twice: once to pick the plural form and once to fill the
                    // number. For example, in English a minimum of 1 picks the singular form and
                    // 14 the plural form.
                    String sleepDurationString = context.getResources().getQuantityString(R.plurals.plurals_hour, minValue, minValue);
                    return context.getString(R.string.call_to_action_notification_sleep, sleepDurationString);
                });
    }

    /**
     * Counts today's events of every feeding type plus diaper events and puts both counts into the
     * summary message.
     */
    private Single<String> buildSummaryNotificationText() {
        // Copies the feeding types into a new list, so adding diaper does not change the shared
        // EventType.FEEDING collection.
        List<String> eventTypes = new ArrayList<>(EventType.FEEDING);
        eventTypes.add("diaper");

        // The window runs from local midnight today to one second before the next midnight, for
        // example 00:00:00 to 23:59:59. toDate converts it using the default time zone.
        LocalDateTime startOfDay = LocalDate.now().toLocalDateTime(LocalTime.MIDNIGHT);
        LocalDateTime endOfDay = startOfDay.plusDays(1).minusSeconds(1);

        GetEventsForPeriodUseCase.Params params = new GetEventsForPeriodUseCase.Params(eventTypes, startOfDay.toDate(), endOfDay.toDate());

        // Flattens the events, groups them by type, collects each group into a list, then gathers
        // the groups into one list. A group exists only once an element has arrived, so get(0)
        // below always has an element. With no events the outer list is empty and both counts stay
        // 0.
        return Flowable.fromCallable(() -> getEventsForPeriodUseCase.execute(params))
                .flatMap(Flowable::fromIterable)
                .groupBy(EventEntity::getEventType)
                .flatMapSingle(Flowable::toList)
                .toList()
                .map(eventGroups -> {
                    // events are grouped by type; feeding may span several types
                    int feedingCount = 0;
                    int diaperCount = 0;
                    // Feeding groups are summed because there may be several of them, while diaper
                    // is a single type whose group size is taken as is. Example: 3 events of one
                    // feeding type, 2 of another and 4 diapers give 5 and 4.
                    for(List<EventEntity> eventGroup : eventGroups) {
                        if(EventType.FEEDING.contains(eventGroup.get(0).getEventType())) {
                            feedingCount += eventGroup.size();
                        } else if("diaper".equals(eventGroup.get(0).getEventType())) {
                            diaperCount = eventGroup.size();
                        }
                    }

                    // Zero counts still produce text; the plural form for 0 is picked and filled
                    // with 0.
                    String feedingString = context.getResources().getQuantityString(R.plurals.times_plurals, feedingCount, feedingCount);
                    String diaperString = context.getResources().getQuantityString(R.plurals.diapers, diaperCount, diaperCount);
                    return context.getString(R.string.call_to_action_notification_summary, feedingString, diaperString);
                });
    }

    /**
     * Picks the screen the notification opens and accepts the same action strings as
     * buildNotificationText, throwing for any other action. Change Breast and Resurrected both
     * open the main screen. Temperature, Condition and Doctor share the medicine report screen and
     * are told apart by the string passed to buildIntent. The baby is read only for Summary, to
     * pass its gender.
     */
    private Intent buildNotificationIntent(@NonNull String action, BabyEntity baby) {
        switch (action) {
            case "Feeding":
                return new Intent(context, ReportFeedingActivity.class);
            case "Diaper":
                return new Intent(context, ReportDiaperActivity.class);
            case "Sleep":
                return new Intent(context, ReportSleepActivity.class);
            case "Change Breast":
            case "Resurrected":
                return new Intent(context, MainActivity.class);
            case "Temperature":
                return ReportMedicineActivity.buildIntent(context, "temperature");
            case "Condition":
                return ReportMedicineActivity.buildIntent(context, "baby_condition");
            case "Summary":
                return StatisticsActivity.buildIntent(context, baby.getGender(), "Summary");
            case "Activity":
                return new Intent(context, ReportKidActivityActivity.class);
            case "Weight":
                return new Intent(context, ReportMeasurementActivity.class);
            case "Doctor":
                return ReportMedicineActivity.buildIntent(context, "doctor");
            default:
                throw new IllegalArgumentException("Action not found");
        }
    }

    /**
     * Registers the channel before posting, because the builder targets CHANNEL_ID. The reminder's
     * int id is the notification id. Tracking runs only after the show call returns.
     */
    private void showNotification(@NonNull CallToActionReminderEntity reminder, String notificationText,
                                  Intent targetIntent) {
        notificationService.setNotificationChannel(CHANNEL_ID, CHANNEL_NAME);
        NotificationCompat.Builder notification = buildNotification(reminder.getAction(), notificationText, targetIntent);
        notificationService.showNotification(reminder.getId().getIntValue(), notification);
        trackNotificationSentEvent(reminder.getAction());
    }

    /**
     * Auto-cancel dismisses the notification when it is tapped. BigTextStyle repeats the text so a
     * long message can expand instead of being cut off.
     */
    private NotificationCompat.Builder buildNotification(String action, String notificationText,
                                                         Intent targetIntent) {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setAutoCancel(true)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(notificationText)
                .setContentIntent(buildPendingIntent(action, targetIntent))
                .setSmallIcon(R.drawable.ic_feeding_menu)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(notificationText))
                .setChannelId(CHANNEL_ID);
    }

    /**
     * Wraps the target intent in a launcher intent tagged "Data Request", with the action in a
     * bundle under "content", so a tap goes through LauncherActivity. NEW_TASK with CLEAR_TASK
     * makes the tap start a fresh task.
     */
    private PendingIntent buildPendingIntent(@NonNull String action, Intent targetIntent) {
        Bundle bundle = new Bundle();
        bundle.putString("content", action);

        Intent intent = LauncherActivity.get(context, targetIntent, "Data Request", bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context.getApplicationContext());
        stackBuilder.addNextIntent(intent);

        // A random request code gives this PendingIntent its own identity, so FLAG_UPDATE_CURRENT
        // does not replace the extras of a PendingIntent that uses a different request code.
        return PendingIntent.getActivity(context, new Random().nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Sends a notification-sent analytics event with the action as its content meta, then marks
     * the reminder shown under a key built from "call_to_action" and the action. Both calls pass
     * null as their second argument.
     */
    private void trackNotificationSentEvent(String action) {
        MetaMap eventMeta = new MetaMap();
        eventMeta.putMeta("content", action);
        NotificationSentEvent event = new NotificationSentEvent("Data Request", eventMeta);
        trackEventUseCase.execute(event, null);
        MarkReminderShownUseCase.Param param = MarkReminderShownUseCase.Param.withPostfix("call_to_action", action);
        markReminderShownUseCase.execute(param, null);
    }

    /**
     * Carries the three values zipped in show() to the subscriber as one item.
     */
    private static class NotificationInfo {
        private final CallToActionReminderEntity reminder;
        private final String notificationText;
        private final Intent targetIntent;

        private NotificationInfo(CallToActionReminderEntity reminder, String notificationText,
                                 Intent targetIntent) {
            this.reminder = reminder;
            this.notificationText = notificationText;
            this.targetIntent = targetIntent;
        }
    }
}
