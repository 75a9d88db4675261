/*
 * Loads one baby by Id through the repository.
 */
package com.gartavio.babycare.domain.baby.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;

public class GetBabyUseCase extends UseCase<Id, BabyEntity> {

    private final BabyRepository babyRepository;

    public GetBabyUseCase(BabyRepository babyRepository) {
        this.babyRepository = babyRepository;
    }

    @Override
    protected BabyEntity buildUseCase(Id babyId) throws DomainException {
        // A null Id returns null at once without touching the repository; otherwise a
        // RepositoryException from the lookup passes out to the caller.
        return babyId != null ? babyRepository.get(babyId) : null;
    }
}
