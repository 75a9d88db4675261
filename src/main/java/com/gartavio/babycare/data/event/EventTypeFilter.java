/*
 * Couchbase query post-filter that accepts a row only when its emitted value is a String found in
 * the given list; every other value, including null, is rejected.
 */
package com.gartavio.babycare.data.event;

import com.couchbase.lite.Predicate;
import com.couchbase.lite.QueryRow;

import java.util.List;

public class EventTypeFilter implements Predicate<QueryRow> {

    private final List<String> filter;

    public EventTypeFilter(List<String> filter) {
        this.filter = filter;
    }

    @Override
    public boolean apply(QueryRow queryRow) {
        return (queryRow.getValue() instanceof String) && filter.contains(queryRow.getValue());
    }
}
