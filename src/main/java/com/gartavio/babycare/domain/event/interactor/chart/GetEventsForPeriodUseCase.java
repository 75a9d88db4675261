/*
 * Loads the events of the given types for the last selected baby between two dates by passing the
 * params straight to the event repository's period query. It throws a ValidationException when no
 * baby is selected or params is null.
 */
package com.gartavio.babycare.domain.event.interactor.chart;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;

import java.util.Date;
import java.util.List;

public class GetEventsForPeriodUseCase extends UseCase<GetEventsForPeriodUseCase.Params, List<EventEntity>> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;

    public GetEventsForPeriodUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
    }

    @Override
    protected List<EventEntity> buildUseCase(Params params) throws DomainException {
        BabyEntity baby = babyRepository.getLastSelected();
        // The baby lookup runs before the params check, so it happens even when params is null.
        if (baby == null || params == null)
            throw new ValidationException();

        return eventRepository.getEventsForPeriod(params.typeList, baby.getId(), params.dateStart, params.dateEnd, 0);
    }

    /**
     * Filter for one query: the event type names to include and the start and end of the date
     * range.
     */
    public static class Params {
        private final List<String> typeList;
        private final Date dateStart;
        private final Date dateEnd;

        public Params(List<String> typeList, Date dateStart, Date dateEnd) {
            this.typeList = typeList;
            this.dateStart = dateStart;
            this.dateEnd = dateEnd;
        }
    }
}
