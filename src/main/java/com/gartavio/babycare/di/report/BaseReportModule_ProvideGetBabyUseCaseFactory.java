/*
 * Supplies GetBabyUseCase through BaseReportModule: each get takes a BabyRepository from its
 * provider and asks the module for a new use case, without caching.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseReportModule_ProvideGetBabyUseCaseFactory implements Factory<GetBabyUseCase> {
  private final BaseReportModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public BaseReportModule_ProvideGetBabyUseCaseFactory(BaseReportModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetBabyUseCase get() {
    // The repository provider is asked on every call, so whether the repository is shared depends
    // only on how that provider is bound.
    return provideGetBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static BaseReportModule_ProvideGetBabyUseCaseFactory create(BaseReportModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BaseReportModule_ProvideGetBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetBabyUseCase provideGetBabyUseCase(BaseReportModule instance,
      BabyRepository babyRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyUseCase(babyRepository));
  }
}
