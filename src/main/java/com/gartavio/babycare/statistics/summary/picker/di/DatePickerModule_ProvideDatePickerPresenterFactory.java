/*
 * Adapts DatePickerModule's provider method to Dagger's Factory interface. get pulls one value
 * from each dependency provider and passes them with the module to the static
 * provideDatePickerPresenter, which rejects a null result.
 */
package com.gartavio.babycare.statistics.summary.picker.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DatePickerModule_ProvideDatePickerPresenterFactory
    implements Factory<DatePickerPresenter> {
  private final DatePickerModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  public DatePickerModule_ProvideDatePickerPresenterFactory(
      DatePickerModule module,
      Provider<DateService> dateServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  /**
   * Each call asks the providers again and builds a new presenter; sharing one instance depends on
   * the caller wrapping this factory, as the component does with DoubleCheck.
   */
  @Override
  public DatePickerPresenter get() {
    return provideDatePickerPresenter(
        module, dateServiceProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  public static DatePickerModule_ProvideDatePickerPresenterFactory create(
      DatePickerModule module,
      Provider<DateService> dateServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new DatePickerModule_ProvideDatePickerPresenterFactory(
        module, dateServiceProvider, getSelectedBabyUseCaseProvider);
  }

  /**
   * Static so other generated code can call the module method directly; checkNotNullFromProvides
   * throws if the module returns null.
   */
  public static DatePickerPresenter provideDatePickerPresenter(
      DatePickerModule instance,
      DateService dateService,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDatePickerPresenter(dateService, getSelectedBabyUseCase));
  }
}
