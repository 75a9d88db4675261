/*
 * Tells Dagger how to build a DatePickerPresenter from a DateService and the selected-baby use
 * case.
 */
package com.gartavio.babycare.statistics.summary.picker.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DatePickerModule {
    /**
     * The scope annotation lets the component keep a single presenter for each component instance.
     */
    @DatePickerScope
    @Provides
    DatePickerPresenter provideDatePickerPresenter(DateService dateService, GetSelectedBabyUseCase getSelectedBabyUseCase) {
        return new DatePickerPresenter(dateService, getSelectedBabyUseCase);
    }
}
