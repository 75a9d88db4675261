/*
 * Builds ApplyInviteCodePresenter on demand by taking its two dependencies from providers and
 * handing them to the module's provideApplyInviteCodePresenter. The constructor and create only
 * store the module and the providers. Each get call reads both providers and calls the static
 * helper, which rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.gartavio.babycare.invite.apply.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.invite.interactor.ApplyInviteCodeUseCase;
import com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyInviteDialogModule_ProvideApplyInviteCodePresenterFactory implements Factory<ApplyInviteCodePresenter> {
  private final ApplyInviteDialogModule module;

  private final Provider<ApplyInviteCodeUseCase> applyInviteCodeUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ApplyInviteDialogModule_ProvideApplyInviteCodePresenterFactory(
      ApplyInviteDialogModule module,
      Provider<ApplyInviteCodeUseCase> applyInviteCodeUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.applyInviteCodeUseCaseProvider = applyInviteCodeUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public ApplyInviteCodePresenter get() {
    // Providers are read only here, at get time, not when the factory is built, so their scopes
    // decide whether instances are shared.
    return provideApplyInviteCodePresenter(module, applyInviteCodeUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ApplyInviteDialogModule_ProvideApplyInviteCodePresenterFactory create(
      ApplyInviteDialogModule module,
      Provider<ApplyInviteCodeUseCase> applyInviteCodeUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ApplyInviteDialogModule_ProvideApplyInviteCodePresenterFactory(module, applyInviteCodeUseCaseProvider, trackEventUseCaseProvider);
  }

  public static ApplyInviteCodePresenter provideApplyInviteCodePresenter(
      ApplyInviteDialogModule instance, ApplyInviteCodeUseCase applyInviteCodeUseCase,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyInviteCodePresenter(applyInviteCodeUseCase, trackEventUseCase));
  }
}
