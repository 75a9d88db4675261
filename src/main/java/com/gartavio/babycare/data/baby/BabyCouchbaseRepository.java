/*
 * Stores babies as Couchbase Lite documents keyed by the baby id, converting through the two-way
 * mapper. It lists them through the "android/baby/all-sorted" view in descending key order. The
 * selected baby is tracked separately as an id string under "selected_baby_id" in KeyValueStorage:
 * setSelectedBabyId writes it, and getLastSelected reads it back and loads that document. save,
 * delete and get report failures as RepositoryException, while the list, count, default and
 * selection reads print the error and return null or 0.
 */
package com.gartavio.babycare.data.baby;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;
import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseMapperList;
import com.gartavio.babycare.data.common.couchbase.CouchbaseViewFactory;
import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.exception.RepositoryException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BabyCouchbaseRepository implements BabyRepository {

    private final DatabaseProvider databaseProvider;
    private final CouchbaseViewFactory viewFactory;
    private final TwoWayDataMapper<Map<String, Object>, BabyEntity>mapper;
    private final KeyValueStorage keyValueStorage;

    public BabyCouchbaseRepository(DatabaseProvider databaseProvider,
                                   CouchbaseViewFactory viewFactory,
                                   TwoWayDataMapper<Map<String, Object>, BabyEntity> mapper,
                                   KeyValueStorage keyValueStorage) {
        this.databaseProvider = databaseProvider;
        this.viewFactory = viewFactory;
        this.mapper = mapper;
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    public void save(BabyEntity item) throws RepositoryException {
        try {
            // Mapping runs before the database is touched, so a DataMapperException leaves the
            // stored document unchanged.
            final Map<String, Object> properties = mapper.map2(item);
            // getDocument returns the document for this id and creates it when absent, so save
            // covers both insert and update.
            final Document document = databaseProvider.getDatabase().getDocument(item.getId().toString());
            // The new revision takes the mapped properties as its user properties, and returning
            // true commits it.
            document.update(newRevision -> {
                //noinspection unchecked
                newRevision.setUserProperties(properties);
                return true;
            });
        } catch (DataMapperException | CouchbaseLiteException e) {
            e.printStackTrace();
            throw new RepositoryException(e);
        }
    }

    @Override
    public void delete(BabyEntity item) throws RepositoryException {
        final Document document = databaseProvider.getDatabase().getExistingDocument(item.getId().toString());
        // Deleting an id that has no stored document throws rather than doing nothing.
        if (document == null) {
            throw new RepositoryException();
        }
        try {
            // Two separate revisions are written. The first copies the current properties and sets
            // "_removed" to true, then the second marks the document deleted. If the second update
            // fails, the first stays committed.
            document.update(newRevision -> {
                final Map<String, Object> props = new HashMap<>(newRevision.getProperties());
                props.put("_removed", true);
                newRevision.setUserProperties(props);
                return true;
            });
            document.update(newRevision -> {
                newRevision.setIsDeletion(true);
                return true;
            });
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
            throw new RepositoryException(e);
        }
    }

    @Override
    public BabyEntity get(Id id) throws RepositoryException {
        final Document document = databaseProvider.getDatabase().getExistingDocument(id.toString());
        // A missing document, or one without properties, yields null instead of an exception. Only
        // a mapping failure throws.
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
    public long countOf() {
        // Counting loads the whole sorted list, and a failed query returns null, which counts as
        // 0.
        final List<BabyEntity> babiesSorted = getAllSorted();
        return babiesSorted == null ? 0 : babiesSorted.size();
    }

    @Override
    public BabyEntity getLastSelected() {
        // The stored string goes through Id.fromStringOrNull. No stored value, a value that yields
        // null, or a failed load all end in null.
        final Id lastBabyId = Id.fromStringOrNull(keyValueStorage.getValue("selected_baby_id", null));
        if (lastBabyId != null) {
            try {
                return get(lastBabyId);
            } catch (RepositoryException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public BabyEntity getDefault() {
        Query query = viewFactory
                .get("android/baby/all-sorted")
                .createQuery();
        // Descending order with a limit of 1 returns the row with the highest view key, which is
        // also the first entry of getAllSorted. An empty view gives no row, so no default exists.
        query.setDescending(true);
        query.setLimit(1);
        try {
            final QueryRow queryRow = query
                    .run()
                    .next();
            if (queryRow == null) {
                return null;
            }
            return mapper.map(queryRow.getDocument().getProperties());
        } catch (CouchbaseLiteException | DataMapperException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public List<BabyEntity> getAllSorted() {
        final Query query = viewFactory
                .get("android/baby/all-sorted")
                .createQuery();
        query.setDescending(true);

        try {
            final QueryEnumerator enumerator = query.run();
            // The query result is handed to CouchbaseMapperList together with the mapper rather
            // than mapped here. A failed query returns null, which countOf treats as 0.
            return new CouchbaseMapperList<>(mapper, enumerator);
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void setSelectedBabyId(Id babyId) {
        // Overwrites the single stored selection under the same key that getLastSelected reads.
        keyValueStorage.setValue("selected_baby_id", babyId.toString());
    }
}
