/*
 * Builds an AuthPresenter on demand. get pulls one value from each of the three providers, then
 * the static provideAuthPresenter calls AuthModule.provideAuthPresenter with them and rejects a
 * null result. The factory keeps no instance of its own, so every get() repeats the whole call;
 * create is a static alternative to the constructor.
 */
package com.gartavio.babycare.auth.di;

import com.gartavio.babycare.auth.mvp.AuthPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.interactor.RestoreGoogleAuthUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthPresenterFactory implements Factory<AuthPresenter> {
  /**
   * Module instance whose provideAuthPresenter does the actual construction.
   */
  private final AuthModule module;

  private final Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider;

  private final Provider<RestoreGoogleAuthUseCase> restoreGoogleAuthUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public AuthModule_ProvideAuthPresenterFactory(AuthModule module,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<RestoreGoogleAuthUseCase> restoreGoogleAuthUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getAppServiceStatusUseCaseProvider = getAppServiceStatusUseCaseProvider;
    this.restoreGoogleAuthUseCaseProvider = restoreGoogleAuthUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public AuthPresenter get() {
    // Providers are read in the module method's parameter order, each once per call.
    return provideAuthPresenter(module, getAppServiceStatusUseCaseProvider.get(), restoreGoogleAuthUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static AuthModule_ProvideAuthPresenterFactory create(AuthModule module,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<RestoreGoogleAuthUseCase> restoreGoogleAuthUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new AuthModule_ProvideAuthPresenterFactory(module, getAppServiceStatusUseCaseProvider, restoreGoogleAuthUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds the three use cases can build a presenter without a
   * factory instance.
   */
  public static AuthPresenter provideAuthPresenter(AuthModule instance,
      GetAppServiceStatusUseCase getAppServiceStatusUseCase,
      RestoreGoogleAuthUseCase restoreGoogleAuthUseCase, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthPresenter(getAppServiceStatusUseCase, restoreGoogleAuthUseCase, trackEventUseCase));
  }
}
