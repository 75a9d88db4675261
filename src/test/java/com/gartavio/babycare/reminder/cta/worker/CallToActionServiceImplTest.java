/*
 * Checks that CallToActionServiceImpl queues call-to-action checks as WorkManager unique work,
 * named by a fixed prefix, the action and an immediate or delayed suffix. The two requests live
 * under separate names, so queuing the delayed one leaves the immediate one in place.
 */
package com.gartavio.babycare.reminder.cta.worker;

import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.gartavio.babycare.activity.report.RecordsTestSupport;
import com.gartavio.babycare.domain.reminder.cta.Action;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CallToActionServiceImplTest {

    @Test
    public void aCheckIsQueuedAsUniqueWorkForItsAction() throws Exception {
        RecordsTestSupport.addBaby("girl");
        Application app = RuntimeEnvironment.getApplication();

        new CallToActionServiceImpl(app).scheduleImmediately(Action.DIAPER);

        // Robolectric runs no JobScheduler jobs, so the queued request is checked, not its run.
        List<WorkInfo> immediate = WorkManager.getInstance(app)
                .getWorkInfosForUniqueWork("TAG_CALL_TO_ACTION_" + Action.DIAPER + "_IMMEDIATE").get();
        // Exactly one request under that name, still waiting to run.
        assertEquals(1, immediate.size());
        assertEquals(WorkInfo.State.ENQUEUED, immediate.get(0).getState());

        // A three-hour delay; only the presence of the request is checked, not its delay.
        new CallToActionServiceImpl(app).scheduleWithDelay(Action.DIAPER, TimeUnit.HOURS.toMillis(3));
        List<WorkInfo> delayed = WorkManager.getInstance(app)
                .getWorkInfosForUniqueWork("TAG_CALL_TO_ACTION_" + Action.DIAPER + "_DELAYED").get();
        assertEquals(1, delayed.size());
        // The immediate request is still there, still one, after the delayed one was queued.
        assertEquals(1, WorkManager.getInstance(app)
                .getWorkInfosForUniqueWork("TAG_CALL_TO_ACTION_" + Action.DIAPER + "_IMMEDIATE").get().size());
    }
}
