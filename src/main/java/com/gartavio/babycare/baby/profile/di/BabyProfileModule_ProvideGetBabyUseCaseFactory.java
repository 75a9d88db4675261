/*
 * Produces GetBabyUseCase objects. Each get() takes the BabyRepository from its provider and
 * builds a new use case through the module, and a null result is rejected. This factory keeps no
 * instance between calls.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyProfileModule_ProvideGetBabyUseCaseFactory implements Factory<GetBabyUseCase> {
  private final BabyProfileModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public BabyProfileModule_ProvideGetBabyUseCaseFactory(BabyProfileModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetBabyUseCase get() {
    // The repository is resolved from its provider on each call to get().
    return provideGetBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static BabyProfileModule_ProvideGetBabyUseCaseFactory create(BabyProfileModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BabyProfileModule_ProvideGetBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetBabyUseCase provideGetBabyUseCase(BabyProfileModule instance,
      BabyRepository babyRepository) {
    // Throws a NullPointerException if the module returns null; otherwise it returns the new use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyUseCase(babyRepository));
  }
}
