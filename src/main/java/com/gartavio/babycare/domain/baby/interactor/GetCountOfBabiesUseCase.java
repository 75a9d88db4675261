/*
 * Reports how many babies are stored, as an Rx Single.
 */
package com.gartavio.babycare.domain.baby.interactor;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.RxSingleUseCase;

import io.reactivex.Single;

public class GetCountOfBabiesUseCase extends RxSingleUseCase<Void, Integer> {

    private final BabyRepository babyRepository;

    public GetCountOfBabiesUseCase(BabyRepository babyRepository) {
        this.babyRepository = babyRepository;
    }

    @Override
    protected Single<Integer> build(Void param) {
        // fromCallable defers countOf until subscription, and the long result is narrowed to int
        // with Long.intValue.
        return Single.fromCallable(babyRepository::countOf)
                .map(Long::intValue);
    }
}
