/*
 * Drives the main screen under Robolectric to check what each timeline banner does when tapped,
 * setting each banner's restriction and launch-count preferences directly before the activity
 * starts. Every test starts MainActivity with startMain, which waits until the adapter holds a
 * banner row. The test then finds that row with bannerRow, clicks a button, and checks three
 * things: the next started intent, the restriction the click stored, and whether the row left the
 * list once the looper idled. The maintenance test shares a local HTTP server with tearDown, and
 * the promo test overwrites Remote Config values by reflection before the activity starts.
 */
package com.gartavio.babycare.activity;

import static com.gartavio.babycare.onboarding.OnboardTestSupport.addBaby;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.idle;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.layout;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.EventAdapter;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;
import com.gartavio.babycare.domain.promo.PromoType;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.joda.time.LocalDateTime;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The timeline banners the app chooses by its own rules (AdBannerReportBuilder's priority, each
 * controller's stored restriction and the install's age), tapped on the main screen: the gold
 * banner opens the "backup" paywall or, while the server answers 503, the maintenance dialog; the
 * Gartavio banner opens the store page; a promo switched on remotely opens its campaign link.
 */
@RunWith(RobolectricTestRunner.class)
public class TimelineBannersTest {

    /**
     * One day in milliseconds (86,400,000), used as a long so that days * DAY cannot overflow int.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    /**
     * Taken from the injector in setUp, so tests can reach the sync, remote config and key-value
     * services the app itself uses.
     */
    private AppComponent app;
    /**
     * Set only by the maintenance test; tearDown checks it for null because the other tests never
     * create it.
     */
    private HttpServer maintenanceServer;

    @Before
    public void setUp() throws Exception {
        app = Injector.get().getAppComponent();
        // A baby is stored first, so the main screen has a timeline list to put banners in.
        addBaby("Anna");
        // The PDF report banner, first in line, was closed today: it rests three days.
        prefs("pref_baby_care_app_report_banner").edit()
                .putString("pref_baby_care_app_report_banner.restrict_type", "IGNORE_SESSION")
                .putLong("pref_baby_care_app_report_banner.restrict_time", System.currentTimeMillis()).commit();
    }

    @After
    public void tearDown() {
        if (maintenanceServer != null) {
            // A delay of zero stops at once and frees the port, so a later test can bind it again.
            maintenanceServer.stop(0);
        }
    }

    @Test
    public void theGoldBannerOfAnInstallSixDaysOldOpensTheBackupPayWall() {
        // Six days back is 6 * 86,400,000 = 518,400,000 ms before now, with no events counted.
        goldBannerFirstSeen(6);
        MainActivity activity = startMain();
        View banner = bannerRow(activity);

        banner.findViewById(R.id.btnContinue).performClick();

        // startMain already drained any intent started at launch, so this is the one the click
        // started.
        Intent payWall = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity", payWall.getComponent().getClassName());
        assertEquals("backup", payWall.getStringExtra("param_pay_wall_type"));
        // Tapping replaces the stored MAIN restriction with IGNORE_SESSION.
        assertEquals("IGNORE_SESSION", prefs("pref_baby_care_app_gold_banner").getString("pref_baby_care_app_gold_banner.restrict_type", null));
        // The row leaves the adapter only once the main looper runs the queued update, so position
        // is checked after idling.
        idle();
        assertEquals(-1, bannerPosition(adapterOf(activity)));
    }

    @Test
    public void whileTheServerAnswers503TheGoldBannerShowsTheMaintenanceDialog() throws Exception {
        // The address the app's api_base_url names answers 503 to everything, the sync status too.
        maintenanceServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
        // Every path gets status 503 with a length of -1, which in this HTTP server means no
        // response body.
        maintenanceServer.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        maintenanceServer.start();
        // The replication watchdogs started with the app check the sync status again on their backoff.
        waitUntil(() -> app.syncService().isServiceUnavailable());
        goldBannerFirstSeen(6);
        MainActivity activity = startMain();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutMaintenanceMode).getVisibility());

        bannerRow(activity).findViewById(R.id.btnContinue).performClick();
        idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("maintenance_mode_dialog") instanceof MaintenanceModeDialog);
        // null means the click started no paywall or other screen; the dialog took its place.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The banner stays, still in the session it was shown in.
        assertEquals("CURRENT_SESSION", prefs("pref_baby_care_app_gold_banner").getString("pref_baby_care_app_gold_banner.restrict_type", null));
        // Any non-negative position means a null-item row is still in the adapter.
        assertTrue(bannerPosition(adapterOf(activity)) >= 0);
    }

    @Test
    public void theGartavioBannerOpensTheStorePageAndNeverShowsAgain() {
        // The gold banner was dismissed today; the Gartavio banner was first seen six days and five launches ago.
        prefs("pref_baby_care_app_gold_banner").edit()
                .putString("pref_baby_care_app_gold_banner.restrict_type", "IGNORE_SESSION")
                .putLong("pref_baby_care_app_gold_banner.restrict_time", System.currentTimeMillis()).commit();
        // A launch count of 6 against the banner's offset of 1 gives the five launches since first
        // seen.
        prefs("pref_baby_care_app_installation").edit()
                .putInt("pref_baby_care_app_installation.launch_count", 6).commit();
        prefs("pref_baby_care_app_gartavio_banner").edit()
                .putString("pref_baby_care_app_gartavio_banner.restrict_type", "MAIN")
                .putLong("pref_baby_care_app_gartavio_banner.restrict_time", System.currentTimeMillis() - 6 * DAY)
                .putInt("pref_baby_care_app_gartavio_banner.offset_launch_count", 1).commit();
        Intent storeLink = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.gartavio.android"));
        // Without a resolve entry the shadow package manager has no activity for the view intent.
        installBrowserFor(storeLink);

        MainActivity activity = startMain();
        // The banner's marked shown for this session.
        assertEquals("CURRENT_SESSION", prefs("pref_baby_care_app_gartavio_banner").getString("pref_baby_care_app_gartavio_banner.restrict_type", null));
        bannerRow(activity).findViewById(R.id.btnYes).performClick();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(storeLink.getData(), store.getData());
        // INFINITY is stored on tap, and the test name reads it as the banner never showing again.
        assertEquals("INFINITY", prefs("pref_baby_care_app_gartavio_banner").getString("pref_baby_care_app_gartavio_banner.restrict_type", null));
        idle();
        assertEquals(-1, bannerPosition(adapterOf(activity)));
    }

    @Test
    @Config(qualifiers = "ru-rRU")
    public void aPromoSwitchedOnRemotelyOpensItsCampaignLinkAndRestsAMonth() throws Exception {
        // What a Remote Config fetch would activate over the defaults the app set: the Huggies promo and its link.
        app.remoteConfigService();
        remoteValue(GetAvailablePromoUseCase.HUGGIES_ENABLED, "true");
        remoteValue(GetAvailablePromoUseCase.HUGGIES_URL, "https://promo-b.example/actions?utm_campaign=test");
        Intent campaign = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://promo-b.example/actions?utm_campaign=test&utm_term=bcare_android_timeline"));
        installBrowserFor(campaign);

        MainActivity activity = startMain();
        bannerRow(activity).findViewById(R.id.btnAction).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(campaign.getData(), opened.getData());
        // The key is KEY_NEXT_DATE joined with the timeline promo type, and it holds the earliest
        // date the promo may show again.
        LocalDateTime next = app.keyValueStorage().getDateTimeValue(GetAvailablePromoUseCase.KEY_NEXT_DATE + PromoType.TIMELINE);
        // Later than now plus 29 days means the promo rests about a month; the message prints the
        // stored value if the check fails.
        assertTrue(String.valueOf(next), next.isAfter(LocalDateTime.now().plusDays(29)));
        idle();
        assertEquals(-1, bannerPosition(adapterOf(activity)));
    }

    @SuppressWarnings("unchecked")
    private static void remoteValue(String key, String value) throws Exception {
        // Reads the instance's private map named defaults, so values are placed without a network
        // fetch.
        java.lang.reflect.Field values = FirebaseRemoteConfig.class.getDeclaredField("defaults");
        values.setAccessible(true);
        Map<String, String> map = (Map<String, String>) values.get(FirebaseRemoteConfig.getInstance());
        // The write holds the map's own lock, because the app may read the map from another
        // thread.
        synchronized (map) {
            map.put(key, value);
        }
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * The gold banner's restriction was first stored this many days ago (its first start).
     */
    private static void goldBannerFirstSeen(int days) {
        // The key layout is prefs name, then a dot, then the field, the same layout setUp and the
        // store banner test use.
        prefs("pref_baby_care_app_gold_banner").edit()
                .putString("pref_baby_care_app_gold_banner.restrict_type", "MAIN")
                .putLong("pref_baby_care_app_gold_banner.restrict_time", System.currentTimeMillis() - days * DAY)
                .putInt("pref_baby_care_app_gold_banner.event_count", 0).commit();
    }

    /** A browser is installed to open the link. */
    private static void installBrowserFor(Intent link) {
        // A minimal entry with only a package and activity name, enough for the shadow package
        // manager to report a match.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).addResolveInfoForIntent(link, browser);
    }

    private static SharedPreferences prefs(String name) {
        // The same private preference files the app reads, because both use the application
        // context.
        return ApplicationProvider.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static MainActivity startMain() {
        // setup() runs create, start, resume and the first layout, so the timeline adapter exists.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A launch action or an offer may open a screen on the first start; the timeline stays below it.
        shadowOf(activity).getNextStartedActivity();
        EventAdapter adapter = adapterOf(activity);
        // Banners are added asynchronously, so this waits until a null item appears and returns
        // the activity only after that.
        waitUntil(() -> bannerPosition(adapter) >= 0);
        return activity;
    }

    private static View bannerRow(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.eventRecyclerView);
        // Forces a layout pass so view holders are bound; otherwise
        // findViewHolderForAdapterPosition can return null.
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(bannerPosition(adapterOf(activity)));
        // Also fails when no banner is present, because position -1 finds no holder.
        assertNotNull(holder);
        return holder.itemView;
    }

    private static EventAdapter adapterOf(MainActivity activity) {
        return (EventAdapter) ((RecyclerView) activity.findViewById(R.id.eventRecyclerView)).getAdapter();
    }

    private static int bannerPosition(EventAdapter adapter) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Banner rows are the adapter items with no backing object; the first one found is
            // taken, and with none the loop ends and -1 is returned.
            if (adapter.getItemObject(i) == null) {
                return i;
            }
        }
        return -1;
    }
}
