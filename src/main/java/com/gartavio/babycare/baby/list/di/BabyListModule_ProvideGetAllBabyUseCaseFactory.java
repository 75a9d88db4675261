/*
 * Supplies a GetAllBabyUseCase on demand by taking a BabyRepository from its provider and handing
 * it to BabyListModule's provideGetAllBabyUseCase, rejecting a null result.
 */
package com.gartavio.babycare.baby.list.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyListModule_ProvideGetAllBabyUseCaseFactory implements Factory<GetAllBabyUseCase> {
  private final BabyListModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public BabyListModule_ProvideGetAllBabyUseCaseFactory(
      BabyListModule module, Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetAllBabyUseCase get() {
    // The repository is fetched from the provider on every get call, so whether the same instance
    // comes back depends on how that provider is scoped.
    return provideGetAllBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static BabyListModule_ProvideGetAllBabyUseCaseFactory create(
      BabyListModule module, Provider<BabyRepository> babyRepositoryProvider) {
    return new BabyListModule_ProvideGetAllBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  /**
   * Static entry point usable without a factory instance; checkNotNullFromProvides throws if the
   * module method returns null.
   */
  public static GetAllBabyUseCase provideGetAllBabyUseCase(
      BabyListModule instance, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetAllBabyUseCase(babyRepository));
  }
}
