/*
 * Drives ad behaviour through the real MainActivity. Tests that need ads shown fake a 20-day-old
 * install through the package manager and write the stored ad slot value. They then check both the
 * views and CanShowAdUseCase, which canShowAd builds fresh from the app graph each time so it
 * reads the current storage and profile. The banner tests add DisableAdsBanner and
 * PromoBannerSmall directly into the tapbar container and inspect the intent each click starts.
 * Picasso is set up by hand before any activity loads images.
 */
package com.gartavio.babycare.ad;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.MainActivity;
import com.gartavio.babycare.ad.banner.disable.ui.DisableAdsBanner;
import com.gartavio.babycare.ad.banner.promo.ui.PromoBannerSmall;
import com.gartavio.babycare.ad.banner.ui.AdContainer;
import com.gartavio.babycare.ad.banner.ui.AdGratefulDialog;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.domain.promo.PromoInfo;
import com.gartavio.babycare.domain.promo.PromoType;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import static com.gartavio.babycare.statistics.StatsTestSupport.addBaby;
import static com.gartavio.babycare.statistics.StatsTestSupport.app;
import static com.gartavio.babycare.statistics.StatsTestSupport.find;
import static com.gartavio.babycare.statistics.StatsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The timeline ad row of an install older than 15 days: hiding it shows the thank-you dialog and
 * stores the pause CanShowAdUseCase reads. A premium profile gets no ad at all.
 */
@RunWith(RobolectricTestRunner.class)
public class AdBannerTest {

    @Test
    public void hidingTheTimelineAdStoresThePause() throws Exception {
        installedDaysAgo(20);
        initPicasso();
        addBaby("girl", 60);
        AppComponent app = app();
        // The slot a previous session drew for this install.
        app.keyValueStorage().setValue("displayed_ad_type.2", "Timeline");
        // Precondition: with this stored value and install age the timeline ad is allowed before
        // the activity starts, so the later false comes from hiding it.
        assertTrue(canShowAd().execute("Timeline"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The ad row appears asynchronously, so the test waits until an AdContainer is in the view
        // tree.
        waitFor(() -> find(activity.getWindow().getDecorView(), AdContainer.class) != null);
        AdContainer ad = find(activity.getWindow().getDecorView(), AdContainer.class);
        ad.findViewById(R.id.ibHideAd).performClick();
        // The thank-you dialog fragment appearing is the signal that the hide click has been
        // handled.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(AdGratefulDialog.TAG) != null);

        assertEquals(View.GONE, ad.getVisibility());
        assertFalse(canShowAd().execute("Timeline"));
    }

    @Test
    public void aPremiumProfileGetsNoAds() throws Exception {
        installedDaysAgo(20);
        initPicasso();
        addBaby("boy", 60);
        AppComponent app = app();
        app.keyValueStorage().setValue("displayed_ad_type.2", "Timeline");
        // The profile is made premium after the slot is stored, so the stored slot alone must not
        // be enough to show an ad.
        new SetProfilePremiumUseCase(app.sessionService(), app.profileRepository()).execute(true);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the tapbar container to exist, so the missing AdContainer is checked only
        // after the screen has built its ad areas.
        waitFor(() -> activity.findViewById(R.id.tapbarAdContainer) != null);
        assertNull(find(activity.getWindow().getDecorView(), AdContainer.class));
        assertFalse(canShowAd().execute("Timeline"));
        assertFalse(canShowAd().execute("Tapbar"));
    }

    @Test
    public void disableAdsBannerOpensTheSlidePayWallForNoAds() throws Exception {
        initPicasso();
        addBaby("girl", 60);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.view.ViewGroup tapbar = activity.findViewById(R.id.tapbarAdContainer);
        DisableAdsBanner banner = new DisableAdsBanner(activity, activity.getMvpDelegate());
        tapbar.addView(banner);

        banner.performClick();
        android.content.Intent payWall = shadowOf(activity).getNextStartedActivity();
        assertEquals(SlidePayWallActivity.class.getName(), payWall.getComponent().getClassName());
        assertEquals("Disable Ads", payWall.getStringExtra("param_pay_wall_type"));
        // The target feature extra is compared as a raw int; -1 is only the default returned when
        // the extra is missing.
        assertEquals(2, payWall.getIntExtra("param_target_feature", -1));
    }

    @Test
    public void promoBannerOpensItsLinkAndLeaves() throws Exception {
        initPicasso();
        addBaby("boy", 60);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PromoInfo promo = new PromoInfo("Pampers", PromoType.TAPBAR, "https://promo-a.example/");
        android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(promo.actionUri));
        android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        // Registers a fake browser for the promo's ACTION_VIEW intent so the link resolves to an
        // activity and the shadow records the start.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, browser);
        android.view.ViewGroup tapbar = activity.findViewById(R.id.tapbarAdContainer);
        // The tapbar is emptied first, so the promo banner is the only view in it.
        tapbar.removeAllViews();
        PromoBannerSmall banner = new PromoBannerSmall(activity, activity.getMvpDelegate(), promo);
        tapbar.addView(banner);

        banner.performClick();
        android.content.Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(promo.actionUri, opened.getDataString());
        // After the click the banner must have removed itself from the tapbar.
        assertNull(banner.getParent());
    }

    private static CanShowAdUseCase canShowAd() {
        AppComponent app = app();
        return new CanShowAdUseCase(app.keyValueStorage(),
                new GetCurrentUserProfileUseCase(app.sessionService(), app.profileRepository()),
                new GetDaysSinceInstallationUseCase(app.configService()));
    }

    /** Picasso starts from its library manifest's provider, which is not merged here. */
    private static void initPicasso() {
        try {
            // setSingletonInstance throws IllegalStateException once a singleton exists, so a
            // second call in the same JVM is ignored.
            com.squareup.picasso.Picasso.setSingletonInstance(
                    new com.squareup.picasso.Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
            // set by an earlier test in this JVM
        }
    }

    /** The device's record of when the app was installed. */
    private static void installedDaysAgo(int days) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        // Backdates firstInstallTime and reinstalls the package info, so the app sees an install
        // that many days old.
        info.firstInstallTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days);
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
