/*
 * Mutable reminder record for one baby, holding its type, active and repeat flags, a repeat
 * interval in hours and minutes, and the next fire time. It is filled through an inner Builder
 * whose setters write straight into the enclosing instance. build returns that same object, so no
 * copy is made. Derived checks turn the hours and minutes into milliseconds and decide whether the
 * reminder may be switched on.
 */
package com.gartavio.babycare.domain.reminder;

import com.gartavio.babycare.domain.common.Id;

import org.joda.time.LocalDateTime;

public class ReminderEntity {

	private Id id;
	private Id babyId;
	private String type;
	private boolean isActive;
	private boolean isRepeatable;
	private int hours;
	private int minutes;
	/**
	 * Defaults to the moment the entity was created, unless setFireAt replaces it.
	 */
	private LocalDateTime fireAt = LocalDateTime.now();

	public Id getId() {
		return id;
	}

	public Id getBabyId() {
		return babyId;
	}

	public String getType() {
		return type;
	}

	public boolean isActive() {
		return isActive;
	}

	public boolean isRepeatable() {
		return isRepeatable;
	}

	public int getHours() {
		return hours;
	}

	public int getMinutes() {
		return minutes;
	}

	public LocalDateTime getFireAt() {
		return fireAt;
	}

	/**
	 * Converts hours and minutes to milliseconds; 1 hour 30 minutes gives (3600 + 1800) * 1000 =
	 * 5,400,000.
	 */
	public long getInterval() {
		return (hours * 3600 + minutes * 60) * 1000;
	}

	public boolean isIntervalValid() {
		return hours > 0 || minutes > 0;
	}

	/**
	 * A one-shot reminder can always be activated; a repeating one needs a positive hour or minute
	 * count.
	 */
	public boolean canActivate() {
		return !isRepeatable() || isIntervalValid();
	}


	/**
	 * Starts a new entity with a freshly generated Id; other fields keep their defaults until set.
	 */
	public static Builder newBuilder() {
		Id id = Id.newId();
		return new ReminderEntity().new Builder().setId(id);
	}

	/**
	 * Edits this existing instance in place, since the builder writes to the entity it was created
	 * from.
	 */
	public Builder getBuilder() {
		return new Builder();
	}

	public class Builder {

		public Builder setId(Id id) {
			ReminderEntity.this.id = id;
			return this;
		}

		public Builder setBabyId(Id babyId) {
			ReminderEntity.this.babyId = babyId;
			return this;
		}

		public Builder setType(String type) {
			ReminderEntity.this.type = type;
			return this;
		}

		public Builder setActive(boolean active) {
			isActive = active;
			return this;
		}

		public Builder setRepeatable(boolean repeatable) {
			isRepeatable = repeatable;
			return this;
		}

		public Builder setHours(int hours) {
			ReminderEntity.this.hours = hours;
			return this;
		}

		public Builder setMinutes(int minutes) {
			ReminderEntity.this.minutes = minutes;
			return this;
		}

		public Builder setFireAt(LocalDateTime fireAt) {
			ReminderEntity.this.fireAt = fireAt;
			return this;
		}

		/**
		 * Returns the enclosing instance itself, not a copy.
		 */
		public ReminderEntity build() {
			return ReminderEntity.this;
		}
	}
}
