/*
 * Reads and stores the current Session, and both calls can fail with RepositoryException.
 */
package com.gartavio.babycare.domain.session;

import com.gartavio.babycare.domain.common.exception.RepositoryException;

public interface SessionRepository {

    Session currentSession() throws RepositoryException;

    void saveSession(Session session) throws RepositoryException;
}
