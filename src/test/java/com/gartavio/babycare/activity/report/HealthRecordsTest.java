package com.gartavio.babycare.activity.report;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.event.entity.ConditionEventEntity;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.tag.Tag;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingEventEntity;
import com.gartavio.babycare.extras.property.EventPropertyView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HealthRecordsTest {

    @Test
    public void possetingSavesTheColourPickedFromItsList() throws Exception {
        RecordsTestSupport.addBaby("girl");
        ReportMedicineActivity activity = open("posseting");

        EventPropertyView colour = activity.findViewById(R.id.epvColor);
        colour.performClick();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.getAdapter().getView(0, null, list).performClick();
        String picked = colour.getSelectedProperty();
        assertNotNull(picked);
        shadowOf(activity).clickMenuItem(R.id.menu_item_done);

        PossetingEventEntity saved = RecordsTestSupport.lastEvent("posseting");
        assertEquals(picked, saved.getColor());
    }

    @Test
    public void conditionNeedsATagAndSavesTheSymptomTyped() throws Exception {
        RecordsTestSupport.addBaby("boy");
        ReportMedicineActivity activity = open("baby_condition");

        shadowOf(activity).clickMenuItem(R.id.menu_item_done);      // no symptom, no mood
        assertFalse(activity.isFinishing());
        assertNull(RecordsTestSupport.lastEvent("baby_condition"));

        EditText symptom = activity.findViewById(R.id.edtSymptom);
        symptom.requestFocus();
        symptom.setText("Cough");
        shadowOf(activity).clickMenuItem(R.id.menu_item_done);

        ConditionEventEntity saved = RecordsTestSupport.lastEvent("baby_condition");
        assertEquals(Collections.singletonList("Cough"), saved.getSymptomList());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void doctorVisitNeedsTheDoctorAndKeepsTheNameAsATag() throws Exception {
        RecordsTestSupport.addBaby("girl");
        ReportMedicineActivity activity = open("doctor");

        shadowOf(activity).clickMenuItem(R.id.menu_item_done);      // no doctor given
        assertFalse(activity.isFinishing());
        assertNull(RecordsTestSupport.lastEvent("doctor"));

        View doctor = activity.findViewById(R.id.tivDoctorName);
        ((EditText) doctor.findViewById(R.id.editText)).setText("Dr. Brown");
        shadowOf(activity).clickMenuItem(R.id.menu_item_done);

        DoctorEventEntity saved = RecordsTestSupport.lastEvent("doctor");
        assertEquals("Dr. Brown", saved.getDoctor());
        List<Tag> tags = new GetAvailableTagsUseCase(RecordsTestSupport.app().tagRepository(),
                RecordsTestSupport.app().tagTemplateService(), RecordsTestSupport.app().countryCode())
                .execute(new GetAvailableTagsUseCase.Param("doctor"), Collections.emptyList());
        boolean kept = false;
        for (Tag tag : tags) kept |= "Dr. Brown".equals(tag.getName());
        assertTrue("the doctor is offered as a tag next time", kept);
    }

    private static ReportMedicineActivity open(String type) {
        ReportMedicineActivity activity = Robolectric.buildActivity(ReportMedicineActivity.class,
                ReportMedicineActivity.buildIntent(RuntimeEnvironment.getApplication(), type)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
