/*
 * Factory that builds FilterPresenter by calling FilterModule.provideFilterPresenter. get()
 * resolves both use cases from their providers on each call and passes them through the static
 * helper, which rejects a null result. The factory keeps no instance of its own, so each get()
 * call builds a new presenter.
 */
package com.gartavio.babycare.settings.filter.di;

import com.gartavio.babycare.domain.event.interactor.filter.GetEventTypesStatesUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;
import com.gartavio.babycare.settings.filter.mvp.FilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterModule_ProvideFilterPresenterFactory implements Factory<FilterPresenter> {
  /**
   * The module whose non-static provide method is called.
   */
  private final FilterModule module;

  private final Provider<SetEventTypeStateUseCase> setEventTypeStateUseCaseProvider;

  private final Provider<GetEventTypesStatesUseCase> getEventTypesStatesUseCaseProvider;

  public FilterModule_ProvideFilterPresenterFactory(FilterModule module,
      Provider<SetEventTypeStateUseCase> setEventTypeStateUseCaseProvider,
      Provider<GetEventTypesStatesUseCase> getEventTypesStatesUseCaseProvider) {
    this.module = module;
    this.setEventTypeStateUseCaseProvider = setEventTypeStateUseCaseProvider;
    this.getEventTypesStatesUseCaseProvider = getEventTypesStatesUseCaseProvider;
  }

  @Override
  public FilterPresenter get() {
    // The set use case is fetched before the get use case, matching the module method's parameter
    // order.
    return provideFilterPresenter(module, setEventTypeStateUseCaseProvider.get(), getEventTypesStatesUseCaseProvider.get());
  }

  public static FilterModule_ProvideFilterPresenterFactory create(FilterModule module,
      Provider<SetEventTypeStateUseCase> setEventTypeStateUseCaseProvider,
      Provider<GetEventTypesStatesUseCase> getEventTypesStatesUseCaseProvider) {
    return new FilterModule_ProvideFilterPresenterFactory(module, setEventTypeStateUseCaseProvider, getEventTypesStatesUseCaseProvider);
  }

  public static FilterPresenter provideFilterPresenter(FilterModule instance,
      SetEventTypeStateUseCase setEventTypeStateUseCase,
      GetEventTypesStatesUseCase getEventTypesStatesUseCase) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterPresenter(setEventTypeStateUseCase, getEventTypesStatesUseCase));
  }
}
