/*
 * Checks the medicine-family report screens one kind at a time: posseting colour, a condition's
 * symptom, a doctor visit, and medicine by typed name or by stored tag chip. Every test adds a
 * baby, opens ReportMedicineActivity for one event type through open, fills the views as a user
 * would, presses done, and reads the newest stored event of that type. The condition and doctor
 * tests first press done with the required field empty and expect the screen to stay open with
 * nothing saved. Text goes in through type, which gives each field focus before setting its text.
 */
package com.gartavio.babycare.activity.report;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.event.entity.ConditionEventEntity;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.domain.tag.Tag;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingEventEntity;
import com.gartavio.babycare.extras.property.EventPropertyView;
import com.google.android.material.chip.Chip;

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
        // Clicking the property opens a list dialog, and its first row is built from the adapter
        // and clicked. The expected colour is whatever the view then reports as selected, so the
        // test does not depend on which colour comes first.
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

        // With nothing filled in, done must neither close the screen nor store an event.
        shadowOf(activity).clickMenuItem(R.id.menu_item_done);      // no symptom, no mood
        assertFalse(activity.isFinishing());
        assertNull(RecordsTestSupport.lastEvent("baby_condition"));

        EditText symptom = activity.findViewById(R.id.edtSymptom);
        symptom.requestFocus();
        symptom.setText("Cough");
        shadowOf(activity).clickMenuItem(R.id.menu_item_done);

        ConditionEventEntity saved = RecordsTestSupport.lastEvent("baby_condition");
        // The symptom is stored as a one-element list holding exactly the typed text.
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

        // Typed field after field, as a user moves from one to the next.
        type(activity.findViewById(R.id.tivDiagnosis).findViewById(R.id.editText), "Otitis");
        type(activity.findViewById(R.id.tivDoctorName).findViewById(R.id.editText), "Dr. Brown");
        type(activity.findViewById(R.id.edtComment), "Drops twice a day");
        shadowOf(activity).clickMenuItem(R.id.menu_item_done);

        DoctorEventEntity saved = RecordsTestSupport.lastEvent("doctor");
        assertEquals("Otitis", saved.getDiagnosis());
        assertEquals("Dr. Brown", saved.getDoctor());
        assertEquals("Drops twice a day", saved.getComment());
        // The tags offered for "doctor" are fetched through the same use case the screen uses. The
        // loop ORs every name match, so any tag named after the doctor passes.
        List<Tag> tags = new GetAvailableTagsUseCase(RecordsTestSupport.app().tagRepository(),
                RecordsTestSupport.app().tagTemplateService(), RecordsTestSupport.app().countryCode())
                .execute(new GetAvailableTagsUseCase.Param("doctor"), Collections.emptyList());
        boolean kept = false;
        for (Tag tag : tags) kept |= "Dr. Brown".equals(tag.getName());
        assertTrue("the doctor is offered as a tag next time", kept);
    }

    @Test
    public void medicineKeepsTheNameTypedBeforeTheAmount() throws Exception {
        RecordsTestSupport.addBaby("boy");
        ReportMedicineActivity activity = open("medicine");

        // The name gets focus and text before the amount field takes focus, so the saved name
        // shows that it survives losing focus to the next field.
        type(activity.findViewById(R.id.tivMedicamentName).findViewById(R.id.editText), "Syrup");
        type(activity.findViewById(R.id.edtMedicamentCount), "5");
        shadowOf(activity).clickMenuItem(R.id.menu_item_done);

        MedicineEventEntity saved = RecordsTestSupport.lastEvent("medicine");
        assertEquals("Syrup", saved.getMedicine());
        assertEquals(5f, saved.getAmount(), 0f);
    }

    @Test
    public void aStoredTagChipFillsTheMedicineName() throws Exception {
        RecordsTestSupport.addBaby("girl");
        RecordsTestSupport.app().tagRepository().save("medicine", "Nurofen");
        ReportMedicineActivity activity = open("medicine");

        // Chips are looked up among the tag list's current children, and only the one reading
        // "Nurofen" is clicked. If none matches, nothing is clicked and the assertion on the saved
        // name fails.
        RecyclerView tags = activity.findViewById(R.id.tivMedicamentName).findViewById(R.id.rvTags);
        for (int i = 0; i < tags.getChildCount(); i++) {
            Chip chip = (Chip) tags.getChildAt(i);
            if ("Nurofen".contentEquals(chip.getText())) {
                chip.performClick();
            }
        }
        type(activity.findViewById(R.id.edtMedicamentCount), "2");
        shadowOf(activity).clickMenuItem(R.id.menu_item_done);

        MedicineEventEntity saved = RecordsTestSupport.lastEvent("medicine");
        assertEquals("Nurofen", saved.getMedicine());
    }

    /** Focuses the field and types into it, as the keyboard would. */
    private static void type(EditText field, String text) {
        // Asserting requestFocus makes the test fail at once if the field cannot take focus,
        // instead of typing into a field that never had it.
        assertTrue(field.requestFocus());
        field.setText(text);
    }

    private static ReportMedicineActivity open(String type) {
        ReportMedicineActivity activity = Robolectric.buildActivity(ReportMedicineActivity.class,
                ReportMedicineActivity.buildIntent(RuntimeEnvironment.getApplication(), type)).setup().get();
        // Runs the tasks queued on the main looper during setup, so views filled later are ready
        // before the test uses them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
