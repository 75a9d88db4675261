/*
 * Builds ApplyInviteCodeUseCase on demand from six providers: invite, session, sync, baby
 * repository, analytics and metric check. The constructor and create only store the module and
 * those providers. Each get call reads every provider once, in the order the module method
 * declares its parameters, and passes the values to the static provideApplyInviteCodeUseCase
 * helper, which calls the module and rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.gartavio.babycare.invite.apply.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.invite.InviteService;
import com.gartavio.babycare.domain.invite.interactor.ApplyInviteCodeUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyInviteDialogModule_ProvideApplyInviteCodeUseCaseFactory implements Factory<ApplyInviteCodeUseCase> {
  /**
   * The module instance whose provideApplyInviteCodeUseCase builds the object; it is held so get
   * can call it later.
   */
  private final ApplyInviteDialogModule module;

  /**
   * Each provider field supplies one constructor argument of the use case, read only when get
   * runs.
   */
  private final Provider<InviteService> inviteServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<SyncService> syncServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  /**
   * Only stores references; no provider is read and nothing is built until get is called.
   */
  public ApplyInviteDialogModule_ProvideApplyInviteCodeUseCaseFactory(
      ApplyInviteDialogModule module, Provider<InviteService> inviteServiceProvider,
      Provider<SessionService> sessionServiceProvider, Provider<SyncService> syncServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider) {
    this.module = module;
    this.inviteServiceProvider = inviteServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
  }

  @Override
  public ApplyInviteCodeUseCase get() {
    // Argument order here must match the helper's parameter list, since several of the values
    // would be swapped silently only if their types matched; each provider's own scope decides
    // whether it returns a new or shared instance.
    return provideApplyInviteCodeUseCase(module, inviteServiceProvider.get(), sessionServiceProvider.get(), syncServiceProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get());
  }

  public static ApplyInviteDialogModule_ProvideApplyInviteCodeUseCaseFactory create(
      ApplyInviteDialogModule module, Provider<InviteService> inviteServiceProvider,
      Provider<SessionService> sessionServiceProvider, Provider<SyncService> syncServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider) {
    // Same as calling the constructor; it exists so callers can build the factory through a static
    // method.
    return new ApplyInviteDialogModule_ProvideApplyInviteCodeUseCaseFactory(module, inviteServiceProvider, sessionServiceProvider, syncServiceProvider, babyRepositoryProvider, trackEventUseCaseProvider, checkMetricSystemUseCaseProvider);
  }

  public static ApplyInviteCodeUseCase provideApplyInviteCodeUseCase(
      ApplyInviteDialogModule instance, InviteService inviteService,
      SessionService sessionService, SyncService syncService, BabyRepository babyRepository,
      TrackEventUseCase trackEventUseCase, CheckMetricSystemUseCase checkMetricSystemUseCase) {
    // The module's result is checked for null, so a provider method returning null fails here with
    // an exception rather than later at use.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyInviteCodeUseCase(inviteService, sessionService, syncService, babyRepository, trackEventUseCase, checkMetricSystemUseCase));
  }
}
