/*
 * Holds one baby's profile, owner and share lists, deletion mark and daily routine settings, with
 * defaults for feeding type and wake and sleep times. Instances are made only through the inner
 * Builder: newBuilder starts a fresh entity with a new Id, and getBuilder reopens an existing one.
 * Each Builder setter writes straight into the entity that created it, and build returns that same
 * object, so editing through getBuilder changes the original instance rather than a copy. Equality
 * compares fields one by one with Objects.equals.
 */
package com.gartavio.babycare.domain.baby;

import com.gartavio.babycare.domain.common.Id;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.joda.time.LocalTime;

public class BabyEntity {
    public static final LocalTime DEFAULT_WAKE_UP_TIME = new LocalTime(6, 0);
    public static final LocalTime DEFAULT_ASLEEP_TIME = new LocalTime(21, 0);
    public static final int MAX_WAKE_UP_HOUR = 12;
    public static final int MIN_ASLEEP_HOUR = 18;
    public static final int MIN_WAKE_UP_HOUR = 5;
    public static final int MAX_ASLEEP_HOUR = 0;
    public static final int MAX_BABY_AGE = 7;
    public static final String DEFAULT_FEEDING_TYPE = FeedingType.BREAST;

    private Id id;
    private String name;
    private String gender;
    private Date birthDate;
    private String avatarUri;
    private Id owner;
    private List<Id> shares;
    private List<Id> unshares;
    /**
     * Null means the baby is not scheduled for removal; the expired-baby cleanup removes only
     * entries whose date is set and already past.
     */
    private Date deleteAt = null;
    /**
     * Daily totals start at zero and are written only through the Builder; they take no part in
     * equals.
     */
    private int dailySleepDuration = 0;
    private int dailyFeedingCount = 0;
    private int dailyFeedingVolume = 0;
    /**
     * Routine fields start at the class defaults, so a built entity carries them even when no
     * setter was called.
     */
    private String feedingType = DEFAULT_FEEDING_TYPE;
    private LocalTime wakeUpTime = DEFAULT_WAKE_UP_TIME;
    private LocalTime fallingAsleepTime = DEFAULT_ASLEEP_TIME;

    /**
     * Private so that a new entity can only be made through newBuilder, which gives it an Id.
     */
    private BabyEntity() {

    }

    public Id getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    @Deprecated
    public String getAvatarUri() {
        return avatarUri;
    }

    public Id getOwner() {
        return owner;
    }

    public List<Id> getShares() {
        return shares;
    }

    public List<Id> getUnshares() {
        return unshares;
    }

    public Date getDeleteAt() {
        return deleteAt;
    }

    public int getDailySleepDuration() {
        return dailySleepDuration;
    }

    public int getDailyFeedingCount() {
        return dailyFeedingCount;
    }

    public int getDailyFeedingVolume() {
        return dailyFeedingVolume;
    }

    public String getFeedingType() {
        return feedingType;
    }

    public LocalTime getWakeUpTime() {
        return wakeUpTime;
    }

    public LocalTime getFallingAsleepTime() {
        return fallingAsleepTime;
    }

    public static Builder newBuilder() {
        final Id id = Id.newId();
        // Builder is an inner class, so it is created on a fresh entity; setId runs before the
        // return, so callers never get a builder whose entity lacks an Id.
        return new BabyEntity().new Builder().setId(id);
    }

    /**
     * Returns a Builder bound to this very instance: its setters mutate this entity, and build
     * hands back this same object.
     */
    public Builder getBuilder() {
        return new Builder();
    }

    public class Builder {
        private Builder() {

        }

        public Builder setId(Id id) {
            BabyEntity.this.id = id;
            return this;
        }

        public Builder setName(String name) {
            BabyEntity.this.name = name;
            return this;
        }

        public Builder setGender(String gender) {
            BabyEntity.this.gender = gender;
            return this;
        }

        public Builder setBirthDate(Date date) {
            BabyEntity.this.birthDate = date;
            return this;
        }

        @Deprecated
        public Builder setAvatarUri(String avatarUri) {
            BabyEntity.this.avatarUri = avatarUri;
            return this;
        }

        public Builder setOwner(Id id) {
            BabyEntity.this.owner = id;
            return this;
        }

        public Builder setShares(List<Id> shares) {
            BabyEntity.this.shares = shares;
            return this;
        }

        public Builder setUnshares(List<Id> unshares) {
            BabyEntity.this.unshares = unshares;
            return this;
        }

        public Builder setDeleteAt(Date date) {
            BabyEntity.this.deleteAt = date;
            return this;
        }

        public Builder setDailySleepDuration(int dailySleepDuration) {
            BabyEntity.this.dailySleepDuration = dailySleepDuration;
            return this;
        }

        public Builder setDailyFeedingCount(int dailyFeedingCount) {
            BabyEntity.this.dailyFeedingCount = dailyFeedingCount;
            return this;
        }

        public Builder setDailyFeedingVolume(int dailyFeedingVolume) {
            BabyEntity.this.dailyFeedingVolume = dailyFeedingVolume;
            return this;
        }

        public Builder setFeedingType(@FeedingType String feedingType) {
            // Null resets to DEFAULT_FEEDING_TYPE, so this setter never leaves the field null; the
            // annotation only marks the expected constants and is not checked at run time.
            BabyEntity.this.feedingType = (feedingType != null ? feedingType : DEFAULT_FEEDING_TYPE);
            return this;
        }

        public Builder setFallingAsleepTime(LocalTime fallingAsleepTime) {
            // Null falls back to the default, so setFallingAsleepTime(null) leaves 21:00; setters
            // without this check store null as given.
            BabyEntity.this.fallingAsleepTime = fallingAsleepTime != null ? fallingAsleepTime : DEFAULT_ASLEEP_TIME;
            return this;
        }

        public Builder setWakeUpTime(LocalTime wakeUpTime) {
            BabyEntity.this.wakeUpTime = wakeUpTime != null ? wakeUpTime : DEFAULT_WAKE_UP_TIME;
            return this;
        }

        /**
         * No validation or copy: the returned entity is the one every setter above has been
         * writing into.
         */
        public BabyEntity build() {
            return BabyEntity.this;
        }
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof BabyEntity) ) return false;

        BabyEntity entity = (BabyEntity) o;
        // Daily sleep duration, feeding count, feeding volume and feeding type are not compared,
        // so two entities that differ only in those fields are equal.
        return Objects.equals(id, entity.id)
                && Objects.equals(name, entity.name)
                && Objects.equals(gender, entity.gender)
                && Objects.equals(birthDate, entity.birthDate)
                && Objects.equals(avatarUri, entity.avatarUri)
                && Objects.equals(owner, entity.owner)
                && Objects.equals(shares, entity.shares)
                && Objects.equals(unshares, entity.unshares)
                && Objects.equals(fallingAsleepTime, entity.fallingAsleepTime)
                && Objects.equals(wakeUpTime, entity.wakeUpTime)
                && Objects.equals(deleteAt, entity.deleteAt);
    }
}
