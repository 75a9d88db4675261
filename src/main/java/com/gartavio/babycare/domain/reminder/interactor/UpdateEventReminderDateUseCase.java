/*
 * Recomputes the fire time of one reminder and re-arms its notification. build loads the reminder,
 * disables its notification, computes the new date, saves it and enables the notification again
 * only if the reminder is active. The date comes from one of three paths. A one-time reminder
 * fires at its hours:minutes today or tomorrow. A repeating feeding or sleep reminder counts its
 * interval from the last matching event. Any other repeating reminder advances from its previous
 * fire time, and so do feeding or sleep reminders with no matching event.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.MultiItemEventEntity;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.Days;
import org.joda.time.LocalDateTime;

public class UpdateEventReminderDateUseCase
        extends RxCompletableUseCase<UpdateEventReminderDateUseCase.Param> {

    private final EventRepository eventRepository;
    private final ReminderService reminderService;
    private final ReminderRepository reminderRepository;

    public UpdateEventReminderDateUseCase(EventRepository eventRepository, ReminderService reminderService, ReminderRepository reminderRepository) {
        this.eventRepository = eventRepository;
        this.reminderService = reminderService;
        this.reminderRepository = reminderRepository;
    }

    @Override
    protected Completable build(Param param) {
        if (param == null) {
            return Completable.error(new ValidationException("Failed to update reminder date: param is null"));
        }

        // A null from the repository fails the Single, which ends the Completable with an error.
        return Single.fromCallable(() -> reminderRepository.get(param.reminderId))
                .map(reminderEntity -> {
                    reminderService.disableNotification(reminderEntity);
                    return reminderEntity;
                })
                .flatMap(reminderEntity -> updateReminderDate(reminderEntity, param.isCountFromPreviousFeedingStart))
                .filter(ReminderEntity::isActive)
                .map(reminderEntity -> {
                    reminderService.enableNotification(reminderEntity);
                    return reminderEntity;
                })
                .ignoreElement();
    }

    private Single<ReminderEntity> updateReminderDate(ReminderEntity reminder, boolean isCountFromPreviousFeedingStart) {
        return getReminderDate(reminder, isCountFromPreviousFeedingStart)
                .zipWith(Single.just(reminder), Pair::create)
                .map(pair -> {
                    ReminderEntity updatedReminder = pair.second
                            .getBuilder()
                            .setFireAt(pair.first)
                            .build();
                    reminderRepository.save(updatedReminder);
                    return updatedReminder;
                });
    }

    private Single<LocalDateTime> getReminderDate(ReminderEntity reminder, boolean isCountFromPreviousFeedingStart) {
        return Single.just(reminder)
                .flatMap(reminderEntity -> reminderEntity.isRepeatable()
                        ? calculateRepeatableReminderDate(reminderEntity, isCountFromPreviousFeedingStart)
                        : calculateOneTimeReminderDate(reminderEntity));
    }

    private Single<LocalDateTime> calculateOneTimeReminderDate(ReminderEntity reminder) {
        return Single.just(reminder)
                .map(reminderEntity -> {
                    // Example: at 14:00 a 9:30 reminder moves to 9:30 tomorrow, while an 18:00
                    // reminder stays at 18:00 today.
                    LocalDateTime localDateTime = new LocalDateTime()
                            .withTime(reminderEntity.getHours(), reminderEntity.getMinutes(), 0, 0);
                    return localDateTime.isBefore(LocalDateTime.now()) ? localDateTime.plusDays(1) : localDateTime;
                });
    }

    private Single<LocalDateTime> calculateRepeatableReminderDate(ReminderEntity reminder, boolean isCountFromPreviousFeedingStart) {
        // Only "feeding" and "sleep" look up events. Other types, or those two with no matching
        // event, fall through to getNextRemindAt.
        return Maybe.just(reminder.getType())
                .filter(type -> type.equals("feeding")
                        || type.equals("sleep"))
                .map(this::getEventTypes)
                .flatMap(eventTypes -> getNextRemindAtForFeedingAndSleep(
                        reminder.getBabyId(),
                        reminder.getInterval(),
                        eventTypes,
                        isCountFromPreviousFeedingStart)
                )
                .switchIfEmpty(getNextRemindAt(reminder));
    }

    /**
     * The upstream filter lets only the two handled types reach this switch.
     */
    private List<String> getEventTypes(String reminderType) {
        switch (reminderType) {
            case "feeding":
                return Arrays.asList("feeding_bottle", "feeding_food", "lactation");
            case "sleep":
                return Collections.singletonList("sleep");
            default:
                throw new RuntimeException("Failed get eventType: event dependency for this reminderType is not supported");
        }
    }

    /**
     * A fire time still in the future is kept unchanged through toSingle. Otherwise hours:minutes
     * act as a repeat step. Example: fire time yesterday 10:00, step 2h, now 15:00 today.
     * Yesterday 12:00 is past, and daysBetween gives 1, so days is 2. The result is tomorrow
     * 10:00.
     */
    private Single<LocalDateTime> getNextRemindAt(ReminderEntity reminder) {
        return Single.just(reminder.getFireAt())
                .filter(fireDate -> !fireDate.isAfter(LocalDateTime.now()))
                .map(fireDate -> {
                    LocalDateTime dateTimeNow = LocalDateTime.now();
                    LocalDateTime nextReminderTime = fireDate.plusHours(reminder.getHours()).plusMinutes(reminder.getMinutes());

                    int days = Days.daysBetween(fireDate, dateTimeNow).getDays() + 1;

                    if (nextReminderTime.isAfter(dateTimeNow))
                        return nextReminderTime;
                    if (fireDate.plusDays(days).isAfter(dateTimeNow)) {
                        return fireDate.plusDays(days);
                    } else {
                        return dateTimeNow.plusHours(reminder.getHours()).plusMinutes(reminder.getMinutes());
                    }
                })
                .toSingle(reminder.getFireAt());
    }

    /**
     * The interval is added straight to the event's epoch milliseconds, so it is measured in
     * milliseconds.
     */
    private Maybe<LocalDateTime> getNextRemindAtForFeedingAndSleep(Id babyId, long interval, List<String> eventTypes, boolean isCountFromPreviousFeedingStart) {
        return getLastEventDate(babyId, eventTypes, isCountFromPreviousFeedingStart)
                .map(date -> getNextAlarmRepeatable(date.getTime(), interval))
                .map(dateMillis -> LocalDateTime.fromDateFields(new Date(dateMillis)));
    }

    private Maybe<Date> getLastEventDate(Id babyId, List<String> eventTypes, boolean isCountFromPreviousFeedingStart) {
        // A null last event makes the Maybe empty, which sends the caller to the fire-time-based
        // path.
        return Maybe.fromCallable(() -> eventRepository.getLastEvent(babyId, eventTypes))
                .map(eventEntity -> {
                    String eventType = eventEntity.getEventType();
                    // Read as (lactation and not counting from the start) or sleep. Those events
                    // take the time of their last item, which requires them to be
                    // MultiItemEventEntity; the event's own time is used when there is no last
                    // item.
                    if (eventType.equals("lactation") && !isCountFromPreviousFeedingStart
                            || eventType.equals("sleep")) {
                        MultiItemEventEntity.ReportItem reportItem = ((MultiItemEventEntity) eventEntity).getLastItem();
                        if (reportItem != null) {
                            return reportItem.getCreatedAt();
                        }
                    }
                    return eventEntity.getCreatedAt();
                });
    }

    /**
     * Steps forward by interval until reaching now. Example: event at 1000, interval 300, now 2000
     * gives 1300, 1600, 1900 and then 2200. A zero timestamp or interval returns the plain sum,
     * which also stops the loop from running forever on a zero interval.
     */
    private long getNextAlarmRepeatable(long eventTimeStamp, long interval) {
        long alarmTimeStamp = eventTimeStamp + interval;
        if (eventTimeStamp == 0 || interval == 0) {
            return alarmTimeStamp;
        }
        while (alarmTimeStamp < System.currentTimeMillis()) {
            alarmTimeStamp += interval;
        }
        return alarmTimeStamp;
    }

    /**
     * Names the reminder to update and whether a lactation reminder counts from the start of the
     * last feeding rather than from its last item.
     */
    public static class Param {

        private final Id reminderId;
        private final boolean isCountFromPreviousFeedingStart;

        public Param(Id reminderId, boolean isCountFromPreviousFeedingStart) {
            this.reminderId = reminderId;
            this.isCountFromPreviousFeedingStart = isCountFromPreviousFeedingStart;

        }
    }
}
