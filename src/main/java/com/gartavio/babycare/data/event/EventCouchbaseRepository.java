/*
 * Stores and reads baby events in a Couchbase Lite database. The injected mapper turns events into
 * document property maps and back, writes go through document revision updates, and reads query
 * named views whose array keys begin with the baby id. Each read builds a query on one view and
 * narrows it with start and end keys under prefix matching. It can add a post-filter on the
 * emitted row value and a limit, then maps the matched documents back to entities. Dates become
 * key strings through the date mapper before they enter a key. Synchronous query failures are
 * printed and turned into null, an empty list or zero, while writes raise RepositoryException.
 */
package com.gartavio.babycare.data.event;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Document;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;
import com.couchbase.lite.UnsavedRevision;
import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseLiveQueryObservableWrapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseMapperList;
import com.gartavio.babycare.data.common.couchbase.CouchbaseViewFactory;
import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.QueryResult;
import com.gartavio.babycare.domain.common.exception.RepositoryException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Couchbase implementation of {@link EventRepository}
 */
public class EventCouchbaseRepository implements EventRepository {

    private final DatabaseProvider databaseProvider;
    private final CouchbaseViewFactory viewFactory;
    /**
     * Converts between an event entity and the property map stored in a document: map goes from
     * map to entity, as in get, and map2 goes from entity to map, as in save.
     */
    private final TwoWayDataMapper<Map<String, Object>, EventEntity> mapper;
    /**
     * Turns dates into the strings placed in view keys; only map2, Date to String, is used here.
     */
    private final TwoWayDataMapper<String, Date> dateMapper;

    public EventCouchbaseRepository(DatabaseProvider databaseProvider,
                                    CouchbaseViewFactory viewFactory,
                                    TwoWayDataMapper<Map<String, Object>, EventEntity> mapper,
                                    TwoWayDataMapper<String, Date> dateMapper) {
        this.databaseProvider = databaseProvider;
        this.viewFactory = viewFactory;
        this.mapper = mapper;
        this.dateMapper = dateMapper;
    }

    @Override
    public void save(EventEntity entity) throws RepositoryException {
        try {
            // Mapping runs before the update, so a mapping failure leaves the document untouched,
            // and the updater, which Couchbase Lite may rerun on a conflict, only copies a ready
            // map.
            final Map<String, Object> properties = mapper.map2(entity);
            // getDocument yields a new document when none exists under the id, so save both
            // inserts and overwrites; the updater replaces all user properties, and returning true
            // commits the revision.
            databaseProvider.getDatabase()
                    .getDocument(entity.getId().toString())
                    .update((UnsavedRevision newRevision) -> {
                        newRevision.setUserProperties(properties);
                        return true;
                    });
        } catch (DataMapperException | CouchbaseLiteException e) {
            e.printStackTrace();
            throw new RepositoryException(e);
        }
    }

    @Override
    public void delete(EventEntity entity) throws RepositoryException {
        // getExistingDocument gives null for an unknown id, which is reported as a failure rather
        // than ignored.
        Document document = databaseProvider.getDatabase().getExistingDocument(entity.getId().toString());
        if (document == null)
            throw new RepositoryException();

        try {
            // The delete is written as a new revision flagged as a deletion, not by dropping the
            // document directly.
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
    public void deleteEventsByBaby(Id id) throws RepositoryException {

    }

    @Override
    public void deleteReportsByBaby(Id id) throws RepositoryException {

    }

    @Override
    public EventEntity get(Id id) throws RepositoryException {
        Document document = databaseProvider.getDatabase().getExistingDocument(id.toString());
        // A missing document, or one without properties, yields null rather than an exception.
        if (document == null || document.getProperties() == null)
            return null;

        try {
            return mapper.map(document.getProperties());
        } catch (DataMapperException e) {
            e.printStackTrace();
            throw new RepositoryException(e);
        }
    }

    @Override
    public Observable<QueryResult<EventEntity>> getEventList(Id babyId, List<String> filter, Date dateStart) {
        String dateFromString;
        // A null start date, or one the date mapper fails on, leaves the stream without a lower
        // date bound.
        dateFromString = (dateStart == null) ? null : mapDate(dateStart);

        Query query = viewFactory.get("android/event/event-stream").createQuery();
        // Prefix level 1 treats the last element of the end key as a prefix, so an end key of
        // [baby, false] also covers every longer key such as [baby, false, someDate].
        query.setPrefixMatchLevel(1);
        // Descending order runs from [baby, true] down to [baby, false, date]: rows flagged true
        // come first, then rows flagged false whose date string sorts at or above the mapped start
        // date.
        query.setDescending(true);
        query.setStartKey(Arrays.asList(babyId.toString(), true));
        if (dateFromString == null)
            query.setEndKey(Arrays.asList(babyId.toString(), false));
        else
            query.setEndKey(Arrays.asList(babyId.toString(), false, dateFromString));
        // Rows whose emitted value is not one of the given type strings are dropped after the view
        // lookup.
        query.setPostFilter(new EventTypeFilter(filter));

        CouchbaseLiveQueryObservableWrapper<EventEntity> wrapper = new CouchbaseLiveQueryObservableWrapper<>();
        // Returns a live query stream, and its rows are mapped through the same entity mapper.
        return wrapper.getObservable(query, mapper);
    }

    @Override
    public List<EventEntity> getUncompletedByBaby(Id babyId) {
        Query query = viewFactory.get("android/event/event-stream").createQuery();
        query.setPrefixMatchLevel(1);
        // Equal start and end keys plus prefix matching select every row whose key begins [baby,
        // true], in ascending order.
        query.setStartKey(Arrays.asList(babyId.toString(), true));
        query.setEndKey(Arrays.asList(babyId.toString(), true));

        try {
            QueryEnumerator e = query.run();
            return new CouchbaseMapperList<>(mapper, e);
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
            // A failed query reads as no events.
            return Collections.emptyList();
        }
    }

    @Override
    public EventEntity getLastUncompleted(String eventType, Id babyId) {
        Query query = viewFactory.get("android/event/event-by-type").createQuery();
        query.setPrefixMatchLevel(1);
        query.setDescending(true);
        // Equal keys with prefix matching cover all rows beginning [baby, false, eventType];
        // descending with limit 1 keeps only the highest-keyed one.
        query.setStartKey(Arrays.asList(babyId.toString(), false, eventType));
        query.setEndKey(Arrays.asList(babyId.toString(), false, eventType));
        query.setLimit(1);

        try {
            // next() returns null on an empty result, which becomes a null entity instead of an
            // exception.
            QueryRow row = query.run().next();
            return (row == null) ? null : mapper.map(row.getDocument().getProperties());
        } catch (CouchbaseLiteException | DataMapperException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public EventEntity getLastEvent(String commitedAction, Id babyId) {
        Query query = viewFactory.get("android/event/event-by-type").createQuery();
        query.setPrefixMatchLevel(1);
        query.setDescending(true);
        // Same lookup as getLastUncompleted but with the flag set to true, so it reads rows keyed
        // [baby, true, action].
        query.setStartKey(Arrays.asList(babyId.toString(), true, commitedAction));
        query.setEndKey(Arrays.asList(babyId.toString(), true, commitedAction));
        query.setLimit(1);

        try {
            QueryRow row = query.run().next();
            return (row == null) ? null : mapper.map(row.getDocument().getProperties());
        } catch (CouchbaseLiteException | DataMapperException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public EventEntity getLastEvent(Id babyId, List<String> commitedActions) {
        Query query = viewFactory.get("android/event/event-completed").createQuery();
        query.setPrefixMatchLevel(1);
        query.setDescending(true);
        // The completed view is keyed [baby, date], so the one-element key with prefix matching
        // spans all of a baby's rows; descending with limit 1 targets the highest key, and the
        // post-filter keeps only the given actions.
        query.setStartKey(Collections.singletonList(babyId.toString()));
        query.setEndKey(Collections.singletonList(babyId.toString()));
        query.setLimit(1);
        query.setPostFilter(new EventTypeFilter(commitedActions));

        try {
            QueryRow row = query.run().next();
            return (row == null) ? null : mapper.map(row.getDocument().getProperties());
        } catch (CouchbaseLiteException | DataMapperException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public List<EventEntity> getEventsByType(String type, Id babyId, int limit, boolean sortOrderDesc) {
        Query findQuery = viewFactory.get("android/event/event-by-type").createQuery();
        findQuery.setPrefixMatchLevel(1);
        findQuery.setStartKey(Arrays.asList(babyId.toString(), true, type));
        findQuery.setEndKey(Arrays.asList(babyId.toString(), true, type));
        findQuery.setDescending(sortOrderDesc);
        // A limit of 0 means no limit.
        if (limit != 0)
            findQuery.setLimit(limit);

        try {
            QueryEnumerator e = findQuery.run();
            return new CouchbaseMapperList<>(mapper, e);
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
            // On query failure this returns null, not an empty list.
            return null;
        }
    }

    @Override
    public EventEntity getLastEventForPeriod(Id babyId, String type, Date dateStart, Date dateEnd) {
        String dateEndString, dateStartString;
        dateStartString = mapDate(dateStart);
        dateEndString = mapDate(dateEnd);
        // If either date fails to map, the method returns null without querying.
        if (dateStartString == null || dateEndString == null)
            return null;

        Query query = viewFactory.get("android/event/event-by-type").createQuery();
        query.setPrefixMatchLevel(1);
        query.setDescending(true);
        // Descending runs from the end date down to the start date, so with limit 1 the single row
        // is the highest-keyed event of that type inside the period.
        query.setStartKey(Arrays.asList(babyId.toString(), true, type, dateEndString));
        query.setEndKey(Arrays.asList(babyId.toString(), true, type, dateStartString));
        query.setLimit(1);

        try {
            QueryRow row = query.run().next();
            return (row == null) ? null : mapper.map(row.getDocument().getProperties());
        } catch (CouchbaseLiteException | DataMapperException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public List<EventEntity> getEventsForPeriod(List<String> types, Id babyId, Date dateStart, Date dateEnd, int limit) {
        String dateEndString, dateStartString;
        dateStartString = mapDate(dateStart);
        dateEndString = mapDate(dateEnd);
        if (dateStartString == null || dateEndString == null)
            return Collections.emptyList();

        Query query = viewFactory.get("android/event/event-completed").createQuery();
        query.setPrefixMatchLevel(1);
        // Ascending from [baby, startDate] to [baby, endDate]; prefix matching lets the end date
        // also cover longer keys that begin with it.
        query.setStartKey(Arrays.asList(babyId.toString(), dateStartString));
        query.setEndKey(Arrays.asList(babyId.toString(), dateEndString));
        query.setPostFilter(new EventTypeFilter(types));
        // Zero or a negative limit leaves the result unlimited.
        if (limit > 0)
            query.setLimit(limit);

        try {
            QueryEnumerator e = query.run();
            return new CouchbaseMapperList<>(mapper, e);
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }

    @Override
    public int getEventCount(Id babyId, Date dateStart, Date dateEnd, String eventType) {
        String dateEndString, dateStartString;
        dateStartString = mapDate(dateStart);
        dateEndString = mapDate(dateEnd);
        if (dateStartString == null || dateEndString == null)
            return 0;

        Query query = viewFactory.get("android/event/event-count").createQuery();
        query.setPrefixMatchLevel(1);
        query.setStartKey(Arrays.asList(babyId.toString(), eventType, dateStartString));
        query.setEndKey(Arrays.asList(babyId.toString(), eventType, dateEndString));
        // Group level 2 collapses rows by [baby, eventType], so the date range reduces to one row
        // whose value is the view's reduced total for that type and period.
        query.setGroupLevel(2);

        try {
            QueryRow row = query.run().next();
            if (row != null) {
                Object value = row.getValue();
                // Any value other than an Integer, including null, counts as 0.
                return (value != null && value instanceof Integer) ? (int) value : 0;
            }
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public MeasurementEventEntity getLastMeasurementReport(String subType, Id babyId) {
        Query query = viewFactory.get("android/event/event-by-type").createQuery();
        query.setPrefixMatchLevel(1);
        query.setDescending(true);
        // The key fixes the type to measurement; the subtype is checked row by row by
        // MeasurementTypeFilter.
        List<Serializable> key = Arrays.asList(babyId.toString(), true, "measurement");
        query.setStartKey(key);
        query.setEndKey(key);
        query.setLimit(1);
        query.setPostFilter(new MeasurementTypeFilter(subType));

        try {
            QueryRow row = query.run().next();
            if (row == null)
                return null;

            EventEntity entity = mapper.map(row.getDocument().getProperties());
            // A document that maps to any other entity class gives null.
            return (entity instanceof MeasurementEventEntity) ? (MeasurementEventEntity) entity : null;
        } catch (CouchbaseLiteException | DataMapperException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Converts a date to its key string, returning null when the mapper fails; callers treat null
     * as a missing bound or a reason to stop before querying.
     */
    private String mapDate(Date date) {
        try {
            return dateMapper.map2(date);
        } catch (DataMapperException e) {
            e.printStackTrace();
            return null;
        }
    }
}
