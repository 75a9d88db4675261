/*
 * Creates a GetFiltersCountUseCase from a single GetActiveEventTypesUseCase, which is obtained
 * from its provider on every get() and passed to MainModule.provideGetFiltersCountUseCase.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetFiltersCountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGetFiltersCountUseCaseFactory implements Factory<GetFiltersCountUseCase> {
  private final MainModule module;

  private final Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider;

  public MainModule_ProvideGetFiltersCountUseCaseFactory(MainModule module, Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    this.module = module;
    this.getActiveEventTypesUseCaseProvider = getActiveEventTypesUseCaseProvider;
  }

  @Override
  public GetFiltersCountUseCase get() {
    // No result is remembered between calls, so two get() calls run the module method twice and
    // may return two different use case objects.
    return provideGetFiltersCountUseCase(module, getActiveEventTypesUseCaseProvider.get());
  }

  public static MainModule_ProvideGetFiltersCountUseCaseFactory create(MainModule module, Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    return new MainModule_ProvideGetFiltersCountUseCaseFactory(module, getActiveEventTypesUseCaseProvider);
  }

  public static GetFiltersCountUseCase provideGetFiltersCountUseCase(MainModule instance, GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
    // Throws NullPointerException if the module method yields null, so a broken module binding
    // fails at injection time rather than when the filter count is first read.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFiltersCountUseCase(getActiveEventTypesUseCase));
  }
}
