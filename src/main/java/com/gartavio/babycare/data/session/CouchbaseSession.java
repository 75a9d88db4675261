/*
 * Immutable session value holding the uuid, password, sync gateway token and restoring flag, all
 * fixed at construction. CouchbaseSessionService never changes an instance; it builds a new one to
 * replace the token or clear restoring.
 */
package com.gartavio.babycare.data.session;

import com.gartavio.babycare.data.api.SessionToken;
import com.gartavio.babycare.domain.session.Session;

/**
 * Credentials of the account (uuid and password) and the sync gateway session token got with them.
 */
public class CouchbaseSession implements Session {

    private final String uuid;
    private final String pass;
    /**
     * Null for a newly created account until refreshSession stores a token.
     */
    private final SessionToken sessionToken;
    private final boolean restoring;

    public CouchbaseSession(String uuid, String pass, SessionToken sessionToken, boolean restoring) {
        this.uuid = uuid;
        this.pass = pass;
        this.sessionToken = sessionToken;
        this.restoring = restoring;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public String getPass() {
        return pass;
    }

    public SessionToken getSessionToken() {
        return sessionToken;
    }

    @Override
    public boolean isRestoring() {
        return restoring;
    }
}
