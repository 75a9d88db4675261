/*
 * Exercises the event chart, filter and timer use cases against a real Couchbase Lite database
 * under Robolectric. setUp opens the database through CouchbaseDbManager and builds the event and
 * baby repositories over one DatabaseProvider and view factory. It then saves a test baby and
 * selects it, and tearDown resets the database so events never leak between tests. Events are
 * stamped by at() with the selected baby's id and a creation time in the test month, then written
 * with save(). Each use case reads them back through the repositories by month, day or type.
 */
package com.gartavio.babycare.domain.event.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.couchbase.lite.Manager;
import com.couchbase.lite.android.AndroidContext;
import com.gartavio.babycare.data.baby.BabyCouchbaseMapper;
import com.gartavio.babycare.data.baby.BabyCouchbaseRepository;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager;
import com.gartavio.babycare.data.common.couchbase.CouchbaseTimeMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseViewFactory;
import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;
import com.gartavio.babycare.data.common.storage.PreferencesStorage;
import com.gartavio.babycare.data.event.EventCouchbaseMapper;
import com.gartavio.babycare.data.event.EventCouchbaseRepository;
import com.gartavio.babycare.data.event.EventServiceImpl;
import com.gartavio.babycare.data.sync.PushReplicationFilter;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventType;
import com.gartavio.babycare.domain.event.chart.DailyRegimeEntry;
import com.gartavio.babycare.domain.event.chart.SleepTimeStatistic;
import com.gartavio.babycare.domain.event.chart.SummaryEntry;
import com.gartavio.babycare.domain.event.chart.VolumeFeedingItem;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.regime.GetDailyRegimeChartDataUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepDurationsUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepFrequencyUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetSummaryChartDataUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetTwoDaysEventUseCase;
import com.gartavio.babycare.domain.event.interactor.diaper.GetCountOfDiapersUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetEventTypesStatesUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetFiltersCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;

import org.joda.time.LocalDateTime;
import org.joda.time.YearMonth;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chart, filter and timer rules, computed from events stored in Couchbase Lite for the
 * selected baby.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventRulesTest {

    private CouchbaseDbManager dbManager;
    private EventCouchbaseRepository eventRepository;
    private BabyCouchbaseRepository babyRepository;
    /**
     * Also backs the selected-baby id, through the baby repository, and the event filter states,
     * through EventServiceImpl.
     */
    private PreferencesStorage storage;
    private final DateService dateService = new DateService();
    private BabyEntity baby;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        dbManager = new CouchbaseDbManager(new Manager(new AndroidContext(context), Manager.DEFAULT_OPTIONS), new PushReplicationFilter());
        // Both repositories share this provider, so events and the baby live in the one database
        // that tearDown resets.
        DatabaseProvider provider = dbManager.getDatabaseProvider();
        CouchbaseViewFactory viewFactory = new CouchbaseViewFactory(provider);
        CouchbaseDateMapper dateMapper = new CouchbaseDateMapper();
        storage = new PreferencesStorage(context, "babycare-kv-lacal.pref");
        eventRepository = new EventCouchbaseRepository(provider, viewFactory, new EventCouchbaseMapper(dateMapper), dateMapper);
        babyRepository = new BabyCouchbaseRepository(provider, viewFactory, new BabyCouchbaseMapper(dateMapper, new CouchbaseTimeMapper()), storage);
        baby = BabyEntity.newBuilder().setName("Anna").setGender("girl")
                .setBirthDate(new LocalDateTime(2024, 1, 1, 0, 0).toDate()).setOwner(Id.newId())
                .setShares(new ArrayList<>()).setUnshares(new ArrayList<>()).build();
        // The baby is saved and selected before any event is built, because at() stamps its id and
        // the period use cases look up events through the selected baby.
        babyRepository.save(baby);
        babyRepository.setSelectedBabyId(baby.getId());
    }

    @After
    public void tearDown() {
        // If setUp failed before assigning dbManager, the null check keeps tearDown from hiding
        // that failure behind a NullPointerException.
        if (dbManager != null) {
            dbManager.resetDatabase();
        }
    }

    @Test
    public void sleepIsSplitIntoDayAndNightPerDayAndIntoHoursOfTheDay() throws Exception {
        // 22:00 on Feb 3 to 06:30 on Feb 4, then a nap 13:00-14:30 on Feb 4. Day time runs from
        // 06:00 (wake up) to 21:00 (falling asleep), the baby's defaults.
        save(sleep(time(3, 22, 0), time(4, 6, 30)));
        save(sleep(time(4, 13, 0), time(4, 14, 30)));
        // A sleep of another month adds nothing.
        save(sleep(time(20, 13, 0).plusMonths(1), time(20, 15, 0).plusMonths(1)));

        GetEventsForPeriodUseCase forPeriod = new GetEventsForPeriodUseCase(eventRepository, babyRepository);
        GetSelectedBabyUseCase selectedBaby = new GetSelectedBabyUseCase(() -> { }, babyRepository, null);
        // Keyed by day of month. Day 3 gets 22:00-24:00 as 2 hours of night. Day 4 gets
        // 00:00-06:00 as 6 hours of night, then 06:00-06:30 after wake-up time plus the
        // 13:00-14:30 nap as 0.5 + 1.5 = 2 hours of day.
        Map<Integer, SleepTimeStatistic> durations = new GetSleepDurationsUseCase(dateService, selectedBaby, forPeriod)
                .execute(new YearMonth(2024, 2)).blockingGet();
        // Only days with sleep get a key, so the other month's sleep adds nothing and the size is
        // 2.
        assertEquals(2, durations.size());
        assertEquals(0f, durations.get(3).daySleepDuration, 0.001f);
        assertEquals(2f, durations.get(3).nightSleepDuration, 0.001f);
        assertEquals(2f, durations.get(4).daySleepDuration, 0.001f);
        assertEquals(6f, durations.get(4).nightSleepDuration, 0.001f);

        // Every hour from 0 to 23 has a key, even with no sleep in it. Each value is the share of
        // that hour spent asleep: hours 23, 3 and 13 are covered whole, giving 100; hour 6 holds
        // 06:00-06:30 and hour 14 holds 14:00-14:30, giving 50 each; hour 10 has none, giving 0.
        HashMap<Integer, Float> frequency = new GetSleepFrequencyUseCase(dateService, forPeriod,
                new GetTwoMonthEventForPeriodUseCase(eventRepository, babyRepository, dateService))
                .execute(new GetSleepFrequencyUseCase.Param(2, 2024));
        assertEquals(24, frequency.size());
        assertEquals(100f, frequency.get(23), 0.001f);
        assertEquals(100f, frequency.get(3), 0.001f);
        assertEquals(50f, frequency.get(6), 0.001f);
        assertEquals(100f, frequency.get(13), 0.001f);
        assertEquals(50f, frequency.get(14), 0.001f);
        assertEquals(0f, frequency.get(10), 0.001f);
    }

    @Test
    public void summaryAndRoutineCutSpansAtMidnight() throws Exception {
        save(sleep(time(3, 22, 0), time(4, 6, 30)));
        BottleEventEntity bottle = at(new BottleEventEntity(), time(4, 9, 0));
        bottle.setBottleType("water");
        DiaperEventEntity diaper = at(new DiaperEventEntity(), time(4, 10, 0));
        diaper.setDiaper("wet");
        LactationEventEntity lactation = at(new LactationEventEntity(), time(4, 12, 0));
        lactation.setReports(new ArrayList<>(Arrays.asList(
                new LactationEventEntity.LactationItem(time(4, 12, 0).toDate(), "right_start"),
                new LactationEventEntity.LactationItem(time(4, 12, 10).toDate(), "right_stop"))));
        ActivityEventEntity walk = at(new ActivityEventEntity(), time(4, 15, 0));
        walk.setActivityType("walking");
        // The duration is in milliseconds: 30 minutes, which the charts show as minutes 900 to
        // 930.
        walk.setDuration(30 * 60_000L);
        save(bottle, diaper, lactation, walk);

        GetEventsForPeriodUseCase forPeriod = new GetEventsForPeriodUseCase(eventRepository, babyRepository);
        GetSleepTimeUseCase sleepTime = new GetSleepTimeUseCase(new GetSelectedBabyUseCase(() -> { }, babyRepository, null));
        // Param takes the types to include and a time inside the day to chart, so 08:00 selects
        // day 4, whose entries are given in minutes from midnight.
        List<SummaryEntry> summary = new GetSummaryChartDataUseCase(dateService, sleepTime, forPeriod,
                new GetTwoDaysEventUseCase(eventRepository, babyRepository, dateService))
                .execute(new GetSummaryChartDataUseCase.Param(Arrays.asList("sleep", "feeding_bottle", "diaper", "lactation", "activity"), time(4, 8, 0).toDate()))
                .blockingGet();
        // Five entries: the night sleep, bottle, diaper, lactation and walk, with each type listed
        // in the Param.
        assertEquals(5, summary.size());
        // The night sleep began on day 3, so it is cut at midnight and runs from 0 to 390, 06:30
        // being 390 minutes in.
        assertTrue(containsSpan(summary, 0, 390, "sleep_night"));
        // The bottle counts as a span of zero length at 540 (09:00); lactation runs from its start
        // report to its stop report, 720 to 730.
        assertTrue(containsSpan(summary, 540, 540, "water"));
        assertTrue(containsSpan(summary, 720, 730, "lactation"));
        assertTrue(containsSpan(summary, 900, 930, "activity"));
        // The diaper is a point entry at 600 (10:00), matched by equality, because containsSpan
        // only accepts entries with a duration.
        assertTrue(summary.contains(new SummaryEntry(600, "wet", diaper)));

        // The third Param value, 29, matches the number of day keys returned; every day appears,
        // and empty days map to empty lists.
        Map<Integer, List<DailyRegimeEntry>> routine = new GetDailyRegimeChartDataUseCase(dateService, sleepTime, forPeriod,
                new GetTwoMonthEventForPeriodUseCase(eventRepository, babyRepository, dateService))
                .execute(new GetDailyRegimeChartDataUseCase.Param(2, 2024, 29)).blockingGet();
        assertEquals(29, routine.size());
        assertTrue(routine.get(1).isEmpty());
        assertEquals(1, routine.get(3).size());
        // On day 3 the sleep is cut at midnight to 1320-1440 (22:00 to 24:00).
        assertEquals(1320, routine.get(3).get(0).minuteStart);
        assertEquals(1440, routine.get(3).get(0).minuteEnd);
        // Day 4 holds the rest of the sleep plus the bottle, lactation and walk, four entries in
        // all, so the diaper is not part of the routine chart.
        assertEquals(4, routine.get(4).size());
        assertTrue(routine.get(4).contains(new DailyRegimeEntry(900, 930, "walking", walk.getId())));
        assertTrue(routine.get(4).contains(new DailyRegimeEntry(540, 540, "water", bottle.getId())));
    }

    /**
     * Only entries with hasDuration are considered, so a point entry at the same minutes never
     * matches.
     */
    private boolean containsSpan(List<SummaryEntry> entries, int start, int end, String type) {
        for (SummaryEntry entry : entries) {
            if (entry.hasDuration && entry.minuteStart == start && entry.minuteEnd == end && entry.type.equals(type)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void feedingVolumesAreGroupedByDay() throws Exception {
        BottleEventEntity bottle = at(new BottleEventEntity(), time(5, 9, 0));
        bottle.setBottleType("formula");
        bottle.setVolume(120f);
        LactationEventEntity lactation = at(new LactationEventEntity(), time(5, 12, 0));
        lactation.setReports(new ArrayList<>(Arrays.asList(
                new LactationEventEntity.LactationItem(time(5, 12, 0).toDate(), "left_start"),
                new LactationEventEntity.LactationItem(time(5, 12, 10).toDate(), "left_stop"))));
        lactation.setVolume(60f);
        FeedingFoodEventEntity food = at(new FeedingFoodEventEntity(), time(6, 18, 0));
        food.setFoodName("Apple");
        food.setAmount(50f);
        food.setUnit("grams");
        save(bottle, lactation, food);

        Map<Integer, List<VolumeFeedingItem>> volumes = new GetFeedingVolumeUseCase(dateService,
                new GetEventsForPeriodUseCase(eventRepository, babyRepository))
                .execute(new GetFeedingVolumeUseCase.Param(2, 2024)).blockingGet();

        // Only days with feedings get a key, so days 5 and 6 alone appear.
        assertEquals(2, volumes.size());
        // Bottle and lactation volumes are reported in millilitres under their own type, while the
        // food entry keeps the unit set on it and the type feeding_food.
        assertTrue(volumes.get(5).contains(new VolumeFeedingItem("millilitres", 120f, "formula", 5)));
        assertTrue(volumes.get(5).contains(new VolumeFeedingItem("millilitres", 60f, "lactation", 5)));
        assertEquals(Arrays.asList(new VolumeFeedingItem("grams", 50f, "feeding_food", 6)), volumes.get(6));
    }

    @Test
    public void diaperCountCoversTodayOnly() throws Exception {
        LocalDateTime now = LocalDateTime.now();
        // One minute after today's midnight, the current moment, and one minute before today's
        // midnight: only the first two fall on today.
        DiaperEventEntity first = at(new DiaperEventEntity(), now.withMillisOfDay(0).plusMinutes(1));
        first.setDiaper("wet");
        DiaperEventEntity second = at(new DiaperEventEntity(), now);
        second.setDiaper("dirty");
        DiaperEventEntity yesterday = at(new DiaperEventEntity(), now.withMillisOfDay(0).minusMinutes(1));
        yesterday.setDiaper("wet");
        save(first, second, yesterday);

        // The count covers the current day for the selected baby, so yesterday's diaper is left
        // out and the result is 2.
        assertEquals(Integer.valueOf(2), new GetCountOfDiapersUseCase(eventRepository, babyRepository).execute(null).blockingGet());
    }

    @Test
    public void filtersFlipAndCountTheHiddenTypes() throws Exception {
        // Filter states are kept in the shared preferences storage through EventServiceImpl.
        EventServiceImpl eventService = new EventServiceImpl(storage);
        GetActiveEventTypesUseCase activeTypes = new GetActiveEventTypesUseCase(eventService);
        SetEventTypeStateUseCase setState = new SetEventTypeStateUseCase(eventService);
        GetFiltersCountUseCase filtersCount = new GetFiltersCountUseCase(activeTypes);

        assertEquals(Integer.valueOf(0), filtersCount.execute(null));
        // The filter list hands over the state a row shows now; a tap flips it.
        setState.execute(new Pair<>(EventType.LACTATION, true));
        setState.execute(new Pair<>(EventType.DIAPER, true));

        // Turning off lactation also removes FEEDING_BOTTLE from the shown types, yet the count
        // stays at 2, one per filter row turned off.
        assertEquals(Integer.valueOf(2), filtersCount.execute(null));
        List<String> shown = activeTypes.execute(null);
        assertFalse(shown.contains(EventType.LACTATION));
        assertFalse(shown.contains(EventType.FEEDING_BOTTLE));
        assertFalse(shown.contains(EventType.DIAPER));
        assertTrue(shown.contains(EventType.SLEEP));
        assertTrue(shown.contains(EventType.BIRTHDAY));
        // The diaper row now reports false, the state the next tap would hand back.
        assertTrue(new GetEventTypesStatesUseCase(eventService).execute(null).contains(new Pair<>(EventType.DIAPER, false)));

        // "All" (a null type) with its current state off turns every filter on again.
        setState.execute(new Pair<>(null, false));
        assertEquals(Integer.valueOf(0), filtersCount.execute(null));
    }

    @Test
    public void runningSleepTimerCountsUpToNow() throws Exception {
        long now = System.currentTimeMillis();
        SleepEventEntity sleep = new SleepEventEntity();
        sleep.setBabyId(baby.getId());
        sleep.setCompleted(false);
        sleep.setReports(new ArrayList<>(Arrays.asList(
                new SleepEventEntity.SleepItem(new Date(now - 50 * 60_000L), "asleep"),
                new SleepEventEntity.SleepItem(new Date(now - 40 * 60_000L), "awake"),
                new SleepEventEntity.SleepItem(new Date(now - 20 * 60_000L), "asleep"))));
        save(sleep);
        // The sleep is saved as not completed, so it is the one found as the last uncompleted
        // sleep for this baby.
        SleepEventEntity running = (SleepEventEntity) new GetLastUncompletedEventUseCase(eventRepository)
                .execute(new GetLastUncompletedEventUseCase.Params(EventType.SLEEP, baby.getId()));

        // Asleep from 50 to 40 minutes ago is 10 minutes, and the open stretch from 20 minutes ago
        // up to now adds 20, giving 30 minutes; the 31-minute bound allows for time passing before
        // the call.
        long millis = new GetSleepDurationUseCase().execute(running);
        assertTrue(millis >= 30 * 60_000L && millis < 31 * 60_000L);
    }

    /**
     * Every fixed test time falls in month 2 of 2024, the month the chart queries ask for.
     */
    private LocalDateTime time(int day, int hour, int minute) {
        return new LocalDateTime(2024, 2, day, hour, minute);
    }

    /**
     * A sleep is two reports, asleep at from and awake at to, and its creation time is set to
     * from.
     */
    private SleepEventEntity sleep(LocalDateTime from, LocalDateTime to) {
        SleepEventEntity sleep = at(new SleepEventEntity(), from);
        sleep.setReports(new ArrayList<>(Arrays.asList(
                new SleepEventEntity.SleepItem(from.toDate(), "asleep"),
                new SleepEventEntity.SleepItem(to.toDate(), "awake"))));
        return sleep;
    }

    /**
     * Stamps the selected baby's id and the creation time the period and count use cases filter
     * on; the same object is returned for further setting.
     */
    private <E extends EventEntity> E at(E event, LocalDateTime time) {
        event.setBabyId(baby.getId());
        event.setCreatedAt(time.toDate());
        return event;
    }

    /**
     * Saves each event in the order given; varargs lets a test store several in one call.
     */
    private void save(EventEntity... events) throws Exception {
        for (EventEntity event : events) {
            eventRepository.save(event);
        }
    }
}
