/*
 * Shared helpers for Robolectric tests: they reach the app's dependency graph through Injector,
 * add a baby through the onboarding helper once a session exists, pump the main looper until a
 * condition holds, and search view trees by class. addBaby depends on waitFor, because the session
 * only appears after looper work runs. Tests call addBaby before building activities that need a
 * baby. Both view searches are depth-first and visit a parent before its children.
 */
package com.gartavio.babycare.statistics;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.onboarding.OnboardTestSupport;

import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the statistics, paywall and ad tests share: the app's own graph, a baby added the way the
 * app adds one, and waiting for the app's background work.
 */
public final class StatsTestSupport {
    private StatsTestSupport() {
    }

    public static AppComponent app() {
        return Injector.get().getAppComponent();
    }

    /** Adds a selected baby, born daysOld days ago, through AddBabyUseCase once the session is open. */
    public static BabyEntity addBaby(String gender, int daysOld) throws Exception {
        // If no session appears within waitFor's 10 seconds, addBaby fails with its timeout error.
        waitFor(() -> app().sessionService().currentSession() != null);
        // The birth date is now minus daysOld whole days, so 60 puts it 5,184,000,000 ms in the
        // past.
        return OnboardTestSupport.addBaby(BabyEntity.newBuilder()
                .setName("Mia")
                .setGender(gender)
                .setBirthDate(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysOld))));
    }

    /** Runs the main looper until the condition holds (background Rx work included), at most 10 s. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        final long until = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10);
        // Boolean.TRUE.equals treats a null result as false, so a condition that returns null
        // keeps waiting instead of failing on unboxing.
        while (!Boolean.TRUE.equals(condition.call())) {
            // The deadline is checked only after a failed check, so a condition that already holds
            // returns without any delay.
            if (System.currentTimeMillis() > until) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives work on other threads time to post its results to the main looper
            // before the next idle.
            Thread.sleep(20);
        }
        // One last idle runs any tasks that were posted while the condition was turning true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every view of the given class in the tree, in layout order. */
    public static <T extends View> java.util.List<T> findAll(View root, Class<T> type) {
        java.util.List<T> found = new java.util.ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The recursion builds the list in pre-order, so a matching view comes before any
                // matches nested inside it.
                found.addAll(findAll(group.getChildAt(i), type));
            }
        }
        return found;
    }

    /** The first view of the given class in the tree, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        // The root is checked before its children, so the result is the first match in pre-order,
        // not the shallowest one overall.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
