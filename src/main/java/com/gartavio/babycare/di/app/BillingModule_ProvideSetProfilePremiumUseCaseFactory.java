/*
 * Supplies SetProfilePremiumUseCase to Dagger. get() pulls a SessionService and a
 * ProfileRepository from their providers and passes them, with the BillingModule instance, to the
 * static provide method, which calls the module's own provider method and fails on a null result.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideSetProfilePremiumUseCaseFactory implements Factory<SetProfilePremiumUseCase> {
  /**
   * This module instance builds the use case through provideSetProfilePremiumUseCase; it is fixed
   * for the factory's whole life.
   */
  private final BillingModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BillingModule_ProvideSetProfilePremiumUseCaseFactory(BillingModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SetProfilePremiumUseCase get() {
    // Both providers are asked again on every get(), so the scoping of SessionService and
    // ProfileRepository decides whether calls share those instances.
    return provideSetProfilePremiumUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static BillingModule_ProvideSetProfilePremiumUseCaseFactory create(BillingModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BillingModule_ProvideSetProfilePremiumUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static SetProfilePremiumUseCase provideSetProfilePremiumUseCase(BillingModule instance,
      SessionService sessionService, ProfileRepository profileRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSetProfilePremiumUseCase(sessionService, profileRepository));
  }
}
