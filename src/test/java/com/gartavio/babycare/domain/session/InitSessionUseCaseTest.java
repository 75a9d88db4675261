/*
 * Runs InitSessionUseCase over the real Couchbase database, key-value preferences and session
 * service under Robolectric, with only sync and the analytics sink replaced by recorders. setUp
 * wires the same profile repository and session service into both the use case and
 * TrackEventUseCase. The tests can therefore read back the session and profile it produced. The
 * calls and tracked lists record sync starts and analytics events in order. tearDown resets the
 * database after every test.
 */
package com.gartavio.babycare.domain.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.couchbase.lite.Manager;
import com.couchbase.lite.android.AndroidContext;
import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager;
import com.gartavio.babycare.data.common.storage.PreferencesStorage;
import com.gartavio.babycare.data.profile.ProfileCouchbaseMapper;
import com.gartavio.babycare.data.profile.ProfileCouchbaseRepository;
import com.gartavio.babycare.data.session.CouchbaseSession;
import com.gartavio.babycare.data.session.CouchbaseSessionRepository;
import com.gartavio.babycare.data.session.CouchbaseSessionService;
import com.gartavio.babycare.data.sync.PushReplicationFilter;
import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.session.interactor.InitSessionUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Completable;

/**
 * The app start: an anonymous account with its own profile, identified to analytics, with push
 * and pull replication started.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InitSessionUseCaseTest {

    /**
     * Sync calls the fake SyncService receives, logged as "reset", "pull" or "push".
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Analytics events handed to the tracking sink, first one first.
     */
    private final List<Event> tracked = new ArrayList<>();
    private CouchbaseDbManager dbManager;
    private ProfileCouchbaseRepository profileRepository;
    private CouchbaseSessionService sessionService;
    private InitSessionUseCase initSession;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The second test writes a session into this same preferences file, so the name must match
        // there.
        PreferencesStorage storage = new PreferencesStorage(context, "babycare-kv-lacal.pref");
        dbManager = new CouchbaseDbManager(new Manager(new AndroidContext(context), Manager.DEFAULT_OPTIONS), new PushReplicationFilter());
        profileRepository = new ProfileCouchbaseRepository(storage, dbManager.getDatabaseProvider(), new ProfileCouchbaseMapper());
        sessionService = new CouchbaseSessionService(new CouchbaseSessionRepository(storage, new CouchbaseDateMapper()), (ApiService) null);
        // tracked::add is the event sink, so every event the use case tracks lands in the list.
        TrackEventUseCase trackEventUseCase = new TrackEventUseCase(tracked::add, sessionService, profileRepository);
        initSession = new InitSessionUseCase(profileRepository, trackEventUseCase, sessionService, new SyncService() {
            @Override public void resetSyncData() { calls.add("reset"); }
            @Override public Completable syncChannel(String channel, Session session) { return Completable.complete(); }
            @Override public void startPullReplication() { calls.add("pull"); }
            @Override public void startPushReplication() { calls.add("push"); }
            @Override public int getPushSyncStatus() { return 0; }
            @Override public boolean isServiceUnavailable() { return false; }
        });
    }

    @After
    public void tearDown() {
        if (dbManager != null) {
            // Runs after each test, also a failed one, and only if setUp got as far as building
            // the manager.
            dbManager.resetDatabase();
        }
    }

    @Test
    public void firstStartMakesAnAnonymousAccountWithAProfile() throws Exception {
        // blockingAwait rethrows any error the use case ends with, so a failed start fails the
        // test here.
        initSession.execute(null).blockingAwait();

        Session session = sessionService.currentSession();
        // The profile is stored with the session's uuid as its id, and its user name repeats that
        // uuid.
        ProfileEntity profile = profileRepository.get(Id.fromString(session.getUuid()));
        assertNotNull(profile);
        assertEquals(session.getUuid(), profile.getUserName());
        // Identification must be the first event tracked, carrying the uuid as its "uuid"
        // parameter.
        assertEquals("Identification", tracked.get(0).getName());
        assertEquals(session.getUuid(), tracked.get(0).getParam("uuid"));
        // Push starts before pull, and reset never happens.
        assertEquals(Arrays.asList("push", "pull"), calls);
    }

    @Test
    public void aRestoreInProgressWaitsForItsProfileFromTheSync() throws Exception {
        // Saved before the use case runs, through a second repository over the same preferences
        // file, so the use case finds this session already stored.
        CouchbaseSession restoring = new CouchbaseSession(Id.newId().toString(), "secret", null, true);
        new CouchbaseSessionRepository(new PreferencesStorage(ApplicationProvider.getApplicationContext(), "babycare-kv-lacal.pref"),
                new CouchbaseDateMapper()).saveSession(restoring);

        initSession.execute(null).blockingAwait();

        // No profile is made for the stored account, yet replication still starts, push then pull.
        assertNull(profileRepository.get(Id.fromString(restoring.getUuid())));
        assertEquals(Arrays.asList("push", "pull"), calls);
    }
}
