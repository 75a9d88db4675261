/*
 * Supplies GetSleepTimeUseCase by handing DailyRegimeChartModule the GetSelectedBabyUseCase
 * obtained from its provider. That dependency is resolved inside get(), not in the constructor, so
 * building the factory does not touch it and every get() resolves it again before calling the
 * module.
 */
package com.gartavio.babycare.statistics.regime.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyRegimeChartModule_ProvideGetSleepTimeUseCaseFactory implements Factory<GetSleepTimeUseCase> {
  private final DailyRegimeChartModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  public DailyRegimeChartModule_ProvideGetSleepTimeUseCaseFactory(DailyRegimeChartModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public GetSleepTimeUseCase get() {
    // The provider is read first; if it throws, the module method is never called.
    return provideGetSleepTimeUseCase(module, getSelectedBabyUseCaseProvider.get());
  }

  public static DailyRegimeChartModule_ProvideGetSleepTimeUseCaseFactory create(
      DailyRegimeChartModule module, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new DailyRegimeChartModule_ProvideGetSleepTimeUseCaseFactory(module, getSelectedBabyUseCaseProvider);
  }

  public static GetSleepTimeUseCase provideGetSleepTimeUseCase(DailyRegimeChartModule instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // The module's return value passes through a null check that throws NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSleepTimeUseCase(getSelectedBabyUseCase));
  }
}
