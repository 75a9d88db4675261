/*
 * Background worker that applies a notification button press to a stored event. It receives the
 * broadcast receiver's intent through enqueueWork and loads the event named by its EVENT_ID extra.
 * A stop action completes the event. For a lactation event, any other action starts or stops the
 * chosen breast's timer, and the timer notification is then rebuilt with the updated event and its
 * baby.
 */
package com.gartavio.babycare.core.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import com.gartavio.babycare.core.EventNotificationManager;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;

import dagger.android.AndroidInjection;

import java.util.Date;

import javax.inject.Inject;

public class EventNotificationService extends JobIntentService {
    /**
     * All work for this service is queued under this one job ID; JobIntentService expects a class
     * to keep using the same ID.
     */
    private static final int TIMER_JOB_ID = 2001;
    /**
     * Same key as NotificationsBroadcastReceiver.EVENT_ID, so the receiver's intent can be passed
     * straight through.
     */
    public static final String EVENT_ID = "EVENT_ID";
    /**
     * Passed as the timer start time when both breasts are paused.
     */
    public static final int INVALID_TIMER_TIME = -1;

    @Inject
    GetEventUseCase getEventUseCase;
    @Inject
    CompleteEventUseCase completeEventUseCase;
    @Inject
    StartLactationUseCase startLactationUseCase;
    @Inject
    StopLactationUseCase stopLactationUseCase;
    @Inject
    GetBabyUseCase getBabyUseCase;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so the use cases are set before any work reaches
        // onHandleWork.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, EventNotificationService.class, TIMER_JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }

        Id eventId = Id.fromStringOrNull(intent.getStringExtra(EVENT_ID));
        boolean isLeftBreast = intent.getBooleanExtra(NotificationsBroadcastReceiver.IS_LEFT_BREAST, false);

        EventEntity event = getEventUseCase.execute(eventId, null);
        if (event == null) {
            return;
        }

        // Stop is tested first, so an action containing "stop" completes the event whatever its
        // type, and no notification update follows.
        if (action.contains(NotificationsBroadcastReceiver.ACTION_STOP)) {
            completeEventUseCase.execute(event, null);
        } else {
            // Events of other types are left unchanged by every action except stop.
            if (event.getEventType().equals("lactation")) {
                LactationEventEntity lactationEvent = (LactationEventEntity) event;

                // Any action without "start", such as "pause", takes the stop branch. The breast
                // extra picks the side: for example, true with "start" gives "left_start".
                if (action.contains(NotificationsBroadcastReceiver.ACTION_START)) {
                    String type = (isLeftBreast) ? "left_start" : "right_start";
                    lactationEvent = startLactationUseCase.execute(new StartLactationUseCase.LactationParams(lactationEvent, new Date(), event.getComment(), type), lactationEvent);
                } else {
                    String type = (isLeftBreast) ? "left_stop" : "right_stop";
                    lactationEvent = stopLactationUseCase.execute(new StopLactationUseCase.Params(lactationEvent, type), lactationEvent);
                }

                // An action containing "pause" marks both sides paused, which makes
                // updateNotification pass INVALID_TIMER_TIME instead of the event's timer start.
                updateNotification(lactationEvent, isLeftBreast, action.contains(NotificationsBroadcastReceiver.ACTION_PAUSE));
            }
        }
        stopSelf();
    }

    private void updateNotification(LactationEventEntity event, boolean isLeftBreast, boolean isBothPaused) {
        Context context = getApplicationContext();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "timer_channel");
        BabyEntity baby = getBabyUseCase.execute(event.getBabyId(), null);
        // The manager object is not kept, so all of its effect on the notification happens in its
        // constructor.
        new EventNotificationManager(context, notificationManager, notificationBuilder, event, baby, (isBothPaused) ? INVALID_TIMER_TIME : event.getLactationTimerStartTime(), isLeftBreast, isBothPaused);
    }
}
