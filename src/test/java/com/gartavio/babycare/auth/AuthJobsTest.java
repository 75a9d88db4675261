/*
 * Drives the phone and Google sign-in screens under Robolectric and checks how they answer. Each
 * screen is built from the intent the screen before it started, and idle runs after each input so
 * posted main-looper work, such as text watchers and button state, settles before anything is
 * asserted. The SMS test attaches a handler to StandInServer's java.util.logging logger, collects
 * its messages in a shared StringBuilder and polls them for a six-digit code. It then feeds a
 * wrong code and the right code back to the phone screen and reads the toasts. The server and the
 * handler are always released in a finally block.
 */
package com.gartavio.babycare.auth;

import static com.gartavio.babycare.onboarding.OnboardTestSupport.app;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.awaitSession;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.idle;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;
import com.gartavio.babycare.auth.phone.ui.PhoneAuthActivity;
import com.gartavio.babycare.auth.ui.AuthActivity;
import com.gartavio.babycare.onboarding.OnboardTestSupport;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {

    @Before
    public void setUp() throws Exception {
        awaitSession();
    }

    @Test
    public void restoreByPhoneRefusesAShortNumberAndAcceptsAValidOne() {
        PhoneAuthActivity phone = openPhoneRestore();
        EditText number = phone.findViewById(R.id.edtPhoneNumber);
        number.setText("201");
        idle();
        // Three digits leave Next disabled, and the idle call before the check lets the screen
        // react to the text change.
        assertFalse(phone.findViewById(R.id.btnNext).isEnabled());

        number.setText("2015550123");
        idle();
        assertTrue(phone.findViewById(R.id.btnNext).isEnabled());
    }

    /**
     * The SMS code comes from the stand-in server (stubs/server), which writes it to its log; the
     * server listens where the app's setting (api_base_url) points.
     */
    @Test
    public void restoreByPhoneRefusesAWrongCodeAndFindsNoBackupForANewNumber() throws Exception {
        StringBuilder log = new StringBuilder();
        // Server threads call publish, which appends each message on its own line to log, the
        // buffer that awaitLog scans.
        Handler logHandler = new Handler() {
            @Override
            public synchronized void publish(LogRecord record) {
                log.append(record.getMessage()).append('\n');
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // The handler is attached before the server starts, so no message the server logs can be
        // missed.
        Logger.getLogger(StandInServer.class.getName()).addHandler(logHandler);
        StandInServer server = StandInServer.start(8089);
        try {
            PhoneAuthActivity phone = openPhoneRestore();
            ((EditText) phone.findViewById(R.id.edtPhoneNumber)).setText("2015550123");
            idle();
            phone.findViewById(R.id.btnNext).performClick();
            // Waits up to 20 seconds for text such as "code 123456" and returns the matcher, whose
            // group 1 holds the six digits ("123456").
            Matcher sent = awaitLog(log, "code (\\d{6})");
            // The code field shows only after the server has answered the number request.
            waitUntil(() -> phone.findViewById(R.id.llCodeContainer).getVisibility() == View.VISIBLE);

            EditText code = phone.findViewById(R.id.authCodeInputView);
            // Picks a code that cannot equal the one sent: "000000", or "111111" when "000000" is
            // the code that was sent.
            String wrong = sent.group(1).equals("000000") ? "111111" : "000000";
            code.setText(wrong);
            idle();
            phone.findViewById(R.id.btnNext).performClick();
            // A wrong code gives the default error toast and leaves the screen open for another
            // try.
            assertEquals(phone.getString(R.string.phone_auth_error_default), awaitToast());
            assertFalse(phone.isFinishing());

            // Clears the earlier toast so awaitToast waits for a new one instead of returning the
            // old text at once.
            ShadowToast.reset();
            code.setText(sent.group(1));
            idle();
            phone.findViewById(R.id.btnNext).performClick();
            // The right code passes the check, but the server holds no backup for this number, so
            // the backup-not-found toast shows.
            assertEquals(phone.getString(R.string.phone_auth_error_backup_not_found), awaitToast());
        } finally {
            // Runs even when an assertion fails, so port 8089 is freed and the handler is removed
            // before later tests.
            server.stop();
            Logger.getLogger(StandInServer.class.getName()).removeHandler(logHandler);
        }
    }

    /**
     * Opens the phone flow the way a user does: it taps the phone button on AuthActivity, checks
     * that the started intent targets PhoneAuthActivity, and builds that activity from the same
     * intent so any extras carry over.
     */
    private static PhoneAuthActivity openPhoneRestore() {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        idle();
        auth.findViewById(R.id.btnSignInWithPhone).performClick();
        idle();
        Intent next = shadowOf(auth).getNextStartedActivity();
        assertEquals(PhoneAuthActivity.class.getName(), next.getComponent().getClassName());
        PhoneAuthActivity phone = Robolectric.buildActivity(PhoneAuthActivity.class, next).setup().get();
        idle();
        return phone;
    }

    /**
     * Each round runs idle so main-looper work moves on, then matches against a snapshot of the
     * whole log, so a line logged before the call also counts. It polls every 50 ms and throws
     * AssertionError with the collected log once 20 seconds have passed.
     */
    private static Matcher awaitLog(StringBuilder log, String regex) throws InterruptedException {
        Pattern pattern = Pattern.compile(regex);
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            idle();
            Matcher matcher;
            synchronized (log) {
                matcher = pattern.matcher(log.toString());
            }
            if (matcher.find()) {
                return matcher;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no SMS code in the server's log: " + log);
    }

    private static String awaitToast() {
        // Returns the latest toast text as soon as there is one, so any earlier toast that was not
        // reset would be returned at once.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void authMethodScreenShowsTheProfilesPhoneNumber() throws Exception {
        ProfileEntity profile = OnboardTestSupport.profile();
        profile.setPhoneNumber("+12015550123");
        // The profile is saved before the screen is built, so the screen has the number when it
        // sets up.
        app().profileRepository().save(profile);

        AuthMethodActivity method = Robolectric.buildActivity(AuthMethodActivity.class).setup().get();
        idle();
        TextView title = method.findViewById(R.id.sivPhoneNumber).findViewById(R.id.tvTitle);
        // Drops every non-digit so any formatting, for example "+1 201-555-0123", still ends in
        // the ten digits; the shown title becomes the failure message.
        assertTrue(title.getText().toString(), title.getText().toString().replaceAll("\\D", "").endsWith("2015550123"));
    }

    @Test
    public void linkGoogleHandsOverToTheGoogleSignInClient() {
        GoogleAuthActivity google = Robolectric.buildActivity(GoogleAuthActivity.class).setup().get();
        idle();
        google.findViewById(R.id.rlSignInWithGoogle).performClick();
        idle();
        Intent signIn = shadowOf(google).getNextStartedActivity();
        assertNotNull(signIn);
        // Checks only that the started intent is limited to this app's package, not which activity
        // handles it.
        assertEquals(app().context().getPackageName(), signIn.getPackage());
    }
}
