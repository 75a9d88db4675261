/*
 * Builds AuthMethodPresenter for the graph by pulling its three use cases from providers and
 * passing them to AuthMethodModule.provideAuthMethodPresenter. The instance path through get and
 * the static path through provideAuthMethodPresenter end in the same module call, and both reject
 * a null result. No caching happens here: each get() asks every provider again and creates a new
 * presenter.
 */
package com.gartavio.babycare.settings.auth.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.interactor.GoogleAuthUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.settings.auth.mvp.AuthMethodPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthMethodModule_ProvideAuthMethodPresenterFactory implements Factory<AuthMethodPresenter> {
  private final AuthMethodModule module;

  private final Provider<GoogleAuthUseCase> googleAuthUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public AuthMethodModule_ProvideAuthMethodPresenterFactory(AuthMethodModule module,
      Provider<GoogleAuthUseCase> googleAuthUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.googleAuthUseCaseProvider = googleAuthUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public AuthMethodPresenter get() {
    // Dependencies are fetched in parameter order, and each provider decides whether it returns a
    // shared or a new instance.
    return provideAuthMethodPresenter(module, googleAuthUseCaseProvider.get(), trackEventUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor, giving callers one uniform way to build the factory.
   */
  public static AuthMethodModule_ProvideAuthMethodPresenterFactory create(AuthMethodModule module,
      Provider<GoogleAuthUseCase> googleAuthUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new AuthMethodModule_ProvideAuthMethodPresenterFactory(module, googleAuthUseCaseProvider, trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static AuthMethodPresenter provideAuthMethodPresenter(AuthMethodModule instance,
      GoogleAuthUseCase googleAuthUseCase, TrackEventUseCase trackEventUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthMethodPresenter(googleAuthUseCase, trackEventUseCase, getCurrentUserProfileUseCase));
  }
}
