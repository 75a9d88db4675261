package com.gartavio.babycare.domain.reminder;

import com.gartavio.babycare.domain.common.Id;

/**
 * Platform-side scheduling of reminder notifications, per entity or per baby and reminder type.
 */
public interface ReminderService {
	void enableNotification(ReminderEntity entity);
	void disableNotification(ReminderEntity entity);
	void updateReminder(Id babyId);
	void restoreReminder(Id babyId, String type);
}
