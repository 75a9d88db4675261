/*
 * Factory for ChangeMeasurementSystemUseCase. get draws a ProfileRepository from its provider and
 * hands it, with the stored module, to the static provide method. That method calls
 * SettingsModule.provideChangeMeasurementSystemUseCase and null-checks the result. create and the
 * public constructor build the same factory.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvideChangeMeasurementSystemUseCaseFactory implements Factory<ChangeMeasurementSystemUseCase> {
  private final SettingsModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SettingsModule_ProvideChangeMeasurementSystemUseCaseFactory(SettingsModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ChangeMeasurementSystemUseCase get() {
    // Each call builds a fresh use case, since the module method always uses new. Sharing one
    // within the settings scope relies on caching outside this class.
    return provideChangeMeasurementSystemUseCase(module, profileRepositoryProvider.get());
  }

  public static SettingsModule_ProvideChangeMeasurementSystemUseCaseFactory create(
      SettingsModule module, Provider<ProfileRepository> profileRepositoryProvider) {
    return new SettingsModule_ProvideChangeMeasurementSystemUseCaseFactory(module, profileRepositoryProvider);
  }

  public static ChangeMeasurementSystemUseCase provideChangeMeasurementSystemUseCase(
      SettingsModule instance, ProfileRepository profileRepository) {
    // A null return from the module throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeMeasurementSystemUseCase(profileRepository));
  }
}
