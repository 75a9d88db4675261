package com.gartavio.babycare.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gartavio.babycare.R;
import com.gartavio.babycare.baby.list.ui.BabyListActivity;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.AddBabyUseCase;
import com.gartavio.babycare.extras.view.InviteCodeEditText;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * Invite codes from the babies list against the stand-in REST server at the address the app is
 * set to: a relative invite needs premium (the paywall opens), a generated code is shown and
 * shared, and a wrong code gets the code's own answer.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    private static StandInServer server;
    private AppComponent app;
    private BabyEntity mia;

    /** Up before the app starts, so that its start-up session and sync checks find the server. */
    @BeforeClass
    public static void startServer() throws Exception {
        // The app's api_base_url points at this port on this machine.
        server = StandInServer.start(8089);
    }

    @Before
    public void setUp() throws Exception {
        app = Injector.get().getAppComponent();
        mia = new AddBabyUseCase(app.widgetService(), app.babyRepository(), app.eventRepository(),
                app.reminderRepository(), app.trackEventUseCase(), app.sessionService(), app.checkMetricSystemUseCase(),
                app.scheduleCTAConditionsCheckUseCase())
                .execute(BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(new Date()));
    }

    @AfterClass
    public static void stopServer() {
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
        Intent payWall = shadowOf(activity).getNextStartedActivity();
        assertNotNull(payWall);
        assertEquals("com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity", payWall.getComponent().getClassName());

        // After a purchase the presenter opens the code dialog for the selected baby.
        activity.showInviteCodeGenerationDialog(mia.getId());
        waitUntil(() -> inviteCode(activity).replace(" ", "").length() == 6);

        String code = inviteCode(activity).replace(" ", "");
        Fragment dialog = activity.getSupportFragmentManager().getFragments().get(activity.getSupportFragmentManager().getFragments().size() - 1);
        dialog.getView().findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(code));
    }

    @Test
    public void aWrongCodeGetsTheInvalidCodeAnswer() {
        BabyListActivity activity = Robolectric.buildActivity(BabyListActivity.class).setup().get();
        idle();
        activity.showApplyInviteCodeDialog();
        idle();

        InviteCodeEditText edit = findInWindow(activity, R.id.edtInviteCode);
        edit.setText("999999");
        idle();
        View apply = findInWindow(activity, R.id.btnApplyInvite);
        apply.setEnabled(true);
        apply.performClick();

        String expected = activity.getString(R.string.apply_invite_error_invalid_code);
        waitUntil(() -> {
            TextView snack = findInWindow(activity, com.google.android.material.R.id.snackbar_text);
            return snack != null && expected.contentEquals(snack.getText());
        });
    }

    // ---------------------------------------------------------------------------------------------

    private static String inviteCode(BabyListActivity activity) {
        TextView code = findInWindow(activity, R.id.tvInviteCode);
        return code == null ? "" : code.getText().toString();
    }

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

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(30);
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        idle();
        assertTrue("timed out; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), condition.getAsBoolean());
    }
}
