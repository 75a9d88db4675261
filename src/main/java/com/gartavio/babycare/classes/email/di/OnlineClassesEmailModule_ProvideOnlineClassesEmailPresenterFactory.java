/*
 * Dagger factory for OnlineClassesEmailPresenter, built like the use case factory. The module and
 * two providers are stored at construction. Each get() resolves a MarkShownOnlineClassesUseCase
 * and a TrackEventUseCase, then calls the module's presenter method with them. The static create
 * builds the factory from its three inputs, and the static provide method performs one provision
 * with arguments that are already resolved.
 */
package com.gartavio.babycare.classes.email.di;

import com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.classes.interactor.MarkShownOnlineClassesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineClassesEmailModule_ProvideOnlineClassesEmailPresenterFactory implements Factory<OnlineClassesEmailPresenter> {
  private final OnlineClassesEmailModule module;

  private final Provider<MarkShownOnlineClassesUseCase> markShownOnlineClassesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnlineClassesEmailModule_ProvideOnlineClassesEmailPresenterFactory(
      OnlineClassesEmailModule module,
      Provider<MarkShownOnlineClassesUseCase> markShownOnlineClassesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.markShownOnlineClassesUseCaseProvider = markShownOnlineClassesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public OnlineClassesEmailPresenter get() {
    // Each call resolves both providers again, passing the mark-shown use case first and the
    // tracking use case second, which matches the order of the module method's parameters.
    return provideOnlineClassesEmailPresenter(module, markShownOnlineClassesUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnlineClassesEmailModule_ProvideOnlineClassesEmailPresenterFactory create(
      OnlineClassesEmailModule module,
      Provider<MarkShownOnlineClassesUseCase> markShownOnlineClassesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnlineClassesEmailModule_ProvideOnlineClassesEmailPresenterFactory(module, markShownOnlineClassesUseCaseProvider, trackEventUseCaseProvider);
  }

  public static OnlineClassesEmailPresenter provideOnlineClassesEmailPresenter(
      OnlineClassesEmailModule instance,
      MarkShownOnlineClassesUseCase markShownOnlineClassesUseCase,
      TrackEventUseCase trackEventUseCase) {
    // If the module method returns null, checkNotNullFromProvides throws rather than handing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineClassesEmailPresenter(markShownOnlineClassesUseCase, trackEventUseCase));
  }
}
