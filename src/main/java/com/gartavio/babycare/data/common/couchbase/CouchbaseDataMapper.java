/*
 * Base for mappers between Couchbase document property maps and domain objects, giving subclasses
 * typed readers for single properties. The readers differ in how they treat absence: get returns
 * null, and getOrThrow logs and throws DataMapperException for a missing key or a null value.
 * getBool and getNumber fall back to false and 0, and getListOfStrings falls back to an empty
 * list.
 */
package com.gartavio.babycare.data.common.couchbase;

import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.utils.Logger;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class CouchbaseDataMapper<TO> implements TwoWayDataMapper<Map<String, Object>, TO> {

    protected String get(String key, Map<String, Object> properties) {
        if (properties.containsKey(key)) return (String) properties.get(key);
        return null;
    }

    protected String getOrThrow(String key, Map<String, Object> properties) throws DataMapperException {
        if (!properties.containsKey(key)) {
            Logger.get().log(String.format("key '%s' not found", key), "CouchbaseDataMapper");
            throw new DataMapperException(String.format("key '%s' not found", key));
        }
        String value = (String) properties.get(key);
        if (value == null) {
            Logger.get().log(String.format("value '%s' is null", key), "CouchbaseDataMapper");
            throw new DataMapperException(String.format("value '%s' is null", key));
        }
        return value;
    }

    protected boolean getBool(String key, Map<String, Object> properties) {
        // A key that is present but maps to null makes the unboxing throw NullPointerException,
        // and a non-Boolean value throws ClassCastException.
        return properties.containsKey(key) && (Boolean) properties.get(key);
    }

    protected Number getNumber(String key, Map<String, Object> properties) {
        Number value = 0;
        if (properties.containsKey(key)) value = (Number) properties.get(key);
        // Covers a key that is stored with an explicit null value.
        if (value == null) value = 0;
        return value;
    }

    protected Id getId(String key, Map<String, Object> properties) throws DataMapperException {
        String idString = getOrThrow(key, properties);
        return parseId(idString);
    }

    /**
     * Id.fromString signals a malformed string with IllegalArgumentException, which is converted
     * here into the mapper's checked exception.
     */
    protected Id parseId(String idString) throws DataMapperException {
        try {
            return Id.fromString(idString);
        } catch (IllegalArgumentException e) {
            throw new DataMapperException(e);
        }
    }

    /**
     * Unlike the other readers, the map comes first and the key second; the elements are not
     * checked to be strings.
     */
    protected List<String> getListOfStrings(Map<String, Object> reminderData, String dateTimesKey) {
        Object reportsPropertie = reminderData.get(dateTimesKey);
        return reportsPropertie == null ? Collections.<String>emptyList() : (List<String>) reportsPropertie;
    }
}
