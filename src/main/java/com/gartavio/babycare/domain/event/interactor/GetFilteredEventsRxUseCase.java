/*
 * Builds a reactive event list for one baby in two steps: it reads the active event types once,
 * then hands them with the baby id and stayAfter to EventRepository.getEventList, whose stream it
 * returns.
 */
package com.gartavio.babycare.domain.event.interactor;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.QueryResult;
import com.gartavio.babycare.domain.common.RxObservableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;

import io.reactivex.Observable;

import java.util.Date;

/**
 * The live timeline of a baby: running events first, then completed ones newest first, only of the
 * types whose filter is on. A new result is emitted whenever the stored events change.
 */
public class GetFilteredEventsRxUseCase extends RxObservableUseCase<GetFilteredEventsRxUseCase.Params, QueryResult<EventEntity>> {

    private final EventRepository eventRepository;
    private final GetActiveEventTypesUseCase getActiveEventTypesUseCase;

    public GetFilteredEventsRxUseCase(EventRepository eventRepository, GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
        this.eventRepository = eventRepository;
        this.getActiveEventTypesUseCase = getActiveEventTypesUseCase;
    }

    @Override
    protected Observable<QueryResult<EventEntity>> build(Params params) {
        if (params == null || params.babyId == null) {
            // Bad params end the stream with ValidationException instead of throwing from build.
            return Observable.error(new ValidationException("Baby id is null"));
        }
        // fromCallable reads the types once, at subscription, so the type filter stays fixed for
        // that subscription; an exception or a null result ends the stream with an error.
        return Observable.fromCallable(() -> getActiveEventTypesUseCase.use(null))
                .flatMap(types -> eventRepository.getEventList(params.babyId, types, params.stayAfter));
    }

    /**
     * stayAfter, when not null, leaves out completed events created before it.
     */
    public static class Params {
        /**
         * Private, but the outer class reads them directly, as Java allows for nested classes.
         */
        private final Id babyId;
        private final Date stayAfter;

        public Params(Id babyId, Date stayAfter) {
            this.babyId = babyId;
            this.stayAfter = stayAfter;
        }
    }
}
