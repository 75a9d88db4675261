/*
 * Typed key-value store contract: getters for string, long, int and boolean take a defaultValue,
 * alongside has, remove and setters for each type, while the Set, LocalDateTime and MetaMap
 * getters take no default.
 */
package com.gartavio.babycare.domain.common;

import java.util.Set;

import org.joda.time.LocalDateTime;

public interface KeyValueStorage {

    boolean has(String key);

    String getValue(String key, String defaultValue);

    long getValue(String key, long defaultValue);

    int getValue(String key, int defaultValue);

    boolean getValue(String key, boolean defaultValue);

    Set<String> getValue(String key);

    LocalDateTime getDateTimeValue(String key);

    void setValue(String key, String value);

    void setValue(String key, Set<String> value);

    void setValue(String key, long value);

    void setValue(String key, int value);

    void setValue(String key, LocalDateTime value);

    void setValue(String key, boolean value);

    void remove(String key);


    MetaMap getMetaMap(String key);

    void setMetaMap(String key, MetaMap value);
}
