/*
 * Post-query predicate that keeps a view row only when its key holds a string at index 1 and that
 * string is in the given list.
 */
package com.gartavio.babycare.data.reminder;

import com.couchbase.lite.Predicate;
import com.couchbase.lite.QueryRow;
import com.couchbase.lite.support.LazyJsonArray;

import java.util.List;

public class ReminderTypeFilter implements Predicate<QueryRow> {
    private final List<String> filter;

    public ReminderTypeFilter(List<String> filter) {
        this.filter = filter;
    }

    @Override
    public boolean apply(QueryRow input) {
        LazyJsonArray<Object> key = (LazyJsonArray<Object>) input.getKey();

        // Short-circuiting rejects null keys, one-element keys and non-string second entries
        // without error. For example, key [babyId, "sleep"] passes only if the list contains
        // "sleep".
        return key != null && key.size() > 1 && key.get(1) instanceof String && filter.contains(key.get(1).toString());
    }
}
