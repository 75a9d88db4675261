/*
 * Dagger factory that yields a CreateInviteCodeUseCase by passing an InviteService and a
 * SessionService from its providers to the module's provideCreateInviteCodeUseCase. The component
 * builds it through create and then calls get. get keeps no instance, so each call builds a new
 * use case, and any reuse within the scope has to come from whatever wraps this factory.
 */
package com.gartavio.babycare.invite.generate.di;

import com.gartavio.babycare.domain.invite.InviteService;
import com.gartavio.babycare.domain.invite.interactor.CreateInviteCodeUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewInviteDialogModule_ProvideCreateInviteCodeUseCaseFactory
    implements Factory<CreateInviteCodeUseCase> {
  private final NewInviteDialogModule module;

  private final Provider<InviteService> inviteServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public NewInviteDialogModule_ProvideCreateInviteCodeUseCaseFactory(
      NewInviteDialogModule module,
      Provider<InviteService> inviteServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.module = module;
    this.inviteServiceProvider = inviteServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public CreateInviteCodeUseCase get() {
    // Both providers are resolved on every call, InviteService first and then SessionService,
    // before the module method runs.
    return provideCreateInviteCodeUseCase(module, inviteServiceProvider.get(), sessionServiceProvider.get());
  }

  public static NewInviteDialogModule_ProvideCreateInviteCodeUseCaseFactory create(
      NewInviteDialogModule module,
      Provider<InviteService> inviteServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new NewInviteDialogModule_ProvideCreateInviteCodeUseCaseFactory(module, inviteServiceProvider, sessionServiceProvider);
  }

  public static CreateInviteCodeUseCase provideCreateInviteCodeUseCase(
      NewInviteDialogModule instance, InviteService inviteService,
      SessionService sessionService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateInviteCodeUseCase(inviteService, sessionService));
  }
}
