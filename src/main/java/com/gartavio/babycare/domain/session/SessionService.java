package com.gartavio.babycare.domain.session;

/**
 * Gives the current session and keeps its server token fresh.
 */
public interface SessionService {

    /**
     * The stored session, or null when none was created yet.
     */
    Session currentSession();

    /**
     * Asks the server for a new token for this session, stores and returns the updated session.
     */
    Session refreshSession(Session session);

    /**
     * Stores the session with its restoring flag cleared and returns it.
     */
    Session saveAsRestored(Session session);
}
