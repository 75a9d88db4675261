/*
 * Drives full launches through the real manifest and LauncherActivity, and asserts which activity
 * each starting state lands on: nothing stored, intro already seen, a selected baby, or a
 * notification target wrapped in the launcher intent. startFromLauncher resolves the launcher
 * activity through the package manager. route waits for the intent that activity starts, opens
 * that screen and keeps the main looper running a while longer. report collects the landed
 * screen's visible texts and draws it to a PNG. Each test seeds its state in the app component's
 * storage before launching, because the launcher reads that state when it routes.
 */
package com.gartavio.babycare.launcher;

import static com.gartavio.babycare.onboarding.OnboardTestSupport.app;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.awaitNext;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.idle;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.open;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.launcher.ui.LauncherActivity;
import com.gartavio.babycare.reminder.list.ui.ReminderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Starts the app as Android starts it from its icon: Robolectric creates the manifest's
 * Application (AppController), then the MAIN/LAUNCHER activity is started with the launcher
 * intent and followed to the screen LauncherPresenter routes to. Prints that screen's class and
 * visible texts and saves a PNG of it to target/start/.
 *
 * Run: mvn -o -q test -Dtest=StartAppTest -Drobolectric.graphicsMode=NATIVE
 * (native graphics draw the PNG; the suite runs in the default mode, one Robolectric sandbox per fork,
 * because Couchbase Lite's native library loads into one class loader only)
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void newUserLandsOnIntro() throws Exception {
        final Activity screen = startFromLauncher();
        report(screen);
        assertEquals("com.gartavio.babycare.onboarding.intro.ui.IntroActivity", screen.getClass().getName());
    }

    @Test
    public void userWhoSawTheIntroLandsOnWelcome() throws Exception {
        // The flag goes into key-value storage before startFromLauncher, so the launcher sees it
        // when it routes.
        new UIPreferencesManager(app().keyValueStorage()).setIntroShown(true);

        final Activity screen = startFromLauncher();
        report(screen);
        assertEquals("com.gartavio.babycare.onboarding.welcome.ui.WelcomeActivity", screen.getClass().getName());
    }

    @Test
    public void welcomeAddBabyOpensFirstBabyProfile() throws Exception {
        new UIPreferencesManager(app().keyValueStorage()).setIntroShown(true);
        final Activity welcome = startFromLauncher();

        welcome.findViewById(R.id.btnAddBaby).performClick();
        idle();
        // getNextStartedActivity removes the intent it returns, so later calls only see activities
        // started after this one.
        final Intent next = shadowOf(welcome).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.gartavio.babycare.baby.profile.ui.BabyProfileActivity", next.getComponent().getClassName());
        // The extra defaults to false here, so a profile screen opened without it fails the check.
        assertTrue(next.getBooleanExtra("is_first_baby", false));
        assertTrue(welcome.isFinishing());

        // Save waits for the terms box.
        final Activity profile = open(next);
        assertFalse(profile.findViewById(R.id.btnAddBaby).isEnabled());
        profile.findViewById(R.id.llRules).performClick();
        assertTrue(profile.findViewById(R.id.btnAddBaby).isEnabled());
    }

    @Test
    public void welcomeSignInRestoresAndOpensMainOnlyWhenTheAccountHasABaby() throws Exception {
        new UIPreferencesManager(app().keyValueStorage()).setIntroShown(true);
        final Activity welcome = startFromLauncher();

        welcome.findViewById(R.id.btnSignIn).performClick();
        idle();
        final Intent auth = shadowOf(welcome).getNextStartedActivity();
        assertNotNull(auth);
        assertEquals("com.gartavio.babycare.auth.ui.AuthActivity", auth.getComponent().getClassName());

        // Signed in, but the account has no baby: the user stays here and is told so.
        shadowOf(welcome).receiveResult(auth, Activity.RESULT_OK, null);
        // waitUntil runs the main looper until a toast exists, failing after 40 s, because the
        // result is not answered with a toast synchronously.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(welcome.getString(R.string.welcome_no_babies), ShadowToast.getTextOfLatestToast());
        // The auth intent was already taken from the queue above, so null means nothing new was
        // started in response to this result.
        assertNull(shadowOf(welcome).getNextStartedActivity());

        // The restored account brought a baby: the main screen opens.
        storeBaby();
        // The same auth result is delivered a second time. The only difference from the first
        // delivery is the stored and selected baby.
        shadowOf(welcome).receiveResult(auth, Activity.RESULT_OK, null);
        // awaitNext polls for up to 20 s, because Main only opens once the result handling has
        // finished.
        final Intent main = awaitNext(welcome);
        assertEquals("com.gartavio.babycare.activity.MainActivity", main.getComponent().getClassName());
    }

    @Test
    public void userWithBabyLandsOnMain() throws Exception {
        storeBaby();

        final Activity screen = startFromLauncher();
        report(screen);
        assertEquals("com.gartavio.babycare.activity.MainActivity", screen.getClass().getName());
    }

    @Test
    public void notificationTapOpensItsTargetThroughTheLauncher() throws Exception {
        storeBaby();
        // The target is wrapped into the launcher's own intent with the "content" argument, and
        // the assertion expects the launcher to open this target instead of its usual route.
        final Intent target = new Intent(RuntimeEnvironment.getApplication(), ReminderListActivity.class);

        final Activity screen = route(LauncherActivity.get(RuntimeEnvironment.getApplication(), target, "content"));
        assertEquals(ReminderListActivity.class, screen.getClass());
    }

    /**
     * Saves a baby that is owned by and shared with the current session's profile, then selects
     * it. This goes straight through the repository rather than the add-baby screen. It requires a
     * session: if currentSession() returns null, the getUuid() call throws.
     */
    private static void storeBaby() throws Exception {
        final BabyRepository babies = app().babyRepository();
        final Id profileId = Id.fromString(app().sessionService().currentSession().getUuid());
        final BabyEntity baby = BabyEntity.newBuilder()
                .setOwner(profileId)
                .setShares(Collections.singletonList(profileId))
                .setUnshares(Collections.emptyList())
                .setName("Mia")
                .setGender("girl")
                .setBirthDate(new Date())
                .build();
        babies.save(baby);
        // Saving and selecting are separate calls, and selecting happens only after the save has
        // produced the baby's id.
        babies.setSelectedBabyId(baby.getId());
    }

    /**
     * Builds the implicit MAIN/LAUNCHER intent a home screen sends, limited to this package. The
     * package manager then resolves it, so the manifest decides which activity starts.
     */
    private static Activity startFromLauncher() throws Exception {
        final Intent launch = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        final List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // Requiring exactly one match stops the test before get(0) can fail on an empty list or
        // pick arbitrarily among several activities.
        assertEquals("one launcher activity", 1, found.size());
        // Making the intent explicit lets route() load and build that activity class by name.
        launch.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        return route(launch);
    }

    /**
     * Starts the launcher with the given intent and then the screen it opens.
     */
    private static Activity route(Intent launch) throws Exception {
        final Intent next = awaitNext(open(launch));
        assertNotNull("the launcher opened no screen", next);
        final Activity screen = open(next);
        // Twenty rounds of idling plus a 50 ms sleep give work on other threads about a second of
        // real time to post its results to the main looper. Only then is the screen checked or
        // reported.
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(50);
        }
        return screen;
    }

    /**
     * Prints the screen's class and its visible non-empty texts. It then draws the decor view into
     * an ARGB bitmap and writes it as target/start/SimpleName.png, replacing any earlier file with
     * that name.
     */
    private static void report(Activity screen) throws Exception {
        final View root = screen.getWindow().getDecorView();
        final List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Landed on: " + screen.getClass().getName());
        for (String text : texts) {
            System.out.println("  " + text);
        }

        // The window can be unlaid with a zero size, and createBitmap rejects zero dimensions.
        // Measuring with EXACTLY specs and laying out forces a 1080 by 1920 view first.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        final Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        final File dir = new File("target/start");
        // The result of mkdirs is ignored. If the directory is missing, the FileOutputStream below
        // throws instead.
        dir.mkdirs();
        final File png = new File(dir, screen.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getPath());
    }

    /**
     * Depth-first in child order. isShown() is false when the view or any of its ancestors is
     * hidden, so a hidden group cuts off its whole subtree.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            final CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
