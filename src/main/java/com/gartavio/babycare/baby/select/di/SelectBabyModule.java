/*
 * Builds the baby selection screen's objects: a repository-backed use case and a presenter
 * wrapping it, each kept once per @SelectBabyScope component.
 */
package com.gartavio.babycare.baby.select.di;

import com.gartavio.babycare.baby.select.mvp.SelectBabyPresenter;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectBabyModule {

    @SelectBabyScope
    @Provides
    GetAllBabyUseCase provideGetAllBabyUseCase(BabyRepository babyRepository) {
        return new GetAllBabyUseCase(babyRepository);
    }

    @SelectBabyScope
    @Provides
    SelectBabyPresenter provideSelectBabyPresenter(GetSelectedBabyUseCase getSelectedBabyUseCase, GetAllBabyUseCase getAllBabyUseCase) {
        // Arguments are swapped here because the presenter constructor takes the all-babies use
        // case first, unlike this method's parameters.
        return new SelectBabyPresenter(getAllBabyUseCase, getSelectedBabyUseCase);
    }
}
