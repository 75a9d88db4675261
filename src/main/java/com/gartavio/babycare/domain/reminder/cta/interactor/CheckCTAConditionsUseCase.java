/*
 * Decides whether a call-to-action reminder for a given action name is due right now, and emits a
 * Boolean. Most actions go through checkLastEventIntervalCondition. It asks getLastEventDate for
 * the newest creation date among the action's event types for the selected baby, then compares the
 * elapsed time with the per-action delay from CallToActionHelper. Summary instead needs both a
 * diaper and a feeding event dated today, Change Breast inspects two lactation events, and
 * Resurrected reads the stored session start. When no baby is selected, the callable returns null,
 * Maybe.fromCallable completes empty, and each check falls back to its default.
 */
package com.gartavio.babycare.domain.reminder.cta.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.Optional;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.EventType;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.reminder.cta.CallToActionHelper;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public class CheckCTAConditionsUseCase extends RxSingleUseCase<String, Boolean> {

    private final DateService dateService;
    private final KeyValueStorage keyValueStorage;
    private final EventRepository eventRepository;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;


    public CheckCTAConditionsUseCase(DateService dateService, KeyValueStorage keyValueStorage, EventRepository eventRepository, GetSelectedBabyUseCase getSelectedBabyUseCase) {
        this.dateService = dateService;
        this.keyValueStorage = keyValueStorage;
        this.eventRepository = eventRepository;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
    }

    /**
     * A null or unknown action fails with ValidationException rather than false. Condition and
     * Doctor query the same ALL_MEDICINE types, but each looks up its own delay by action name and
     * differs in what an empty history yields.
     */
    @Override
    protected Single<Boolean> build(String action) {
        if (action == null) {
            return Single.error(new ValidationException("Action not specified"));
        }
        switch (action) {
            case "Activity":
                return checkLastEventIntervalCondition(action, toList("activity"), true);

            case "Feeding":
                return checkLastEventIntervalCondition(action, EventType.FEEDING, true);

            case "Sleep":
                return checkLastEventIntervalCondition(action, toList("sleep"), true);

            case "Diaper":
                return checkLastEventIntervalCondition(action, toList("diaper"), true);

            case "Condition":
                return checkLastEventIntervalCondition(action, EventType.ALL_MEDICINE, true);

            case "Summary":
                return checkSummaryConditions();

            case "Weight":
                return checkLastEventIntervalCondition(action, toList("measurement"), true);

            case "Temperature":
                return checkLastEventIntervalCondition(action, toList("temperature"), false);

            case "Change Breast":
                return checkChangeBreastConditions();

            case "Doctor":
                return checkLastEventIntervalCondition(action, EventType.ALL_MEDICINE, false);

            case "Resurrected":
                return checkResurrectedConditions();

            default:
                return Single.error(new ValidationException("Action not found"));
        }
    }

    /**
     * The result is true when the two lactation events together record at least two stops on one
     * breast and none on the other. A result other than exactly two events empties the Maybe, so
     * the answer is false, and repository errors are not caught here. Example: two events with one
     * left_stop each give left 2 and right 0, so true; one left_stop plus one right_stop gives 1
     * and 1, so false.
     */
    private Single<Boolean> checkChangeBreastConditions() {
        return Maybe.fromCallable(() -> getSelectedBabyUseCase.use(null))
                .map(BabyEntity::getId)
                .map(babyId -> eventRepository.getEventsByType("lactation", babyId, 2, true))
                .filter(events -> events.size() == 2)
                .map(events -> {
                    int left = 0, right = 0;
                    for (EventEntity event : events) {
                        if (event instanceof LactationEventEntity) {
                            Pair<Integer, Integer> result = countBreasts((LactationEventEntity) event);
                            left += result.first;
                            right += result.second;
                        }
                    }
                    return (left >= 2 && right == 0) || (right >= 2 && left == 0);
                })
                .toSingle(false);
    }

    /**
     * Counts the report items whose state is left_stop or right_stop, ignoring case, and skips
     * every other state; the pair is (left, right).
     */
    private Pair<Integer, Integer> countBreasts(LactationEventEntity event) {
        int left = 0;
        int right = 0;
        for (LactationEventEntity.LactationItem item : event.getReports()) {
            if (item.getState().equalsIgnoreCase("left_stop")) {
                left++;
            } else if (item.getState().equalsIgnoreCase("right_stop")) {
                right++;
            }
        }
        return Pair.create(left, right);
    }

    /**
     * Both lookups are zipped, so Summary is due only if the newest diaper event and the newest
     * feeding event both fall on today's date.
     */
    private Single<Boolean> checkSummaryConditions() {
        return Single.zip(
                checkLastEventToday(toList("diaper")),
                checkLastEventToday(EventType.FEEDING),
                (hasDiaperEvent, hasFeedingEvent) -> hasDiaperEvent && hasFeedingEvent
        );
    }

    /**
     * The newest event date is converted through DateService and compared with LocalDate.now(); no
     * events or no selected baby gives false.
     */
    private Single<Boolean> checkLastEventToday(List<String> types) {
        return getLastEventDate(types)
                .map(dateService::getLocalDateTime)
                .map(LocalDateTime::toLocalDate)
                .map(eventDate -> LocalDate.now().isEqual(eventDate))
                .toSingle(false);
    }

    /**
     * Example: if buildChecksDelay returned 10,800,000 ms (three hours) and the newest event was
     * four hours ago, diff is 14,400,000, so the result is true. For a found event, a delay of
     * zero or less gives false. With no event, shouldReturnTrueIfEmpty decides the result, and any
     * error gives false.
     */
    private Single<Boolean> checkLastEventIntervalCondition(String action, List<String> types, boolean shouldReturnTrueIfEmpty) {
        return getLastEventDate(types)
                .map(Date::getTime)
                .map(date -> System.currentTimeMillis() - date)
                .map(diff -> {
                    long delay = CallToActionHelper.buildChecksDelay(action);
                    return delay > 0 && diff >= delay;
                })
                .switchIfEmpty(Single.just(shouldReturnTrueIfEmpty))
                .onErrorReturnItem(false);
    }

    /**
     * Each type is looked up on its own, and types with no event are dropped. The dates are sorted
     * ascending so lastElement picks the newest. Example: lactation at 10:00 and feeding_bottle at
     * 12:00 sort to [10:00, 12:00], which gives 12:00. No events at all gives an empty Maybe.
     */
    private Maybe<Date> getLastEventDate(List<String> types) {
        Maybe<Pair<Id, List<String>>> dataMaybe =
                Maybe.fromCallable(() -> getSelectedBabyUseCase.use(null))
                        .map(BabyEntity::getId)
                        .map(id -> Pair.create(id, types));

        return dataMaybe.flatMapPublisher(data -> Flowable.fromIterable(data.second)
                .map(type -> new Optional<>(eventRepository.getLastEvent(type, data.first)))
                .filter(optional -> !optional.isEmpty())
                .map(Optional::get)
                .map(EventEntity::getCreatedAt)
                .sorted(Date::compareTo)
        ).lastElement();
    }

    private List<String> toList(String... items) {
        return Arrays.asList(items);
    }

    /**
     * A missing session_start key yields null, so the Maybe is empty and the result is false.
     * Otherwise the reminder is due once DateService counts two or more weeks since that stored
     * start.
     */
    private Single<Boolean> checkResurrectedConditions() {
        return Maybe.fromCallable(() -> keyValueStorage.getValue("session_start", null))
                .map(dateService::fromKeyValueFormat)
                .map(lastSessionDate -> dateService.getWeeksBetween(lastSessionDate, new Date()) >= 2)
                .toSingle(false);
    }
}
