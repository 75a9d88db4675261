/*
 * Persists one login session in a key-value store under fixed "session.*" keys and rebuilds it on
 * demand. saveSession writes the uuid, pass and restoring flag, then either writes the three token
 * keys or removes them. currentSession reads the same keys back into a CouchbaseSession. Expiry
 * dates pass through the store as strings via the injected two-way date mapper, and the two
 * mapDate overloads handle each direction.
 */
package com.gartavio.babycare.data.session;

import com.gartavio.babycare.data.api.SessionToken;
import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.exception.RepositoryException;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.session.SessionRepository;

import java.util.Date;

public class CouchbaseSessionRepository implements SessionRepository {

    private final KeyValueStorage storage;
    private final TwoWayDataMapper<String, Date> dateMapper;

    public CouchbaseSessionRepository(KeyValueStorage storage,
                                      TwoWayDataMapper<String, Date> dateMapper) {
        this.storage = storage;
        this.dateMapper = dateMapper;
    }

    @Override
    public Session currentSession() throws RepositoryException {
        // A missing uuid or pass means no session exists, so null is returned rather than a
        // partial session.
        String uuid = storage.getValue("session.uuid", null);
        if (uuid == null) {
            return null;
        }

        String pass = storage.getValue("session.pass", null);
        if (pass == null) {
            return null;
        }

        SessionToken sessionToken = null;
        // Only the token value key is probed. The token is rebuilt only when value, name and a
        // parseable expiry are all present; otherwise the session comes back without a token.
        if (storage.has("session.token.value")) {
            String tokenValue = storage.getValue("session.token.value", null);
            String tokenName = storage.getValue("session.token.name", null);
            Date expires = mapDate(storage.getValue("session.token.expires", null));
            if (tokenValue != null && tokenName != null && expires != null) {
                sessionToken = new SessionToken(tokenValue, expires, tokenName);
            }
        }

        // Defaults to false when the flag was never saved.
        boolean restoring = storage.getValue("session.restoring", false);
        return new CouchbaseSession(uuid, pass, sessionToken, restoring);
    }

    @Override
    public void saveSession(Session session) throws RepositoryException {
        // Only CouchbaseSession instances carry the uuid, pass and token this store writes, so any
        // other Session type is rejected.
        if (!(session instanceof CouchbaseSession)) {
            throw new RepositoryException("Invalid session");
        }
        CouchbaseSession couchbaseSession = (CouchbaseSession) session;
        storage.setValue("session.uuid", couchbaseSession.getUuid());
        storage.setValue("session.pass", couchbaseSession.getPass());
        storage.setValue("session.restoring", couchbaseSession.isRestoring());

        SessionToken sessionToken = couchbaseSession.getSessionToken();
        // Removing the token keys when there is no token keeps an older token from being read back
        // by currentSession.
        if (sessionToken != null) {
            storage.setValue("session.token.value", sessionToken.getToken());
            storage.setValue("session.token.name", sessionToken.getTokenName());
            // If the expiry cannot be mapped, the resulting RepositoryException leaves the keys
            // already written above in place.
            storage.setValue("session.token.expires", mapDate(sessionToken.getExpires()));
        } else {
            storage.remove("session.token.value");
            storage.remove("session.token.name");
            storage.remove("session.token.expires");
        }
    }

    /**
     * On the save path, mapper failures surface as RepositoryException, so saveSession fails.
     */
    private String mapDate(Date date) throws RepositoryException {
        try {
            return dateMapper.map2(date);
        } catch (DataMapperException e) {
            throw new RepositoryException(e);
        }
    }

    /**
     * On the read path, a null or unparseable string yields null, which makes currentSession drop
     * the token instead of failing.
     */
    private Date mapDate(String date) {
        if (date == null) {
            return null;
        }
        try {
            return dateMapper.map(date);
        } catch (DataMapperException e) {
            return null;
        }
    }
}
