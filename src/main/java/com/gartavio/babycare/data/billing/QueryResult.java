/*
 * Pairs a billing query's list with its response code; the list is stored as given and may be
 * null.
 */
package com.gartavio.babycare.data.billing;

import java.util.List;

/**
 * Result of one billing query (INAPP or SUBS): the returned list and the response code.
 */
public class QueryResult<T> {

    private final List<T> resultDataList;
    private final int responseCode;

    public QueryResult(List<T> resultDataList, int responseCode) {
        this.resultDataList = resultDataList;
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    /**
     * True when the query returned at least one item.
     */
    public boolean isExist() {
        // Example: a null list and an empty list both give false, and a list with one item gives
        // true, whatever the response code.
        return resultDataList != null && !resultDataList.isEmpty();
    }

    public List<T> getResultDataList() {
        return resultDataList;
    }
}
