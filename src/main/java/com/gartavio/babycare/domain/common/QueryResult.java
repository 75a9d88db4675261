/*
 * Closeable result read by position from 0 up to getCount, to be closed when done.
 */
package com.gartavio.babycare.domain.common;

import java.io.Closeable;

public interface QueryResult<T> extends Closeable {
    T get(int position);

    int getCount();

}
