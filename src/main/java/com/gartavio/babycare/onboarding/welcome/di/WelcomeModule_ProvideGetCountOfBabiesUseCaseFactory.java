/*
 * Dagger factory for GetCountOfBabiesUseCase, with a single repository provider. get() resolves
 * the repository and delegates to the static helper, which calls the module and null-checks the
 * result.
 */
package com.gartavio.babycare.onboarding.welcome.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideGetCountOfBabiesUseCaseFactory implements Factory<GetCountOfBabiesUseCase> {
  private final WelcomeModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public WelcomeModule_ProvideGetCountOfBabiesUseCaseFactory(WelcomeModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  /**
   * Fetches the repository and builds a new use case on each call; no instance is kept here.
   */
  @Override
  public GetCountOfBabiesUseCase get() {
    return provideGetCountOfBabiesUseCase(module, babyRepositoryProvider.get());
  }

  public static WelcomeModule_ProvideGetCountOfBabiesUseCaseFactory create(WelcomeModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new WelcomeModule_ProvideGetCountOfBabiesUseCaseFactory(module, babyRepositoryProvider);
  }

  /**
   * Throws NullPointerException if the module's provide method returns null.
   */
  public static GetCountOfBabiesUseCase provideGetCountOfBabiesUseCase(WelcomeModule instance,
      BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountOfBabiesUseCase(babyRepository));
  }
}
