/*
 * Counts the hidden filters through GetActiveEventTypesUseCase rather than EventService, so it
 * follows the same rules the timeline uses.
 */
package com.gartavio.babycare.domain.event.interactor.filter;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.event.EventType;

import java.util.List;

/**
 * How many timeline filters are switched off, i.e. how many event types the timeline hides; 0 when
 * everything shows.
 */
public class GetFiltersCountUseCase extends UseCase<Void, Integer> {

    private final GetActiveEventTypesUseCase getActiveEventTypesUseCase;

    public GetFiltersCountUseCase(GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
        this.getActiveEventTypesUseCase = getActiveEventTypesUseCase;
    }

    @Override
    protected Integer buildUseCase(Void params) throws DomainException {
        // For example, if three FILTERS types are missing from the active list, the result is 3.
        List<String> activeTypes = getActiveEventTypesUseCase.use(null);
        int hidden = 0;
        for (String type : EventType.FILTERS) {
            if (!activeTypes.contains(type)) {
                hidden++;
            }
        }
        return hidden;
    }
}
