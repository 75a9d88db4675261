/*
 * Produces IsArticlesAvailableUseCase for the graph from two inputs, a DateService and a
 * GetAllBabyUseCase. get() resolves both providers, the date service first, and passes them with
 * the module to the static method. That method calls the module and refuses a null result.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentReminderModule_ProvideIsArticlesAvailableUseCaseFactory implements Factory<IsArticlesAvailableUseCase> {
  private final ContentReminderModule module;

  private final Provider<DateService> dateServiceProvider;

  /**
   * Resolved on each get(), after the date service.
   */
  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  public ContentReminderModule_ProvideIsArticlesAvailableUseCaseFactory(
      ContentReminderModule module, Provider<DateService> dateServiceProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getAllBabyUseCaseProvider = getAllBabyUseCaseProvider;
  }

  @Override
  public IsArticlesAvailableUseCase get() {
    // Argument order matters: the static method and the module take the date service before the
    // baby use case. Both lookups happen on every call.
    return provideIsArticlesAvailableUseCase(module, dateServiceProvider.get(), getAllBabyUseCaseProvider.get());
  }

  public static ContentReminderModule_ProvideIsArticlesAvailableUseCaseFactory create(
      ContentReminderModule module, Provider<DateService> dateServiceProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider) {
    return new ContentReminderModule_ProvideIsArticlesAvailableUseCaseFactory(module, dateServiceProvider, getAllBabyUseCaseProvider);
  }

  public static IsArticlesAvailableUseCase provideIsArticlesAvailableUseCase(
      ContentReminderModule instance, DateService dateService, GetAllBabyUseCase getAllBabyUseCase) {
    // Both arguments reach the module unchanged, and a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIsArticlesAvailableUseCase(dateService, getAllBabyUseCase));
  }
}
