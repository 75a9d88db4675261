/*
 * Supplies GetAllBabyUseCase by passing a BabyRepository, fetched from its provider on each get(),
 * to BannerPromoModule and rejecting a null result. create builds the factory, and the static
 * provide method serves callers that already hold a repository.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerPromoModule_ProvideGetAllBabyUseCaseFactory implements Factory<GetAllBabyUseCase> {
  private final BannerPromoModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public BannerPromoModule_ProvideGetAllBabyUseCaseFactory(BannerPromoModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetAllBabyUseCase get() {
    // The repository is resolved per call and nothing is cached, so each get() builds a fresh use
    // case.
    return provideGetAllBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static BannerPromoModule_ProvideGetAllBabyUseCaseFactory create(BannerPromoModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BannerPromoModule_ProvideGetAllBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetAllBabyUseCase provideGetAllBabyUseCase(BannerPromoModule instance,
      BabyRepository babyRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllBabyUseCase(babyRepository));
  }
}
