/*
 * Persists reminders as Couchbase documents keyed by reminder id, converting through the injected
 * mapper. It reads them back either directly by id or through the
 * "android/reminder/get-by-baby-and-type" view from CouchbaseViewFactory. That view's keys are
 * arrays of baby id string then reminder type. The queries match them by exact key or by baby-id
 * prefix, and ReminderTypeFilter checks the type after the query. Most failures become
 * RepositoryException, but get by type and getReminders print the error and return null.
 */
package com.gartavio.babycare.data.reminder;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Database;
import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;
import com.couchbase.lite.View;
import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.data.common.MapperQueryResult;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseMapperList;
import com.gartavio.babycare.data.common.couchbase.CouchbaseQueryResult;
import com.gartavio.babycare.data.common.couchbase.CouchbaseViewFactory;
import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.QueryResult;
import com.gartavio.babycare.domain.common.exception.RepositoryException;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ReminderCouchbaseRepository implements ReminderRepository {

    private final DatabaseProvider databaseProvider;
    private final CouchbaseViewFactory viewFactory;
    private final TwoWayDataMapper<Map<String, Object>, ReminderEntity> mapper;

    public ReminderCouchbaseRepository(DatabaseProvider databaseProvider, CouchbaseViewFactory viewFactory,
                                       TwoWayDataMapper<Map<String, Object>, ReminderEntity> mapper) {
        this.databaseProvider = databaseProvider;
        this.viewFactory = viewFactory;
        this.mapper = mapper;
    }

    @Override
    public void save(ReminderEntity reminder) throws RepositoryException {
        try {
            Map<String, Object> couchbaseData = mapper.map2(reminder);
            // getDocument creates the document if absent, so save inserts or replaces. The mapped
            // map becomes the revision's entire user properties.
            databaseProvider
                    .getDatabase()
                    .getDocument(reminder.getId().toString())
                    .update(revision -> {
                        revision.setUserProperties(couchbaseData);
                        return true;
                    });
        } catch (DataMapperException | CouchbaseLiteException e) {
            e.printStackTrace();
            throw new RepositoryException(e);
        }
    }

    @Override
    public void delete(ReminderEntity reminder) throws RepositoryException {
        Database db = databaseProvider.getDatabase();
        Document document = db.getExistingDocument(reminder.getId().toString());
        // Unlike save, deletion needs an existing document; an unknown id throws
        // RepositoryException with no cause.
        if (document == null) {
            throw new RepositoryException();
        }

        try {
            document.update(revision -> {
                // Marking the revision as a deletion writes a tombstone revision instead of
                // purging the document.
                revision.setIsDeletion(true);
                return true;
            });
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
            throw new RepositoryException(e);
        }
    }

    @Override
    public ReminderEntity get(Id reminderId) throws RepositoryException {
        Database db = databaseProvider.getDatabase();
        Document document = db.getExistingDocument(reminderId.toString());
        // Unlike ProfileCouchbaseRepository.get, a missing reminder here is an error rather than
        // null.
        if (document == null || document.getProperties() == null) {
            throw new RepositoryException();
        }
        try {
            return mapper.map(document.getProperties());
        } catch (DataMapperException e) {
            e.printStackTrace();
            throw new RepositoryException(e);
        }
    }

    @Override
    public List<ReminderEntity> getAllReminders() throws RepositoryException {
        View view = viewFactory.get("android/reminder/get-by-baby-and-type");
        Query query = view.createQuery();
        // With prefix matching and no start or end key, the range stays open, so every row of the
        // view is read. The filter with ReminderType.ALL decides which types remain.
        query.setPrefixMatchLevel(1);
        query.setPostFilter(new ReminderTypeFilter(ReminderType.ALL));
        try {
            QueryEnumerator qe = query.run();
            // Rows are not mapped here; the enumerator and mapper are handed to
            // CouchbaseMapperList together.
            return new CouchbaseMapperList<>(mapper, qe);
        } catch (CouchbaseLiteException e) {
            throw new RepositoryException(e);
        }
    }

    @Override
    public ReminderEntity get(String reminderType, Id babyId) {
        View view = viewFactory.get("android/reminder/get-by-baby-and-type");
        // Start and end are the same two-element key, so only rows for this baby and this reminder
        // type match, and the limit keeps the first. For example, type "lactation" with baby b
        // queries [b, "feeding"].
        List<Object> keys = new ArrayList<>();
        keys.add(babyId.toString());
        keys.add(eventTypeToReminder(reminderType));

        Query query = view.createQuery();
        query.setStartKey(keys);
        query.setEndKey(keys);
        query.setLimit(1);

        try {
            QueryEnumerator queryEnumerator = query.run();
            QueryRow next = queryEnumerator.next();
            // A null row means no reminder of that type exists for the baby.
            if (next == null) return null;
            return mapper.map(next.getDocument().getProperties());
        } catch (CouchbaseLiteException | DataMapperException e) {
            // Query and mapping failures are printed and fall through to null, the same result as
            // no match.
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public QueryResult<ReminderEntity> getReminders(Id babyId, List<String> reminderTypeList) {
        View view = viewFactory.get("android/reminder/get-by-baby-and-type");

        Query query = view.createQuery();
        // Prefix match level 1 lets the one-element key [babyId] match every two-element key
        // starting with it, covering all of that baby's reminder types. The post-filter then keeps
        // only types in reminderTypeList.
        query.setPrefixMatchLevel(1);
        query.setStartKey(Collections.singletonList(babyId.toString()));
        query.setEndKey(Collections.singletonList(babyId.toString()));
        query.setPostFilter(new ReminderTypeFilter(reminderTypeList));

        try {
            QueryEnumerator queryResult = query.run();
            return new MapperQueryResult<>(new CouchbaseQueryResult(queryResult), mapper);
        } catch (CouchbaseLiteException e) {
            // A failed query returns null here, while getReminderList, running the same query,
            // throws RepositoryException.
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public List<ReminderEntity> getReminderList(Id babyId, List<String> reminderTypeList) throws RepositoryException {
        View view = viewFactory.get("android/reminder/get-by-baby-and-type");

        Query query = view.createQuery();
        query.setPrefixMatchLevel(1);
        query.setStartKey(Collections.singletonList(babyId.toString()));
        query.setEndKey(Collections.singletonList(babyId.toString()));
        query.setPostFilter(new ReminderTypeFilter(reminderTypeList));

        try {
            QueryEnumerator qe = query.run();
            return new CouchbaseMapperList<>(mapper, qe);
        } catch (CouchbaseLiteException e) {
            throw new RepositoryException(e);
        }
    }

    @Override
    public void createReminders(Id babyId) throws RepositoryException {
        // Saves one inactive, repeatable reminder per type in ReminderType.EVENT_REMINDERS, each
        // with hours 3 and minutes 0. A save failure stops the loop, and types saved before it
        // stay stored.
        List<String> eventReminders = ReminderType.EVENT_REMINDERS;
        for (int i = 0; i < eventReminders.size(); i++) {
            String type = eventReminders.get(i);
            ReminderEntity reminder = ReminderEntity.newBuilder()
                    .setBabyId(babyId)
                    .setHours(3)
                    .setMinutes(0)
                    .setRepeatable(true)
                    .setActive(false)
                    .setType(type)
                    .build();
            save(reminder);
        }
    }

    /**
     * Maps an event type to the reminder_type used in the view key. The three feeding event kinds
     * collapse to "feeding", and the other listed types keep their names. Any unlisted type also
     * falls back to "feeding": "feeding_food" and "unknown" both give "feeding".
     */
    private String eventTypeToReminder(String type) {
        String eventType;
        switch (type) {
            case "diaper":
                eventType = "diaper";
                break;
            case "feeding_bottle":
            case "feeding_food":
            case "lactation":
                eventType = "feeding";
                break;
            case "pumping":
                eventType = "pumping";
                break;
            case "sleep":
                eventType = "sleep";
                break;
            case "medicine":
                eventType = "medicine";
                break;
            case "temperature":
                eventType = "temperature";
                break;
            default:
                eventType = "feeding";
        }

        return eventType;
    }
}
