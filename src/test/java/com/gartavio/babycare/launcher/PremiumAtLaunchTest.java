package com.gartavio.babycare.launcher;

import android.content.Intent;
import android.os.Looper;

import com.gartavio.babycare.activity.MainActivity;
import com.gartavio.babycare.activity.report.RecordsTestSupport;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.launcher.ui.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
        new SetProfilePremiumUseCase(app.sessionService(), app.profileRepository()).execute(true);
        assertTrue(profile.execute(null, null).isPremium());

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LauncherActivity.class);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Intent next = null;
        long end = System.currentTimeMillis() + 30_000;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(launcher).getNextStartedActivity();
            Thread.sleep(50);
        }

        assertNotNull("the launcher opened no screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(profile.execute(null, null).isPremium());
    }
}
