/*
 * Each test reads the shared AppComponent from Injector and checks what the screens did by
 * querying the repositories and use cases directly, not only the views. addBaby drives the profile
 * screen to the Add button and confirms the name was stored. The list and the settings dialog are
 * built as separate activities, so openSettings and closeSettings carry the started intent one way
 * and the result code the other way by hand. Work that ends later, such as demo event generation,
 * is polled against a deadline.
 */
package com.gartavio.babycare.baby;

import static com.gartavio.babycare.onboarding.OnboardTestSupport.idle;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.baby.list.ui.BabyListActivity;
import com.gartavio.babycare.baby.profile.ui.BabyProfileActivity;
import com.gartavio.babycare.baby.settings.ui.BabySettingsDialogActivity;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageOptions;

import java.util.Date;
import java.util.List;

/**
 * Babies through their own screens over the app's DI graph and Couchbase Lite storage: add a baby
 * (and the code's answer to an empty name), edit, delete and restore it, list the babies.
 */
@RunWith(RobolectricTestRunner.class)
public class BabiesTest {

    private AppComponent app;

    @Before
    public void setUp() {
        app = Injector.get().getAppComponent();
    }

    @Test
    public void twoBabiesAddedOnTheProfileScreenAreStoredSelectedAndListed() throws Exception {
        addBaby("Mia", true);
        addBaby("Leo", false);

        // Leo was added last, as a boy, and is the selected baby; with null arguments execute
        // returns the entity directly here.
        BabyEntity selected = app.getSelectedBabyUseCase().execute(null, null);
        assertEquals("Leo", selected.getName());
        assertEquals("boy", selected.getGender());

        BabyListActivity list = Robolectric.buildActivity(BabyListActivity.class).setup().get();
        idle();
        RecyclerView babies = list.findViewById(R.id.rvBabyList);
        // Lays the RecyclerView out so that findViewHolderForAdapterPosition returns holders
        // instead of null for the visible rows.
        layout(babies);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < babies.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = babies.findViewHolderForAdapterPosition(i);
            names.append(((TextView) holder.itemView.findViewById(R.id.tvName)).getText()).append(';');
        }
        // The order is not checked, only that both names appear among the joined ";"-ended names.
        assertTrue(names.toString(), names.indexOf("Mia;") >= 0 && names.indexOf("Leo;") >= 0);
    }

    @Test
    public void anEmptyNameIsRefusedWithTheCodesMessage() throws Exception {
        BabyProfileActivity activity = Robolectric.buildActivity(BabyProfileActivity.class).setup().get();

        // Add is tapped with the name left empty.
        activity.findViewById(R.id.btnAddBaby).performClick();
        idle();

        assertEquals(activity.getString(R.string.baby_profile_error_empty_name), ShadowToast.getTextOfLatestToast());
        // Nothing was selected and nothing was stored.
        assertNull(app.getSelectedBabyUseCase().execute(null, null));
        assertTrue(app.babyRepository().getAllSorted().isEmpty());
    }

    @Test
    public void theSettingsDialogRenamesDeletesAndRestoresTheBaby() throws Exception {
        addBaby("Mia", true);
        BabyEntity mia = app.getSelectedBabyUseCase().execute(null, null);

        BabySettingsDialogActivity dialog = Robolectric.buildActivity(BabySettingsDialogActivity.class).setup().get();
        idle();
        EditText name = dialog.findViewById(R.id.edtBabyName);
        assertEquals("Mia", name.getText().toString());

        // Delete: the baby is kept, marked for removal, and the dialog offers to restore it.
        dialog.findViewById(R.id.tvBabyAction).performClick();
        idle();
        // A non-null delete time is the removal mark; the baby itself is still in the repository.
        assertNotNull(app.babyRepository().get(mia.getId()).getDeleteAt());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvDeleteInfo).getVisibility());

        // The same action button now restores the baby, which clears the mark.
        dialog.findViewById(R.id.tvBabyAction).performClick();
        idle();
        assertNull(app.babyRepository().get(mia.getId()).getDeleteAt());

        // Closing saves the edited name.
        name.setText("Maria");
        // Closing with X both saves the edited name and finishes the dialog.
        dialog.findViewById(R.id.ibClose).performClick();
        idle();
        assertEquals("Maria", app.babyRepository().get(mia.getId()).getName());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void aDeleteMarkOrItsRestoreOutlastsClosingTheSettingsDialog() throws Exception {
        addBaby("Mia", true);
        BabyListActivity list = Robolectric.buildActivity(BabyListActivity.class).setup().get();
        idle();

        // Delete, then close with X: the list marks the baby and the reopened dialog offers Restore.
        BabySettingsDialogActivity dialog = openSettings(list);
        // Delete and close are tapped without idle in between; closeSettings runs the idle
        // afterwards.
        dialog.findViewById(R.id.tvBabyAction).performClick();
        dialog.findViewById(R.id.ibClose).performClick();
        closeSettings(list, dialog);
        RecyclerView babies = list.findViewById(R.id.rvBabyList);
        layout(babies);
        // Row 0 shows the delete marker only after the dialog's result has reached the list.
        assertEquals(View.VISIBLE, babies.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDeleteMarker).getVisibility());
        dialog = openSettings(list);
        // The reopened dialog reads the stored mark, so its action reads Restore.
        assertEquals(list.getString(R.string.baby_settings_restore), ((TextView) dialog.findViewById(R.id.tvBabyAction)).getText().toString());

        // Restore, then close with Back: the reopened dialog offers Delete again.
        dialog.findViewById(R.id.tvBabyAction).performClick();
        // Back also finishes the dialog with a result, like X.
        dialog.onBackPressed();
        closeSettings(list, dialog);
        dialog = openSettings(list);
        // The restore survived the close, so the action reads Delete again.
        assertEquals(list.getString(R.string.baby_profile_delete), ((TextView) dialog.findViewById(R.id.tvBabyAction)).getText().toString());
    }

    /** Taps the gear on the selected baby's card and opens the settings dialog it starts. */
    private static BabySettingsDialogActivity openSettings(BabyListActivity list) {
        RecyclerView card = list.findViewById(R.id.rvRelatives);
        layout(card);
        card.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ibSettings).performClick();
        // Takes the intent the gear started and builds the dialog from it, keeping its extras.
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        BabySettingsDialogActivity dialog = Robolectric.buildActivity(BabySettingsDialogActivity.class, intent).setup().get();
        idle();
        return dialog;
    }

    /** Hands the closed dialog's result back to the list. */
    private static void closeSettings(BabyListActivity list, BabySettingsDialogActivity dialog) {
        // Idles first so the dialog finishes and sets its result before that result is read and
        // forwarded without data.
        idle();
        assertTrue(dialog.isFinishing());
        shadowOf(list).receiveResult(dialog.getIntent(), shadowOf(dialog).getResultCode(), null);
        idle();
    }

    @Test
    public void aNameStartingWithTheDemoMarkFillsTheBabyWithGeneratedEvents() throws Exception {
        // The "#@" prefix starts event generation; addBaby skips its next-screen check for such
        // names.
        addBaby("#@Demo", true);
        BabyEntity demo = app.getSelectedBabyUseCase().execute(null, null);
        assertEquals("#@Demo", demo.getName());

        // Polls for up to 20 seconds until more than one event exists between the epoch and
        // 86,400,000 ms (one day) from now, which also counts events dated up to a day ahead.
        long end = System.currentTimeMillis() + 20_000;
        int count = 0;
        while (System.currentTimeMillis() < end && count <= 1) {
            idle();
            count = app.eventRepository().getEventsForPeriod(EventType.ALL, demo.getId(), new Date(0),
                    new Date(System.currentTimeMillis() + 86_400_000L), 0).size();
            Thread.sleep(100);
        }
        // More than the birthday event alone.
        assertTrue("generated events: " + count, count > 1);
    }

    @Test
    public void aPickedAndCroppedPhotoBecomesTheNewBabysAvatar() throws Exception {
        BabyProfileActivity activity = Robolectric.buildActivity(BabyProfileActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtBabyName)).setText("Mia");

        // The camera button opens the image chooser; the user picks a gallery image.
        activity.findViewById(R.id.flCamera).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The camera button opens a chooser; the result hands back a gallery image URI.
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        idle();

        // The cropper opens on the picked image, set to write into the baby's avatar file.
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        // The cropper is checked by class name only, and it is never built; its answer is given by
        // hand below.
        assertEquals("com.canhub.cropper.CropImageActivity", crop.intent.getComponent().getClassName());
        CropImageOptions options = crop.intent.getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE)
                .getParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        // customOutputUri is where the cropper is told to write; the 1 by 1 ratio asks for a
        // square crop.
        Uri avatarFile = options.customOutputUri;
        assertEquals(1, options.aspectRatioX);
        assertEquals(1, options.aspectRatioY);
        // The cropper answers with the cropped image written there.
        Intent cropped = new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(picked, avatarFile, null, new float[8], new Rect(0, 0, 100, 100), 0, new Rect(0, 0, 100, 100), 1));
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, cropped);
        idle();

        activity.findViewById(R.id.btnAddBaby).performClick();
        idle();
        BabyEntity mia = app.getSelectedBabyUseCase().execute(null, null);
        assertEquals("Mia", mia.getName());
        assertEquals(avatarFile.toString(), mia.getAvatarUri());
        // The avatar file path, chosen before Add was tapped, matches the file derived from the
        // stored baby's id, so the picked photo belongs to this baby.
        assertEquals(Uri.fromFile(app.avatarService().getAvatarFile(mia.getId().toString())), avatarFile);
    }

    /**
     * Fills the name, taps the girl or boy button, taps Add and fails unless a stored baby has
     * exactly that name; the |= keeps found true once any baby matches.
     */
    private void addBaby(String babyName, boolean girl) throws Exception {
        BabyProfileActivity activity = Robolectric.buildActivity(BabyProfileActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtBabyName)).setText(babyName);
        activity.findViewById(girl ? R.id.ibGirl : R.id.ibBoy).performClick();
        activity.findViewById(R.id.btnAddBaby).performClick();
        idle();
        List<BabyEntity> all = app.babyRepository().getAllSorted();
        boolean found = false;
        for (BabyEntity baby : all) {
            found |= babyName.equals(baby.getName());
        }
        assertTrue(babyName + " stored", found);
        // The next step of adding a baby is the profile settings wizard (after the generated
        // events, for a demo baby).
        if (!babyName.startsWith("#@")) {
            assertNotNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
