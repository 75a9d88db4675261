/*
 * Drives the reminder screens end to end under Robolectric: the list activity shows the diaper
 * reminder row, its switch flips the stored active flag, a tap on the row starts the editor, and
 * the editor's done item stores the picked fire time and repeat interval. Each step is checked
 * against the repository through GetReminderByTypeUseCase, not the UI. Work finishes off the main
 * thread and posts back to the main looper, so the helpers poll: idle the looper, read, sleep 20
 * ms, up to a bounded number of tries.
 */
package com.gartavio.babycare.reminder;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.report.RecordsTestSupport;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.extras.picker.ReminderPicker;
import com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity;
import com.gartavio.babycare.reminder.list.ui.ReminderListActivity;

import org.joda.time.LocalDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

    @Test
    public void listSwitchesAReminderAndTheEditorStoresItsTime() throws Exception {
        RecordsTestSupport.addBaby("girl");
        // Reads reminders straight from the app's repositories, so each assertion sees what was
        // stored rather than what the screen shows.
        GetReminderByTypeUseCase byType = new GetReminderByTypeUseCase(
                RecordsTestSupport.app().reminderRepository(), RecordsTestSupport.app().babyRepository());

        ReminderListActivity list = Robolectric.buildActivity(ReminderListActivity.class).setup().get();
        // The list's RecyclerView is taken as the first child of the content frame.
        RecyclerView rows = (RecyclerView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        View diaperRow = waitForRow(list, rows, "diaper");
        // A phone-sized list shows several rows at once, each row led by its title.
        assertTrue(rows.getChildCount() > 1);
        assertEquals(R.id.tvTitle, ((ViewGroup) diaperRow).getChildAt(0).getId());
        // Read before the click, so the test works whichever state the seeded reminder starts in.
        boolean wasActive = byType.execute("diaper", null).isActive();

        ((SwitchCompat) diaperRow.findViewById(R.id.switchActive)).performClick();
        // Polls until the stored flag is the opposite of the starting one.
        ReminderEntity switched = waitForState(byType, "diaper", !wasActive);
        assertNotEquals(wasActive, switched.isActive());

        diaperRow.performClick();
        // The row click starts the editor through an intent that Robolectric only records; the
        // editor is then built from that same intent so it receives the row's extras.
        Intent editorIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(ReminderEditorActivity.class.getName(), editorIntent.getComponent().getClassName());
        ReminderEditorActivity editor = Robolectric.buildActivity(ReminderEditorActivity.class, editorIntent).setup().get();
        // The editor names its repeat switch, the repeat interval and the picker's units.
        assertEquals("Repeat", ((SwitchCompat) editor.findViewById(R.id.switchRepeat)).getText().toString());
        assertEquals("Repeat every", ((TextView) editor.findViewById(R.id.tvRepeatTitle)).getText().toString());
        View picker = editor.findViewById(R.id.pickerLayout);
        assertEquals("hours", ((TextView) picker.findViewById(R.id.tvHour)).getText().toString());
        assertEquals("minutes", ((TextView) picker.findViewById(R.id.tvMinute)).getText().toString());
        // A diaper reminder fires at a time of day and, when repeated, again after an interval.
        ((ReminderPicker) editor.findViewById(R.id.pickerLayout)).setValue(new LocalDateTime().withTime(7, 30, 0, 0));
        ((ReminderPicker) editor.findViewById(R.id.repeatPickerLayout)).setValue(2, 15);
        // Repeat is left as the editor opened it; the interval is compared below only when the
        // switch is on.
        boolean repeated = ((SwitchCompat) editor.findViewById(R.id.switchRepeat)).isChecked();
        shadowOf(editor).clickMenuItem(R.id.menu_item_done);

        ReminderEntity edited = null;
        // Up to 200 tries 20 ms apart, about four seconds, until the saved fire time reads 07:30;
        // the asserts after the loop report a timeout.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            edited = byType.execute("diaper", null);
            if (edited.getFireAt().getHourOfDay() == 7 && edited.getFireAt().getMinuteOfHour() == 30) break;
            Thread.sleep(20);
        }
        assertEquals(7, edited.getFireAt().getHourOfDay());
        assertEquals(30, edited.getFireAt().getMinuteOfHour());
        assertEquals(repeated, edited.isRepeatable());
        if (repeated) {
            assertEquals(2, edited.getHours());
            assertEquals(15, edited.getMinutes());
        }
        // Closing may come after the stored values change, so the test waits up to about two more
        // seconds for the editor to finish.
        for (int i = 0; i < 100 && !editor.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(editor.isFinishing());
    }

    /**
     * Finds the on-screen row whose title is the diaper reminder's string resource. Each try idles
     * the main looper and forces a measure and layout at 1080×1920, because a RecyclerView creates
     * its child rows only on layout; after 200 tries without a match it throws.
     */
    private static View waitForRow(ReminderListActivity list, RecyclerView rows, String type) throws Exception {
        String title = list.getString(R.string.reminder_adapter_diaper);
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1920);
            for (int c = 0; c < rows.getChildCount(); c++) {
                android.widget.TextView tv = rows.getChildAt(c).findViewById(R.id.tvTitle);
                if (tv != null && title.contentEquals(tv.getText())) return rows.getChildAt(c);
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no " + type + " reminder row");
    }

    /**
     * Polls the stored reminder until its active flag equals the wanted value, and returns the
     * last one read even on timeout, so the caller's assertion reports the failure.
     */
    private static ReminderEntity waitForState(GetReminderByTypeUseCase byType, String type, boolean active) throws Exception {
        ReminderEntity reminder = null;
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            reminder = byType.execute(type, null);
            if (reminder.isActive() == active) break;
            Thread.sleep(20);
        }
        return reminder;
    }
}
