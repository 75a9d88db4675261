/*
 * Dagger factory for TrackEventUseCase. It holds the module and providers for the analytics
 * service, the session service and the profile repository. Each get() resolves all three and hands
 * them to AnalyticsModule.provideTrackEventUseCase, which constructs a new use case with new. The
 * factory caches nothing, so every get() yields a fresh instance unless something above it holds
 * the result. create() and the public constructor produce the same factory.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.analytics.AnalyticsService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideTrackEventUseCaseFactory implements Factory<TrackEventUseCase> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AnalyticsModule_ProvideTrackEventUseCaseFactory(AnalyticsModule module,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public TrackEventUseCase get() {
    // The three providers are resolved in argument order (analytics, session, profile) before the
    // module method is entered.
    return provideTrackEventUseCase(module, analyticsServiceProvider.get(), sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static AnalyticsModule_ProvideTrackEventUseCaseFactory create(AnalyticsModule module,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AnalyticsModule_ProvideTrackEventUseCaseFactory(module, analyticsServiceProvider, sessionServiceProvider, profileRepositoryProvider);
  }

  /**
   * Static entry used by get(); it lets a caller with already resolved dependencies build the use
   * case without a factory instance.
   */
  public static TrackEventUseCase provideTrackEventUseCase(AnalyticsModule instance,
      AnalyticsService analyticsService, SessionService sessionService,
      ProfileRepository profileRepository) {
    // Throws a NullPointerException if the module returns null, so the use case handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackEventUseCase(analyticsService, sessionService, profileRepository));
  }
}
