/*
 * Stores a profile as premium, starts the launcher from its icon intent, and checks two things:
 * where the launch routes, and that the premium flag is gone afterwards. One
 * GetCurrentUserProfileUseCase instance reads the profile before and after the launch, so both
 * assertions look at the same current-session profile.
 */
package com.gartavio.babycare.launcher;

import android.content.Intent;

import com.gartavio.babycare.activity.MainActivity;
import com.gartavio.babycare.activity.report.RecordsTestSupport;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.onboarding.OnboardTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * At launch LauncherPresenter brings the premium flag in line with the Play purchases
 * (CheckPremiumStatusUseCase). Under Robolectric the billing client finds no store, RxBillingClient
 * answers "no purchase", and so a profile stored as premium is made non-premium; the launch still
 * routes on to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumAtLaunchTest {

    @Test
    public void withoutAPlayPurchaseTheLaunchTakesPremiumAwayAndRoutesOn() throws Exception {
        RecordsTestSupport.addBaby("girl");
        AppComponent app = RecordsTestSupport.app();
        GetCurrentUserProfileUseCase profile = new GetCurrentUserProfileUseCase(app.sessionService(), app.profileRepository());
        // Sets premium directly through the repository so the launch has something to take away.
        // The assertTrue below confirms the write took effect before the launcher runs.
        new SetProfilePremiumUseCase(app.sessionService(), app.profileRepository()).execute(true);
        assertTrue(profile.execute(null, null).isPremium());

        Intent next = OnboardTestSupport.launch();

        assertNotNull("the launcher opened no screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // This read happens only after launch() has returned the next screen's intent. By then the
        // launcher must already have cleared the flag.
        assertFalse(profile.execute(null, null).isPremium());
    }
}
