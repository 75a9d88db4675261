/*
 * Builds GetDailyRegimeTooltipItemUseCase for dependency injection by asking
 * DailyRegimeChartModule to assemble it from an event lookup, a sleep duration use case and a
 * lactation duration use case. The three dependencies are held as providers and resolved only
 * inside get(), so each get() pulls values from them and calls the module again, with no caching
 * here. The constructor and create() only store the module and providers. The static provide
 * method is the path both get() and callers already holding the three instances go through.
 */
package com.gartavio.babycare.statistics.regime.di;

import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.regime.GetDailyRegimeTooltipItemUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyRegimeChartModule_ProvideGetDailyRegimeTooltipItemUseCaseFactory implements Factory<GetDailyRegimeTooltipItemUseCase> {
  private final DailyRegimeChartModule module;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<GetSleepDurationUseCase> getSleepDurationUseCaseProvider;

  private final Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider;

  public DailyRegimeChartModule_ProvideGetDailyRegimeTooltipItemUseCaseFactory(
      DailyRegimeChartModule module,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetSleepDurationUseCase> getSleepDurationUseCaseProvider,
      Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider) {
    this.module = module;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.getSleepDurationUseCaseProvider = getSleepDurationUseCaseProvider;
    this.getLactationDurationUseCaseProvider = getLactationDurationUseCaseProvider;
  }

  @Override
  public GetDailyRegimeTooltipItemUseCase get() {
    // Arguments follow the module method's parameter order: event, sleep duration, lactation
    // duration. They are evaluated first, so a provider that throws aborts the call before the
    // module method runs.
    return provideGetDailyRegimeTooltipItemUseCase(module, getEventUseCaseProvider.get(), getSleepDurationUseCaseProvider.get(), getLactationDurationUseCaseProvider.get());
  }

  public static DailyRegimeChartModule_ProvideGetDailyRegimeTooltipItemUseCaseFactory create(
      DailyRegimeChartModule module,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetSleepDurationUseCase> getSleepDurationUseCaseProvider,
      Provider<GetLactationDurationUseCase> getLactationDurationUseCaseProvider) {
    return new DailyRegimeChartModule_ProvideGetDailyRegimeTooltipItemUseCaseFactory(module, getEventUseCaseProvider, getSleepDurationUseCaseProvider, getLactationDurationUseCaseProvider);
  }

  public static GetDailyRegimeTooltipItemUseCase provideGetDailyRegimeTooltipItemUseCase(
      DailyRegimeChartModule instance, GetEventUseCase getEventUseCase,
      GetSleepDurationUseCase getSleepDurationUseCase,
      GetLactationDurationUseCase getLactationDurationUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDailyRegimeTooltipItemUseCase(getEventUseCase, getSleepDurationUseCase, getLactationDurationUseCase));
  }
}
