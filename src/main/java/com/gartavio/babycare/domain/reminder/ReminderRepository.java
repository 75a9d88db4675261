/*
 * Persistence contract for reminders, looked up by Id or by type and baby, listed per baby with a
 * type filter, and saved or deleted. createReminders populates the set for a baby. Most methods
 * declare RepositoryException; get by type and baby, and getReminders, do not.
 */
package com.gartavio.babycare.domain.reminder;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.QueryResult;
import com.gartavio.babycare.domain.common.exception.RepositoryException;

import java.util.List;

public interface ReminderRepository {
	ReminderEntity get(Id id) throws RepositoryException;
	ReminderEntity get(String reminderType, Id babyId);

	/**
	 * Same filter inputs as getReminderList but wrapped in QueryResult.
	 */
	QueryResult<ReminderEntity> getReminders(Id babyId, List<String> filter);

	List<ReminderEntity> getReminderList(Id babyId, List<String> filter) throws RepositoryException;

	List<ReminderEntity> getAllReminders() throws RepositoryException;

	void save(ReminderEntity reminderEntity) throws RepositoryException;

	void delete(ReminderEntity reminderEntity) throws RepositoryException;

	void createReminders(Id babyId) throws RepositoryException;
}
