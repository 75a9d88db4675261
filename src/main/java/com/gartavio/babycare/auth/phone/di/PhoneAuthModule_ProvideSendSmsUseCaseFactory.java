/*
 * Supplies SendSmsUseCase objects from an AuthService and a TrackEventUseCase, both obtained
 * through providers and passed to PhoneAuthModule.provideSendSmsUseCase. The factory keeps the
 * module and the two providers and resolves them only when get() is called.
 */
package com.gartavio.babycare.auth.phone.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.SendSmsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneAuthModule_ProvideSendSmsUseCaseFactory implements Factory<SendSmsUseCase> {
  private final PhoneAuthModule module;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public PhoneAuthModule_ProvideSendSmsUseCaseFactory(PhoneAuthModule module,
      Provider<AuthService> authServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public SendSmsUseCase get() {
    // The auth service is fetched before the tracker, matching the module method's parameters;
    // each call returns a new use case, since nothing is stored between calls.
    return provideSendSmsUseCase(module, authServiceProvider.get(), trackEventUseCaseProvider.get());
  }

  public static PhoneAuthModule_ProvideSendSmsUseCaseFactory create(PhoneAuthModule module,
      Provider<AuthService> authServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new PhoneAuthModule_ProvideSendSmsUseCaseFactory(module, authServiceProvider, trackEventUseCaseProvider);
  }

  public static SendSmsUseCase provideSendSmsUseCase(PhoneAuthModule instance,
      AuthService authService, TrackEventUseCase trackEventUseCase) {
    // Rejects a null from the module method with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSendSmsUseCase(authService, trackEventUseCase));
  }
}
