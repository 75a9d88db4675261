/*
 * Implementations signal bad input with DataMapperException, a checked exception that callers must
 * handle.
 */
package com.gartavio.babycare.data.common;

/**
 * One-way conversion from a stored or transferred shape to another.
 */
public interface DataMapper<FROM, TO> {
    TO map(FROM data) throws DataMapperException;
}
