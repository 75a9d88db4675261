/*
 * Provides DeleteRelativeProfileUseCase to the dependency graph. Each get takes a BabyRepository
 * from its provider and passes it, with the stored LauncherModule, to the module's
 * provideDeleteRelativeProfileUseCase.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideDeleteRelativeProfileUseCaseFactory implements Factory<DeleteRelativeProfileUseCase> {
  private final LauncherModule module;

  /**
   * Kept as a provider and read only when get runs, so the repository is resolved at that point,
   * not when the factory is built.
   */
  private final Provider<BabyRepository> babyRepositoryProvider;

  public LauncherModule_ProvideDeleteRelativeProfileUseCaseFactory(LauncherModule module, Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public DeleteRelativeProfileUseCase get() {
    return provideDeleteRelativeProfileUseCase(module, babyRepositoryProvider.get());
  }

  /**
   * Gives the same result as the constructor; the graph may use either.
   */
  public static LauncherModule_ProvideDeleteRelativeProfileUseCaseFactory create(LauncherModule module, Provider<BabyRepository> babyRepositoryProvider) {
    return new LauncherModule_ProvideDeleteRelativeProfileUseCaseFactory(module, babyRepositoryProvider);
  }

  /**
   * Static, so anyone holding a module and a repository can build the use case without a factory
   * instance; if the module returns null, checkNotNullFromProvides throws.
   */
  public static DeleteRelativeProfileUseCase provideDeleteRelativeProfileUseCase(LauncherModule instance, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteRelativeProfileUseCase(babyRepository));
  }
}
