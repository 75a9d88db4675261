package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.api.SessionToken;
import com.gartavio.babycare.di.app.ApiModule;
import com.gartavio.babycare.di.app.ApiModule_ProvideApiServiceFactory;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.HttpException;

/**
 * The app's ApiService, as ApiModule builds it, against the stand-in server on loopback.
 */
public class RestApiTest {

    private StandInServer server;
    private ApiService api;
    /**
     * Server log messages in the order they came; smsCode reads them newest first.
     */
    private final List<String> log = new ArrayList<>();
    private final Handler logHandler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            log.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        Logger.getLogger(StandInServer.class.getName()).addHandler(logHandler);
        ApiModule.setBaseUrl(server.getBaseUrl());
        ApiModule.setSyncUrl(server.getBaseUrl() + "sync");
        // The URLs are set statically first, so the service built here talks to this test's
        // server.
        api = ApiModule_ProvideApiServiceFactory.provideApiService(new ApiModule());
    }

    @After
    public void tearDown() {
        Logger.getLogger(StandInServer.class.getName()).removeHandler(logHandler);
        server.stop();
    }

    @Test
    public void authOpensAnAccountAndRefusesAnotherPassword() throws Exception {
        String uuid = UUID.randomUUID().toString();

        // execute returns the whole Response, so a refused auth below can be read by its code
        // without an exception.
        SessionToken token = api.auth(uuid, "secret").execute().body();
        SessionToken again = api.auth(uuid, "secret").execute().body();

        assertEquals(StandInServer.COOKIE_NAME, token.getTokenName());
        assertTrue(token.getExpires().after(new Date()));
        // Logging in twice with the same uuid and password yields two different tokens.
        assertNotEquals(token.getToken(), again.getToken());
        assertEquals(401, api.auth(uuid, "other").execute().code());
        // The sync status call must complete without error once an account exists.
        api.syncStatus().blockingAwait();
    }

    @Test
    public void phoneLinkRefusesAWrongCodeAndRestoreAnUnknownPhone() throws Exception {
        SessionToken token = api.auth(UUID.randomUUID().toString(), "secret").execute().body();

        api.authSendSms("+1 555 0100", "en").blockingAwait();
        // The code sent to this phone is swapped for one that surely differs, and the server must
        // refuse it with 403.
        assertStatus(403, api.phoneAuth("+1 555 0100", wrong(smsCode()), token.getToken()));
        api.authSendSms("+15550199", "en").blockingAwait();
        // This phone was never linked to an account, so even its own logged code gives 404.
        assertStatus(404, api.authRestore("+15550199", smsCode()));
    }

    @Test
    public void googleTokenLinksRestoresAndUnlinks() throws Exception {
        String uuid = UUID.randomUUID().toString();
        SessionToken token = api.auth(uuid, "secret").execute().body();

        api.googleAuth("google-account-1", token.getToken()).blockingAwait();
        // After linking, the Google id restores the same uuid.
        assertEquals(uuid, api.authGoogleRestore("google-account-1").blockingGet().uuid);

        api.googleAuthUnlink(uuid, "google_sign_in").blockingAwait();
        // Once unlinked, the Google id is unknown (404), and linking with a token the server never
        // issued gives 401.
        assertStatus(404, api.authGoogleRestore("google-account-1"));
        assertStatus(401, api.googleAuth("google-account-1", "no-such-session"));
    }

    @Test
    public void inviteCodesNeedASessionAndAKnownCode() throws Exception {
        SessionToken relative = api.auth(UUID.randomUUID().toString(), "b").execute().body();

        assertStatus(401, api.createInviteCode("no-such-session", UUID.randomUUID().toString()));
        // A code that was never created gives 404 even with a valid session.
        assertStatus(404, api.applyInviteCode("NOCODE", relative.getToken()));
    }

    @Test
    public void paymentIsNeverVerified() throws Exception {
        SessionToken token = api.auth(UUID.randomUUID().toString(), "a").execute().body();

        // The server answers 402 to any payment, whatever the order and the signature.
        assertStatus(402, api.payments("{\"orderId\":\"1\"}", "signature", token.getToken()));
    }

    private String smsCode() {
        for (int i = log.size() - 1; i >= 0; i--) {
            // Each message is matched whole, from the newest back, so the latest code wins.
            Matcher matcher = Pattern.compile("^SMS to .*: code (\\d{6})$").matcher(log.get(i));
            if (matcher.find()) {
                return matcher.group(1);
            }
        }
        throw new AssertionError("no SMS code in the server's log");
    }

    private static String wrong(String code) {
        // Returns a six-digit value that differs from code; used to provoke a refusal.
        return code.equals("000000") ? "111111" : "000000";
    }

    private static void assertStatus(int status, Completable call) {
        // Turned into a Single so one helper covers both call types.
        assertStatus(status, call.toSingleDefault(true));
    }

    private static void assertStatus(int status, Single<?> call) {
        try {
            call.blockingGet();
            // Reached only when the call succeeded, which fails the test; an error other than
            // HttpException is not caught and fails the test as well.
            fail("expected HTTP " + status);
        } catch (HttpException e) {
            assertEquals(status, e.code());
        }
    }
}
