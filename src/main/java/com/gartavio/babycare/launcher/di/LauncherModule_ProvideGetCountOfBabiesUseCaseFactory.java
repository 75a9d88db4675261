/*
 * Factory for GetCountOfBabiesUseCase. It holds a LauncherModule and a BabyRepository provider,
 * and on each get it resolves a repository and passes it to the module's
 * provideGetCountOfBabiesUseCase.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetCountOfBabiesUseCaseFactory implements Factory<GetCountOfBabiesUseCase> {
  private final LauncherModule module;

  /**
   * Read on every get call, so the factory itself never holds a repository instance.
   */
  private final Provider<BabyRepository> babyRepositoryProvider;

  public LauncherModule_ProvideGetCountOfBabiesUseCaseFactory(LauncherModule module, Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetCountOfBabiesUseCase get() {
    return provideGetCountOfBabiesUseCase(module, babyRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; it only stores the two arguments.
   */
  public static LauncherModule_ProvideGetCountOfBabiesUseCaseFactory create(LauncherModule module, Provider<BabyRepository> babyRepositoryProvider) {
    return new LauncherModule_ProvideGetCountOfBabiesUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetCountOfBabiesUseCase provideGetCountOfBabiesUseCase(LauncherModule instance, BabyRepository babyRepository) {
    // checkNotNullFromProvides turns a null from the module into an exception, so get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountOfBabiesUseCase(babyRepository));
  }
}
