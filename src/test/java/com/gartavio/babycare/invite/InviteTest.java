/*
 * Walks the babies list's relatives invite under Robolectric against StandInServer. One server
 * serves the whole class, while each test adds its own baby. The test checks that an unpaid click
 * launches the paywall. It then opens the code dialog directly, waits for a six-character code and
 * follows the share button to the chooser.
 */
package com.gartavio.babycare.invite;

import static com.gartavio.babycare.onboarding.OnboardTestSupport.addBaby;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.idle;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gartavio.babycare.R;
import com.gartavio.babycare.baby.list.ui.BabyListActivity;
import com.gartavio.babycare.domain.baby.BabyEntity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/**
 * Invite codes from the babies list against the stand-in REST server at the address the app is
 * set to: a relative invite needs premium (the paywall opens), a generated code is shown and
 * shared.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    private static StandInServer server;
    /**
     * The baby the code is generated for, added before each test.
     */
    private BabyEntity mia;

    /** Up before the app starts, so that its start-up session and sync checks find the server. */
    @BeforeClass
    public static void startServer() throws Exception {
        // The app's api_base_url points at this port on this machine.
        server = StandInServer.start(8089);
    }

    @Before
    public void setUp() throws Exception {
        mia = addBaby("Mia");
    }

    @AfterClass
    public static void stopServer() {
        // Stopped only if the start got as far as returning a server.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void inviteNeedsPremiumThenTheGeneratedCodeIsShownAndShared() {
        BabyListActivity activity = Robolectric.buildActivity(BabyListActivity.class).setup().get();
        idle();

        // An unpaid account gets the paywall, as the service status says.
        activity.findViewById(R.id.fabAddRelatives).performClick();
        // The click starts an activity instead of opening a dialog; getNextStartedActivity takes
        // the first activity started.
        Intent payWall = shadowOf(activity).getNextStartedActivity();
        assertNotNull(payWall);
        assertEquals("com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity", payWall.getComponent().getClassName());

        // After a purchase the presenter opens the code dialog for the selected baby.
        activity.showInviteCodeGenerationDialog(mia.getId());
        // The shown code may hold spaces and has six characters once they are removed; the wait
        // polls until the request has answered.
        waitUntil(() -> inviteCode(activity).replace(" ", "").length() == 6);

        String code = inviteCode(activity).replace(" ", "");
        // The code dialog is taken as the last fragment the manager lists.
        Fragment dialog = activity.getSupportFragmentManager().getFragments().get(activity.getSupportFragmentManager().getFragments().size() - 1);
        dialog.getView().findViewById(R.id.btnShare).performClick();
        // Share goes through a chooser, whose EXTRA_INTENT holds the ACTION_SEND intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text must include the code, compared without spaces.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(code));
    }

    // ---------------------------------------------------------------------------------------------

    private static String inviteCode(BabyListActivity activity) {
        // Gives an empty string while the view is missing, so the wait keeps polling instead of
        // failing.
        TextView code = findInWindow(activity, R.id.tvInviteCode);
        return code == null ? "" : code.getText().toString();
    }

    /**
     * Looks in the fragment views first, then in each DialogFragment's dialog window, and last in
     * the activity window, which may give null.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T findInWindow(BabyListActivity activity, int id) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && fragment.getView().findViewById(id) != null) {
                return (T) fragment.getView().findViewById(id);
            }
            if (fragment instanceof androidx.fragment.app.DialogFragment) {
                android.app.Dialog d = ((androidx.fragment.app.DialogFragment) fragment).getDialog();
                if (d != null && d.getWindow() != null && d.getWindow().getDecorView().findViewById(id) != null) {
                    return (T) d.getWindow().getDecorView().findViewById(id);
                }
            }
        }
        return (T) activity.getWindow().getDecorView().findViewById(id);
    }
}
