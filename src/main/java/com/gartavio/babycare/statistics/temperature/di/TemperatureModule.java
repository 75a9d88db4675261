/*
 * Supplies a temperature presenter built from the current user profile and selected baby use
 * cases, under the chart scope, so a component using this module builds one instance.
 */
package com.gartavio.babycare.statistics.temperature.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.statistics.temperature.mvp.TemperaturePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class TemperatureModule {

    @TemperatureChartScope
    @Provides
    TemperaturePresenter provideTemperaturePresenter(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                                     GetSelectedBabyUseCase getSelectedBabyUseCase) {
        return new TemperaturePresenter(getCurrentUserProfileUseCase, getSelectedBabyUseCase);
    }
}
