/*
 * Sets or clears the pending-deletion date of the currently selected baby and returns the value it
 * stored.
 */
package com.gartavio.babycare.domain.baby.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import java.util.Date;

import org.joda.time.LocalDateTime;

public class MarkBabyDeletedUseCase extends UseCase<Boolean, Date> {
    private static final int EXPIRATION_DAYS_COUNT = 10;

    private final BabyRepository babyRepository;

    public MarkBabyDeletedUseCase(BabyRepository babyRepository) {
        this.babyRepository = babyRepository;
    }

    @Override
    protected Date buildUseCase(Boolean markDeleted) throws DomainException {
        if (markDeleted == null) {
            throw new ValidationException("Failed to mark baby deleted: param is null");
        }

        final BabyEntity babyEntity = babyRepository.getLastSelected();
        // With no selected baby there is nothing to mark.
        if (babyEntity == null) {
            throw new ValidationException("Failed to mark baby deleted: baby is null");
        }

        // calculate expiration date
        Date deleteAt = null;
        // True schedules removal at local midnight ten days ahead: called at 15:30 on the 3rd, the
        // date becomes 00:00 on the 13th; false leaves null, which cancels a pending removal.
        if (markDeleted) {
            deleteAt = LocalDateTime.fromDateFields(new Date())
                    .plusDays(EXPIRATION_DAYS_COUNT)
                    .withTime(0, 0, 0, 0)
                    .toDate();
        }

        // update and store entity
        final BabyEntity updatedBabyEntity = babyEntity.getBuilder()
                .setDeleteAt(deleteAt)
                .build();
        babyRepository.save(updatedBabyEntity);
        return deleteAt;
    }
}
