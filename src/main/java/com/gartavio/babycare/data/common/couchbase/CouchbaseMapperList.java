/*
 * Exposes the rows of a Couchbase query as a read-only List of domain objects, mapping each row's
 * document properties through a DataMapper on every get. Nothing is cached, so repeated gets map
 * the row again.
 */
package com.gartavio.babycare.data.common.couchbase;

import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;
import com.gartavio.babycare.data.common.DataMapper;
import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.utils.Logger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.AbstractList;
import java.util.Map;

public class CouchbaseMapperList<E> extends AbstractList<E> {

    private final DataMapper<Map<String, Object>, E> itemMapper;
    private final QueryEnumerator queryEnumerator;

    public CouchbaseMapperList(DataMapper<Map<String, Object>, E> itemMapper, QueryEnumerator queryEnumerator) {
        this.itemMapper = itemMapper;
        this.queryEnumerator = queryEnumerator;
    }

    @Override
    public E get(int index) {
        QueryRow row = queryEnumerator.getRow(index);
        // A mapping failure is logged with the offending document and stack trace, then rethrown
        // unchecked, because List.get cannot declare DataMapperException.
        try {
            return itemMapper.map(row.getDocument().getProperties());
        } catch (DataMapperException e) {
            e.printStackTrace();
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            String msg = "Document: " + row.getDocument().getProperties().toString() + " Stacktrace: " + writer.toString();
            Logger.get().log(msg, CouchbaseMapperList.class.getName());
            throw new RuntimeException(msg);
        }
    }

    @Override
    public int size() {
        return queryEnumerator.getCount();
    }
}
