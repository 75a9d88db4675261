/*
 * Runs EventCouchbaseRepository against a real Couchbase Lite database under Robolectric: events
 * are saved, fetched by id, and read back through the live timeline, the type filter, the
 * last-event lookups and the counters. setUp builds the repository from the database provider, a
 * view factory over the same provider, and an event mapper that shares one date mapper with the
 * repository. Every event is stamped with the test's babyId and a creation time through at().
 * tearDown resets the database so each test starts with no saved events. The timeline queries
 * return streams whose emissions can come before every saved event is counted, so the test waits
 * on them with filters, polling and timeouts.
 */
package com.gartavio.babycare.data.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.couchbase.lite.Manager;
import com.couchbase.lite.android.AndroidContext;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager;
import com.gartavio.babycare.data.common.couchbase.CouchbaseViewFactory;
import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;
import com.gartavio.babycare.data.sync.PushReplicationFilter;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.QueryResult;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventType;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Saves events into a real Couchbase Lite database and reads them back through the views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventCouchbaseRepositoryTest {

    private static final long HOUR = 3600_000L;

    private CouchbaseDbManager dbManager;
    private EventCouchbaseRepository repository;
    /**
     * JUnit creates a new instance for each test, so every test writes under its own baby id.
     */
    private final Id babyId = Id.newId();

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        dbManager = new CouchbaseDbManager(new Manager(new AndroidContext(context), Manager.DEFAULT_OPTIONS), new PushReplicationFilter());
        DatabaseProvider provider = dbManager.getDatabaseProvider();
        CouchbaseDateMapper dateMapper = new CouchbaseDateMapper();
        repository = new EventCouchbaseRepository(provider, new CouchbaseViewFactory(provider), new EventCouchbaseMapper(dateMapper), dateMapper);
    }

    @After
    public void tearDown() {
        if (dbManager != null) {
            dbManager.resetDatabase();
        }
    }

    @Test
    public void savesEventsAndReadsThemBackThroughTheTimeline() throws Exception {
        long now = System.currentTimeMillis();
        // Events are placed three hours, two hours, one hour and half an hour ago, so the expected
        // newest-first order is the reverse of the order they are built in.
        DiaperEventEntity diaper = at(new DiaperEventEntity(), now - 3 * HOUR);
        diaper.setDiaper("mixed");
        diaper.setColor("green");
        BottleEventEntity bottle = at(new BottleEventEntity(), now - 2 * HOUR);
        bottle.setBottleType("formula");
        bottle.setVolume(120f);
        DoctorEventEntity doctor = at(new DoctorEventEntity(), now - HOUR);
        doctor.setDoctor("Pediatrician");
        SleepEventEntity sleep = at(new SleepEventEntity(), now - HOUR / 2);
        // The sleep is left running with a single asleep report; that makes it come first on the
        // timeline, and it is what getLastUncompleted finds at the end.
        sleep.setCompleted(false);
        sleep.setReports(new ArrayList<>(Arrays.asList(new SleepEventEntity.SleepItem(new Date(now - HOUR / 2), "asleep"))));
        for (EventEntity event : Arrays.asList(diaper, bottle, doctor, sleep)) {
            repository.save(event);
        }

        DiaperEventEntity readDiaper = (DiaperEventEntity) repository.get(diaper.getId());
        assertEquals("mixed", readDiaper.getDiaper());
        // Green is kept here, unlike purple in the mapper test, so an accepted diaper colour
        // survives storage.
        assertEquals("green", readDiaper.getColor());
        assertEquals(diaper.getCreatedAt(), readDiaper.getCreatedAt());
        assertEquals(120f, ((BottleEventEntity) repository.get(bottle.getId())).getVolume(), 0f);

        // The timeline: the running sleep first, then completed events newest first; filtered by type.
        QueryResult<EventEntity> timeline = repository.getEventList(babyId, EventType.ALL, null)
                .filter(result -> result.getCount() == 4)
                .timeout(10, TimeUnit.SECONDS)
                .blockingFirst();
        // The query above keeps only the result holding all four events, since earlier emissions
        // may hold fewer. Its timeout fails the test after ten seconds instead of blocking for
        // good.
        assertEquals(sleep.getId(), timeline.get(0).getId());
        assertEquals(doctor.getId(), timeline.get(1).getId());
        assertEquals(bottle.getId(), timeline.get(2).getId());
        assertEquals(diaper.getId(), timeline.get(3).getId());

        // The timeline is live: a newly saved event shows up in a new result.
        TestObserver<QueryResult<EventEntity>> live = repository.getEventList(babyId, EventType.ALL, null).test();
        // The first emission must arrive before the save, so the new event shows up as a later
        // result rather than inside the initial one.
        live.awaitCount(1);
        DiaperEventEntity newDiaper = at(new DiaperEventEntity(), now);
        newDiaper.setDiaper("wet");
        repository.save(newDiaper);
        long waitUntil = System.currentTimeMillis() + 10_000L;
        // Polls every 20 ms, for up to ten seconds, until the latest emission holds five events;
        // lastCount gives -1 while nothing has been emitted, which keeps the loop waiting.
        while (lastCount(live) != 5 && System.currentTimeMillis() < waitUntil) {
            Thread.sleep(20);
        }
        assertEquals(5, lastCount(live));
        // The new diaper, stamped now, is the newest completed event, so it sits at index 1, right
        // behind the running sleep.
        assertEquals(newDiaper.getId(), live.values().get(live.values().size() - 1).get(1).getId());
        live.dispose();
        // Removing it brings the data back to the four events that the diaper-only query and the
        // count below expect.
        repository.delete(newDiaper);

        QueryResult<EventEntity> diapersOnly = repository.getEventList(babyId, Arrays.asList(EventType.DIAPER), null)
                .timeout(10, TimeUnit.SECONDS)
                .blockingFirst();
        assertEquals(1, diapersOnly.getCount());

        assertEquals(sleep.getId(), repository.getLastUncompleted(EventType.SLEEP, babyId).getId());
        // The 24-hour window holds only the diaper from three hours ago, since the later diaper
        // was deleted.
        assertEquals(1, repository.getEventCount(babyId, new Date(now - 24 * HOUR), new Date(now), EventType.DIAPER));
    }

    @Test
    public void newEventsAreCompletedSoTheyAreCounted() throws Exception {
        // No creation time is set, so the event keeps whatever the entity gives it; the count
        // window, from the epoch to an hour ahead, covers it either way.
        ActivityEventEntity activity = new ActivityEventEntity();
        activity.setBabyId(babyId);
        activity.setActivityType("walking");
        activity.setDuration(20 * 60_000L);
        repository.save(activity);

        // The entity reports completed after save, and both the last-event lookup and the counter
        // then include it.
        assertTrue(activity.isCompleted());
        assertEquals(activity.getId(), repository.getLastEvent(EventType.ACTIVITY, babyId).getId());
        assertEquals(1, repository.getEventCount(babyId, new Date(0), new Date(System.currentTimeMillis() + HOUR), EventType.ACTIVITY));
    }

    @Test
    public void lastMeasurementIsPickedByItsKind() throws Exception {
        long now = System.currentTimeMillis();
        MeasurementEventEntity weight = at(new MeasurementEventEntity(), now - 2 * HOUR);
        weight.setType("weight");
        weight.setValue(4200f);
        MeasurementEventEntity growth = at(new MeasurementEventEntity(), now - HOUR);
        growth.setType("growth");
        growth.setValue(55f);
        repository.save(weight);
        repository.save(growth);

        // Both measurements share one event type; getLastMeasurementReport picks by the type
        // string, so each kind yields its own latest value and a kind never saved gives null.
        assertEquals(4200f, repository.getLastMeasurementReport("weight", babyId).getValue(), 0f);
        assertEquals(55f, repository.getLastMeasurementReport("growth", babyId).getValue(), 0f);
        assertNull(repository.getLastMeasurementReport("head_girth", babyId));
    }

    @Test
    public void chartsReadingAFreshViewAtOnceAllGetTheirEvents() throws Exception {
        // As the growth tab's three charts do on a fresh start, several threads set up and query
        // the event-by-type view at once; each must read the stored measurement.
        ExecutorService charts = Executors.newFixedThreadPool(3);
        // Twenty rounds repeat the race, each after a reset, so the view is set up afresh in every
        // round.
        for (int round = 0; round < 20; round++) {
            MeasurementEventEntity weight = at(new MeasurementEventEntity(), System.currentTimeMillis());
            weight.setType("weight");
            weight.setValue(4200f);
            repository.save(weight);
            // The barrier releases the three tasks together so their queries overlap. The pool has
            // exactly three threads; with fewer, the submitted tasks would wait at the barrier
            // forever.
            CyclicBarrier together = new CyclicBarrier(3);
            List<Future<List<EventEntity>>> reads = new ArrayList<>();
            for (int chart = 0; chart < 3; chart++) {
                reads.add(charts.submit(() -> {
                    together.await();
                    return repository.getEventsByType(EventType.MEASUREMENT, babyId, 0, false);
                }));
            }
            for (Future<List<EventEntity>> read : reads) {
                // Exactly one measurement exists each round because the previous round's data was
                // reset; get rethrows a failure from inside a task, which also fails the test.
                assertEquals("round " + round, 1, read.get().size());
            }
            dbManager.resetDatabase();
        }
        charts.shutdown();
    }

    private static int lastCount(TestObserver<QueryResult<EventEntity>> observer) {
        java.util.List<QueryResult<EventEntity>> values = observer.values();
        return values.isEmpty() ? -1 : values.get(values.size() - 1).getCount();
    }

    /**
     * Returns the same event typed as its own class, so kind-specific setters can follow without a
     * cast.
     */
    private <E extends EventEntity> E at(E event, long time) {
        event.setBabyId(babyId);
        event.setCreatedAt(new Date(time));
        return event;
    }
}
