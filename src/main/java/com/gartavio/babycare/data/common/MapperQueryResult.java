/*
 * Adapts a QueryResult of one item type into a QueryResult of another, converting each item
 * through a DataMapper only when it is fetched. Count and close pass straight through to the
 * wrapped result.
 */
package com.gartavio.babycare.data.common;

import com.gartavio.babycare.domain.common.QueryResult;

import java.io.IOException;

public class MapperQueryResult<FROM, TO> implements QueryResult<TO> {

    private final QueryResult<FROM> queryResult;
    private final DataMapper<FROM, TO> mapper;

    public MapperQueryResult(QueryResult<FROM> queryResult, DataMapper<FROM, TO> mapper) {
        this.queryResult = queryResult;
        this.mapper = mapper;
    }

    @Override
    public int getCount() {
        return queryResult.getCount();
    }

    @Override
    public TO get(int pos) {
        FROM item = queryResult.get(pos);
        if (item == null) {
            return null;
        }
        // A mapping failure yields null, just like a missing item, so callers cannot tell the two
        // apart.
        try {
            return mapper.map(item);
        } catch (DataMapperException e) {
            return null;
        }
    }

    @Override
    public void close() throws IOException {
        queryResult.close();
    }
}
