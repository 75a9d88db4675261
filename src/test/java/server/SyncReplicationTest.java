package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.couchbase.lite.Database;
import com.couchbase.lite.Document;
import com.couchbase.lite.Manager;
import com.couchbase.lite.android.AndroidContext;
import com.couchbase.lite.replicator.Replication;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Couchbase Lite 1.4.1 replicating against the stand-in sync server: what one account pushes, an
 * account that applied its invite code pulls through its channel sync-<uuid>.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncReplicationTest {

    private StandInServer server;
    private Manager manager;

    @Before
    public void setUp() throws Exception {
        String arch = System.getProperty("os.arch");
        Assume.assumeTrue("Couchbase Lite 1.4.1's native SQLite is served for Linux x86/x86_64 only",
                "amd64".equals(arch) || "x86_64".equals(arch) || "x86".equals(arch));
        server = StandInServer.start(0);
        manager = new Manager(new AndroidContext(ApplicationProvider.getApplicationContext()), Manager.DEFAULT_OPTIONS);
    }

    @After
    public void tearDown() {
        if (manager != null) {
            manager.close();
        }
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void pushedDocumentsArePulledByTheAccountThatAppliedTheInviteCode() throws Exception {
        String alice = UUID.randomUUID().toString();
        String bob = UUID.randomUUID().toString();
        Map<String, Object> aliceToken = post("auth", "uuid", alice, "password", "pa");
        Map<String, Object> bobToken = post("auth", "uuid", bob, "password", "pb");

        Database aliceDb = manager.getDatabase("alice");
        String babyId = UUID.randomUUID().toString();
        String eventId = UUID.randomUUID().toString();
        save(aliceDb, alice, Map.of("type", "profile", "username", "Alice"));
        save(aliceDb, babyId, Map.of("type", "baby", "name", "Ann", "owner", alice, "shares", List.of(alice)));
        save(aliceDb, eventId, Map.of("type", "event", "event_type", "diaper", "baby_id", babyId, "completed", true));

        Replication push = aliceDb.createPushReplication(new URL(server.getBaseUrl() + "sync/babycare/"));
        assertNull(run(push, aliceToken));

        String code = (String) post("invites/invite", "session_id", aliceToken.get("session_id"), "baby_id", babyId).get("code");
        assertEquals(babyId, post("invites/invite/" + code, "session_id", bobToken.get("session_id")).get("baby_id"));

        Database bobDb = manager.getDatabase("bob");
        Replication pull = bobDb.createPullReplication(new URL(server.getBaseUrl() + "sync/babycare/"));
        pull.setChannels(Collections.singletonList("sync-" + bob));
        assertNull(run(pull, bobToken));

        assertEquals("diaper", bobDb.getExistingDocument(eventId).getProperty("event_type"));
        assertTrue(((List<?>) bobDb.getExistingDocument(babyId).getProperty("shares")).contains(bob));
        assertEquals("Alice", bobDb.getExistingDocument(alice).getProperty("username"));
    }

    private static void save(Database db, String id, Map<String, Object> properties) throws Exception {
        Document document = db.getDocument(id);
        document.putProperties(new HashMap<>(properties));
    }

    /** Runs a one-shot replication with the session's cookie; returns its error. */
    private static Throwable run(Replication replication, Map<String, Object> token) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        replication.setCookie((String) token.get("cookie_name"), (String) token.get("session_id"), "/",
                format.parse((String) token.get("expires")), false, false);
        CountDownLatch stopped = new CountDownLatch(1);
        replication.addChangeListener(event -> {
            if (event.getSource().getStatus() == Replication.ReplicationStatus.REPLICATION_STOPPED) {
                stopped.countDown();
            }
        });
        replication.start();
        assertTrue(stopped.await(30, TimeUnit.SECONDS));
        return replication.getLastError();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> post(String path, Object... fields) throws IOException {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=')
                    .append(URLEncoder.encode(String.valueOf(fields[i + 1]), StandardCharsets.UTF_8));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new ObjectMapper().readValue(in, Map.class);
        }
    }
}
