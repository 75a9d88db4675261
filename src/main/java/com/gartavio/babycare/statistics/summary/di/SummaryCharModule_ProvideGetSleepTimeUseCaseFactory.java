/*
 * Builds the sleep-time use case on demand. get() pulls the selected-baby use case from its
 * provider and passes it, with the module, to the static method, which calls the module's provides
 * method and rejects a null result.
 */
package com.gartavio.babycare.statistics.summary.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryCharModule_ProvideGetSleepTimeUseCaseFactory implements Factory<GetSleepTimeUseCase> {
  private final SummaryCharModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  public SummaryCharModule_ProvideGetSleepTimeUseCaseFactory(SummaryCharModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public GetSleepTimeUseCase get() {
    // No instance is kept here, so each get() call asks the provider again and produces a new use
    // case from the module.
    return provideGetSleepTimeUseCase(module, getSelectedBabyUseCaseProvider.get());
  }

  public static SummaryCharModule_ProvideGetSleepTimeUseCaseFactory create(SummaryCharModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new SummaryCharModule_ProvideGetSleepTimeUseCaseFactory(module, getSelectedBabyUseCaseProvider);
  }

  public static GetSleepTimeUseCase provideGetSleepTimeUseCase(SummaryCharModule instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSleepTimeUseCase(getSelectedBabyUseCase));
  }
}
