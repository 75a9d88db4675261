/*
 * Supplies the month picker's use case and presenter, both marked MonthPickerScope. The component
 * caches both, so the presenter is built once around the single use case, which joins the event
 * and baby repositories with the date service.
 */
package com.gartavio.babycare.statistics.base.picker.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventMonthsUseCase;
import com.gartavio.babycare.statistics.base.picker.mvp.MonthPickerPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MonthPickerModule {

    @MonthPickerScope
    @Provides
    GetEventMonthsUseCase provideGetEventMonthsUseCase(EventRepository eventRepository,
                                                       BabyRepository babyRepository,
                                                       DateService dateService) {

        return new GetEventMonthsUseCase(eventRepository, babyRepository, dateService);
    }

    @MonthPickerScope
    @Provides
    MonthPickerPresenter provideMonthPickerPresenter(GetEventMonthsUseCase getEventMonthsUseCase) {

        return new MonthPickerPresenter(getEventMonthsUseCase);
    }
}
