/*
 * Factory for the module's DeleteRelativeProfileUseCase binding. get resolves the single baby
 * repository provider and passes the result to the module through the static helper, which turns a
 * null return into an exception.
 */
package com.gartavio.babycare.baby.list.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyListModule_ProvideDeleteRelativeProfileUseCaseFactory implements Factory<DeleteRelativeProfileUseCase> {
  private final BabyListModule module;

  /**
   * This is the only dependency, so each get makes exactly one provider call.
   */
  private final Provider<BabyRepository> babyRepositoryProvider;

  public BabyListModule_ProvideDeleteRelativeProfileUseCaseFactory(BabyListModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public DeleteRelativeProfileUseCase get() {
    // Builds a new use case on each call; scoping is applied outside this class.
    return provideDeleteRelativeProfileUseCase(module, babyRepositoryProvider.get());
  }

  public static BabyListModule_ProvideDeleteRelativeProfileUseCaseFactory create(
      BabyListModule module, Provider<BabyRepository> babyRepositoryProvider) {
    // Same result as calling the constructor directly.
    return new BabyListModule_ProvideDeleteRelativeProfileUseCaseFactory(module, babyRepositoryProvider);
  }

  public static DeleteRelativeProfileUseCase provideDeleteRelativeProfileUseCase(
      BabyListModule instance, BabyRepository babyRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteRelativeProfileUseCase(babyRepository));
  }
}
