/*
 * Wraps MonthPickerModule.provideMonthPickerPresenter as a Factory. get fetches the use case from
 * its provider, passes it to the module, and checkNotNullFromProvides turns a null presenter into
 * a NullPointerException. Because the component hands in the DoubleCheck-cached use case provider,
 * each presenter made here gets that one use case.
 */
package com.gartavio.babycare.statistics.base.picker.di;

import com.gartavio.babycare.domain.event.interactor.chart.GetEventMonthsUseCase;
import com.gartavio.babycare.statistics.base.picker.mvp.MonthPickerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MonthPickerModule_ProvideMonthPickerPresenterFactory implements Factory<MonthPickerPresenter> {
  private final MonthPickerModule module;

  private final Provider<GetEventMonthsUseCase> getEventMonthsUseCaseProvider;

  public MonthPickerModule_ProvideMonthPickerPresenterFactory(MonthPickerModule module,
      Provider<GetEventMonthsUseCase> getEventMonthsUseCaseProvider) {
    this.module = module;
    this.getEventMonthsUseCaseProvider = getEventMonthsUseCaseProvider;
  }

  @Override
  public MonthPickerPresenter get() {
    return Preconditions.checkNotNullFromProvides(module.provideMonthPickerPresenter(getEventMonthsUseCaseProvider.get()));
  }

  public static MonthPickerModule_ProvideMonthPickerPresenterFactory create(
      MonthPickerModule module,
      Provider<GetEventMonthsUseCase> getEventMonthsUseCaseProvider) {
    return new MonthPickerModule_ProvideMonthPickerPresenterFactory(module, getEventMonthsUseCaseProvider);
  }

  // Static variant that takes the use case directly, with the same null check and no provider
  // lookup.
  public static MonthPickerPresenter provideMonthPickerPresenter(MonthPickerModule instance,
      GetEventMonthsUseCase getEventMonthsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMonthPickerPresenter(getEventMonthsUseCase));
  }
}
