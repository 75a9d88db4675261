/*
 * Factory for GetAllBabyUseCase. It keeps the SettingsModule and a BabyRepository provider. Each
 * get fetches a repository and routes it through the static provideGetAllBabyUseCase, which calls
 * the module and rejects null.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvideGetAllBabyUseCaseFactory implements Factory<GetAllBabyUseCase> {
  private final SettingsModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public SettingsModule_ProvideGetAllBabyUseCaseFactory(SettingsModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetAllBabyUseCase get() {
    // The repository is requested on every call, so that provider's own binding decides whether
    // each new use case sees the same repository.
    return provideGetAllBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static SettingsModule_ProvideGetAllBabyUseCaseFactory create(SettingsModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new SettingsModule_ProvideGetAllBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetAllBabyUseCase provideGetAllBabyUseCase(SettingsModule instance,
      BabyRepository babyRepository) {
    // Being static, this can be called directly with an already-resolved repository, without
    // building a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllBabyUseCase(babyRepository));
  }
}
