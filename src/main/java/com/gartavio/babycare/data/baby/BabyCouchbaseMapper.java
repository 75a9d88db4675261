/*
 * Converts baby records between Couchbase document property maps and BabyEntity in both
 * directions. map reads the document fields, using the injected date and time mappers for
 * string-encoded dates and clock times, and turns lists of id strings into Id lists. map2 writes
 * the same keys back, plus a fixed "type" of "baby". Key names must match between the two methods
 * for a saved entity to read back the same. Helpers such as get, getOrThrow, getId, getNumber and
 * parseId are inherited from CouchbaseDataMapper.
 */
package com.gartavio.babycare.data.baby;

import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDataMapper;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.Id;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalTime;

public class BabyCouchbaseMapper extends CouchbaseDataMapper<BabyEntity> {

    /**
     * Converts the string form of the falling-asleep and wake-up clock times.
     */
    private final TwoWayDataMapper<String, LocalTime> timeMapper;
    /**
     * Converts the string form of the birth date and of deleteAt.
     */
    private final TwoWayDataMapper<String, Date> dateMapper;

    public BabyCouchbaseMapper(TwoWayDataMapper<String, Date> dateMapper,
                               TwoWayDataMapper<String, LocalTime> timeMapper) {
        this.dateMapper = dateMapper;
        this.timeMapper = timeMapper;
    }

    @Override
    public BabyEntity map(Map<String, Object> data) throws DataMapperException {

        List<Id> shares = new ArrayList<>();
        // A missing "shares" or "unshares" key gives an empty list rather than null. A present
        // value must be a list of id strings, or the cast and loop throw ClassCastException.
        if (data.containsKey("shares")) {
            //noinspection unchecked
            for (String id : (List<String>) data.get("shares")) {
                shares.add(parseId(id));
            }
        }

        List<Id> unshares = new ArrayList<>();
        if (data.containsKey("unshares")) {
            //noinspection unchecked
            for (String id : (List<String>)data.get("unshares")) {
                unshares.add(parseId(id));
            }
        }

        // These three keys are optional. A null value skips its mapper and leaves the entity field
        // null.
        final String deleteAt = get("deleteAt", data);
        final String fallingAsleepTime = get("falling_asleep_time", data);
        final String wakeUpTime = get("wake_up_time", data);

        // name, gender and birthdate are read through getOrThrow, while android_avatar_uri and
        // feeding_type go through get. The three daily numbers are narrowed with intValue, so a
        // stored 7.9 becomes 7.
        return BabyEntity
                .newBuilder()
                .setId(getId("_id", data))
                .setName(getOrThrow("name", data))
                .setGender(mapGender(data))
                .setBirthDate(dateMapper.map(getOrThrow("birthdate", data)))
                .setAvatarUri(get("android_avatar_uri", data))
                .setOwner(getId("owner", data))
                .setShares(shares)
                .setUnshares(unshares)
                .setDeleteAt(deleteAt == null ? null : dateMapper.map(deleteAt))
                .setDailySleepDuration(getNumber("daily_sleep_duration", data).intValue())
                .setDailyFeedingCount(getNumber("daily_feeding_count", data).intValue())
                .setDailyFeedingVolume(getNumber("daily_feeding_volume", data).intValue())
                .setFallingAsleepTime(fallingAsleepTime == null ? null : timeMapper.map(fallingAsleepTime))
                .setWakeUpTime(wakeUpTime == null ? null : timeMapper.map(wakeUpTime))
                .setFeedingType(get("feeding_type", data))
                .build();
    }

    @Override
    public Map<String, Object> map2(BabyEntity data) throws DataMapperException {
        Map<String, Object> map = new HashMap<>();
        // The id and owner are stored as strings, which map reads back through getId.
        map.put("_id", data.getId().toString());
        // Every document written here carries "type" set to "baby", a key that map itself never
        // reads.
        map.put("type", "baby");
        map.put("name", data.getName());
        map.put("gender", data.getGender());
        map.put("birthdate", dateMapper.map2(data.getBirthDate()));
        map.put("android_avatar_uri", data.getAvatarUri());
        map.put("owner", data.getOwner().toString());

        final Date deleteAt = data.getDeleteAt();
        // An absent deleteAt is stored as an explicit null, matching the null check in map.
        map.put("deleteAt", deleteAt == null ? null : dateMapper.map2(deleteAt));

        List<String> shares = new ArrayList<>();
        for (Id id : data.getShares()) {
            shares.add(id.toString());
        }
        // Both share lists are always written, empty when the entity has none, so a round trip
        // yields empty lists rather than missing keys.
        map.put("shares", shares);

        List<String> unshares = new ArrayList<>();
        for (Id id : data.getUnshares()) {
            unshares.add(id.toString());
        }
        map.put("unshares", unshares);

        map.put("daily_sleep_duration", data.getDailySleepDuration());
        map.put("daily_feeding_count", data.getDailyFeedingCount());
        map.put("daily_feeding_volume", data.getDailyFeedingVolume());
        map.put("falling_asleep_time", timeMapper.map2(data.getFallingAsleepTime()));
        map.put("wake_up_time", timeMapper.map2(data.getWakeUpTime()));
        map.put("feeding_type", data.getFeedingType());

        return map;
    }

    private String mapGender(Map<String, Object> data) throws DataMapperException {
        String gender = getOrThrow("gender", data);
        // Only the exact lowercase strings "boy" and "girl" are accepted. Any other value, such as
        // "Boy", falls out of the switch and throws DataMapperException.
        switch (gender) {
            case "boy":
                return "boy";
            case "girl":
                return "girl";
        }
        throw new DataMapperException();
    }
}
