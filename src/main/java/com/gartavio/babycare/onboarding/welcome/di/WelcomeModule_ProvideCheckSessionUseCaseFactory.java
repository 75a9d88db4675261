/*
 * Dagger factory for CheckSessionUseCase, the widest binding in the welcome module. It keeps one
 * provider per dependency and resolves all six only when get() runs, then hands the values to
 * WelcomeModule.provideCheckSessionUseCase through the static helper, which rejects a null result.
 * create() and the constructor are equivalent ways to assemble it.
 */
package com.gartavio.babycare.onboarding.welcome.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.session.interactor.CheckSessionUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideCheckSessionUseCaseFactory implements Factory<CheckSessionUseCase> {
  private final WelcomeModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<SyncService> syncServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  /**
   * Stores providers without resolving them, so building the factory creates no repository,
   * service or use case.
   */
  public WelcomeModule_ProvideCheckSessionUseCaseFactory(WelcomeModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<SyncService> syncServiceProvider, Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
  }

  /**
   * Resolves the six providers left to right, in CheckSessionUseCase's parameter order, each time
   * it runs. If one throws, the later ones are never asked. No result is kept, so two calls give
   * two distinct use cases.
   */
  @Override
  public CheckSessionUseCase get() {
    return provideCheckSessionUseCase(module, profileRepositoryProvider.get(), sessionServiceProvider.get(), syncServiceProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static entry point for wiring code.
   */
  public static WelcomeModule_ProvideCheckSessionUseCaseFactory create(WelcomeModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<SyncService> syncServiceProvider, Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider) {
    return new WelcomeModule_ProvideCheckSessionUseCaseFactory(module, profileRepositoryProvider, sessionServiceProvider, syncServiceProvider, babyRepositoryProvider, trackEventUseCaseProvider, checkMetricSystemUseCaseProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies skip the providers. The module instance
   * is required because the module's provide method is not static. A null return raises
   * NullPointerException.
   */
  public static CheckSessionUseCase provideCheckSessionUseCase(WelcomeModule instance,
      ProfileRepository profileRepository, SessionService sessionService, SyncService syncService,
      BabyRepository babyRepository, TrackEventUseCase trackEventUseCase,
      CheckMetricSystemUseCase checkMetricSystemUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckSessionUseCase(profileRepository, sessionService, syncService, babyRepository, trackEventUseCase, checkMetricSystemUseCase));
  }
}
