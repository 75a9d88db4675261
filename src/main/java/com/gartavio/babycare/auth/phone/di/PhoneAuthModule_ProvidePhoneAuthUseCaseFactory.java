/*
 * Produces PhoneAuthUseCase objects by resolving a SessionService, an AuthService and a
 * ProfileRepository from providers and passing them to PhoneAuthModule.providePhoneAuthUseCase.
 * The providers are stored at construction and read only inside get(), so building the factory
 * resolves nothing. The static provide method is the one place where the module is called and the
 * result is null-checked.
 */
package com.gartavio.babycare.auth.phone.di;

import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.PhoneAuthUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneAuthModule_ProvidePhoneAuthUseCaseFactory implements Factory<PhoneAuthUseCase> {
  private final PhoneAuthModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public PhoneAuthModule_ProvidePhoneAuthUseCaseFactory(PhoneAuthModule module,
      Provider<SessionService> sessionServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public PhoneAuthUseCase get() {
    // Dependencies are fetched in the order session, auth, repository, and each call yields a new
    // use case; sharing an AuthService with other use cases relies on authServiceProvider
    // returning the same object.
    return providePhoneAuthUseCase(module, sessionServiceProvider.get(), authServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static PhoneAuthModule_ProvidePhoneAuthUseCaseFactory create(PhoneAuthModule module,
      Provider<SessionService> sessionServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PhoneAuthModule_ProvidePhoneAuthUseCaseFactory(module, sessionServiceProvider, authServiceProvider, profileRepositoryProvider);
  }

  public static PhoneAuthUseCase providePhoneAuthUseCase(PhoneAuthModule instance,
      SessionService sessionService, AuthService authService,
      ProfileRepository profileRepository) {
    // A null from the module method becomes an exception here rather than a null reference in the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneAuthUseCase(sessionService, authService, profileRepository));
  }
}
