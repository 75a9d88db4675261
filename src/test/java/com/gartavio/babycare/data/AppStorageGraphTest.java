/*
 * Builds the app's dependency graph before each test under a plain Application: it sets the API
 * and sync base URLs and then calls Injector.init. The test then saves a baby and four events
 * through the graph's repositories and reads them back. The timeline is an observable query, so
 * the test blocks on the first result that holds all four events.
 */
package com.gartavio.babycare.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.gartavio.babycare.R;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.di.app.ApiModule;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.QueryResult;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventType;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;
import com.gartavio.babycare.domain.session.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The app's own graph (as AppController builds it) opens Couchbase Lite, the session is anonymous, and a baby
 * and events of several kinds saved through the graph's repositories come back on the timeline.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppStorageGraphTest {

    @Before
    public void buildTheGraphAsTheAppDoes() {
        // As AppController.onCreate does; the plain Application keeps its other start work (ads,
        // replication) out of this test.
        Application app = ApplicationProvider.getApplicationContext();
        // Both URLs come from the app's string resources and are set before Injector.init builds
        // the graph.
        ApiModule.setBaseUrl(app.getString(R.string.api_base_url));
        ApiModule.setSyncUrl(app.getString(R.string.sync_base_url));
        Injector.init(app);
    }

    @Test
    public void savesABabyAndEventsAndReadsTheTimeline() throws Exception {
        AppComponent app = Injector.get().getAppComponent();

        Session session = app.sessionService().currentSession();
        // The session's uuid parses as an Id, and the session is not restoring.
        assertNotNull(Id.fromStringOrNull(session.getUuid()));
        assertFalse(session.isRestoring());

        BabyEntity baby = BabyEntity.newBuilder().setName("Anna").setGender("girl").setBirthDate(new Date())
                .setOwner(Id.fromString(session.getUuid())).setShares(new ArrayList<>()).setUnshares(new ArrayList<>()).build();
        app.babyRepository().save(baby);
        // Selecting the id makes getLastSelected return Anna.
        app.babyRepository().setSelectedBabyId(baby.getId());
        assertEquals("Anna", app.babyRepository().getLastSelected().getName());

        long now = System.currentTimeMillis();
        DiaperEventEntity diaper = new DiaperEventEntity();
        diaper.setDiaper("wet");
        BottleEventEntity bottle = new BottleEventEntity();
        bottle.setBottleType("water");
        bottle.setVolume(30f);
        MeasurementEventEntity weight = new MeasurementEventEntity();
        weight.setType("weight");
        weight.setValue(3900f);
        TemperatureEventEntity temperature = new TemperatureEventEntity();
        temperature.setValue(36.8f);
        int minute = 0;
        for (EventEntity event : Arrays.asList(diaper, bottle, weight, temperature)) {
            event.setBabyId(baby.getId());
            // ++minute dates the events 1, 2, 3 and 4 minutes ago in list order, so the diaper
            // event is the newest.
            event.setCreatedAt(new Date(now - (++minute) * 60_000L));
            app.eventRepository().save(event);
        }

        // The list can emit before all saves are visible, so filter waits for a count of 4;
        // timeout fails the test after 10 seconds and blockingFirst holds the test thread until
        // then.
        QueryResult<EventEntity> timeline = app.eventRepository().getEventList(baby.getId(), EventType.ALL, null)
                .filter(result -> result.getCount() == 4)
                .timeout(10, TimeUnit.SECONDS)
                .blockingFirst();
        Set<String> types = new HashSet<>();
        for (int i = 0; i < timeline.getCount(); i++) {
            types.add(timeline.get(i).getEventType());
        }
        // Each event kind stores its own type string, and the bottle event is stored as
        // "feeding_bottle".
        assertEquals(new HashSet<>(Arrays.asList("diaper", "feeding_bottle", "measurement", "temperature")), types);
        // The newest event comes first, so the diaper event, one minute old, sits at index 0.
        assertEquals(diaper.getId(), timeline.get(0).getId());
        // The zero delta demands exactly 3900 back from the last weight report.
        assertEquals(3900f, app.eventRepository().getLastMeasurementReport("weight", baby.getId()).getValue(), 0f);
    }
}
