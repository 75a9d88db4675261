/*
 * Handles reminder work relayed by ReminderBroadcastReceiver and routes it by intent action. An
 * app-update action tracks a planning event and restores the holiday offer reminder. The listed
 * boot actions run the reminder restore use case. Any other action is resolved to a delegate from
 * the type and id extras, and that delegate may show the notification and then always runs update.
 * The use cases are injected in onCreate, before any work is handled.
 */
package com.gartavio.babycare.reminder.core;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.gartavio.babycare.domain.analytics.event.notification.NotificationPlanningEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreRemindersUseCase;
import com.gartavio.babycare.reminder.core.delegate.CallToActionReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.ContentReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.EventReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.HolidayOfferReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.ReminderServiceDelegate;

import dagger.android.AndroidInjection;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ReminderJobIntentService extends JobIntentService {

    private static final String ACTION_QUICKBOOT_POWERON = "android.intent.action.QUICKBOOT_POWERON";
    private static final String ACTION_QUICKBOOT_POWERON_HTC = "com.htc.intent.action.QUICKBOOT_POWERON";

    /**
     * Matched case-sensitively through contains, unlike the package-replaced check, which ignores
     * case.
     */
    private static final List<String> RESTART_INTENT_ACTIONS = Arrays.asList(
            Intent.ACTION_BOOT_COMPLETED,
            ACTION_QUICKBOOT_POWERON,
            ACTION_QUICKBOOT_POWERON_HTC
    );

    /**
     * JobIntentService expects one fixed job id per service class across every enqueue, so this
     * value must not vary between calls.
     */
    private static final int REMINDER_JOB_ID = 1001;

    @Inject
    TrackEventUseCase trackEventUseCase;
    @Inject
    RestoreRemindersUseCase restoreRemindersUseCase;
    @Inject
    RestoreHolidayOfferReminderUseCase restoreHolidayOfferReminderUseCase;

    @Override
    public void onCreate() {
        // Injecting before super.onCreate makes sure the use case fields are set before
        // onHandleWork can run.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, ReminderJobIntentService.class, REMINDER_JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        final String action = intent.getAction();
        if (action == null) {
            return;
        }

        if (action.equalsIgnoreCase(Intent.ACTION_MY_PACKAGE_REPLACED)) {
            trackEventUseCase.execute(new NotificationPlanningEvent(), null);
            // The Completable's result goes to ReminderCompletableObserver, which only reports
            // UseCaseException failures.
            restoreHolidayOfferReminderUseCase.execute(null)
                    .subscribe(new ReminderCompletableObserver());
        } else if (RESTART_INTENT_ACTIONS.contains(action)) {
            restoreRemindersUseCase.execute(null).subscribe(new ReminderCompletableObserver());
        } else {
            final String reminderType = intent.getStringExtra("EXTRA_REMINDER_TYPE");
            // The id arrives as a string extra and is turned back into an Id here.
            final Id reminderId = Id.fromStringOrNull(intent.getStringExtra("EXTRA_REMINDER_ID"));
            final boolean isRestore = ReminderBroadcastReceiver.NOTIFICATION_ACTION_RESTORE.equals(action);
            final ReminderServiceDelegate delegate = getReminderItemDelegate(reminderId, reminderType, isRestore);
            if (delegate == null) {
                return;
            }

            // For example, show_action leads to show followed by update, while update_action or
            // restore_action leads to update alone.
            if (!ReminderBroadcastReceiver.UPDATE_ACTIONS.contains(action)) {
                delegate.show();
            }

            delegate.update();
        }
    }

    /**
     * Checks run in order, and the first match wins. "holiday_offer" and "content" need no id.
     * "call_to_action" needs an id; without one it falls through and returns null. Any other or
     * missing type with an id becomes an event reminder. With neither a usable type nor an id, the
     * method returns null and the caller drops the work.
     */
    private ReminderServiceDelegate getReminderItemDelegate(Id reminderId, String reminderType, boolean isRestore) {
        if (reminderType != null && reminderType.equals("holiday_offer")) {
            return new HolidayOfferReminderDelegate();
        }
        if (reminderType != null && reminderType.equals("content")) {
            return new ContentReminderDelegate();
        }
        if (reminderType != null && reminderType.equals("call_to_action") && reminderId != null) {
            return new CallToActionReminderDelegate(reminderId, isRestore);
        }
        if (reminderId != null) {
            return new EventReminderDelegate(reminderId);
        }
        return null;
    }
}
