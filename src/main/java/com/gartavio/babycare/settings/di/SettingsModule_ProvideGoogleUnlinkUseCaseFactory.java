/*
 * Supplies a GoogleUnlinkUseCase to the Dagger graph from SettingsModule, built from an auth
 * service, a session service and a profile repository. The factory keeps the module and three
 * providers from construction. get() resolves each provider in that order and routes the results
 * through the static provide method, which calls the module and fails on a null return.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.GoogleUnlinkUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideGoogleUnlinkUseCaseFactory implements Factory<GoogleUnlinkUseCase> {
  private final SettingsModule module;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SettingsModule_ProvideGoogleUnlinkUseCaseFactory(SettingsModule module,
      Provider<AuthService> authServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GoogleUnlinkUseCase get() {
    // All three providers are resolved again on each get(), so the factory itself keeps no built
    // use case between calls.
    return provideGoogleUnlinkUseCase(module, authServiceProvider.get(), sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static SettingsModule_ProvideGoogleUnlinkUseCaseFactory create(SettingsModule module,
      Provider<AuthService> authServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SettingsModule_ProvideGoogleUnlinkUseCaseFactory(module, authServiceProvider, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GoogleUnlinkUseCase provideGoogleUnlinkUseCase(SettingsModule instance,
      AuthService authService, SessionService sessionService,
      ProfileRepository profileRepository) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleUnlinkUseCase(authService, sessionService, profileRepository));
  }
}
