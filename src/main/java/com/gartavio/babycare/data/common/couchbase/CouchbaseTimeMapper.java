/*
 * Converts times of day between LocalTime and the 24-hour text stored in documents; for example
 * "07:05:30" parses to 7:05:30 and prints back the same.
 */
package com.gartavio.babycare.data.common.couchbase;

import com.gartavio.babycare.data.common.TwoWayDataMapper;

import java.util.Locale;

import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class CouchbaseTimeMapper implements TwoWayDataMapper<String, LocalTime> {

    /**
     * Seconds are required when parsing, so a value like "07:05" fails with
     * IllegalArgumentException.
     */
    private static final String timeFormat = "HH:mm:ss";
    private final DateTimeFormatter formatter = DateTimeFormat.forPattern(timeFormat).withLocale(Locale.US);

    @Override
    public LocalTime map(String data) {
        return formatter.parseLocalTime(data);
    }

    @Override
    public String map2(LocalTime data) {
        return formatter.print(data);
    }
}
