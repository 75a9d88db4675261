package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.couchbase.lite.Database;
import com.couchbase.lite.Manager;
import com.couchbase.lite.android.AndroidContext;
import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.api.AuthRestoreResult;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager;
import com.gartavio.babycare.data.common.couchbase.replication.CouchbaseReplicationFactory;
import com.gartavio.babycare.data.common.couchbase.replication.ReplicationWatchdog;
import com.gartavio.babycare.data.common.storage.PreferencesStorage;
import com.gartavio.babycare.data.session.CouchbaseSession;
import com.gartavio.babycare.data.session.CouchbaseSessionRepository;
import com.gartavio.babycare.data.session.CouchbaseSessionService;
import com.gartavio.babycare.data.sync.PushReplicationFilter;
import com.gartavio.babycare.data.sync.SyncServiceImpl;
import com.gartavio.babycare.di.app.ApiModule;
import com.gartavio.babycare.di.app.ApiModule_ProvideApiServiceFactory;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;

/**
 * The app's sync layer (Couchbase database manager, session service, push filter, replication
 * watchdogs, one-shot channel pull) on two or three "devices" against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppSyncTest {

    private StandInServer server;
    private ApiService api;
    private final List<Device> devices = new ArrayList<>();
    /**
     * Every message the server logs, one per line; smsCode searches it for codes.
     */
    private final StringBuilder log = new StringBuilder();
    private final Handler logHandler = new Handler() {
        @Override
        public synchronized void publish(LogRecord record) {
            log.append(record.getMessage()).append('\n');
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    /** One install of the app: its own files, key-value storage, database and sync. */
    private final class Device {
        final CouchbaseDbManager dbManager;
        final CouchbaseSessionService sessions;
        final SyncServiceImpl sync;

        Device(String name) throws Exception {
            // Each device gets its own subdirectory of the test app's files dir, and the wrapped
            // context returns it from getFilesDir, so what this device keeps under its files dir
            // stays apart from the other devices'.
            File dir = new File(ApplicationProvider.getApplicationContext().getFilesDir(), name);
            Context context = new ContextWrapper(ApplicationProvider.getApplicationContext()) {
                @Override
                public File getFilesDir() {
                    return dir;
                }
            };
            // The same filter instance goes to the database manager and, by its name, to the
            // watchdog built with false; the watchdog built with true gets null instead of a
            // filter name.
            PushReplicationFilter filter = new PushReplicationFilter();
            dbManager = new CouchbaseDbManager(new Manager(new AndroidContext(context), Manager.DEFAULT_OPTIONS), filter);
            // Preferences named after the device keep each install's key-value data apart.
            sessions = new CouchbaseSessionService(new CouchbaseSessionRepository(
                    new PreferencesStorage(context, "kv-" + name), new CouchbaseDateMapper()), api);
            // The server must already be running when a Device is built, so Devices are created
            // only inside tests, after setUp.
            CouchbaseReplicationFactory factory = new CouchbaseReplicationFactory(dbManager.getDatabaseProvider(),
                    new URL(server.getBaseUrl() + "sync/babycare/"));
            sync = new SyncServiceImpl(dbManager, factory,
                    new ReplicationWatchdog(false, filter.getName(), sessions, factory, api),
                    new ReplicationWatchdog(true, null, sessions, factory, api));
            // Registered here so that tearDown resets it even when a test fails partway.
            devices.add(this);
        }

        Database db() {
            return dbManager.getDatabaseProvider().getDatabase();
        }

        void put(String id, Map<String, Object> properties) throws Exception {
            db().getDocument(id).putProperties(new HashMap<>(properties));
        }

        /** Starts push and pull as the app does at start, and waits until they hold a session token. */
        CouchbaseSession startSync() throws Exception {
            sync.startPushReplication();
            sync.startPullReplication();
            long end = System.currentTimeMillis() + 20_000;
            // Ends once the current session holds a token and the push status reads 0. Each round
            // runs the main looper's queued work so either can change, and the assert fails the
            // test after 20 seconds.
            while (((CouchbaseSession) sessions.currentSession()).getSessionToken() == null || sync.getPushSyncStatus() != 0) {
                assertTrue("sync did not start", System.currentTimeMillis() < end);
                idleMainLooper();
            }
            return (CouchbaseSession) sessions.currentSession();
        }
    }

    @Before
    public void setUp() throws Exception {
        // The clients below take their URLs from getBaseUrl, so they follow whatever address this
        // server ends up on.
        server = StandInServer.start(0);
        Logger.getLogger(StandInServer.class.getName()).addHandler(logHandler);
        ApiModule.setBaseUrl(server.getBaseUrl());
        ApiModule.setSyncUrl(server.getBaseUrl() + "sync");
        // ApiModule keeps the URLs statically, so they are set before this service is built; every
        // Device later hands this same service to its session service and watchdogs.
        api = ApiModule_ProvideApiServiceFactory.provideApiService(new ApiModule());
    }

    @After
    public void tearDown() {
        for (Device device : devices) {
            // Stops its replications and deletes its database.
            device.sync.resetSyncData();
        }
        // Null when setUp failed before the server started.
        if (server != null) {
            Logger.getLogger(StandInServer.class.getName()).removeHandler(logHandler);
            server.stop();
        }
    }

    @Test
    public void completedEventsReachTheAccountThatAppliedTheInviteCode() throws Exception {
        Device first = new Device("first");
        String alice = first.sessions.currentSession().getUuid();
        String babyId = UUID.randomUUID().toString();
        String doneId = UUID.randomUUID().toString();
        String runningId = UUID.randomUUID().toString();
        // The profile document's id is the account uuid, which is why the last assertion finds
        // Alice's name under that id.
        first.put(alice, Map.of("type", "profile", "username", "Alice"));
        first.put(babyId, Map.of("type", "baby", "name", "Ann", "owner", alice, "shares", List.of(alice)));
        // Two events of the same baby that differ only in completed: Bob's pull must bring this
        // one and not the next.
        first.put(doneId, Map.of("type", "event", "event_type", "diaper", "baby_id", babyId, "completed", true));
        first.put(runningId, Map.of("type", "event", "event_type", "sleep", "baby_id", babyId, "completed", false));
        CouchbaseSession aliceSession = first.startSync();
        Device second = new Device("second");
        // Bob's device is syncing but holds nothing of Alice's until the invite code is applied.
        CouchbaseSession bobSession = second.startSync();

        // The invite is created with Alice's session token and applied with Bob's; the apply call
        // answers with the shared baby's id.
        String code = background(() -> api.createInviteCode(aliceSession.getSessionToken().getToken(), babyId).blockingGet().getCode());
        assertEquals(babyId, background(() -> api.applyInviteCode(code, bobSession.getSessionToken().getToken()).blockingGet().getBabyId()));
        // A one-shot pull of the channel named after Bob's uuid, where the shared documents are
        // expected to appear.
        background(() -> second.sync.syncChannel("sync-" + bobSession.getUuid(), null).blockingAwait());

        assertEquals("Ann", second.db().getExistingDocument(babyId).getProperty("name"));
        assertEquals("diaper", second.db().getExistingDocument(doneId).getProperty("event_type"));
        // getExistingDocument gives null for a document the database does not hold, so this proves
        // the running event was not pulled.
        assertNull(second.db().getExistingDocument(runningId));
        assertEquals("Alice", second.db().getExistingDocument(alice).getProperty("username"));
    }

    @Test
    public void restoreByPhoneWithTheLoggedCodeBringsBackTheAccountAndAWrongCodeIsRefused() throws Exception {
        Device first = new Device("first");
        String alice = first.sessions.currentSession().getUuid();
        String eventId = UUID.randomUUID().toString();
        first.put(alice, Map.of("type", "profile", "username", "Alice"));
        first.put(eventId, Map.of("type", "event", "event_type", "bottle", "baby_id", UUID.randomUUID().toString(), "completed", true));
        CouchbaseSession aliceSession = first.startSync();
        background(() -> api.authSendSms("+15550123", "en").blockingAwait());
        // Links the phone to Alice's account with the code the server logged for the SMS just
        // sent.
        background(() -> api.phoneAuth("+15550123", smsCode(), aliceSession.getSessionToken().getToken()).blockingAwait());

        // A second SMS to the same phone; smsCode takes the last match, so the codes used below
        // belong to this one.
        background(() -> api.authSendSms("+15550123", "en").blockingAwait());
        try {
            // Picks a six-digit code that surely differs from the logged one.
            background(() -> api.authRestore("+15550123", smsCode().equals("000000") ? "111111" : "000000").blockingGet());
            fail("a wrong code restored the account");
        } catch (HttpException e) {
            assertEquals(403, e.code());
        }
        AuthRestoreResult restored = background(() -> api.authRestore("+15550123", smsCode()).blockingGet());
        Device other = new Device("other");
        // The restored uuid and password make a session that the new install refreshes off the
        // main thread.
        CouchbaseSession session = (CouchbaseSession) background(() ->
                other.sessions.refreshSession(new CouchbaseSession(restored.uuid, restored.pass, null, true)));
        // Clears this install's database before the pull, so every document checked below came
        // from the server.
        other.sync.resetSyncData();
        background(() -> other.sync.syncChannel("sync-" + session.getUuid(), session).blockingAwait());

        assertEquals(alice, session.getUuid());
        assertEquals("Alice", other.db().getExistingDocument(alice).getProperty("username"));
        assertEquals("bottle", other.db().getExistingDocument(eventId).getProperty("event_type"));
    }

    private synchronized String smsCode() {
        // Searches the whole log and keeps the last match, so after several SMS the newest code is
        // returned; with no match the test fails.
        Matcher matcher = Pattern.compile("SMS to .*: code (\\d{6})").matcher(log);
        String code = null;
        while (matcher.find()) {
            code = matcher.group(1);
        }
        assertNotNull("no SMS code in the server's log", code);
        return code;
    }

    /** Runs a blocking call off the main thread while the main looper (the app's Rx main thread) runs. */
    private static <T> T background(Callable<T> call) throws Exception {
        // The test thread keeps idling the main looper until the worker finishes, and fails the
        // test after 30 seconds.
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        long end = System.currentTimeMillis() + 30_000;
        while (!task.isDone()) {
            assertTrue("call did not end", System.currentTimeMillis() < end);
            idleMainLooper();
        }
        try {
            return task.get();
        } catch (java.util.concurrent.ExecutionException e) {
            // An Exception cause is rethrown as it is, so callers can catch HttpException; an
            // Error stays wrapped in the ExecutionException.
            if (e.getCause() instanceof Exception) {
                throw (Exception) e.getCause();
            }
            throw e;
        }
    }

    private static void background(ThrowingRunnable call) throws Exception {
        // Adapts a call that has no result to the Callable form by returning null.
        background(() -> {
            call.run();
            return null;
        });
    }

    private interface ThrowingRunnable {
        void run() throws Exception;
    }

    private static void idleMainLooper() throws InterruptedException {
        // Runs everything queued on Robolectric's main looper; the short sleep keeps the polling
        // loops from spinning while the other threads work.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }
}
