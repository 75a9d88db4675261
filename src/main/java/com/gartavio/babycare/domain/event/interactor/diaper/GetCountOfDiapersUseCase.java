/*
 * Counts the last selected baby's diaper events between this day's midnight and the next midnight,
 * using the repository's count query at subscription time.
 */
package com.gartavio.babycare.domain.event.interactor.diaper;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.EventType;

import io.reactivex.Single;

import org.joda.time.LocalDate;

/**
 * How many diapers the selected baby had today (from midnight until the end of the day).
 */
public class GetCountOfDiapersUseCase extends RxSingleUseCase<Void, Integer> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;

    public GetCountOfDiapersUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
    }

    @Override
    protected Single<Integer> build(Void params) {
        // Running inside fromCallable makes the lookup lazy, and the ValidationException becomes
        // the Single's error instead of escaping from build.
        return Single.fromCallable(() -> {
            BabyEntity baby = babyRepository.getLastSelected();
            if (baby == null) {
                throw new ValidationException("No baby selected");
            }
            // LocalDate.now() uses the device's default zone, so "today" and both bounds follow
            // the local calendar.
            LocalDate today = LocalDate.now();
            return eventRepository.getEventCount(baby.getId(),
                    today.toDateTimeAtStartOfDay().toDate(),
                    today.plusDays(1).toDateTimeAtStartOfDay().toDate(),
                    EventType.DIAPER);
        });
    }
}
