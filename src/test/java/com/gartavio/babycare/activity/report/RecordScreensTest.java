/*
 * Covers the feeding, kid-activity and temperature report screens. Each test adds a baby, opens
 * the screen (the feeding ones on a chosen tab through openFeedingTab), sets the inputs, presses
 * done and checks the newest stored event of the matching type. Picker values are read back after
 * setting and compared with what is stored, so the tests hold whatever step the picker rounds to.
 * The kid-activity and food tests also check that an invalid form keeps the screen open and saves
 * nothing.
 */
package com.gartavio.babycare.activity.report;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity;
import com.gartavio.babycare.domain.event.entity.PumpingEventEntity;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.extras.picker.MeasurementPicker;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecordScreensTest {

    @Test
    public void bottleTabSavesTheVolumeGiven() throws Exception {
        RecordsTestSupport.addBaby("boy");
        ReportFeedingActivity activity = openFeedingTab("tab_bottle");

        MeasurementPicker volume = activity.findViewById(R.id.volume_picker);
        volume.setValue(120f);
        // The reference is the value the picker reports after setValue, not 120, because the
        // picker may adjust what it is given; the stored and shown values must agree within 0.01.
        float shown = volume.getValue();
        shadowOf(activity).clickMenuItem(R.id.menu_item_done);

        BottleEventEntity saved = RecordsTestSupport.lastEvent("feeding_bottle");
        assertEquals(shown, saved.getVolume(), 0.01f);
    }

    @Test
    public void kidActivityRefusesAnEndBeforeItsStartAndSavesAWalk() throws Exception {
        RecordsTestSupport.addBaby("girl");
        ReportKidActivityActivity activity = Robolectric.buildActivity(ReportKidActivityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReportKidActivityActivity.class)).setup().get();
        DateTimeInputView start = activity.findViewById(R.id.dateTimeInputStart);
        DateTimeInputView end = activity.findViewById(R.id.dateTimeInputEnd);
        Date now = new Date();

        start.setReportDate(now);
        // The end is 30 minutes before the start, so the screen must refuse to save and stay open.
        end.setReportDate(new Date(now.getTime() - TimeUnit.MINUTES.toMillis(30)));
        shadowOf(activity).clickMenuItem(R.id.menu_item_done);
        assertFalse(activity.isFinishing());
        assertNull(RecordsTestSupport.lastEvent("activity"));

        ((Spinner) activity.findViewById(R.id.spinnerKidActivity)).setSelection(0);   // walking
        // Now the start is 30 minutes before the end, so the stored duration must be 30 × 60 000 =
        // 1 800 000 ms.
        start.setReportDate(new Date(now.getTime() - TimeUnit.MINUTES.toMillis(30)));
        end.setReportDate(now);
        shadowOf(activity).clickMenuItem(R.id.menu_item_done);

        ActivityEventEntity walk = RecordsTestSupport.lastEvent("activity");
        assertEquals("walking", walk.getActivityType());
        assertEquals(TimeUnit.MINUTES.toMillis(30), walk.getDuration());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void temperatureTabSavesTheMeasuredValue() throws Exception {
        RecordsTestSupport.addBaby("girl");
        ReportMedicineActivity activity = Robolectric.buildActivity(ReportMedicineActivity.class,
                ReportMedicineActivity.buildIntent(RuntimeEnvironment.getApplication(), "temperature")).setup().get();
        // Lets the main-thread work queued during setup finish before the picker is touched.
        shadowOf(Looper.getMainLooper()).idle();

        MeasurementPicker picker = activity.findViewById(R.id.temperature_picker);
        picker.setValue(37.8f);
        float shown = picker.getValue();
        shadowOf(activity).clickMenuItem(R.id.menu_item_done);

        TemperatureEventEntity saved = RecordsTestSupport.lastEvent("temperature");
        assertEquals(shown, saved.getValue(), 0.01f);
    }

    @Test
    public void temperatureKeepsItsValueWhenReopenedInFahrenheit() throws Exception {
        RecordsTestSupport.addBaby("boy");
        ReportMedicineActivity activity = Robolectric.buildActivity(ReportMedicineActivity.class,
                ReportMedicineActivity.buildIntent(RuntimeEnvironment.getApplication(), "temperature")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((MeasurementPicker) activity.findViewById(R.id.temperature_picker)).setValue(36.1f);
        shadowOf(activity).clickMenuItem(R.id.menu_item_done);
        TemperatureEventEntity saved = RecordsTestSupport.lastEvent("temperature");

        // The screen is reopened on the stored event after setMeasurementSystem(false) and saved
        // unchanged. If it shows Fahrenheit, 36.1 °C is 96.98 °F, and the value must still come
        // back within 0.05 of 36.1 after the conversion and rounding on the way.
        RecordsTestSupport.app().profileRepository().setMeasurementSystem(false);
        Intent edit = ReportMedicineActivity.buildIntent(RuntimeEnvironment.getApplication(), "temperature")
                .putExtra(BaseReportActivity.EVENT_ID, saved.getId().toString());
        ReportMedicineActivity again = Robolectric.buildActivity(ReportMedicineActivity.class, edit).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(again).clickMenuItem(R.id.menu_item_done);

        assertEquals(36.1f, ((TemperatureEventEntity) RecordsTestSupport.lastEvent("temperature")).getValue(), 0.05f);
    }

    @Test
    public void foodTabNeedsAFoodNameAndSavesTheAmount() throws Exception {
        RecordsTestSupport.addBaby("girl");
        ReportFeedingActivity activity = openFeedingTab("tab_food");

        // Done with no food named must neither save nor close the screen.
        shadowOf(activity).clickMenuItem(R.id.menu_item_done);     // no food named
        assertFalse(activity.isFinishing());
        assertNull(RecordsTestSupport.lastEvent("feeding_food"));

        ((EditText) activity.findViewById(R.id.edtFoodName)).setText("Apple puree");
        ((EditText) activity.findViewById(R.id.edtFoodCount)).setText("40");
        shadowOf(activity).clickMenuItem(R.id.menu_item_done);

        FeedingFoodEventEntity saved = RecordsTestSupport.lastEvent("feeding_food");
        assertEquals("Apple puree", saved.getFoodName());
        assertEquals(40f, saved.getAmount(), 0.01f);
    }

    @Test
    public void pumpingTabSavesTheBreastAndVolume() throws Exception {
        RecordsTestSupport.addBaby("girl");
        ReportFeedingActivity activity = openFeedingTab("tab_pumping");

        // The right breast is chosen here and must be stored as "right".
        activity.findViewById(R.id.rbBreastRight).performClick();
        MeasurementPicker volume = activity.findViewById(R.id.volume_picker);
        volume.setValue(90f);
        float shown = volume.getValue();
        shadowOf(activity).clickMenuItem(R.id.menu_item_done);

        PumpingEventEntity saved = RecordsTestSupport.lastEvent("pumping");
        assertEquals("right", saved.getBreast());
        assertEquals(shown, saved.getVolume(), 0.01f);
    }

    private static ReportFeedingActivity openFeedingTab(String tag) {
        ReportFeedingActivity activity = Robolectric.buildActivity(ReportFeedingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReportFeedingActivity.class)).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // Selects the tab whose tag equals the given string; if no tab matches, the screen stays
        // on its default tab.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tag.equals(tabs.getTabAt(i).getTag())) tabs.getTabAt(i).select();
        }
        // Selecting a tab can queue work on the main looper, and idling lets the chosen tab's
        // views be in place before findViewById.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
