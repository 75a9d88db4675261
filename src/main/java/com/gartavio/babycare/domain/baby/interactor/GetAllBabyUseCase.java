/*
 * Returns every stored baby in the repository's order; the use case takes no input and adds no
 * filtering, so babies marked for deletion are included.
 */
package com.gartavio.babycare.domain.baby.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;

import java.util.List;

public class GetAllBabyUseCase extends UseCase<Void, List<BabyEntity>> {

    private final BabyRepository babyRepository;

    public GetAllBabyUseCase(BabyRepository babyRepository) {

        this.babyRepository = babyRepository;
    }

    @Override
    protected List<BabyEntity> buildUseCase(Void ignored) throws DomainException {
        return babyRepository.getAllSorted();
    }
}
