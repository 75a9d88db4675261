/*
 * Opens each paywall activity directly with the intent from its own factory and lets it close by
 * itself. Each test then checks the toast left behind, the screen started next, and that the
 * profile is still not premium. StatsTestSupport supplies the app component, the baby and the
 * waiting. assertNotPremium reads the current profile anew once each flow has run.
 */
package com.gartavio.babycare.paywall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.paywall.holiday.ui.HolidayPayWallActivity;
import com.gartavio.babycare.paywall.review.ui.ReviewPayWallActivity;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;
import com.gartavio.babycare.paywall.trial.ui.TrialPayWallActivity;
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.gartavio.babycare.statistics.StatsTestSupport.addBaby;
import static com.gartavio.babycare.statistics.StatsTestSupport.app;
import static com.gartavio.babycare.statistics.StatsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Under Robolectric there is no Play Store: the billing client reports billing unavailable, so
 * each paywall finds no purchase and no products, says so with its own message and closes to
 * where the code sends it. Premium stays off.
 */
@RunWith(RobolectricTestRunner.class)
public class PayWallTest {

    @Test
    public void trialPayWallFromALockedChartClosesUnpaid() throws Exception {
        addBaby("girl", 60);
        Context context = RuntimeEnvironment.getApplication();

        TrialPayWallActivity activity = Robolectric.buildActivity(TrialPayWallActivity.class,
                TrialPayWallActivity.get(context, "restricted graphics")).setup().get();
        // Waits with isFinishing as the condition, so the toast and next-screen checks only run
        // once the paywall is closing.
        waitFor(activity::isFinishing);

        assertEquals(context.getString(R.string.trial_pay_wall_error_default), ShadowToast.getTextOfLatestToast());
        // The locked chart passes no next screen, so the paywall only closes.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotPremium();
    }

    @Test
    public void slidePayWallClosesToItsDefaultScreenAndOnboardingGoesToReviewWithItsSlides() throws Exception {
        addBaby("boy", 60);
        Context context = RuntimeEnvironment.getApplication();
        // The statistics intent is given to both slide paywalls as the screen to go to after
        // closing.
        Intent statistics = StatisticsActivity.get(context, "boy");

        SlidePayWallActivity slide = Robolectric.buildActivity(SlidePayWallActivity.class,
                SlidePayWallActivity.get(context, "backup", null, statistics, 0)).setup().get();
        waitFor(slide::isFinishing);
        assertEquals(context.getString(R.string.pay_wall_error_default), ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(slide).getNextStartedActivity();
        assertEquals(StatisticsActivity.class.getName(), next.getComponent().getClassName());

        // The same factory with source "Onboarding" starts the review paywall during setup(). That
        // is why its intent is read at once, with no waitFor.
        SlidePayWallActivity onboarding = Robolectric.buildActivity(SlidePayWallActivity.class,
                SlidePayWallActivity.get(context, "Onboarding", null, statistics, 0)).setup().get();
        Intent review = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(ReviewPayWallActivity.class.getName(), review.getComponent().getClassName());

        // The review paywall is built from the recorded intent, so it receives whatever extras the
        // onboarding paywall put into it.
        Activity reviewActivity = Robolectric.buildActivity(ReviewPayWallActivity.class, review).setup().get();
        // The review slides show one after another.
        TextView reviewText = reviewActivity.findViewById(R.id.tvReview);
        assertTrue(reviewText.isShown());
        assertEquals(context.getString(R.string.pay_wall_review_1), reviewText.getText().toString());
        // Advancing the main looper clock by 5 s must swap in the second review text. The view is
        // looked up again by id after the advance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(context.getString(R.string.pay_wall_review_2),
                ((TextView) reviewActivity.findViewById(R.id.tvReview)).getText().toString());
        // After its slides, the review paywall also closes unpaid with the default paywall error.
        waitFor(reviewActivity::isFinishing);
        assertEquals(context.getString(R.string.pay_wall_error_default), ShadowToast.getTextOfLatestToast());
        assertNotPremium();
    }

    @Test
    public void holidayPayWallAfterItsOfferEndedSkipsToTheNextScreen() throws Exception {
        addBaby("girl", 60);
        Context context = RuntimeEnvironment.getApplication();
        Intent statistics = StatisticsActivity.get(context, "girl");

        HolidayPayWallActivity holiday = Robolectric.buildActivity(HolidayPayWallActivity.class,
                HolidayPayWallActivity.buildIntent(context, null, statistics, "Holiday")).setup().get();
        // No toast is checked in this case. The paywall only has to finish and start the
        // statistics screen it was given.
        waitFor(holiday::isFinishing);
        Intent next = shadowOf(holiday).getNextStartedActivity();
        assertEquals(StatisticsActivity.class.getName(), next.getComponent().getClassName());
        assertNotPremium();
    }

    /**
     * Builds a new use case and reads the current session's profile through the repository after
     * the flow has run.
     */
    private static void assertNotPremium() {
        AppComponent app = app();
        assertFalse(new GetCurrentUserProfileUseCase(app.sessionService(), app.profileRepository())
                .execute(null, null).isPremium());
    }
}
