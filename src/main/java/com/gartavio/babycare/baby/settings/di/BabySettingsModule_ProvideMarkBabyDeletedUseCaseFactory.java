/*
 * Exposes the module's delete-marking use case as a Dagger Factory. The factory keeps the module
 * and a repository provider. Each get() resolves the repository and routes it through the static
 * helper, which calls the module method and turns a null return into a NullPointerException.
 * Because the module calls new, every get() yields a new use case.
 */
package com.gartavio.babycare.baby.settings.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.MarkBabyDeletedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabySettingsModule_ProvideMarkBabyDeletedUseCaseFactory implements Factory<MarkBabyDeletedUseCase> {
  private final BabySettingsModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public BabySettingsModule_ProvideMarkBabyDeletedUseCaseFactory(BabySettingsModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public MarkBabyDeletedUseCase get() {
    return provideMarkBabyDeletedUseCase(module, babyRepositoryProvider.get());
  }

  public static BabySettingsModule_ProvideMarkBabyDeletedUseCaseFactory create(
      BabySettingsModule module, Provider<BabyRepository> babyRepositoryProvider) {
    return new BabySettingsModule_ProvideMarkBabyDeletedUseCaseFactory(module, babyRepositoryProvider);
  }

  public static MarkBabyDeletedUseCase provideMarkBabyDeletedUseCase(BabySettingsModule instance,
      BabyRepository babyRepository) {
    // A caller that already holds a repository can use this helper directly, skip the factory, and
    // still get the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkBabyDeletedUseCase(babyRepository));
  }
}
