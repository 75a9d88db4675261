/*
 * Supplies CheckMetricSystemUseCase instances to Dagger by forwarding to DataModule's
 * provideCheckMetricSystemUseCase. The get() route pulls a ProfileRepository from its provider at
 * call time, while the static create and provide methods let callers build the factory or call the
 * module directly; both routes end in the same null check.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCheckMetricSystemUseCaseFactory implements Factory<CheckMetricSystemUseCase> {
  private final DataModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DataModule_ProvideCheckMetricSystemUseCaseFactory(DataModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CheckMetricSystemUseCase get() {
    // Nothing is cached here, so every call asks the provider again and reruns the module method.
    return provideCheckMetricSystemUseCase(module, profileRepositoryProvider.get());
  }

  public static DataModule_ProvideCheckMetricSystemUseCaseFactory create(DataModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DataModule_ProvideCheckMetricSystemUseCaseFactory(module, profileRepositoryProvider);
  }

  public static CheckMetricSystemUseCase provideCheckMetricSystemUseCase(
      DataModule instance, ProfileRepository profileRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckMetricSystemUseCase(profileRepository));
  }
}
