/*
 * Robolectric tests that start MainActivity on the app's real injector and storage. setUp seeds
 * two babies and three of Anna's events through the AppComponent. Each test starts the activity,
 * waits until the EventAdapter holds the expected rows, then checks views, started intents or the
 * stored selected baby. The helpers read the adapter directly and treat a null getItemObject as a
 * non-event row, so eventTypes and bannerPosition depend on that. All times are relative to
 * System.currentTimeMillis, so day grouping and the one-week limit hold whenever the tests run.
 */
package com.gartavio.babycare.activity;

import static com.gartavio.babycare.onboarding.OnboardTestSupport.addBaby;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.idle;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.layout;
import static com.gartavio.babycare.onboarding.OnboardTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.EventAdapter;
import com.gartavio.babycare.baby.select.ui.SelectBabyDialogFragment;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;
import com.gartavio.babycare.domain.event.entity.ConditionEventEntity;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.domain.event.entity.PumpingEventEntity;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingEventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfileIsNewUseCase;
import com.google.android.material.chip.Chip;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The main screen over the app's own DI graph and Couchbase Lite storage: the timeline by day with
 * the running timer on top, the filter chip, switching baby and the add-event toolbar.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Taken from Injector in setUp and used both to seed data and to read back what the activity
     * chose.
     */
    private AppComponent app;
    private BabyEntity boris;
    private BabyEntity anna;

    @Before
    public void setUp() throws Exception {
        app = Injector.get().getAppComponent();
        // Boris gets no events, so his timeline later holds only the birthday row.
        boris = addBaby(BabyEntity.newBuilder().setName("Boris").setGender("boy").setBirthDate(daysAgo(60)));
        // Added last, so Anna is the selected baby.
        anna = addBaby(BabyEntity.newBuilder().setName("Anna").setGender("girl").setBirthDate(daysAgo(30)));

        // Anna's seed: a bottle two minutes ago, a wet diaper a day ago, and a sleep started a
        // minute ago and not completed. With her birthday row, these are the four rows the tests
        // wait for.
        BottleEventEntity bottle = new BottleEventEntity();
        bottle.setBabyId(anna.getId());
        bottle.setCreatedAt(minutesAgo(2));
        bottle.setVolume(120);
        bottle.setBottleType("formula");
        app.eventRepository().save(bottle);

        DiaperEventEntity diaper = new DiaperEventEntity();
        diaper.setBabyId(anna.getId());
        diaper.setCreatedAt(daysAgo(1));
        diaper.setDiaper("wet");
        app.eventRepository().save(diaper);

        SleepEventEntity sleep = new SleepEventEntity();
        sleep.setBabyId(anna.getId());
        sleep.setCreatedAt(minutesAgo(1));
        sleep.setCompleted(false);
        // One "asleep" report and no "awake" report, matching setCompleted(false).
        sleep.setReports(new ArrayList<>(Collections.singletonList(new SleepEventEntity.SleepItem(minutesAgo(1), "asleep"))));
        app.eventRepository().save(sleep);
    }

    @Test
    public void timelineShowsTheEventsByDayWithTheRunningSleepOnTop() {
        MainActivity activity = startMain().get();
        EventAdapter adapter = adapterOf(activity);

        // The list fills asynchronously, so nothing is read until all four rows are in.
        waitUntil(() -> eventTypes(adapter).size() == 4);

        assertEquals("Anna", ((TextView) activity.findViewById(R.id.tvBabyName)).getText().toString());
        // Newest first: sleep at 1 minute, bottle at 2 minutes, diaper at 1 day, birthday at 30
        // days.
        assertEquals(listOf("sleep", "feeding_bottle", "diaper", "birthday"), eventTypes(adapter));
        assertTrue(!adapter.getItemObject(positionOf(adapter, "sleep")).isCompleted());

        // Today's events carry no day header; yesterday's diaper opens a new day.
        RecyclerView list = activity.findViewById(R.id.eventRecyclerView);
        // View holders exist only after a layout pass, so the list is laid out before
        // findViewHolderForAdapterPosition.
        layout(list);
        View diaperRow = list.findViewHolderForAdapterPosition(positionOf(adapter, "diaper")).itemView;
        assertEquals(View.VISIBLE, diaperRow.findViewById(R.id.header_layout).getVisibility());
        View bottleRow = list.findViewHolderForAdapterPosition(positionOf(adapter, "feeding_bottle")).itemView;
        assertEquals(View.GONE, bottleRow.findViewById(R.id.header_layout).getVisibility());
    }

    @Test
    public void aFilterHidesItsTypeAndTheChipCountsIt() {
        ActivityController<MainActivity> controller = startMain();
        MainActivity activity = controller.get();
        EventAdapter adapter = adapterOf(activity);
        waitUntil(() -> eventTypes(adapter).contains("diaper"));
        Chip chipFilter = activity.findViewById(R.id.chipFilter);
        // No type is hidden yet, so the chip is gone.
        assertEquals(View.GONE, chipFilter.getVisibility());

        // The filter screen passes the state a type has now: diaper is shown, so it gets hidden.
        new SetEventTypeStateUseCase(app.eventService()).execute(new Pair<>("diaper", true), null);
        // Pausing and resuming makes the activity reload with the new filter state.
        controller.pause().resume();
        waitUntil(() -> !eventTypes(adapter).contains("diaper") && eventTypes(adapter).contains("feeding_bottle"));

        assertEquals(View.VISIBLE, chipFilter.getVisibility());
        // The chip text carries the number of hidden types: 1 here.
        assertEquals(activity.getString(R.string.main_filter_count, 1), chipFilter.getText().toString());

        // Closing the chip shows every type again.
        chipFilter.performCloseIconClick();
        waitUntil(() -> eventTypes(adapter).contains("diaper"));
        assertEquals(View.GONE, chipFilter.getVisibility());
    }

    @Test
    public void switchingBabyShowsTheOtherBabysTimeline() {
        MainActivity activity = startMain().get();
        EventAdapter adapter = adapterOf(activity);
        waitUntil(() -> eventTypes(adapter).size() == 4);

        activity.findViewById(R.id.llSelectedBaby).performClick();
        // idle() runs the pending fragment transaction so the dialog can be found by its tag.
        idle();
        SelectBabyDialogFragment dialog = (SelectBabyDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("select_baby_dialog");
        assertNotNull(dialog);
        RecyclerView babies = dialog.getView().findViewById(R.id.rvBabies);
        layout(babies);
        boolean clicked = false;
        // Every row is checked by its name; clicked proves Boris's row was found and clicked.
        for (int i = 0; i < babies.getAdapter().getItemCount(); i++) {
            View row = babies.findViewHolderForAdapterPosition(i).itemView;
            TextView name = row.findViewById(R.id.tvBabyName);
            if ("Boris".contentEquals(name.getText())) {
                row.findViewById(R.id.rlBaby).performClick();
                clicked = true;
            }
        }
        assertTrue(clicked);

        // Boris's timeline has only the birthday row.
        waitUntil(() -> listOf("birthday").equals(eventTypes(adapter)));
        assertEquals("Boris", ((TextView) activity.findViewById(R.id.tvBabyName)).getText().toString());
        // The choice is stored as well as shown: the use case reads Boris back.
        assertEquals(boris.getId(), app.getSelectedBabyUseCase().execute(null, null).getId());
    }

    @Test
    public void theToolbarOpensTheRecordScreensAndTheMenuTheOtherScreens() {
        ActivityController<MainActivity> controller = startMain();
        MainActivity activity = controller.get();

        // Each record screen covers the main screen; back from it, every toolbar button is there again.
        int[] buttons = {R.id.ibDiaper, R.id.ibSleep, R.id.ibMedicine, R.id.ibKidActivity, R.id.ibMeasurement};
        String[] screens = {"com.gartavio.babycare.diaper.ui.ReportDiaperActivity",
                "com.gartavio.babycare.activity.report.ReportSleepActivity",
                "com.gartavio.babycare.activity.report.ReportMedicineActivity",
                "com.gartavio.babycare.activity.report.ReportKidActivityActivity",
                "com.gartavio.babycare.activity.report.ReportMeasurementActivity"};
        // nextStarted consumes each intent, so each assertion sees only the screen its own button
        // started. Stopping, idling the main looper for a second and restarting plays out leaving
        // for that screen and coming back.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i], nextStarted(activity));
            controller.pause().stop();
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            controller.restart().resume();
            for (int button : buttons) {
                assertTrue(activity.findViewById(button).isShown());
            }
        }
        // The main button follows the setting; feeding by default.
        activity.findViewById(R.id.fabMain).performClick();
        assertEquals("com.gartavio.babycare.activity.report.ReportFeedingActivity", nextStarted(activity));
        // The main button set in settings takes over the big button.
        activity.uiPreferencesManager.setMainButtonType("measurement");
        controller.pause().resume();
        activity.findViewById(R.id.fabMain).performClick();
        assertEquals("com.gartavio.babycare.activity.report.ReportMeasurementActivity", nextStarted(activity));

        // Each menu item's intent is consumed in turn, so the assertions follow the click order.
        shadowOf(activity).clickMenuItem(R.id.menu_item_settings);
        assertEquals("com.gartavio.babycare.settings.ui.SettingsActivity", nextStarted(activity));
        shadowOf(activity).clickMenuItem(R.id.menu_item_statistics);
        assertEquals("com.gartavio.babycare.statistics.base.ui.StatisticsActivity", nextStarted(activity));
        shadowOf(activity).clickMenuItem(R.id.menu_item_reminders);
        assertEquals("com.gartavio.babycare.reminder.list.ui.ReminderListActivity", nextStarted(activity));
        shadowOf(activity).clickMenuItem(R.id.menu_item_babies);
        assertEquals("com.gartavio.babycare.baby.list.ui.BabyListActivity", nextStarted(activity));
    }


    @Test
    public void everyKindOfEventGetsItsCard() throws Exception {
        // One event of each remaining kind. Each one is saved 30 + i minutes ago, so all eleven
        // sit below the bottle: lactation at 30 minutes, condition at 40.
        List<EventEntity> events = new ArrayList<>();
        LactationEventEntity lactation = new LactationEventEntity();
        lactation.setReports(new ArrayList<>(listOf(new LactationEventEntity.LactationItem(minutesAgo(50), "left_start"),
                new LactationEventEntity.LactationItem(minutesAgo(40), "left_stop"))));
        lactation.setIsDefaultVolume(true);
        events.add(lactation);
        SleepEventEntity sleep = new SleepEventEntity();
        sleep.setReports(new ArrayList<>(listOf(new SleepEventEntity.SleepItem(minutesAgo(48), "asleep"),
                new SleepEventEntity.SleepItem(minutesAgo(41), "awake"))));
        events.add(sleep);
        PumpingEventEntity pumping = new PumpingEventEntity();
        pumping.setBreast("left");
        pumping.setVolume(60);
        events.add(pumping);
        FeedingFoodEventEntity food = new FeedingFoodEventEntity();
        food.setFoodName("Apple");
        food.setAmount(30);
        food.setUnit("grams");
        events.add(food);
        MeasurementEventEntity weight = new MeasurementEventEntity();
        weight.setType("weight");
        weight.setValue(4200);
        events.add(weight);
        TemperatureEventEntity temperature = new TemperatureEventEntity();
        temperature.setValue(37.2f);
        events.add(temperature);
        MedicineEventEntity medicine = new MedicineEventEntity();
        medicine.setMedicine("Syrup");
        medicine.setAmount(5);
        medicine.setUnit("milliliters");
        events.add(medicine);
        DoctorEventEntity doctor = new DoctorEventEntity();
        doctor.setDoctor("Pediatrician");
        events.add(doctor);
        ActivityEventEntity walk = new ActivityEventEntity();
        walk.setActivityType("walking");
        walk.setDuration(TimeUnit.MINUTES.toMillis(20));
        events.add(walk);
        PossetingEventEntity posseting = new PossetingEventEntity();
        posseting.setColor("white");
        events.add(posseting);
        ConditionEventEntity condition = new ConditionEventEntity();
        condition.setSymptomList(new ArrayList<>(listOf("cough")));
        condition.setMoodList(new ArrayList<>());
        events.add(condition);
        for (int i = 0; i < events.size(); i++) {
            EventEntity event = events.get(i);
            event.setBabyId(anna.getId());
            event.setCreatedAt(minutesAgo(30 + i));
            app.eventRepository().save(event);
        }

        MainActivity activity = startMain().get();
        EventAdapter adapter = adapterOf(activity);
        // The four seeded rows plus the eleven new ones make 15 event rows.
        waitUntil(() -> eventTypes(adapter).size() == 4 + events.size());

        RecyclerView list = activity.findViewById(R.id.eventRecyclerView);
        layout(list);
        for (EventEntity event : events) {
            View row = list.findViewHolderForAdapterPosition(positionOfEvent(adapter, event)).itemView;
            // Lactation and sleep cards use a report title view; every other kind uses the event
            // title.
            int titleId = event.getEventType().equals("lactation") || event.getEventType().equals("sleep")
                    ? R.id.tvReportTitle : R.id.tvEventTitle;
            TextView title = row.findViewById(titleId);
            assertTrue(event.getEventType(), title != null && title.getText().length() > 0);
        }
        // The running sleep's stop button completes it; the live list then shows it as a finished sleep.
        View running = list.findViewHolderForAdapterPosition(0).itemView;
        running.findViewById(R.id.btnStop).performClick();
        // Passes once no event row is still incomplete, which means the stop reached storage and
        // came back through the list.
        waitUntil(() -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                EventEntity e = adapter.getItemObject(i);
                if (e != null && !e.isCompleted()) {
                    return false;
                }
            }
            return true;
        });
    }


    @Test
    public void anImperialHeadGirthShowsTheNearestQuarterInch() throws Exception {
        // The profile's measurement system is switched before the activity starts, so the first
        // bind already uses it.
        app.profileRepository().setMeasurementSystem(false);
        MeasurementEventEntity head = new MeasurementEventEntity();
        head.setType("head_girth");
        head.setValue(35);
        head.setBabyId(anna.getId());
        head.setCreatedAt(minutesAgo(30));
        app.eventRepository().save(head);

        MainActivity activity = startMain().get();
        EventAdapter adapter = adapterOf(activity);
        waitUntil(() -> eventTypes(adapter).contains("measurement"));
        RecyclerView list = activity.findViewById(R.id.eventRecyclerView);
        layout(list);
        View row = list.findViewHolderForAdapterPosition(positionOfEvent(adapter, head)).itemView;
        // 35 cm is 13.78 in, so the card shows 14 in.
        assertEquals("14 \"", ((TextView) row.findViewById(R.id.tvValue)).getText().toString());
    }

    @Test
    public void theTimelineBannerActsAndCloses() {
        MainActivity activity = startMain().get();
        EventAdapter adapter = adapterOf(activity);
        // Also waits for the banner row, which may arrive after the events.
        waitUntil(() -> eventTypes(adapter).size() == 4 && bannerPosition(adapter) >= 0);

        // A new unpaid user gets the PDF report banner: its report is locked behind the paywall.
        RecyclerView list = activity.findViewById(R.id.eventRecyclerView);
        layout(list);
        View banner = list.findViewHolderForAdapterPosition(bannerPosition(adapter)).itemView;
        banner.findViewById(R.id.btnDownload).performClick();
        assertEquals("com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity", nextStarted(activity));

        // Closing removes the banner row and leaves the four event rows.
        banner.findViewById(R.id.ibClose).performClick();
        idle();
        assertEquals(-1, bannerPosition(adapter));
        assertEquals(4, eventTypes(adapter).size());
    }


    @Test
    public void aReminderNotificationSelectsItsBabyAndOpensItsRecordScreen() {
        // This test builds the activity directly rather than through startMain, so the first
        // started intent is the one the reminder asks for. The baby id travels as a string.
        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), MainActivity.class);
        intent.putExtra(MainActivity.REMINDER_TYPE, "sleep");
        intent.putExtra(MainActivity.REMINDER_BABY, boris.getId().toString());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        assertEquals("com.gartavio.babycare.activity.report.ReportSleepActivity", nextStarted(activity));
        assertEquals(boris.getId(), app.getSelectedBabyUseCase().execute(null, null).getId());
        assertEquals("Boris", ((TextView) activity.findViewById(R.id.tvBabyName)).getText().toString());
    }


    @Test
    public void aRestrictedProfileSeesAWeekAndALockedRowThatOffersTheTrial() throws Exception {
        // A new, unpaid profile drawn into the restricted group.
        app.keyValueStorage().setValue(SetProfileIsNewUseCase.IS_USER_NEW, true);
        app.keyValueStorage().setValue(IsProfileRestrictedUseCase.IS_RESTRICTED_PROFILE, true);
        // Diapers 10 and 12 days old fall outside the one-week window.
        for (int days : new int[]{10, 12}) {
            DiaperEventEntity old = new DiaperEventEntity();
            old.setBabyId(anna.getId());
            old.setCreatedAt(daysAgo(days));
            old.setDiaper("dirty");
            app.eventRepository().save(old);
        }

        MainActivity activity = startMain().get();
        EventAdapter adapter = adapterOf(activity);
        waitUntil(() -> eventTypes(adapter).contains("feeding_bottle"));

        // Only the last week shows: yesterday's diaper, not the older ones nor the birthday.
        assertEquals(listOf("sleep", "feeding_bottle", "diaper"), eventTypes(adapter));
        assertTrue(adapter.isTimelineLocked());
        RecyclerView list = activity.findViewById(R.id.eventRecyclerView);
        layout(list);
        // The locked row is the adapter's last position.
        View locked = list.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView;
        locked.findViewById(R.id.btnTryTrial).performClick();
        assertEquals("com.gartavio.babycare.paywall.trial.ui.TrialPayWallActivity", nextStarted(activity));
    }

    // ---------------------------------------------------------------------------------------------

    private ActivityController<MainActivity> startMain() {
        // setup() runs the activity through create, start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // A launch action or an offer may open a screen on the first start; the timeline stays below it.
        shadowOf(controller.get()).getNextStartedActivity();
        return controller;
    }

    private static EventAdapter adapterOf(MainActivity activity) {
        return (EventAdapter) ((RecyclerView) activity.findViewById(R.id.eventRecyclerView)).getAdapter();
    }

    /**
     * Event types in list order, banner and ad rows left out.
     */
    private static List<String> eventTypes(EventAdapter adapter) {
        List<String> types = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            EventEntity event = adapter.getItemObject(i);
            if (event != null) {
                types.add(event.getEventType());
            }
        }
        return types;
    }

    /**
     * Returns the first row of that type. A missing row throws AssertionError, failing the test
     * with the type's name.
     */
    private static int positionOf(EventAdapter adapter, String type) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            EventEntity event = adapter.getItemObject(i);
            if (event != null && event.getEventType().equals(type)) {
                return i;
            }
        }
        throw new AssertionError("no " + type + " row");
    }

    /**
     * Returns the first row without an event, or -1 when every row holds one.
     */
    private static int bannerPosition(EventAdapter adapter) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItemObject(i) == null) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Matches by id, which relies on saved events carrying their ids once the repository has
     * stored them.
     */
    private static int positionOfEvent(EventAdapter adapter, EventEntity wanted) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            EventEntity event = adapter.getItemObject(i);
            if (event != null && event.getId().equals(wanted.getId())) {
                return i;
            }
        }
        throw new AssertionError("no row for " + wanted.getEventType());
    }

    private static String nextStarted(MainActivity activity) {
        // Pops the next started intent, so each call sees a different one. A null intent fails the
        // assertion.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent.getComponent().getClassName();
    }

    private static Date daysAgo(int days) {
        // Relative to the current time, so "1 day ago" is always yesterday's timeline day, give or
        // take the hour.
        return new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days));
    }

    private static Date minutesAgo(int minutes) {
        return new Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(minutes));
    }

    @SafeVarargs
    private static <T> List<T> listOf(T... items) {
        List<T> list = new ArrayList<>();
        Collections.addAll(list, items);
        return list;
    }
}
