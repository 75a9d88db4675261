package com.gartavio.babycare.data.common.couchbase;

import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.data.common.TwoWayDataMapper;

import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Stores instants as fixed-width UTC text, e.g. 2021-07-29T10:15:30.000Z. One zone and one width
 * make the strings sort in time order, which the view range queries rely on.
 */
public class CouchbaseDateMapper implements TwoWayDataMapper<String, Date> {

    private static final String dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * withZoneUTC fixes the zone in the formatter instead of reading it from the text, which makes
     * the quoted Z true. Example: 12:15:30 local time at UTC+2 is printed as 10:15:30.000Z.
     */
    private final DateTimeFormatter formatter = DateTimeFormat.forPattern(dateFormat).withZoneUTC().withLocale(Locale.US);

    @Override
    public Date map(String data) throws DataMapperException {
        if (data == null) {
            throw new DataMapperException("date is null");
        }
        try {
            return formatter.parseDateTime(data).toDate();
        } catch (IllegalArgumentException e) {
            throw new DataMapperException(e);
        }
    }

    @Override
    public String map2(Date data) throws DataMapperException {
        if (data == null) {
            throw new DataMapperException("date is null");
        }
        return formatter.print(new DateTime(data));
    }
}
