/*
 * Builds InitSessionUseCase for Dagger from four dependencies: profile repository, event-tracking
 * use case, session service and sync service. Each is drawn from its own Provider at request time.
 * get() and the static provideInitSessionUseCase both delegate to
 * AppModule.provideInitSessionUseCase and reject a null result.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.session.interactor.InitSessionUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInitSessionUseCaseFactory implements Factory<InitSessionUseCase> {
  /**
   * Held so the non-static module method can be invoked on each request.
   */
  private final AppModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<SyncService> syncServiceProvider;

  public AppModule_ProvideInitSessionUseCaseFactory(AppModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SessionService> sessionServiceProvider, Provider<SyncService> syncServiceProvider) {
    // Stores the providers without calling them, so no dependency is built until get() is first
    // called.
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public InitSessionUseCase get() {
    // Each call resolves the four providers in argument order, profile repository first and sync
    // service last, and then invokes the module again. If one provider throws, the later ones are
    // never asked.
    return provideInitSessionUseCase(module, profileRepositoryProvider.get(), trackEventUseCaseProvider.get(), sessionServiceProvider.get(), syncServiceProvider.get());
  }

  public static AppModule_ProvideInitSessionUseCaseFactory create(AppModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SessionService> sessionServiceProvider, Provider<SyncService> syncServiceProvider) {
    return new AppModule_ProvideInitSessionUseCaseFactory(module, profileRepositoryProvider, trackEventUseCaseProvider, sessionServiceProvider, syncServiceProvider);
  }

  public static InitSessionUseCase provideInitSessionUseCase(AppModule instance,
      ProfileRepository profileRepository, TrackEventUseCase trackEventUseCase,
      SessionService sessionService, SyncService syncService) {
    // Throws NullPointerException instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideInitSessionUseCase(profileRepository, trackEventUseCase, sessionService, syncService));
  }
}
