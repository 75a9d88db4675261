/*
 * Supplies an IsArticlesAvailableUseCase to the Dagger graph from SettingsModule, combining a date
 * service with the use case that loads all babies. get() resolves both providers, date service
 * first. It passes them with the module to the static provide method, which enforces a non-null
 * result.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideIsArticlesAvailableUseCaseFactory implements Factory<IsArticlesAvailableUseCase> {
  private final SettingsModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  public SettingsModule_ProvideIsArticlesAvailableUseCaseFactory(SettingsModule module,
      Provider<DateService> dateServiceProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getAllBabyUseCaseProvider = getAllBabyUseCaseProvider;
  }

  @Override
  public IsArticlesAvailableUseCase get() {
    return provideIsArticlesAvailableUseCase(module, dateServiceProvider.get(), getAllBabyUseCaseProvider.get());
  }

  public static SettingsModule_ProvideIsArticlesAvailableUseCaseFactory create(
      SettingsModule module, Provider<DateService> dateServiceProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider) {
    // create and the public constructor are equivalent; create gives callers a static way to build
    // the factory from the module and two providers.
    return new SettingsModule_ProvideIsArticlesAvailableUseCaseFactory(module, dateServiceProvider, getAllBabyUseCaseProvider);
  }

  public static IsArticlesAvailableUseCase provideIsArticlesAvailableUseCase(SettingsModule instance,
      DateService dateService, GetAllBabyUseCase getAllBabyUseCase) {
    // Throws NullPointerException if the module method returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideIsArticlesAvailableUseCase(dateService, getAllBabyUseCase));
  }
}
