/*
 * Implements the app's key-value storage on one private SharedPreferences file named at
 * construction. Strings, numbers, booleans and string sets map directly onto the matching
 * preference types. Date-times are stored as formatted strings and MetaMap values as JSON strings.
 * Each write opens its own editor and saves it with apply.
 */
package com.gartavio.babycare.data.common.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.MapType;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.MetaMap;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class PreferencesStorage implements KeyValueStorage {

    private final SharedPreferences sharedPreferences;
    private final DateTimeFormatter formatter;

    /**
     * The Z is a quoted literal, so no time-zone conversion takes place. Values keep millisecond
     * precision and read back as the same local date-time.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    public PreferencesStorage(Context appContext, String prefName) {
        sharedPreferences = appContext.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        // Locale.US keeps the digits and symbols independent of the device locale.
        formatter = DateTimeFormat.forPattern(DATE_FORMAT).withLocale(Locale.US);
    }

    @Override
    public boolean has(String key) {
        return sharedPreferences.contains(key);
    }

    @Override
    public void remove(String key) {
        // Checking first avoids opening an editor when the key is absent.
        if (has(key)) {
            sharedPreferences.edit().remove(key).apply();
        }
    }

    @Override
    public String getValue(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    @Override
    public void setValue(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    @Override
    public int getValue(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    @Override
    public void setValue(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    @Override
    public long getValue(String key, long defValue) {
        return sharedPreferences.getLong(key, defValue);
    }

    @Override
    public void setValue(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    @Override
    public boolean getValue(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    @Override
    public void setValue(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public Set<String> getValue(String key) {
        // A missing key gives an empty set. The result is a fresh copy, so callers can change it
        // without touching the set held by the preferences.
        return new HashSet<>(sharedPreferences.getStringSet(key, new HashSet<>()));
    }

    @Override
    public void setValue(String key, Set<String> set) {
        sharedPreferences.edit().putStringSet(key, set).apply();
    }

    @Override
    public void setValue(String key, LocalDateTime localDateTime) {
        String dateString = formatter.print(localDateTime);
        sharedPreferences.edit().putString(key, dateString).apply();
    }

    @Override
    public LocalDateTime getDateTimeValue(String key) {
        String string = sharedPreferences.getString(key, null);
        if (string == null) {
            return null;
        }
        // A string that does not match the pattern makes Joda throw an IllegalArgumentException
        // rather than return null.
        return formatter.parseLocalDateTime(string);
    }

    @Override
    public MetaMap getMetaMap(String key) {
        String json = getValue(key, null);

        if (json == null) {
            return null;
        }

        ObjectMapper mapper = new ObjectMapper();
        TypeFactory typeFactory = mapper.getTypeFactory();
        // The type tells Jackson to build a MetaMap with String keys and untyped values.
        MapType mapType = typeFactory.constructMapType(MetaMap.class, String.class, Object.class);

        MetaMap metaMap = null;
        try {
            metaMap = mapper.readValue(json, mapType);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        return metaMap;
    }

    @Override
    public void setMetaMap(String key, MetaMap metaMap) {
        String jsonString = null;
        if (metaMap == null) {
            // A null map, or one that fails to serialize below, writes a null string, so a later
            // getMetaMap returns null.
            setValue(key, jsonString);
        } else {
            ObjectMapper mapper = new ObjectMapper();
            try {
                jsonString = mapper.writeValueAsString(metaMap);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
            setValue(key, jsonString);
        }
    }
}
