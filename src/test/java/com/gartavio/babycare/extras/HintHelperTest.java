/*
 * Drives HintHelper in a Robolectric activity and reads the popups it opens through the
 * application shadow. One helper shows the hint, hides it and shows it again, and then OK is
 * clicked. After that, a second helper over the same PreferencesStorage must not open a popup.
 */
package com.gartavio.babycare.extras;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.gartavio.babycare.R;
import com.gartavio.babycare.data.common.storage.PreferencesStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * One-time hints: a hint shows until the user taps OK; after that it never shows again, also for
 * a new HintHelper over the same stored preferences. Hiding it any other way lets it show again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HintHelperTest {

    /**
     * The most recent PopupWindow Robolectric saw created in the application; it stays the same
     * object while no new popup is made.
     */
    private static PopupWindow latestPopup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void hintClosedWithOkIsNotShownAgain() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final View anchor = new View(activity);
        // The anchor becomes the activity's content, so it is attached when the popup is placed
        // against it.
        activity.setContentView(anchor);
        final PreferencesStorage storage = new PreferencesStorage(activity.getApplicationContext(), "babycare-kv-lacal.pref");

        final HintHelper helper = new HintHelper(storage);
        // The hint's seen state is kept under the key main_button, which is why a later helper
        // over the same storage can know about it.
        helper.showHintAt(activity, R.layout.view_hint, "main_button", "Tap to add an event", anchor, Gravity.TOP, 0, 20);
        final PopupWindow first = latestPopup();
        assertNotNull(first);
        assertTrue(first.isShowing());

        // Hidden without OK: the hint may come back.
        helper.hideHint();
        assertFalse(first.isShowing());
        helper.showHintAt(activity, R.layout.view_hint, "main_button", "Tap to add an event", anchor, Gravity.TOP, 0, 20);
        final PopupWindow second = latestPopup();
        // Each show creates a new popup object.
        assertTrue(second != first && second.isShowing());

        // OK records it as seen.
        second.getContentView().findViewById(R.id.btnOk).performClick();
        assertFalse(second.isShowing());

        // A fresh helper over the same storage must find the hint already seen.
        new HintHelper(storage).showHintAt(activity, R.layout.view_hint, "main_button", "Tap to add an event", anchor, Gravity.TOP, 0, 20);
        // No new popup was created, so the latest one is still the dismissed second.
        assertTrue(latestPopup() == second);
    }
}
