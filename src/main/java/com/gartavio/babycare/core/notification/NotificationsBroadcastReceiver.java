/*
 * Receives notification button broadcasts and passes each one on. Every intent is first queued to
 * EventNotificationService, unchanged except for its target, and that service updates the stored
 * event. A stop action also brings MainActivity to the front, while start and pause actions are
 * rebroadcast to LactationBroadcastReceiver.
 */
package com.gartavio.babycare.core.notification;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.gartavio.babycare.activity.MainActivity;
import com.gartavio.babycare.core.LactationBroadcastReceiver;
import com.gartavio.babycare.domain.common.Id;

public class NotificationsBroadcastReceiver extends BroadcastReceiver {
    public static final String ACTION_START = "start";
    public static final String ACTION_STOP = "stop";
    public static final String ACTION_PAUSE = "pause";
    public static final String ACTION_VIEW = "view";

    public static final String EVENT_ID = "EVENT_ID";
    public static final String IS_LEFT_BREAST = "is_left_breast";

    public NotificationsBroadcastReceiver() {
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        boolean isLeftBreast = intent.getBooleanExtra(IS_LEFT_BREAST, false);

        startEventNotificationService(context, intent);

        // Stop is checked before start and pause, the same order EventNotificationService uses.
        // Other actions, such as "view", only reach the service.
        if (action.contains(ACTION_STOP)) {
            launchMainActivity(context);
        } else if (action.contains(ACTION_PAUSE) || action.contains(ACTION_START)) {
            Id eventId = Id.fromStringOrNull(intent.getStringExtra(EVENT_ID));
            // Without a valid event ID nothing is rebroadcast, although the service has already
            // been queued above.
            if (eventId == null) {
                return;
            }

            sendActionToLactationReceiver(context, action, isLeftBreast, eventId);
        }
    }

    private void startEventNotificationService(Context context, Intent intent) {
        // setComponent changes the received intent itself and returns it, so the same action and
        // extras reach the service.
        EventNotificationService.enqueueWork(context, intent.setComponent(new ComponentName(context.getPackageName(), EventNotificationService.class.getName())));
    }

    private void sendActionToLactationReceiver(Context context, String action, boolean isLeftBreast, Id eventId) {
        Intent pushIntent = new Intent(LactationBroadcastReceiver.ACTION_LACTATION);
        // The original action travels as the "action" extra because the new intent's own action is
        // ACTION_LACTATION.
        pushIntent.putExtra("action", action);
        pushIntent.putExtra(EVENT_ID, eventId.toString());
        pushIntent.putExtra(IS_LEFT_BREAST, isLeftBreast);
        context.sendBroadcast(pushIntent);
    }

    public void launchMainActivity(Context context) {
        Intent launchIntent = new Intent(context, MainActivity.class);
        // NEW_TASK is needed to start an activity from a receiver's context. CLEAR_TOP with
        // SINGLE_TOP reuses an existing MainActivity instead of stacking a new one.
        launchIntent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(launchIntent);
    }
}
