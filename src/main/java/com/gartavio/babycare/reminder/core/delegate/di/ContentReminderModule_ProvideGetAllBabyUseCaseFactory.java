/*
 * Supplies GetAllBabyUseCase to the dependency graph. get() takes a BabyRepository from its
 * provider and routes it through the static provideGetAllBabyUseCase, which asks the module to
 * build the use case and fails on a null result.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentReminderModule_ProvideGetAllBabyUseCaseFactory implements Factory<GetAllBabyUseCase> {
  private final ContentReminderModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public ContentReminderModule_ProvideGetAllBabyUseCaseFactory(ContentReminderModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetAllBabyUseCase get() {
    // Nothing is cached here: every get() reads the repository provider and calls the module
    // afresh.
    return provideGetAllBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static ContentReminderModule_ProvideGetAllBabyUseCaseFactory create(
      ContentReminderModule module, Provider<BabyRepository> babyRepositoryProvider) {
    return new ContentReminderModule_ProvideGetAllBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetAllBabyUseCase provideGetAllBabyUseCase(ContentReminderModule instance,
      BabyRepository babyRepository) {
    // A null from the module surfaces as NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllBabyUseCase(babyRepository));
  }
}
