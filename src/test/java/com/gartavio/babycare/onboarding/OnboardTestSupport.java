/*
 * Static helpers that the Robolectric tests share: they reach the app's component graph, seed
 * babies, start screens and wait for asynchronous work. Every wait follows the same pattern. It
 * runs the main looper, checks a condition and pauses briefly, and it stops at a wall-clock
 * deadline, which lets work on other threads post back to the main thread. launch and open build
 * activities through setup(), so the full lifecycle runs; awaitNext then reads the intent the
 * screen started, and that is how tests step from screen to screen.
 */
package com.gartavio.babycare.onboarding;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.AddBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.exception.RepositoryException;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.launcher.ui.LauncherActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the onboard part's tests: the app (AppController from the manifest) opens
 * Couchbase Lite, so each test first checks the machine can load its native SQLite.
 */
public final class OnboardTestSupport {

    private OnboardTestSupport() {
    }

    public static AppComponent app() {
        return Injector.get().getAppComponent();
    }

    /** Waits for the anonymous session and its profile, which AppController starts in the background. */
    public static void awaitSession() throws Exception {
        // When the 20 s run out, the loop simply ends without failing. Callers then see null from
        // profile() or fail further on.
        final long end = System.currentTimeMillis() + Duration.ofSeconds(20).toMillis();
        while (profile() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    public static ProfileEntity profile() throws RepositoryException {
        final Session session = app().sessionService().currentSession();
        // Returns null while no session exists yet. fromStringOrNull keeps a malformed uuid from
        // throwing at this point.
        return session == null ? null : app().profileRepository().get(Id.fromStringOrNull(session.getUuid()));
    }

    /** Adds a girl born today the way the baby-profile screen does, which also makes her the selected baby. */
    public static BabyEntity addBaby(String name) {
        return addBaby(BabyEntity.newBuilder().setName(name).setGender("girl").setBirthDate(new Date()));
    }

    /** Adds the baby the way the baby-profile screen does, which also makes it the selected one. */
    public static BabyEntity addBaby(BabyEntity.Builder baby) {
        final AppComponent app = app();
        // The use case is built from the component's own collaborators, so the baby passes through
        // the real repositories and services, just as it does from the screen.
        final AddBabyUseCase addBabyUseCase = new AddBabyUseCase(app.widgetService(), app.babyRepository(),
                app.eventRepository(), app.reminderRepository(), app.trackEventUseCase(), app.sessionService(),
                app.checkMetricSystemUseCase(), app.scheduleCTAConditionsCheckUseCase());
        return addBabyUseCase.execute(baby, null);
    }

    /** Starts the app from its icon and returns the intent of the screen the launcher opens. */
    public static Intent launch() {
        // setClass targets LauncherActivity directly. The MAIN action and LAUNCHER category only
        // make the intent match an icon start.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app().context(), LauncherActivity.class);
        // Returns null if the launcher starts nothing within awaitNext's 20 s.
        return awaitNext(Robolectric.buildActivity(LauncherActivity.class, launch).setup().get());
    }

    /** Waits for the screen the given one starts and opens it with that intent. */
    public static Activity openNext(Activity from) throws Exception {
        return open(awaitNext(from));
    }

    @SuppressWarnings("unchecked")
    public static Activity open(Intent next) throws Exception {
        // The activity class is loaded by name from the intent's component. An implicit or null
        // intent therefore throws here instead of opening anything.
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next)
                .setup().get();
    }

    public static Intent awaitNext(Activity from) {
        Intent next = null;
        final long end = System.currentTimeMillis() + Duration.ofSeconds(20).toMillis();
        // Each round advances the main looper's clock by 50 ms, so delayed posts such as timers
        // fire. The real-time deadline limits how long the loop runs, and on timeout it returns
        // null instead of failing.
        while (next == null && System.currentTimeMillis() < end) {
            idleFor(50);
            next = shadowOf(from).getNextStartedActivity();
        }
        return next;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (Couchbase, sync and server work included), at most 40 s. */
    public static void waitUntil(BooleanSupplier condition) {
        final long end = System.currentTimeMillis() + Duration.ofSeconds(40).toMillis();
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // If interrupted, it restores the interrupt flag and returns at once, skipping the
                // final check.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        // A last idle and check after the deadline lets a condition met at the very end still
        // pass. Otherwise the failure message shows the latest toast text, which is often the
        // error the screen reported.
        idle();
        assertTrue("timed out; toast: " + ShadowToast.getTextOfLatestToast(), condition.getAsBoolean());
    }

    /** Lays a list out large enough for all its rows, horizontal or vertical, to be bound. */
    public static void layout(RecyclerView list) {
        // Layout uses the same 4000 by 20000 px as the measure specs and has to follow the measure
        // call. Rows outside that area would stay unbound.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 20000);
    }
}
