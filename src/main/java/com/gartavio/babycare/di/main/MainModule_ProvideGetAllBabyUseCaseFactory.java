/*
 * Builds a GetAllBabyUseCase for the dependency graph. It hands a BabyRepository, fetched from its
 * provider on each request, to MainModule's provide method and rejects a null result.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGetAllBabyUseCaseFactory implements Factory<GetAllBabyUseCase> {
  private final MainModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public MainModule_ProvideGetAllBabyUseCaseFactory(MainModule module, Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetAllBabyUseCase get() {
    // The repository is fetched again on every get() and the module method runs each time, so any
    // sharing of instances comes from the provider or the module, not from this factory.
    return provideGetAllBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static MainModule_ProvideGetAllBabyUseCaseFactory create(MainModule module, Provider<BabyRepository> babyRepositoryProvider) {
    return new MainModule_ProvideGetAllBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetAllBabyUseCase provideGetAllBabyUseCase(MainModule instance, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllBabyUseCase(babyRepository));
  }
}
