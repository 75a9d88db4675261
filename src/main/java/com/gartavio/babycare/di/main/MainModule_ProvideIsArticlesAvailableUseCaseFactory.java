/*
 * Produces an IsArticlesAvailableUseCase from a DateService and a GetAllBabyUseCase, both resolved
 * through providers in get() and handed to MainModule.provideIsArticlesAvailableUseCase. The
 * factory holds no state beyond the module and the two providers, so one factory instance can
 * serve any number of requests.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideIsArticlesAvailableUseCaseFactory implements Factory<IsArticlesAvailableUseCase> {
  private final MainModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  public MainModule_ProvideIsArticlesAvailableUseCaseFactory(MainModule module, Provider<DateService> dateServiceProvider, Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getAllBabyUseCaseProvider = getAllBabyUseCaseProvider;
  }

  @Override
  public IsArticlesAvailableUseCase get() {
    // The date service is fetched first, then the baby-list use case; each get() repeats both
    // lookups and the module call.
    return provideIsArticlesAvailableUseCase(module, dateServiceProvider.get(), getAllBabyUseCaseProvider.get());
  }

  public static MainModule_ProvideIsArticlesAvailableUseCaseFactory create(MainModule module, Provider<DateService> dateServiceProvider, Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider) {
    return new MainModule_ProvideIsArticlesAvailableUseCaseFactory(module, dateServiceProvider, getAllBabyUseCaseProvider);
  }

  public static IsArticlesAvailableUseCase provideIsArticlesAvailableUseCase(MainModule instance, DateService dateService, GetAllBabyUseCase getAllBabyUseCase) {
    // Enforces the non-null contract of the module method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIsArticlesAvailableUseCase(dateService, getAllBabyUseCase));
  }
}
