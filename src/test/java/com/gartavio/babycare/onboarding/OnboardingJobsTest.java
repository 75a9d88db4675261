/*
 * Walks the onboarding screens on real activities: the intro slides, the goal question after a
 * restart, the feeding page of the profile-settings wizard, and the whole path from launch through
 * the paywalls back to Main. setUp waits for the anonymous session and profile before each test,
 * because routing, goal saving and wizard storage all work on the current profile. Each step
 * clicks real views and idles the main looper so that posted work runs. Results are read either
 * from the app component's repositories and preferences or from the intent the screen started.
 */
package com.gartavio.babycare.onboarding;

import static com.gartavio.babycare.onboarding.OnboardTestSupport.addBaby;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.app;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.awaitSession;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.idle;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.idleFor;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.launch;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.open;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.openNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.MainActivity;
import com.gartavio.babycare.baby.profile.settings.ui.ProfileSettingsActivity;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.profile.Goal;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.onboarding.goal.ui.GoalActivity;
import com.gartavio.babycare.onboarding.intro.ui.IntroActivity;
import com.gartavio.babycare.onboarding.welcome.ui.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {

    @Before
    public void setUp() throws Exception {
        awaitSession();
    }

    @Test
    public void introSlidesEndOnTheWelcomeScreenAndAreNotShownAgain() {
        // A first start with no baby: the launcher routes to the intro.
        Intent next = launch();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());

        // setup() runs the whole lifecycle, so the first slide is already in flInfoLayer before
        // the listener below is attached.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        // Every slide that appears (by Next or by its timer) has its own title and reads as text.
        Set<String> titles = new HashSet<>();
        List<String> texts = new ArrayList<>();
        ViewGroup slides = intro.findViewById(R.id.flInfoLayer);
        // Records each slide as it is added. Titles go into a set, so a slide shown twice counts
        // once. Every visible text, including empty ones, goes into the list.
        ViewGroup.OnHierarchyChangeListener record = new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View slide) {
                titles.add(((TextView) slide.findViewById(R.id.tvIntro)).getText().toString());
                collectTexts(slide, texts);
            }

            @Override
            public void onChildViewRemoved(View parent, View slide) {
            }
        };
        // The first slide was added before the listener existed, so it is passed to the listener
        // by hand. This requires flInfoLayer to already have a child.
        record.onChildViewAdded(slides, slides.getChildAt(0));
        slides.setOnHierarchyChangeListener(record);
        // Advancing one second of looper time per step lets slide timers fire too, so a slide can
        // also arrive without a Next click.
        idleFor(1000);
        // At most five clicks are made, and the loop stops early once the intro is finishing.
        for (int slide = 0; slide < 5 && !intro.isFinishing(); slide++) {
            intro.findViewById(R.id.btnNext).performClick();
            idleFor(1000);
        }

        // The message prints the titles that were seen, which shows whether a slide was missed or
        // repeated.
        assertEquals(titles.toString(), 5, titles.size());
        // Only exact matches count, so a longer text that contains one of these words still
        // passes.
        assertFalse(texts.toString(), texts.contains("Time") || texts.contains("Duration hint") || texts.contains("Medicine hint"));
        assertTrue(intro.isFinishing());
        assertEquals(WelcomeActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // The flag ends up in the same storage that StartAppTest sets to make the launcher route
        // to Welcome.
        assertTrue(new UIPreferencesManager(app().keyValueStorage()).isIntroShown());
    }

    @Test
    public void aRestartWithTheGoalPendingSavesTheChosenGoalAndOpensTheWizard() throws Exception {
        // A baby together with the pending-goal flag is the state the assertion below expects to
        // lead the launcher to GoalActivity.
        addBaby("Ann");
        new UIPreferencesManager(app().keyValueStorage()).setNeedAskGoal(true);
        // Pins the onboarding split-test group through its storage key, so the route does not
        // depend on the random pick.
        app().keyValueStorage().setValue("onboarding_test_group", "Without Promises");
        Intent next = launch();
        assertEquals(GoalActivity.class.getName(), next.getComponent().getClassName());
        GoalActivity goal = Robolectric.buildActivity(GoalActivity.class, next).setup().get();
        idle();
        // Next stays disabled until a goal row has been picked.
        assertFalse(goal.findViewById(R.id.btnNext).isEnabled());

        RecyclerView goals = goal.findViewById(R.id.rvGoals);
        // measure(0, 0) uses unspecified specs, and layout then fixes a 1080 by 1920 area. Without
        // this layout the rows get no view holders and findViewHolderForAdapterPosition returns
        // null.
        goals.measure(0, 0);
        goals.layout(0, 0, 1080, 1920);
        // The row position is taken from Goal.ALL's order, so this relies on the adapter listing
        // goals in that same order.
        goals.findViewHolderForAdapterPosition(Goal.ALL.indexOf(Goal.SLEEP)).itemView.performClick();
        goal.findViewById(R.id.btnNext).performClick();
        idle();

        Id profileId = Id.fromStringOrNull(app().sessionService().currentSession().getUuid());
        // The chosen goal is read back from the current session's profile in the repository, not
        // from the screen.
        assertEquals(Goal.SLEEP, app().profileRepository().get(profileId).getGoal());
        assertEquals(ProfileSettingsActivity.class.getName(),
                shadowOf(goal).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wizardStoresFeedingTypeAndDailyVolumeAndRefusesAnEmptyVolume() {
        addBaby("Ann");
        app().profileRepository().setMeasurementSystem(true);
        // Progress 0 makes the wizard open on the feeding-type page, where the btnBottle click
        // below needs to land.
        new UIPreferencesManager(app().keyValueStorage()).setBabyProfileSettingsProgress(0);
        ProfileSettingsActivity wizard = Robolectric.buildActivity(ProfileSettingsActivity.class, launch()).setup().get();
        idle();

        wizard.findViewById(R.id.btnBottle).performClick();
        // Half a second of looper time lets the page swap finish. After it, btnBottle is no longer
        // in the hierarchy, and the null check relies on that.
        idleFor(500);
        // The volume page replaces the feeding-type page.
        assertNull(wizard.findViewById(R.id.btnBottle));

        EditText volume = wizard.findViewById(R.id.edtVolume);
        // An empty field is submitted first. The page must stay and show tvError instead of
        // storing anything.
        volume.setText("");
        wizard.findViewById(R.id.btnNext).performClick();
        idle();
        assertEquals(android.view.View.VISIBLE, wizard.findViewById(R.id.tvError).getVisibility());

        volume.setText("650");
        wizard.findViewById(R.id.btnNext).performClick();
        idleFor(500);

        // The stored values are read from the selected baby, which addBaby made Ann, rather than
        // from the wizard's views.
        BabyEntity baby = app().getSelectedBabyUseCase().execute(null, null);
        assertEquals("bottle", baby.getFeedingType());
        assertEquals(650, baby.getDailyFeedingVolume());
    }

    /**
     * Unlike StartAppTest's version, this checks only the view's own visibility, not its
     * ancestors', and it keeps empty texts too. A group that is not VISIBLE still cuts off its
     * subtree.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void afterTheOnboardingPaywallClosesTheNextStartGoesToMain() throws Exception {
        // The onboarding split test picks its group at random; this run takes the goal-first one.
        app().keyValueStorage().setValue("onboarding_test_group", "Without Promises");
        // No baby is stored, so the launcher opens the intro, and open builds it from the intent
        // that launch() returned.
        Activity intro = open(launch());
        for (int slide = 0; slide < 5 && !intro.isFinishing(); slide++) {
            intro.findViewById(R.id.btnNext).performClick();
            idleFor(1000);
        }
        // Each openNext waits for the intent the current screen started and builds that activity,
        // so the chain follows the app's own routing one screen at a time.
        Activity welcome = openNext(intro);
        welcome.findViewById(R.id.btnAddBaby).performClick();
        Activity profile = openNext(welcome);
        ((EditText) profile.findViewById(R.id.edtBabyName)).setText("Ann");
        // Ticking the terms box enables Add, as StartAppTest checks.
        profile.findViewById(R.id.llRules).performClick();
        profile.findViewById(R.id.btnAddBaby).performClick();
        Activity goal = openNext(profile);
        RecyclerView goals = goal.findViewById(R.id.rvGoals);
        goals.measure(0, 0);
        goals.layout(0, 0, 1080, 1920);
        goals.findViewHolderForAdapterPosition(Goal.ALL.indexOf(Goal.SLEEP)).itemView.performClick();
        goal.findViewById(R.id.btnNext).performClick();
        Activity wizard = openNext(goal);
        wizard.findViewById(R.id.btnBottle).performClick();
        idleFor(500);
        ((EditText) wizard.findViewById(R.id.edtVolume)).setText("650");
        wizard.findViewById(R.id.btnNext).performClick();
        idleFor(500);
        // The wizard's pages sit in flContainer, with the newest as the last child. Its Next leads
        // out of the wizard, and openNext follows that step.
        ViewGroup pages = wizard.findViewById(R.id.flContainer);
        pages.getChildAt(pages.getChildCount() - 1).findViewById(R.id.btnNext).performClick();

        // Billing answers unpaid, so each paywall closes by itself to the next screen, at last Main.
        Activity screen = openNext(wizard);
        // Follows started screens until Main is reached. If a screen starts nothing, awaitNext
        // returns null and open fails on it, so this loop cannot spin forever.
        while (!(screen instanceof MainActivity)) {
            screen = openNext(screen);
        }

        // A fresh launch must now route straight to Main, which depends on the state the flow
        // above left in storage.
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }
}
