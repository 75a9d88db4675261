package com.gartavio.babycare.data.common.couchbase;

import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.data.common.TwoWayDataMapper;

import java.util.Locale;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Stores a wall-clock date and time without zone, e.g. 2021-07-29T10:15:00.000, as the reminder
 * fireAt is meant in the device's local time.
 */
public class CouchbaseLocalDateTimeMapper implements TwoWayDataMapper<String, LocalDateTime> {

    private static final String dateTimeFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    /**
     * The US locale makes parsing and printing independent of the device locale, and this one
     * formatter instance serves both directions.
     */
    private final DateTimeFormatter formatter = DateTimeFormat.forPattern(dateTimeFormat).withLocale(Locale.US);

    @Override
    public LocalDateTime map(String data) throws DataMapperException {
        if (data == null) {
            throw new DataMapperException("date is null");
        }
        try {
            return formatter.parseLocalDateTime(data);
        } catch (IllegalArgumentException e) {
            throw new DataMapperException(e);
        }
    }

    @Override
    public String map2(LocalDateTime data) throws DataMapperException {
        if (data == null) {
            throw new DataMapperException("date is null");
        }
        return formatter.print(data);
    }
}
