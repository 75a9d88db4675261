/*
 * Presents a Couchbase query enumerator as a QueryResult whose items are the raw property maps of
 * each row's document, ready for MapperQueryResult to convert.
 */
package com.gartavio.babycare.data.common.couchbase;

import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;
import com.gartavio.babycare.domain.common.QueryResult;

import java.io.IOException;
import java.util.Map;

public class CouchbaseQueryResult implements QueryResult<Map<String, Object>> {

    private final QueryEnumerator queryEnumerator;

    public CouchbaseQueryResult(QueryEnumerator queryEnumerator) {
        this.queryEnumerator = queryEnumerator;
    }

    @Override
    public int getCount() {
        return queryEnumerator.getCount();
    }

    @Override
    public Map<String, Object> get(int pos) {
        QueryRow row = queryEnumerator.getRow(pos);
        // A null row yields null instead of an exception.
        if (row == null) {
            return null;
        }
        return row.getDocument().getProperties();
    }

    /**
     * Holds no resource of its own, so closing does nothing.
     */
    @Override
    public void close() throws IOException {
    }
}
