/*
 * Saves a baby built from the given builder and, when eventRepository finds a "birthday" event for
 * that baby's id, first moves that event's creation time to the baby's birth date. Both
 * repositories are only written to here, in that order.
 */
package com.gartavio.babycare.domain.baby.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;

public class SaveBabyUseCase extends UseCase<BabyEntity.Builder, Void> {

    private final BabyRepository babyRepository;
    private final EventRepository eventRepository;

    public SaveBabyUseCase(BabyRepository babyRepository, EventRepository eventRepository) {
        this.babyRepository = babyRepository;
        this.eventRepository = eventRepository;
    }

    @Override
    protected Void buildUseCase(BabyEntity.Builder builder) throws DomainException {
        // A null builder is thrown as ValidationException, which UseCase.execute passes to
        // UseCaseException.build.
        if (builder == null)
            throw new ValidationException();
        BabyEntity baby = builder.build();

        EventEntity lastEvent = eventRepository.getLastEvent("birthday", baby.getId());
        if (lastEvent != null) {
            lastEvent.setCreatedAt(baby.getBirthDate());
            eventRepository.save(lastEvent);
        }

        // The birthday event is saved before the baby, so if saving the baby fails the event
        // already carries the new date.
        babyRepository.save(baby);
        return null;
    }
}
