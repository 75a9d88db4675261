/*
 * Exposes LastActivitiesWidgetModule.provideGetWidgetSleepTimeUseCase as a Dagger Factory. Unlike
 * the two event factories, it depends on a DateService and on another use case,
 * GetSelectedBabyUseCase, both resolved through providers at get() time. The static
 * provideGetWidgetSleepTimeUseCase forwards them to the module and null-checks the result. The
 * create method and the constructor store their arguments unchecked, so a null provider only
 * surfaces when get() runs.
 */
package com.gartavio.babycare.widget.last_activities.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.sleep.GetWidgetSleepTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LastActivitiesWidgetModule_ProvideGetWidgetSleepTimeUseCaseFactory implements Factory<GetWidgetSleepTimeUseCase> {
  private final LastActivitiesWidgetModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  public LastActivitiesWidgetModule_ProvideGetWidgetSleepTimeUseCaseFactory(
      LastActivitiesWidgetModule module, Provider<DateService> dateServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public GetWidgetSleepTimeUseCase get() {
    // The DateService provider is resolved before the selected-baby provider; if either throws,
    // the module method is never reached.
    return provideGetWidgetSleepTimeUseCase(module, dateServiceProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  public static LastActivitiesWidgetModule_ProvideGetWidgetSleepTimeUseCaseFactory create(
      LastActivitiesWidgetModule module, Provider<DateService> dateServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new LastActivitiesWidgetModule_ProvideGetWidgetSleepTimeUseCaseFactory(module, dateServiceProvider, getSelectedBabyUseCaseProvider);
  }

  public static GetWidgetSleepTimeUseCase provideGetWidgetSleepTimeUseCase(
      LastActivitiesWidgetModule instance, DateService dateService,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // Preconditions.checkNotNullFromProvides throws when the module returns null, so the @Inject
    // field in the widget service never receives a null sleep-time use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetWidgetSleepTimeUseCase(dateService, getSelectedBabyUseCase));
  }
}
