/*
 * Names the app's Couchbase Lite views and hands them out through get, which sets up a view's map
 * function whenever the stored view has none. Each builder limits a view to one document type and
 * emits composite keys, so queries can select by baby and order by status, type or creation time.
 * Views are always fetched from the provider's current database, so after a reset they are set up
 * again on the new one. The version string given with a map tells Couchbase Lite when the map's
 * output changed and the stored index must be rebuilt.
 */
package com.gartavio.babycare.data.common.couchbase;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Mapper;
import com.couchbase.lite.Reducer;
import com.couchbase.lite.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CouchbaseViewFactory {

    public static final String BABY_ALL_SORTED = "android/baby/all-sorted";
    public static final String EVENT_STREAM = "android/event/event-stream";
    public static final String EVENT_BY_TYPE = "android/event/event-by-type";
    public static final String EVENT_COMPLETED = "android/event/event-completed";
    public static final String EVENT_COUNT = "android/event/event-count";
    public static final String REMINDER_BY_BABY_AND_TYPE = "android/reminder/get-by-baby-and-type";

    /**
     * Read only by updateViewIndex; the last entry is the view whose index it updates.
     */
    private List<String> ALL_VIEW = Arrays.asList(
            BABY_ALL_SORTED,
            EVENT_STREAM,
            EVENT_BY_TYPE,
            EVENT_COMPLETED,
            EVENT_COUNT,
            REMINDER_BY_BABY_AND_TYPE
    );
    private final DatabaseProvider databaseProvider;

    public CouchbaseViewFactory(DatabaseProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    // One view set-up at a time: setMap publishes the map before the view's row is stored, and a
    // query from another thread in between fails with "getViewID() < 0" (404).
    public synchronized View get(String viewName) {
        View view = databaseProvider.getDatabase().getExistingView(viewName);
        // getExistingView can return a stored view that has no map in this process yet, so a
        // missing map also sends it to initView.
        if (view == null || view.getMap() == null) return initView(viewName);
        return view;
    }

    public void updateViewIndex() {
        View view = null;
        for (String viewName : ALL_VIEW) {
            view = get(viewName);
        }
        // Every view in ALL_VIEW has been set up by get; view now holds the last one listed, and
        // updateIndex runs on that view.
        if (view != null) {
            try {
                view.updateIndex();
            } catch (CouchbaseLiteException e) {
                e.printStackTrace();
            }
        }
    }

    private View initView(String viewName) {
        switch (viewName) {
            case EVENT_COUNT:
                return getEventCountView();
            case EVENT_BY_TYPE:
                return getEventByTypeView();
            case BABY_ALL_SORTED:
                return getBabyAllSortedView();
            case EVENT_COMPLETED:
                return getCompletedEventView();
            case EVENT_STREAM:
                return getEventStreamView();
            case REMINDER_BY_BABY_AND_TYPE:
                return getReminderByBabyAndTypeView();
        }
        // Names other than the constants above are rejected with an unchecked exception.
        throw new RuntimeException(String.format("View not found: %s", viewName));
    }

    private View getBabyAllSortedView() {
        View view = databaseProvider.getDatabase().getView(BABY_ALL_SORTED);
        // Restricts the map to documents of type baby.
        view.setDocumentType("baby");

        // The guard keeps an already registered map and its version from being replaced.
        if (view.getMap() == null) {
            Mapper mapper = (document, emitter) -> {
                Object idKey = document.get("_id");
                emitter.emit(idKey, null);
            };
            String version = "1.0";
            view.setMap(mapper, version);
        }

        return view;
    }

    private View getEventStreamView() {
        View view = databaseProvider.getDatabase().getView(EVENT_STREAM);
        view.setDocumentType("event");

        if (view.getMap() == null) {
            Mapper mapper = (document, emitter) -> {
                List<Object> keys = new ArrayList<>();

                // Key is [baby_id, not completed, createdAt, reports] and the value is the event
                // type, so a range on baby_id returns one baby's events split by status and then
                // ordered by creation time.
                keys.add(document.get("baby_id"));
                // scheduled events sort before completed ones
                keys.add(!Boolean.TRUE.equals(document.get("completed")));
                keys.add(document.get("createdAt"));
                keys.add(document.get("reports"));

                emitter.emit(keys, document.get("event_type"));
            };
            String version = "1.8";
            view.setMap(mapper, version);
        }

        return view;
    }

    private View getEventByTypeView() {
        View view = databaseProvider.getDatabase().getView(EVENT_BY_TYPE);
        view.setDocumentType("event");

        if (view.getMap() == null) {
            Mapper mapper = (document, emitter) -> {
                List<Object> keys = new ArrayList<>();

                // Key [baby_id, completed, event_type, createdAt] lets a prefix range pick one
                // baby, status and type in creation order; unlike the stream view, completed goes
                // in as stored, so an event without it keys on null rather than false.
                keys.add(document.get("baby_id"));
                keys.add(document.get("completed")); // status : true || false
                keys.add(document.get("event_type"));
                keys.add(document.get("createdAt"));

                emitter.emit(keys, null);
            };
            String version = "1.0";
            view.setMap(mapper, version);
        }

        return view;
    }


    private View getCompletedEventView() {
        View view = databaseProvider.getDatabase().getView(EVENT_COMPLETED);
        view.setDocumentType("event");

        if (view.getMap() == null) {
            Mapper mapper = (document, emitter) -> {
                // Only events whose completed is exactly Boolean true are emitted; a missing or
                // non-Boolean value leaves the event out.
                boolean completed = Boolean.TRUE.equals(document.get("completed"));
                if (completed) {
                    List<Object> keys = new ArrayList<>();

                    keys.add(document.get("baby_id"));
                    keys.add(document.get("createdAt"));

                    emitter.emit(keys, document.get("event_type"));
                }
            };
            String version = "1.3";
            view.setMap(mapper, version);
        }

        return view;
    }

    private View getEventCountView() {
        View view = databaseProvider.getDatabase().getView(EVENT_COUNT);
        view.setDocumentType("event");

        if (view.getMap() == null) {
            Mapper mapper = (document, emitter) -> {
                boolean completed = Boolean.TRUE.equals(document.get("completed"));
                if (completed) {
                    List<Object> keys = new ArrayList<>();

                    keys.add(document.get("baby_id"));
                    keys.add(document.get("event_type"));
                    keys.add(document.get("createdAt"));

                    emitter.emit(keys, null);
                }
            };
            // Reduces to the number of rows in the range or group; for example, three completed
            // events with the same baby_id and event_type give 3 when grouped on those two key
            // parts.
            Reducer reducer = (keys, values, rereduce) -> {
                return values.size();
            };
            String version = "1.2";
            view.setMapReduce(mapper, reducer, version);
        }

        return view;
    }

    private View getReminderByBabyAndTypeView() {
        View view = databaseProvider.getDatabase().getView(REMINDER_BY_BABY_AND_TYPE);
        view.setDocumentType("reminder");

        if (view.getMap() == null) {
            String version = "1.2";
            Mapper mapper = (document, emitter) -> {
                List<String> keys = new ArrayList<>();

                // Reminder documents use babyId and reminder_type, unlike the event views'
                // baby_id; a non-string value in either makes the cast throw ClassCastException
                // inside the map.
                keys.add((String) document.get("babyId"));
                keys.add((String) document.get("reminder_type"));

                emitter.emit(keys, null);
            };
            view.setMap(mapper, version);
        }

        return view;
    }
}
