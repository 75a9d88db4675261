/*
 * Filters query rows, passing a row only when its document's measurement_type property equals the
 * type given at construction.
 */
package com.gartavio.babycare.data.event;

import com.couchbase.lite.Document;
import com.couchbase.lite.Predicate;
import com.couchbase.lite.QueryRow;

/**
 * Keeps only measurement rows of one measurement_type. The event-by-type view emits no value, so
 * the type is read from the row's document.
 */
public class MeasurementTypeFilter implements Predicate<QueryRow> {

    private final String subType;

    public MeasurementTypeFilter(String subType) {
        this.subType = subType;
    }

    @Override
    public boolean apply(QueryRow queryRow) {
        Document document = queryRow.getDocument();
        // A row without a document, or a null subType, is always rejected. Because equals is
        // called on subType, a missing property simply fails the test.
        return document != null && subType != null && subType.equals(document.getProperty("measurement_type"));
    }
}
