/*
 * Dagger factory for NewInviteCodePresenter. Its get resolves a CreateInviteCodeUseCase and a
 * TrackEventUseCase from its providers and hands both to the module's
 * provideNewInviteCodePresenter. The factory keeps only the module and the two providers, and it
 * creates no presenter until get is called.
 */
package com.gartavio.babycare.invite.generate.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.invite.interactor.CreateInviteCodeUseCase;
import com.gartavio.babycare.invite.generate.mvp.NewInviteCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewInviteDialogModule_ProvideNewInviteCodePresenterFactory
    implements Factory<NewInviteCodePresenter> {
  private final NewInviteDialogModule module;

  /**
   * Supplies the use case that the presenter calls to request a code. It is fetched only when get
   * runs, not when the factory is built.
   */
  private final Provider<CreateInviteCodeUseCase> createInviteCodeUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public NewInviteDialogModule_ProvideNewInviteCodePresenterFactory(
      NewInviteDialogModule module,
      Provider<CreateInviteCodeUseCase> createInviteCodeUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.createInviteCodeUseCaseProvider = createInviteCodeUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public NewInviteCodePresenter get() {
    // Dependencies are resolved here from left to right. An exception from either provider leaves
    // get before any presenter exists.
    return provideNewInviteCodePresenter(module, createInviteCodeUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static NewInviteDialogModule_ProvideNewInviteCodePresenterFactory create(
      NewInviteDialogModule module,
      Provider<CreateInviteCodeUseCase> createInviteCodeUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new NewInviteDialogModule_ProvideNewInviteCodePresenterFactory(module, createInviteCodeUseCaseProvider, trackEventUseCaseProvider);
  }

  public static NewInviteCodePresenter provideNewInviteCodePresenter(NewInviteDialogModule instance,
      CreateInviteCodeUseCase createInviteCodeUseCase, TrackEventUseCase trackEventUseCase) {
    // Throws a NullPointerException if provideNewInviteCodePresenter returns null. The module
    // method shown returns a new presenter on every call.
    return Preconditions.checkNotNullFromProvides(instance.provideNewInviteCodePresenter(createInviteCodeUseCase, trackEventUseCase));
  }
}
