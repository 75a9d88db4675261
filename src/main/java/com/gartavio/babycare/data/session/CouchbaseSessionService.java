/*
 * Manages the account session through the session repository and the auth API. currentSession
 * returns the stored session, or on first use saves a new one with random credentials and no
 * token. refreshSession trades uuid and password for a token in a blocking call, and
 * saveAsRestored stores a copy with restoring cleared. Every change yields a new CouchbaseSession,
 * and currentSession and save lock the same monitor, so the first session's create-and-save never
 * interleaves with another write.
 */
package com.gartavio.babycare.data.session;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.api.SessionToken;
import com.gartavio.babycare.domain.common.exception.RepositoryException;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.session.SessionRepository;
import com.gartavio.babycare.domain.session.SessionService;

import java.io.IOException;
import java.util.UUID;

import retrofit2.Response;

/**
 * Keeps the account credentials in the session repository. The first request for a session
 * creates an anonymous account: a random uuid and password, known to the server once the first
 * auth call is made with them. Tokens are got from the server by uuid and password.
 */
public class CouchbaseSessionService implements SessionService {

    private final SessionRepository sessionRepository;
    private final ApiService apiService;

    public CouchbaseSessionService(SessionRepository sessionRepository, ApiService apiService) {
        this.sessionRepository = sessionRepository;
        this.apiService = apiService;
    }

    @Override
    public synchronized Session currentSession() {
        try {
            Session session = sessionRepository.currentSession();
            if (session == null) {
                // The uuid and the password are two independent random UUID strings, with no token
                // and restoring false until refreshSession runs.
                session = new CouchbaseSession(UUID.randomUUID().toString(), UUID.randomUUID().toString(), null, false);
                sessionRepository.saveSession(session);
            }
            return session;
        } catch (RepositoryException e) {
            // A repository failure is printed and null is returned, so callers must cope with a
            // null session.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Session refreshSession(Session session) {
        // Only a CouchbaseSession carries the password that auth needs, so any other Session is
        // rejected.
        if (!(session instanceof CouchbaseSession)) {
            throw new IllegalArgumentException("Invalid session");
        }
        CouchbaseSession couchbaseSession = (CouchbaseSession) session;
        Response<SessionToken> response;
        try {
            // execute() is synchronous, so this call blocks the calling thread for the whole
            // request and must stay off the main thread.
            response = apiService.auth(couchbaseSession.getUuid(), couchbaseSession.getPass()).execute();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // An HTTP error such as 401, or a success with an empty body, fails here with the status
        // code in the message.
        if (!response.isSuccessful() || response.body() == null) {
            throw new IllegalStateException("Auth failed: HTTP " + response.code());
        }
        // Keeps uuid, password and restoring, and replaces only the token.
        CouchbaseSession refreshed = new CouchbaseSession(couchbaseSession.getUuid(),
                couchbaseSession.getPass(), response.body(), couchbaseSession.isRestoring());
        save(refreshed);
        return refreshed;
    }

    @Override
    public Session saveAsRestored(Session session) {
        if (!(session instanceof CouchbaseSession)) {
            throw new IllegalArgumentException("Invalid session");
        }
        CouchbaseSession couchbaseSession = (CouchbaseSession) session;
        // Copies the current token unchanged and sets restoring to false, without a network call.
        CouchbaseSession restored = new CouchbaseSession(couchbaseSession.getUuid(),
                couchbaseSession.getPass(), couchbaseSession.getSessionToken(), false);
        save(restored);
        return restored;
    }

    /**
     * Turns repository errors into an unchecked IllegalStateException, whereas currentSession
     * swallows them and returns null.
     */
    private synchronized void save(Session session) {
        try {
            sessionRepository.saveSession(session);
        } catch (RepositoryException e) {
            throw new IllegalStateException(e);
        }
    }
}
