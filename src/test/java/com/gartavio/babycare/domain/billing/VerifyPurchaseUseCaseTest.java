/*
 * Runs the purchase-verification flow end to end against a local HTTP server. setUp starts the
 * server on a free port and points ApiModule's base and sync URLs at it, and tearDown stops it
 * after each test. The test signs up a random user through the generated ApiService factory, wraps
 * the returned token in a CouchbaseSession, and hands that session to VerifyPurchaseUseCase
 * through an inline SessionService. The use case sends the purchase through BillingServiceImpl,
 * and the error it emits as its value is checked rather than thrown.
 */
package com.gartavio.babycare.domain.billing;

import static org.junit.Assert.assertTrue;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.api.SessionToken;
import com.gartavio.babycare.data.billing.BillingServiceImpl;
import com.gartavio.babycare.data.session.CouchbaseSession;
import com.gartavio.babycare.di.app.ApiModule;
import com.gartavio.babycare.di.app.ApiModule_ProvideApiServiceFactory;
import com.gartavio.babycare.domain.billing.exception.VerificationException;
import com.gartavio.babycare.domain.billing.interactor.AcknowledgePurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.session.SessionService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.UUID;

import server.StandInServer;

/**
 * Premium purchase on a paywall: the receipt goes to the server for verification before the
 * purchase is acknowledged. The stand-in server verifies no receipt, so the purchase is refused
 * and never acknowledged (the billing client, which acknowledging would need, is absent here).
 */
public class VerifyPurchaseUseCaseTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick any free port; the URLs are set here, before the test builds
        // ApiService, so the client targets this server.
        server = StandInServer.start(0);
        ApiModule.setBaseUrl(server.getBaseUrl());
        ApiModule.setSyncUrl(server.getBaseUrl() + "sync");
    }

    @After
    public void tearDown() {
        // Stopped after every test, so each test gets its own server and port.
        server.stop();
    }

    @Test
    public void anUnverifiedReceiptIsRefusedAndNotAcknowledged() throws Exception {
        ApiService api = ApiModule_ProvideApiServiceFactory.provideApiService(new ApiModule());
        String uuid = UUID.randomUUID().toString();
        // A random uuid makes a new user on every run; Retrofit's body() is the parsed token, or
        // null if the call failed.
        SessionToken token = api.auth(uuid, "secret").execute().body();
        Session session = new CouchbaseSession(uuid, "secret", token, false);

        BillingService billingService = new BillingServiceImpl(api, null);
        // currentSession always returns the session built above, and refresh and restore hand back
        // their argument unchanged, so session state does not move during verification.
        VerifyPurchaseUseCase verify = new VerifyPurchaseUseCase(new SessionService() {
            @Override
            public Session currentSession() {
                return session;
            }

            @Override
            public Session refreshSession(Session s) {
                return s;
            }

            @Override
            public Session saveAsRestored(Session s) {
                return s;
            }
        }, billingService, new AcknowledgePurchaseUseCase(billingService));

        // A purchase record with a minimal product JSON, a signature, a purchase token and the
        // product id "premium"; the boolean flags are passed as they stand.
        InAppPurchase purchase = new InAppPurchase("{\"productId\":\"premium\"}", "signature", "token",
                "premium", false, true);
        // blockingGet yields the error produced by the use case instead of throwing it.
        Throwable error = verify.execute(purchase).blockingGet();

        // Passes only when checkParentException links the error to VerificationException; any
        // other failure, such as a network error, fails the test.
        assertTrue(UseCaseException.checkParentException(error, VerificationException.class));
    }
}
