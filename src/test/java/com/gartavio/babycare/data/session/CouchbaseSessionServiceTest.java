/*
 * Checks CouchbaseSessionService over a CouchbaseSessionRepository kept in preferences, with the
 * server replaced by a dynamic proxy that answers only auth. The first currentSession call creates
 * a session, and the repository then holds the same uuid and password that later calls return.
 * refreshSession sends the uuid and password to auth and stores the returned token while keeping
 * the restoring flag. saveAsRestored then clears that flag and keeps the token.
 */
package com.gartavio.babycare.data.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.api.SessionToken;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper;
import com.gartavio.babycare.data.common.storage.PreferencesStorage;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.session.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The account session: anonymous on the first start, kept across starts, its token refreshed from
 * the server by uuid and password.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CouchbaseSessionServiceTest {

    /**
     * Each auth call is recorded as uuid and password joined by a colon, so the test can check
     * both how many calls were made and their arguments.
     */
    private final List<String> authCalls = new ArrayList<>();
    private CouchbaseSessionRepository repository;
    private CouchbaseSessionService service;

    @Before
    public void setUp() {
        PreferencesStorage storage = new PreferencesStorage(ApplicationProvider.getApplicationContext(), "babycare-kv-lacal.pref");
        repository = new CouchbaseSessionRepository(storage, new CouchbaseDateMapper());
        // Any ApiService method other than auth throws, so an unexpected server call fails the
        // test. auth always answers with the same token, expiring 86400000 ms (24 hours) from the
        // call.
        ApiService api = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[]{ApiService.class},
                (proxy, method, args) -> {
                    if (!method.getName().equals("auth")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    authCalls.add(args[0] + ":" + args[1]);
                    return new TokenCall(new SessionToken("token-1", new Date(System.currentTimeMillis() + 86_400_000L), "SyncGatewaySession"));
                });
        service = new CouchbaseSessionService(repository, api);
    }

    @Test
    public void theFirstSessionIsAnonymousAndStays() throws Exception {
        Session session = service.currentSession();

        // The uuid must parse as an Id, since fromStringOrNull would otherwise give null.
        assertNotNull(Id.fromStringOrNull(session.getUuid()));
        assertFalse(session.isRestoring());
        assertEquals(session.getUuid(), service.currentSession().getUuid());
        // The password the service hands out matches the one read from the repository, so the
        // first session was saved there.
        assertEquals(((CouchbaseSession) session).getPass(), ((CouchbaseSession) repository.currentSession()).getPass());
    }

    @Test
    public void refreshStoresTheServerTokenAndARestoreEndsAsRestored() throws Exception {
        // Built with password "secret", a null third argument and true as the last argument; the
        // stored copy below reads back as restoring.
        CouchbaseSession restored = new CouchbaseSession(Id.newId().toString(), "secret", null, true);

        Session refreshed = service.refreshSession(restored);

        assertEquals(1, authCalls.size());
        assertEquals(restored.getUuid() + ":secret", authCalls.get(0));
        CouchbaseSession stored = (CouchbaseSession) repository.currentSession();
        assertEquals("token-1", stored.getSessionToken().getToken());
        // The refreshed session is stored still marked as restoring; only the saveAsRestored call
        // below ends that state.
        assertTrue(stored.isRestoring());
        assertEquals(restored.getUuid(), refreshed.getUuid());

        service.saveAsRestored(refreshed);
        assertFalse(service.currentSession().isRestoring());
        assertEquals("token-1", ((CouchbaseSession) service.currentSession()).getSessionToken().getToken());
    }

    /** A finished call that answers with the given token. */
    private static final class TokenCall implements Call<SessionToken> {
        private final SessionToken token;

        TokenCall(SessionToken token) {
            this.token = token;
        }

        /**
         * execute and enqueue both answer at once with a successful response holding the token;
         * enqueue calls back on the calling thread.
         */
        @Override public Response<SessionToken> execute() throws IOException { return Response.success(token); }
        @Override public void enqueue(Callback<SessionToken> callback) { callback.onResponse(this, Response.success(token)); }
        @Override public boolean isExecuted() { return false; }
        @Override public void cancel() { }
        @Override public boolean isCanceled() { return false; }
        /**
         * clone gives a fresh call answering with the same token.
         */
        @Override public Call<SessionToken> clone() { return new TokenCall(token); }
        /**
         * Returns a minimal GET request to a local address; nothing in the test reads it.
         */
        @Override public Request request() { return new Request.Builder().url("http://localhost/auth").build(); }
        @Override public Timeout timeout() { return Timeout.NONE; }
    }
}
