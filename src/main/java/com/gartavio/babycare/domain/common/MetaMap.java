/*
 * HashMap of loosely typed values whose getters return the stored value only when it has the
 * expected runtime type and the caller's default otherwise; putMeta removes the key when given
 * null, so putMeta itself never stores null.
 */
package com.gartavio.babycare.domain.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MetaMap extends HashMap<String, Object> {

    public MetaMap() {
    }

    public MetaMap(Map<String, Object> map) {
        super();
        putAll(map);
    }



    public String getMeta(String key, String defaultValue) {
        Object value = getMeta(key);
        return (value instanceof String) ? (String) value : defaultValue;
    }

    /**
     * Any Number is narrowed with intValue, so a stored Long 5000000000 returns 705032704 and a
     * Double 2.9 returns 2.
     */
    public Integer getMeta(String key, Integer defaultValue) {
        Object value = getMeta(key);
        return (value instanceof Number) ? ((Number) value).intValue() : defaultValue;
    }

    /**
     * Only the ArrayList container is checked; the element type is assumed by the unchecked cast
     * and only surfaces when elements are read.
     */
    public ArrayList<String> getMetaStringArray(String key, ArrayList<String> defaultValue) {
        Object value = getMeta(key);
        return (value instanceof ArrayList) ? (ArrayList<String>) value : defaultValue;
    }

    public ArrayList<Map<String, Number>> getMetaMapArray(String key, ArrayList<Map<String, Number>> defaultValue) {
        Object value = getMeta(key);
        return (value instanceof ArrayList) ? (ArrayList<Map<String, Number>>) value : defaultValue;
    }

    private Object getMeta(String key) {
        if (!this.containsKey(key))
            return null;
        return this.get(key);
    }

    public void putMeta(String key, Object value) {
        if (value == null)
            this.remove(key);
        else
            this.put(key, value);
    }
}
