/*
 * Provides GetAllBabyUseCase by fetching a BabyRepository from its provider and passing it to
 * SelectBabyModule.provideGetAllBabyUseCase. create builds a reusable factory, while the static
 * provide method lets a caller supply the repository directly.
 */
package com.gartavio.babycare.baby.select.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectBabyModule_ProvideGetAllBabyUseCaseFactory implements Factory<GetAllBabyUseCase> {
  private final SelectBabyModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public SelectBabyModule_ProvideGetAllBabyUseCaseFactory(SelectBabyModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetAllBabyUseCase get() {
    // Each call asks the repository provider again, and the module builds a new use case, so this
    // factory itself caches nothing.
    return provideGetAllBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static SelectBabyModule_ProvideGetAllBabyUseCaseFactory create(SelectBabyModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new SelectBabyModule_ProvideGetAllBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetAllBabyUseCase provideGetAllBabyUseCase(SelectBabyModule instance,
      BabyRepository babyRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllBabyUseCase(babyRepository));
  }
}
