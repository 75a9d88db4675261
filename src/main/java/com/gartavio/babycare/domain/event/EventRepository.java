/*
 * Storage contract for baby events. It saves, loads and deletes single entities, queries events by
 * baby, type list, date range and offset, finds the last or uncompleted event of a type, counts
 * events in a range, and bulk-deletes a baby's events or reports. Only save, get, delete and the
 * two bulk deletes declare RepositoryException; the queries return their results directly.
 */
package com.gartavio.babycare.domain.event;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.QueryResult;
import com.gartavio.babycare.domain.common.exception.RepositoryException;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

public interface EventRepository {
    void save(EventEntity eventEntity) throws RepositoryException;

    EventEntity get(Id id) throws RepositoryException;

    void delete(EventEntity eventEntity) throws RepositoryException;

    EventEntity getLastEvent(Id babyId, List<String> types);

    EventEntity getLastEvent(String type, Id babyId);

    MeasurementEventEntity getLastMeasurementReport(String category, Id babyId);

    /**
     * Unlike the other list queries, this one returns an RxJava Observable of QueryResult rather
     * than a plain list.
     */
    Observable<QueryResult<EventEntity>> getEventList(Id babyId, List<String> types, Date stayAfter);

    List<EventEntity> getEventsForPeriod(List<String> types, Id babyId, Date startDate, Date finishDate, int offset);

    List<EventEntity> getEventsByType(String type, Id babyId, int offset, boolean isAsc);

    EventEntity getLastUncompleted(String type, Id babyId);

    List<EventEntity> getUncompletedByBaby(Id babyId);

    EventEntity getLastEventForPeriod(Id babyId, String type, Date startDate, Date finishDate);

    void deleteEventsByBaby(Id babyId) throws RepositoryException;

    void deleteReportsByBaby(Id babyId) throws RepositoryException;

    int getEventCount(Id babyId, Date startDate, Date finishDate, String eventType);
}
