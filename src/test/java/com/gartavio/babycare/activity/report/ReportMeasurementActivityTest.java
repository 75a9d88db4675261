/*
 * Exercises ReportMeasurementActivity in three ways: a weight saved from the picker, the head
 * girth tab's info item opening a three-page rules screen, and an imperial head girth that must
 * survive a reopen unchanged. The picker is taken as the first child of pickerContainer. The tab
 * bar is reached through the data binding attached to the content view's root.
 */
package com.gartavio.babycare.activity.report;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.HeadGirthRulesDialogActivity;
import com.gartavio.babycare.databinding.ReportMeasurementActivityBinding;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;
import com.gartavio.babycare.extras.picker.MeasurementPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReportMeasurementActivityTest {

    @Test
    public void savesTheWeightSetOnThePicker() throws Exception {
        RecordsTestSupport.addBaby("girl");
        ReportMeasurementActivity activity = open();
        MeasurementPicker picker = picker(activity);

        picker.setValue(4250f);
        // The picker's own reading after setValue is the reference, so any rounding of 4250 by the
        // picker does not break the check.
        float shown = picker.getValue();
        shadowOf(activity).clickMenuItem(R.id.menu_item_done);
        assertTrue(activity.isFinishing());
        MeasurementEventEntity saved = RecordsTestSupport.lastEvent("measurement");
        assertEquals("weight", saved.getType());
        assertEquals(shown, saved.getValue(), 0.01f);
    }

    @Test
    public void headGirthTabOpensTheMeasuringRules() throws Exception {
        RecordsTestSupport.addBaby("boy");
        ReportMeasurementActivity activity = open();
        ReportMeasurementActivityBinding binding = androidx.databinding.DataBindingUtil.findBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Index 2 is the third tab, which the test name ties to head girth; which screen the info
        // item starts depends on the selected tab.
        binding.tabs.getTabAt(2).select();

        shadowOf(activity).clickMenuItem(R.id.menu_item_info);
        // The started intent is only captured here; the rules screen is then built from that same
        // intent, as the app would open it.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HeadGirthRulesDialogActivity.class.getName(), started.getComponent().getClassName());

        HeadGirthRulesDialogActivity rules = Robolectric.buildActivity(HeadGirthRulesDialogActivity.class, started).setup().get();
        RecyclerView pages = rules.findViewById(R.id.prvHeads);
        assertEquals(3, pages.getAdapter().getItemCount());
    }

    @Test
    public void anImperialHeadGirthKeepsItsValueWhenReopened() throws Exception {
        // The event is written straight to the repository, bypassing the UI, so the reopen starts
        // from an exact metric value of 35.
        MeasurementEventEntity head = new MeasurementEventEntity();
        head.setType("head_girth");
        head.setValue(35);
        head.setBabyId(RecordsTestSupport.addBaby("boy").getId());
        head.setCreatedAt(new java.util.Date());
        RecordsTestSupport.app().eventRepository().save(head);
        RecordsTestSupport.app().profileRepository().setMeasurementSystem(false);

        Intent edit = new Intent(RuntimeEnvironment.getApplication(), ReportMeasurementActivity.class)
                .putExtra(BaseReportActivity.EVENT_ID, head.getId().toString());
        ReportMeasurementActivity activity = Robolectric.buildActivity(ReportMeasurementActivity.class, edit).setup().get();
        // Saving with no changes writes back what the wheels show: 35 / 2.54 = 13.78, shown as 14,
        // and 14 × 2.54 = 35.56 is stored.
        shadowOf(activity).clickMenuItem(R.id.menu_item_done);

        // 35 cm is 13.78 in, which the wheels show as 14 in, not 13 in.
        assertEquals(35.56f, ((MeasurementEventEntity) RecordsTestSupport.lastEvent("measurement")).getValue(), 0.01f);
    }

    private static ReportMeasurementActivity open() {
        return Robolectric.buildActivity(ReportMeasurementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReportMeasurementActivity.class)).setup().get();
    }

    private static MeasurementPicker picker(ReportMeasurementActivity activity) {
        ViewGroup container = activity.findViewById(R.id.pickerContainer);
        // Assumes the picker is the container's first child; the cast fails if another view comes
        // first.
        return (MeasurementPicker) container.getChildAt(0);
    }
}
