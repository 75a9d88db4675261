/*
 * Builds Couchbase Lite replications between the database returned by the provider and one fixed
 * server URL. The one-shot variant only pulls and stops when it is done. The continuous variant
 * pulls or pushes, may apply a named filter and keeps running. Both attach the session token as a
 * cookie when one is given.
 */
package com.gartavio.babycare.data.common.couchbase.replication;

import com.couchbase.lite.Database;
import com.couchbase.lite.replicator.Replication;
import com.gartavio.babycare.data.api.SessionToken;
import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;

import java.net.URL;

public class CouchbaseReplicationFactory {

    private final DatabaseProvider databaseProvider;
    private final URL serverUrl;

    public CouchbaseReplicationFactory(DatabaseProvider databaseProvider, URL serverUrl) {
        this.databaseProvider = databaseProvider;
        this.serverUrl = serverUrl;
    }

    public Replication createOneShotPullReplication(SessionToken sessionToken) {
        Replication replication = databaseProvider.getDatabase().createPullReplication(serverUrl);
        replication.setContinuous(false);
        if (sessionToken != null) {
            // The cookie is scoped to path / and marked neither secure nor HTTP-only, and its
            // expiry comes from the token. With a null token no cookie is set.
            replication.setCookie(sessionToken.getTokenName(), sessionToken.getToken(), "/", sessionToken.getExpires(), false, false);
        }
        return replication;
    }

    public Replication createContinuousReplication(boolean isPull, SessionToken sessionToken, String filterName) {
        Database database = databaseProvider.getDatabase();

        Replication replication;
        if (isPull) {
            replication = database.createPullReplication(serverUrl);
        } else {
            replication = database.createPushReplication(serverUrl);
        }
        // The stores are cleared before the cookie below is set, so the new token is applied after
        // the clear.
        replication.clearAuthenticationStores();
        replication.setContinuous(true);

        if (filterName != null) {
            replication.setFilter(filterName);
        }
        if (sessionToken != null) {
            replication.setCookie(sessionToken.getTokenName(), sessionToken.getToken(), "/", sessionToken.getExpires(), false, false);
        }

        return replication;
    }
}
