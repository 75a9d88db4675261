/*
 * Reads the latest stored measurement of the given type for the last selected baby and returns
 * only its value.
 */
package com.gartavio.babycare.domain.event.interactor.measurement;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;

/**
 * The value of the selected baby's latest measurement of one type (weight, growth, head_girth);
 * null when none was recorded.
 */
public class GetPreviousMeasurementUseCase extends UseCase<String, Float> {

    private final BabyRepository babyRepository;
    private final EventRepository eventRepository;

    public GetPreviousMeasurementUseCase(BabyRepository babyRepository, EventRepository eventRepository) {
        this.babyRepository = babyRepository;
        this.eventRepository = eventRepository;
    }

    @Override
    protected Float buildUseCase(String type) throws DomainException {
        // The baby is read before the check, so a null type or no selected baby both end in the
        // same ValidationException.
        BabyEntity baby = babyRepository.getLastSelected();
        if (type == null || baby == null) {
            throw new ValidationException();
        }
        // The lookup is limited to this baby's id, and the repository decides which report counts
        // as the last one.
        MeasurementEventEntity measurement = eventRepository.getLastMeasurementReport(type, baby.getId());
        // The boxed Float lets "none recorded" reach the caller as null without calling getValue
        // on a missing report.
        return measurement == null ? null : measurement.getValue();
    }
}
