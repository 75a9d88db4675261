/*
 * Stores profiles as Couchbase documents keyed by profile id, converting through the injected
 * two-way mapper. The measuring-system choice is kept separately in key-value preferences. get
 * returns null for an absent document, and save overwrites the document's user properties in one
 * update. Mapping or database failures are printed and rethrown as RepositoryException.
 */
package com.gartavio.babycare.data.profile;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Document;
import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.exception.RepositoryException;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.ProfileRepository;

import java.util.Map;

public class ProfileCouchbaseRepository implements ProfileRepository {

    private static final String PREF_MEASURING_SYSTEM = "pref_baby_care_app_installation.measuring_system";

    private final KeyValueStorage keyValueStorage;
    private final DatabaseProvider databaseProvider;
    private final TwoWayDataMapper<Map<String, Object>, ProfileEntity> mapper;

    public ProfileCouchbaseRepository(KeyValueStorage prefStorage, DatabaseProvider databaseProvider,
                                      TwoWayDataMapper<Map<String, Object>, ProfileEntity> mapper) {
        this.keyValueStorage = prefStorage;
        this.databaseProvider = databaseProvider;
        this.mapper = mapper;
    }

    @Override
    public ProfileEntity get(Id profileId) throws RepositoryException {
        // getExistingDocument does not create a document, so a lookup leaves nothing behind, and
        // an unknown profile id yields null rather than an exception.
        final Document document = databaseProvider.getDatabase().getExistingDocument(profileId.toString());
        if (document == null || document.getProperties() == null) {
            return null;
        }
        try {
            return mapper.map(document.getProperties());
        } catch (DataMapperException e) {
            e.printStackTrace();
            throw new RepositoryException(e);
        }
    }

    @Override
    public void save(ProfileEntity profile) throws RepositoryException {
        try {
            Map<String, Object> couchbaseData = mapper.map2(profile);
            // getDocument creates the document when it does not exist yet, so save acts as both
            // insert and update.
            databaseProvider
                    .getDatabase()
                    .getDocument(profile.getId().toString())
                    .update(revision -> {
                        // The mapped map becomes the whole set of user properties, so any key map2
                        // does not write is dropped from the new revision.
                        revision.setUserProperties(couchbaseData);
                        // Returning true tells Couchbase Lite to commit the revision; update
                        // reruns this callback on a conflict.
                        return true;
                    });
        } catch (DataMapperException | CouchbaseLiteException e) {
            e.printStackTrace();
            throw new RepositoryException(e);
        }
    }

    @Override
    public boolean isMetricSystem() {
        // An unset preference defaults to "EUROPE", so metric is the default. Any stored value
        // other than "EUROPE" counts as non-metric.
        String measuringSystem = keyValueStorage.getValue(PREF_MEASURING_SYSTEM, "EUROPE");
        return "EUROPE".equals(measuringSystem);
    }

    @Override
    public void setMeasurementSystem(boolean isMetric) {
        keyValueStorage.setValue(PREF_MEASURING_SYSTEM, isMetric ? "EUROPE" : "BRITISH");
    }
}
