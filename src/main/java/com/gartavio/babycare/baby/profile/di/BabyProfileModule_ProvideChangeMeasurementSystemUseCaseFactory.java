/*
 * Produces ChangeMeasurementSystemUseCase objects. Each get() reads the ProfileRepository from its
 * provider, builds the use case through the module and checks that the result is not null. No
 * instance is kept between calls.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyProfileModule_ProvideChangeMeasurementSystemUseCaseFactory implements Factory<ChangeMeasurementSystemUseCase> {
  private final BabyProfileModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BabyProfileModule_ProvideChangeMeasurementSystemUseCaseFactory(BabyProfileModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ChangeMeasurementSystemUseCase get() {
    // The repository is fetched from its provider on every call, not once at construction.
    return provideChangeMeasurementSystemUseCase(module, profileRepositoryProvider.get());
  }

  public static BabyProfileModule_ProvideChangeMeasurementSystemUseCaseFactory create(BabyProfileModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BabyProfileModule_ProvideChangeMeasurementSystemUseCaseFactory(module, profileRepositoryProvider);
  }

  public static ChangeMeasurementSystemUseCase provideChangeMeasurementSystemUseCase(
      BabyProfileModule instance, ProfileRepository profileRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeMeasurementSystemUseCase(profileRepository));
  }
}
