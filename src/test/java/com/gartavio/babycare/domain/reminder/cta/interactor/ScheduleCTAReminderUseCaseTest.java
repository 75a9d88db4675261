/*
 * Exercises call-to-action scheduling with in-memory fakes in place of storage and system alarms.
 * The fake ReminderRepository and ReminderService built by the helper methods write into the saved
 * and alarms fields. Each test can therefore read back what the use case stored and which alarms
 * it switched, in call order. nextFireTime is a static function tested on its own. The last test
 * drives the condition check over a proxy EventRepository, to see that a large month of events
 * still gives an answer in time.
 */
package com.gartavio.babycare.domain.reminder.cta.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.QueryResult;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.ReminderType;
import com.gartavio.babycare.domain.reminder.cta.Action;
import com.gartavio.babycare.domain.reminder.cta.CallToActionReminderEntity;
import com.gartavio.babycare.domain.reminder.cta.CallToActionService;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Call-to-action nudges: when a check passes, the selected baby gets one reminder per action,
 * planned for the daytime and armed.
 */
public class ScheduleCTAReminderUseCaseTest {

    /**
     * The one baby every fake lookup returns; its birth date is two months before the day the test
     * runs, so it is always about two months old.
     */
    private final BabyEntity baby = BabyEntity.newBuilder().setName("Test").setGender("boy")
            .setBirthDate(LocalDate.now().minusMonths(2).toDate()).build();
    /**
     * The fake repository's whole contents; JUnit makes a new test instance per method, so each
     * test starts with an empty list.
     */
    private final List<ReminderEntity> saved = new ArrayList<>();
    /**
     * Alarm switches logged by the fake ReminderService as "on <id>" or "off <id>", in the order
     * the use case made them.
     */
    private final List<String> alarms = new ArrayList<>();

    @Test
    public void plansOneArmedReminderPerActionForTheSelectedBaby() {
        ScheduleCTAReminderUseCase schedule = new ScheduleCTAReminderUseCase(reminderService(), reminders(), selectedBaby());

        // Same action twice, then another: the second FEEDING call reuses the reminder saved by
        // the first, so only two reminders end up saved and four switches are logged.
        schedule.execute(Action.FEEDING).blockingAwait();
        schedule.execute(Action.FEEDING).blockingAwait();
        schedule.execute(Action.SLEEP).blockingAwait();

        assertEquals(2, saved.size());
        CallToActionReminderEntity feeding = (CallToActionReminderEntity) saved.get(0);
        assertEquals(Action.FEEDING, feeding.getAction());
        assertEquals(ReminderType.CALL_TO_ACTION, feeding.getType());
        assertEquals(baby.getId(), feeding.getBabyId());
        assertTrue(feeding.isActive());
        // The second feeding nudge moved the first one: its alarm was cancelled and set again.
        assertEquals(List.of("on " + feeding.getId(), "off " + feeding.getId(), "on " + feeding.getId(),
                "on " + saved.get(1).getId()), alarms);
        // The test expects the builder of a saved reminder to edit that same object: build()
        // returns the very instance, not a copy.
        assertSame(feeding, feeding.getBuilder().setHours(1).build());
    }

    @Test
    public void firesInTheDaytimeOnly() {
        LocalDateTime day = new LocalDateTime(2024, 3, 5, 14, 20);
        // A daytime time passes through unchanged: 14:20 stays 14:20.
        assertEquals(day, ScheduleCTAReminderUseCase.nextFireTime(day));
        // Late evening rolls over: 23:10 becomes 10:00 on the next day.
        assertEquals(new LocalDateTime(2024, 3, 6, 10, 0), ScheduleCTAReminderUseCase.nextFireTime(new LocalDateTime(2024, 3, 5, 23, 10)));
        // Early morning waits for the same day's start: 07:00 becomes 10:00.
        assertEquals(new LocalDateTime(2024, 3, 5, 10, 0), ScheduleCTAReminderUseCase.nextFireTime(new LocalDateTime(2024, 3, 5, 7, 0)));
    }

    @Test
    public void summaryMayBePlannedForAMonthOfManyFeedingsAndDiapers() {
        // Five a day over the last 30 days.
        List<EventEntity> month = new ArrayList<>();
        // Even indices add diaper events and odd ones add lactation events, so the month holds 75
        // of each.
        for (int i = 0; i < 150; i++) {
            month.add(i % 2 == 0 ? new DiaperEventEntity() : new LactationEventEntity());
        }
        // The proxy answers every EventRepository call with the same list, whatever the method or
        // arguments, so each query the check makes sees the full month.
        EventRepository events = (EventRepository) Proxy.newProxyInstance(EventRepository.class.getClassLoader(),
                new Class<?>[]{EventRepository.class}, (proxy, method, args) -> month);
        // The first two dependencies are null, so the "Summary" check must get by with only the
        // event repository and the selected baby.
        CheckCTAReminderScheduleConditionsUseCase check = new CheckCTAReminderScheduleConditionsUseCase(null, null, events, selectedBaby());

        // timeout turns a check that emits nothing within 10 seconds into a TimeoutException, so a
        // slow pass over many events fails the test instead of hanging it.
        assertTrue(check.execute("Summary").timeout(10, TimeUnit.SECONDS).blockingGet());
    }

    /**
     * Builds GetSelectedBabyUseCase over fakes that always resolve to the one test baby, whatever
     * id is asked for.
     */
    private GetSelectedBabyUseCase selectedBaby() {
        BabyRepository babies = new BabyRepository() {
            @Override public long countOf() { return 1; }
            @Override public List<BabyEntity> getAllSorted() { return Collections.singletonList(baby); }
            @Override public void setSelectedBabyId(Id id) { }
            @Override public BabyEntity getLastSelected() { return baby; }
            @Override public BabyEntity getDefault() { return baby; }
            @Override public BabyEntity get(Id babyId) { return baby; }
            @Override public void save(BabyEntity b) { }
            @Override public void delete(BabyEntity b) { }
        };
        // Every scheduling request to this service is dropped, so selecting the baby never queues
        // a condition check.
        CallToActionService noChecks = new CallToActionService() {
            @Override public void scheduleImmediately(String ctaId) { }
            @Override public void scheduleWithDelay(String ctaId, long delayMillis) { }
        };
        return new GetSelectedBabyUseCase(() -> { }, babies, new ScheduleCTAConditionsCheckUseCase(noChecks, "ru"));
    }

    private ReminderService reminderService() {
        return new ReminderService() {
            @Override public void enableNotification(ReminderEntity entity) { alarms.add("on " + entity.getId()); }
            @Override public void disableNotification(ReminderEntity entity) { alarms.add("off " + entity.getId()); }
            @Override public void updateReminder(Id id) { }
            @Override public void restoreReminder(Id id, String type) { }
        };
    }

    /** Keeps saved reminders in memory, in the order first saved. */
    private ReminderRepository reminders() {
        return new ReminderRepository() {
            // Direct lookups find nothing, so an existing reminder can only be reached through
            // getReminderList or getAllReminders.
            @Override public ReminderEntity get(Id id) { return null; }
            @Override public ReminderEntity get(String reminderType, Id babyId) { return null; }
            @Override public QueryResult<ReminderEntity> getReminders(Id babyId, List<String> filter) { return null; }

            @Override
            public List<ReminderEntity> getReminderList(Id babyId, List<String> filter) {
                List<ReminderEntity> result = new ArrayList<>();
                for (ReminderEntity reminder : saved) {
                    if (reminder.getBabyId().equals(babyId) && filter.contains(reminder.getType())) {
                        result.add(reminder);
                    }
                }
                return result;
            }

            // Returns the live list itself, so a caller sees later saves, and any change it makes
            // lands in saved.
            @Override public List<ReminderEntity> getAllReminders() { return saved; }

            @Override
            public void save(ReminderEntity reminder) {
                // A reminder already in the list, by equals, keeps its place instead of being
                // added twice; this keeps a re-planned reminder as one entry.
                if (!saved.contains(reminder)) {
                    saved.add(reminder);
                }
            }

            @Override public void delete(ReminderEntity reminder) { saved.remove(reminder); }
            @Override public void createReminders(Id babyId) { }
        };
    }
}
