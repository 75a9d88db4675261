package com.gartavio.babycare.onboarding;

import static com.gartavio.babycare.onboarding.OnboardTestSupport.addBaby;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.app;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.awaitNext;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.awaitSession;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.idle;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.idleFor;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.openNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.MainActivity;
import com.gartavio.babycare.baby.profile.settings.ui.ProfileSettingsActivity;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.profile.Goal;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.launcher.ui.LauncherActivity;
import com.gartavio.babycare.onboarding.goal.ui.GoalActivity;
import com.gartavio.babycare.onboarding.intro.ui.IntroActivity;
import com.gartavio.babycare.onboarding.welcome.ui.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {

    @Before
    public void setUp() throws Exception {
        awaitSession();
    }

    @Test
    public void introSlidesEndOnTheWelcomeScreenAndAreNotShownAgain() {
        // A first start with no baby: the launcher routes to the intro.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app().context(), LauncherActivity.class);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Intent next = null;
        long end = System.currentTimeMillis() + 20_000;
        while (next == null && System.currentTimeMillis() < end) {
            idleFor(50);
            next = shadowOf(launcher).getNextStartedActivity();
        }
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        idleFor(1000);
        for (int slide = 0; slide < 5 && !intro.isFinishing(); slide++) {
            intro.findViewById(R.id.btnNext).performClick();
            idleFor(1000);
        }

        assertTrue(intro.isFinishing());
        assertEquals(WelcomeActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(new UIPreferencesManager(app().keyValueStorage()).isIntroShown());
    }

    @Test
    public void chosenGoalIsSavedOnTheProfileAndTheTargetOpens() throws Exception {
        Intent target = new Intent(app().context(), WelcomeActivity.class);
        GoalActivity goal = Robolectric.buildActivity(GoalActivity.class, GoalActivity.get(app().context(), target)).setup().get();
        idle();
        assertFalse(goal.findViewById(R.id.btnNext).isEnabled());

        RecyclerView goals = goal.findViewById(R.id.rvGoals);
        goals.measure(0, 0);
        goals.layout(0, 0, 1080, 1920);
        goals.findViewHolderForAdapterPosition(Goal.ALL.indexOf(Goal.SLEEP)).itemView.performClick();
        goal.findViewById(R.id.btnNext).performClick();
        idle();

        Id profileId = Id.fromStringOrNull(app().sessionService().currentSession().getUuid());
        assertEquals(Goal.SLEEP, app().profileRepository().get(profileId).getGoal());
        assertEquals(WelcomeActivity.class.getName(),
                shadowOf(goal).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wizardStoresFeedingTypeAndDailyVolumeAndRefusesAnEmptyVolume() {
        addBaby("Ann");
        app().profileRepository().setMeasurementSystem(true);
        ProfileSettingsActivity wizard = Robolectric.buildActivity(ProfileSettingsActivity.class,
                ProfileSettingsActivity.get(app().context(), false, null)).setup().get();
        idle();

        wizard.findViewById(R.id.btnBottle).performClick();
        idleFor(500);

        EditText volume = wizard.findViewById(R.id.edtVolume);
        volume.setText("");
        wizard.findViewById(R.id.btnNext).performClick();
        idle();
        assertEquals(android.view.View.VISIBLE, wizard.findViewById(R.id.tvError).getVisibility());

        volume.setText("650");
        wizard.findViewById(R.id.btnNext).performClick();
        idleFor(500);

        BabyEntity baby = app().getSelectedBabyUseCase().execute(null, null);
        assertEquals("bottle", baby.getFeedingType());
        assertEquals(650, baby.getDailyFeedingVolume());
    }

    @Test
    public void afterTheOnboardingPaywallClosesTheNextStartGoesToMain() throws Exception {
        // The onboarding split test picks its group at random; this run takes the goal-first one.
        app().keyValueStorage().setValue("onboarding_test_group", "Without Promises");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app().context(), LauncherActivity.class);
        Activity intro = openNext(Robolectric.buildActivity(LauncherActivity.class, launch).setup().get());
        for (int slide = 0; slide < 5 && !intro.isFinishing(); slide++) {
            intro.findViewById(R.id.btnNext).performClick();
            idleFor(1000);
        }
        Activity welcome = openNext(intro);
        welcome.findViewById(R.id.btnAddBaby).performClick();
        Activity profile = openNext(welcome);
        ((EditText) profile.findViewById(R.id.edtBabyName)).setText("Ann");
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
        ViewGroup pages = wizard.findViewById(R.id.flContainer);
        pages.getChildAt(pages.getChildCount() - 1).findViewById(R.id.btnNext).performClick();

        // Billing answers unpaid, so each paywall closes by itself to the next screen, at last Main.
        Activity screen = openNext(wizard);
        while (!(screen instanceof MainActivity)) {
            screen = openNext(screen);
        }

        Intent restart = awaitNext(Robolectric.buildActivity(LauncherActivity.class, launch).setup().get());
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    }
}
