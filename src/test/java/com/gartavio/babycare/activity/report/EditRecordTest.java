/*
 * Drives one diaper record through the report screen's full life: it is created as wet, reopened
 * by id and changed to dirty, used to flip the diaper reminder, then deleted through the confirm
 * dialog. Each step opens a fresh ReportDiaperActivity through open, so the stored event id is the
 * only link between screens. Every check reads the repositories through use cases rather than the
 * views.
 */
package com.gartavio.babycare.activity.report;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.gartavio.babycare.R;
import com.gartavio.babycare.diaper.ui.ReportDiaperActivity;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import androidx.appcompat.app.AlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditRecordTest {

    @Test
    public void editsThenDeletesARecordAndTogglesTheReminderOfItsType() throws Exception {
        RecordsTestSupport.addBaby("girl");
        ReportDiaperActivity first = open(null);
        first.findViewById(R.id.rb_diaper_wet).performClick();
        shadowOf(first).clickMenuItem(R.id.menu_item_done);
        // Every later screen opens on this id, so the edit and the delete act on this same row
        // instead of creating new ones.
        DiaperEventEntity saved = RecordsTestSupport.lastEvent("diaper");

        // Edit: the same event, now dirty.
        ReportDiaperActivity edit = open(saved.getId().toString());
        edit.findViewById(R.id.rb_diaper_dirty).performClick();
        shadowOf(edit).clickMenuItem(R.id.menu_item_done);
        GetEventUseCase getEvent = new GetEventUseCase(RecordsTestSupport.app().eventRepository());
        // Looking the event up by id, not through lastEvent, proves the existing event changed
        // rather than a second one being stored.
        assertEquals("dirty", ((DiaperEventEntity) getEvent.execute(saved.getId(), null)).getDiaper());

        // The reminder menu item switches the diaper reminder.
        GetReminderByTypeUseCase reminders = new GetReminderByTypeUseCase(
                RecordsTestSupport.app().reminderRepository(), RecordsTestSupport.app().babyRepository());
        // The state is read before the click, so the test expects a flip in either direction
        // rather than a fixed on or off.
        boolean wasActive = reminders.execute("diaper", null).isActive();
        ReportDiaperActivity again = open(saved.getId().toString());
        shadowOf(again).clickMenuItem(R.id.menu_item_add_notification);
        // The switch lands after the click, so this polls up to 200 rounds of 20 ms, about 4
        // seconds, running pending main-looper work each round. If the state never flips, the loop
        // ends and the assertion below fails.
        for (int i = 0; i < 200 && reminders.execute("diaper", null).isActive() == wasActive; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotEquals(wasActive, reminders.execute("diaper", null).isActive());

        // Delete, confirmed in the dialog.
        shadowOf(again).clickMenuItem(R.id.menu_item_delete_report);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(getEvent.execute(saved.getId(), null));
    }

    private static ReportDiaperActivity open(String eventId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportDiaperActivity.class);
        // With no id the screen starts a new record; with one it opens that stored event for
        // editing.
        if (eventId != null) intent.putExtra(BaseReportActivity.EVENT_ID, eventId);
        return Robolectric.buildActivity(ReportDiaperActivity.class, intent).setup().get();
    }
}
