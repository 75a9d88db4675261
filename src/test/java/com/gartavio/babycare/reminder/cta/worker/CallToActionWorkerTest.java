/*
 * WorkerParameters are built by hand with a fresh id, the action as input data and no tags. The
 * worker's result is read synchronously through blockingGet, and its effects are then read back
 * from the shadow AlarmManager and from WorkManager's unique work named after the action.
 */
package com.gartavio.babycare.reminder.cta.worker;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.gartavio.babycare.activity.report.RecordsTestSupport;
import com.gartavio.babycare.domain.reminder.cta.Action;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One run of CallToActionWorker, built as WorkManager's default factory builds it (Robolectric
 * runs no WorkManager jobs): it plans the action's reminder alarm and queues the next, delayed
 * check (the checks run for Russian only).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru")
public class CallToActionWorkerTest {

    @Test
    public void aRunPlansTheActionsReminderAndQueuesTheNextCheck() throws Exception {
        RecordsTestSupport.addBaby("girl");
        Application app = RuntimeEnvironment.getApplication();
        // The action travels as input data under the worker's PARAM_ACTION key, as it would from a
        // queued request.
        Data input = new Data.Builder().putString(CallToActionWorker.PARAM_ACTION, Action.WEIGHT).build();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, null, null, null, null, null);

        // blockingGet waits for the worker's Single to emit, so the alarm and the next request
        // already exist when the checks run.
        ListenableWorker.Result result = new CallToActionWorker(app, params).createWork().blockingGet();

        assertEquals(ListenableWorker.Result.success(), result);
        boolean planned = false;
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Any alarm with the call-to-action type counts; the action itself is not checked on the
        // alarm.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            planned |= "call_to_action".equals(intent.getStringExtra("EXTRA_REMINDER_TYPE"));
        }
        assertTrue("the call-to-action reminder has an alarm", planned);
        List<WorkInfo> next = WorkManager.getInstance(app)
                .getWorkInfosForUniqueWork("TAG_CALL_TO_ACTION_" + Action.WEIGHT + "_DELAYED").get();
        // The delayed request must exist; get(0) throws on an empty list, which fails the test.
        assertEquals(WorkInfo.State.ENQUEUED, next.get(0).getState());
    }
}
