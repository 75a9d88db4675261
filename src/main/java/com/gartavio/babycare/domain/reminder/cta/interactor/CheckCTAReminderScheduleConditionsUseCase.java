/*
 * Decides whether a call-to-action reminder may be planned at all, based on how much and what kind
 * of activity the selected baby has logged. build resolves the selected baby and dispatches by
 * action name to a rule. Most rules load events for a time window through getEvents and test
 * either the count or the set of event types present. The week-based rules share
 * checkHasAnyEventCombinationForWeek and pass it action-specific lists of type combinations.
 * Change Breast, Condition and Weight are always allowed, and Resurrected depends only on the
 * stored session start.
 */
package com.gartavio.babycare.domain.reminder.cta.interactor;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.EventType;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.flowables.GroupedFlowable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public class CheckCTAReminderScheduleConditionsUseCase extends RxSingleUseCase<String, Boolean> {

    private final DateService dateService;
    private final KeyValueStorage keyValueStorage;
    private final EventRepository eventRepository;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;

    public CheckCTAReminderScheduleConditionsUseCase(DateService dateService, KeyValueStorage keyValueStorage, EventRepository eventRepository, GetSelectedBabyUseCase getSelectedBabyUseCase) {
        this.dateService = dateService;
        this.keyValueStorage = keyValueStorage;
        this.eventRepository = eventRepository;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
    }

    /**
     * A null action fails with ValidationException, but every later error, an unknown action
     * included, becomes false through onErrorReturnItem. With no selected baby the Maybe is empty,
     * flatMapSingle signals NoSuchElementException, and that also ends as false.
     */
    @Override
    protected Single<Boolean> build(String action) {
        if (action == null) {
            return Single.error(new ValidationException("Action not specified"));
        }

        return Maybe.fromCallable(() -> getSelectedBabyUseCase.use(null))
                .flatMapSingle(babyEntity -> checkCanPlanReminder(action, babyEntity.getId()))
                .onErrorReturnItem(false);
    }

    /**
     * Temperature and Doctor both use the current-month rule, but they query the temperature and
     * medicine event types respectively.
     */
    private Single<Boolean> checkCanPlanReminder(String action, Id babyId) {
        switch (action) {
            case "Feeding":
                return canPlanReminderForFeedingAction(babyId);

            case "Sleep":
                return canPlanReminderForSleepAction(babyId);

            case "Diaper":
                return canPlanReminderForDiaperAction(babyId);

            case "Activity":
                return canPlanReminderForActivityAction(babyId);

            case "Change Breast":
            case "Condition":
            case "Weight":
                return Single.just(true);

            case "Temperature":
                return canPlanReminderForMedicineAction(babyId, "temperature");

            case "Doctor":
                return canPlanReminderForMedicineAction(babyId, "medicine");

            case "Summary":
                return canPlanReminderForSummaryAction(babyId);

            case "Resurrected":
                return canPlanReminderForResurrectedAction();

            default:
                return Single.error(new ValidationException("Action not found"));
        }
    }

    /**
     * Каждые несколько дней
     * 1. если кол-во событий за 30 дней меньше 20 - напоминание не показываем
     * 2. если за 30 дней нет событий diaper и хотя бы одного типа кормления - напоминание не показываем
     * 3. в противном случае показываем
     */
    private Single<Boolean> canPlanReminderForSummaryAction(Id id) {
        // The window runs from midnight 30 days back to the current time. Fewer than 20 events
        // empty the Maybe, which flows into an empty list and gives false. Otherwise only distinct
        // types that are diaper or in EventType.FEEDING are kept, so the size check needs one more
        // kept type besides diaper. Example: 25 events typed diaper, lactation and sleep keep
        // [diaper, lactation], so true; 25 events typed only diaper and sleep keep [diaper], so
        // false.
        LocalDate today = LocalDate.now();
        LocalDateTime fromTime = today.minusDays(30).toLocalDateTime(LocalTime.MIDNIGHT);
        LocalDateTime toTime = today.toLocalDateTime(LocalTime.now());

        return Single.fromCallable(() -> getEvents(EventType.ALL, id, fromTime, toTime))
                .filter(events -> events.size() >= 20)
                .flatMapPublisher(Flowable::fromIterable)
                .map(EventEntity::getEventType)
                .distinct()
                .filter(type -> "diaper".equals(type) || EventType.FEEDING.contains(type))
                .toList()
                .map(types -> {
                    boolean hasDiaper = types.contains("diaper");
                    return types.size() >= 2
                            && hasDiaper;
                });
    }

    /**
     * Каждые несколько дней
     * 1. Если за неделю не больше 15 событий и среди них есть все типы хотя бы одной из комбинаций - напоминание выводим
     */
    private Single<Boolean> canPlanReminderForFeedingAction(Id id) {
        // A week logging sleep and diaper but no feeding type still matches through the last
        // combination.
        return checkHasAnyEventCombinationForWeek(id, Arrays.asList(
                toList("lactation"),
                toList("feeding_bottle"),
                toList("feeding_food"),
                toList("sleep", "diaper")
        ));
    }

    /**
     * Каждые несколько дней
     * 1. Если за неделю не больше 15 событий и среди них есть все типы хотя бы одной из комбинаций - напоминание выводим
     */
    private Single<Boolean> canPlanReminderForSleepAction(Id id) {
        // Sleep matches on its own, or diaper matches when paired with any one feeding type;
        // lactation alone does not match.
        return checkHasAnyEventCombinationForWeek(id, Arrays.asList(
                toList("sleep"),
                toList("lactation", "diaper"),
                toList("feeding_bottle", "diaper"),
                toList("feeding_food", "diaper")
        ));
    }

    /**
     * Каждые несколько дней
     * 1. Если за неделю не больше 15 событий и среди них есть все типы хотя бы одной из комбинаций - напоминание выводим
     */
    private Single<Boolean> canPlanReminderForDiaperAction(Id id) {
        // Likewise, diaper matches alone, or sleep matches paired with one feeding type; for
        // example, lactation plus sleep matches.
        return checkHasAnyEventCombinationForWeek(id, Arrays.asList(
                toList("diaper"),
                toList("lactation", "sleep"),
                toList("feeding_bottle", "sleep"),
                toList("feeding_food", "sleep")
        ));
    }

    /**
     * The window runs from midnight seven days back to now. More than 15 events empty the Maybe,
     * so the type list comes out empty, no combination matches and the result is false. The
     * groupBy keys list each event type once, and checkHasAllTypes relies on that. Example: types
     * [sleep, diaper, lactation] checked against the Feeding combinations match
     * toList("lactation") on the first pass and return true.
     */
    private Single<Boolean> checkHasAnyEventCombinationForWeek(Id id, List<List<String>> combinations) {
        LocalDate today = LocalDate.now();
        LocalDateTime fromTime = today.minusDays(7).toLocalDateTime(LocalTime.MIDNIGHT);
        LocalDateTime toTime = today.toLocalDateTime(LocalTime.now());

        return Single.fromCallable(() -> getEvents(EventType.ALL, id, fromTime, toTime))
                .filter(events -> events.size() <= 15)
                .flatMapPublisher(Flowable::fromIterable)
                .groupBy(EventEntity::getEventType)
                .map(GroupedFlowable::getKey)
                .toList()
                .map(types -> {
                    for (List<String> combination : combinations) {
                        if (checkHasAllTypes(combination, types)) {
                            return true;
                        }
                    }
                    return false;
                });
    }

    /**
     * Collects the entity types that appear in the combination and compares their count with the
     * combination's size. This works as a subset test only because entityTypes holds no
     * duplicates. An empty combination would always match, but every list passed here has at least
     * one type.
     */
    private boolean checkHasAllTypes(List<String> combination, List<String> entityTypes) {
        List<String> foundTypes = new ArrayList<>();
        for (String type : entityTypes) {
            if (combination.contains(type)) {
                foundTypes.add(type);
            }
        }
        return combination.size() == foundTypes.size();
    }

    /**
     * Каждые несколько дней
     * 1. Если за 30 дней хотя бы 20 событий с любым типом - напоминание выводим
     */
    private Single<Boolean> canPlanReminderForActivityAction(Id id) {
        // Only the total count over the 30-day window matters here: 20 or more events of any type
        // allow the reminder.
        LocalDate today = LocalDate.now();
        LocalDateTime fromTime = today.minusDays(30).toLocalDateTime(LocalTime.MIDNIGHT);
        LocalDateTime toTime = today.toLocalDateTime(LocalTime.now());

        return Single.fromCallable(() -> getEvents(EventType.ALL, id, fromTime, toTime))
                .map(events -> events.size() >= 20);
    }

    /**
     * Если за текущий месяц есть хотя бы 1 событие данного типа - напоминание выводим
     */
    private Single<Boolean> canPlanReminderForMedicineAction(Id id, String eventType) {
        // The window spans the whole current calendar month, future days included, from the first
        // day at midnight to the last day at 23:59:59. maxDayOfMonth comes from today's month, for
        // example 30 in a 30-day month. One event of the given type is enough.
        LocalDateTime today = LocalDate.now().toLocalDateTime(LocalTime.MIDNIGHT);
        int maxDayOfMonth = LocalDate.now().dayOfMonth().getMaximumValue();

        LocalDateTime fromTime = today.withDayOfMonth(1);
        LocalDateTime toTime = today.withDayOfMonth(maxDayOfMonth).withTime(23, 59, 59, 0);

        return Single.fromCallable(() -> getEvents(Collections.singletonList(eventType), id, fromTime, toTime))
                .map(events -> events.size() >= 1);
    }

    /**
     *  Каждые 3 дня
     *  Если с момента начала последней сессии прошло >= 2-х недель - напоминание выводим
     */
    private Single<Boolean> canPlanReminderForResurrectedAction() {
        // A missing session_start key gives an empty Maybe and so false. Otherwise, two or more
        // weeks since the stored start, as DateService counts them, allow the reminder.
        return Maybe.fromCallable(() -> keyValueStorage.getValue("session_start", null))
                .map(dateService::fromKeyValueFormat)
                .map(lastSessionDate -> dateService.getWeeksBetween(lastSessionDate, new Date()) >= 2)
                .toSingle(false);
    }

    /**
     * The Joda date-times are converted with toDate() in the default time zone before the
     * repository query.
     */
    private List<EventEntity> getEvents(List<String> types, Id babyId, LocalDateTime from, LocalDateTime to) {
        return eventRepository.getEventsForPeriod(types, babyId, from.toDate(), to.toDate(), 0);
    }

    private List<String> toList(String... items) {
        return Arrays.asList(items);
    }
}
