/*
 * Queries EventRepository.getLastUncompleted for the type and baby id given in Params, unlike
 * GetLastEventUseCase, which takes the baby from BabyRepository.
 */
package com.gartavio.babycare.domain.event.interactor;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;

/**
 * The running (not completed) event of one type for a baby, e.g. a sleep or feeding timer; null
 * when none runs.
 */
public class GetLastUncompletedEventUseCase extends UseCase<GetLastUncompletedEventUseCase.Params, EventEntity> {

    private final EventRepository eventRepository;

    public GetLastUncompletedEventUseCase(EventRepository eventRepository) {
        this.eventRepository = eventRepository;
    }

    @Override
    protected EventEntity buildUseCase(Params params) throws DomainException {
        // A null params, type or baby id all give the same message-less ValidationException, so
        // the caller cannot tell which one was missing.
        if (params == null || params.type == null || params.babyId == null) {
            throw new ValidationException();
        }
        return eventRepository.getLastUncompleted(params.type, params.babyId);
    }

    /**
     * Input with final fields; both are private and read only by the outer class.
     */
    public static class Params {
        private final String type;
        private final Id babyId;

        public Params(String type, Id babyId) {
            this.type = type;
            this.babyId = babyId;
        }
    }
}
