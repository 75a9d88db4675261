/*
 * Dagger factory for GoogleAuthPresenter: get() resolves a GoogleAuthUseCase and a
 * TrackEventUseCase from their providers and passes them to the module, which builds a new
 * presenter from them. The factory stores only the module and the providers, so the presenter it
 * returns is whatever the module creates on that call.
 */
package com.gartavio.babycare.auth.google.di;

import com.gartavio.babycare.auth.google.mvp.GoogleAuthPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.interactor.GoogleAuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleAuthModule_ProvideGoogleAuthPresenterFactory implements Factory<GoogleAuthPresenter> {
  private final GoogleAuthModule module;

  private final Provider<GoogleAuthUseCase> googleAuthUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public GoogleAuthModule_ProvideGoogleAuthPresenterFactory(GoogleAuthModule module,
      Provider<GoogleAuthUseCase> googleAuthUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.googleAuthUseCaseProvider = googleAuthUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GoogleAuthPresenter get() {
    // Each get() pulls fresh values from both providers; whether those values are shared depends
    // on how the providers are scoped.
    return provideGoogleAuthPresenter(module, googleAuthUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static GoogleAuthModule_ProvideGoogleAuthPresenterFactory create(GoogleAuthModule module,
      Provider<GoogleAuthUseCase> googleAuthUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new GoogleAuthModule_ProvideGoogleAuthPresenterFactory(module, googleAuthUseCaseProvider, trackEventUseCaseProvider);
  }

  public static GoogleAuthPresenter provideGoogleAuthPresenter(GoogleAuthModule instance,
      GoogleAuthUseCase googleAuthUseCase, TrackEventUseCase trackEventUseCase) {
    // Rejects a null presenter from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAuthPresenter(googleAuthUseCase, trackEventUseCase));
  }
}
