/*
 * Each test starts from the settings hub built in setUp, taps one row, takes the intent
 * Robolectric recorded as started, builds the target screen from it, acts there, and checks the
 * result in storage through the app's use cases or preferences. idle() runs pending work between
 * steps, so stored values are read after the screen's save finishes. The rate and feedback test
 * registers an activity for each intent before tapping, so the shadow PackageManager has a handler
 * to offer.
 */
package com.gartavio.babycare.settings;

import static com.gartavio.babycare.onboarding.OnboardTestSupport.addBaby;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.app;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.awaitSession;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.event.interactor.filter.GetEventTypesStatesUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.settings.feedingtype.ui.FeedingTypeSettingsActivity;
import com.gartavio.babycare.settings.filter.ui.FilterActivity;
import com.gartavio.babycare.settings.mainbutton.ui.MainButtonActivity;
import com.gartavio.babycare.settings.mainbutton.ui.MainButtonType;
import com.gartavio.babycare.settings.ui.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The settings hub and the three setting screens it opens, each from a tap on its row.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * Rebuilt before each test by setUp, so no test sees another's screen.
     */
    private SettingsActivity settings;

    @Before
    public void setUp() throws Exception {
        // Waits for the session, adds a baby and idles after setup, so the hub has loaded its rows
        // before a test taps them.
        awaitSession();
        addBaby("Ann");
        settings = Robolectric.buildActivity(SettingsActivity.class,
                SettingsActivity.get(app().context(), "girl")).setup().get();
        idle();
    }

    @Test
    public void feedingTypeRowOpensTheSettingWhichStoresTheChoice() {
        settings.findViewById(R.id.sivFeedingType).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(FeedingTypeSettingsActivity.class.getName(), next.getComponent().getClassName());

        FeedingTypeSettingsActivity screen = Robolectric.buildActivity(FeedingTypeSettingsActivity.class, next).setup().get();
        screen.findViewById(R.id.btnBottle).performClick();
        idle();

        // The choice is read back from the selected baby, so the screen must have saved it, not
        // only shown it.
        assertEquals("bottle", app().getSelectedBabyUseCase().execute(null, null).getFeedingType());
        // The screen also reports RESULT_OK to its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void timelineRowOpensTheFiltersAndATapSwitchesAnEventTypeOff() {
        settings.findViewById(R.id.sivTimeline).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        FilterActivity screen = Robolectric.buildActivity(FilterActivity.class, next).setup().get();
        idle();

        GetEventTypesStatesUseCase states = new GetEventTypesStatesUseCase(app().eventService());
        // The first event type and its on/off state before the tap.
        Pair<String, Boolean> before = states.execute(null, null).get(0);
        RecyclerView filters = findRecycler(screen);
        // measure(0, 0) passes UNSPECIFIED specs; the layout at 1080×1920 then creates view
        // holders for the visible positions.
        filters.measure(0, 0);
        filters.layout(0, 0, 1080, 1920);
        // the row's own root takes the tap, as a finger on the row would
        ((android.view.ViewGroup) filters.findViewHolderForAdapterPosition(1).itemView).getChildAt(0).performClick();
        idle();

        List<Pair<String, Boolean>> after = states.execute(null, null);
        // Adapter position 1 holds the first event type of the states list: the type stays the
        // same and only its flag flips.
        assertEquals(before.first, after.get(0).first);
        assertNotEquals(before.second, after.get(0).second);
    }

    @Test
    public void mainButtonRowOpensTheChoiceWhichIsStored() {
        settings.findViewById(R.id.sivMainButton).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        MainButtonActivity screen = Robolectric.buildActivity(MainButtonActivity.class, next).setup().get();
        idle();

        RecyclerView types = findRecycler(screen);
        types.measure(0, 0);
        types.layout(0, 0, 1080, 1920);
        // MainButtonType.ALL lists the choices in adapter order, so tapping position 2 stores its
        // third entry.
        String chosen = MainButtonType.ALL.get(2);
        types.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();

        assertEquals(chosen, new UIPreferencesManager(app().keyValueStorage()).getMainButtonType());
    }

    @Test
    public void rateAndFeedbackRowsUseTheAppsOwnMarketAndEmailCode() {
        android.content.pm.ResolveInfo market = new android.content.pm.ResolveInfo();
        market.activityInfo = new android.content.pm.ActivityInfo();
        market.activityInfo.packageName = "com.android.vending";
        market.activityInfo.name = "Store";
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("market://details?id=" + settings.getPackageName())), market);
        settings.findViewById(R.id.sivRate).performClick();
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertNotNull(rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Only the action and the market scheme are checked.
        assertEquals("market", rate.getData().getScheme());

        // The same for the mailto SENDTO intent that the feedback row wraps in a chooser.
        android.content.pm.ResolveInfo mail = new android.content.pm.ResolveInfo();
        mail.activityInfo = new android.content.pm.ActivityInfo();
        mail.activityInfo.packageName = "org.example.mail";
        mail.activityInfo.name = "Compose";
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO,
                android.net.Uri.parse("mailto:")), mail);
        settings.findViewById(R.id.sivFeedback).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The wrapped intent is read from the chooser's EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
    }

    /**
     * Takes the content frame's first child as the screen's list; a screen laid out otherwise
     * fails the cast.
     */
    private static RecyclerView findRecycler(Activity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        return (RecyclerView) content.getChildAt(0);
    }
}
