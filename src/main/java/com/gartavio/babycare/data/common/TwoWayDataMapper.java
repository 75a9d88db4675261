/*
 * In CouchbaseDateMapper, map parses stored text to a Date and map2 prints it back.
 */
package com.gartavio.babycare.data.common;

/**
 * A mapper that also converts back: map2 is the reverse of map.
 */
public interface TwoWayDataMapper<FROM, TO> extends DataMapper<FROM, TO> {
    FROM map2(TO data) throws DataMapperException;
}
