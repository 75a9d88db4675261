/*
 * Turns the module's presenter method into a Factory. It stores the module and providers for the
 * mark-shown use case and the event tracker. get resolves both providers before the static method
 * calls the module, and callers that already hold the dependencies can use the static method
 * directly.
 */
package com.gartavio.babycare.classes.di;

import com.gartavio.babycare.classes.mvp.OnlineClassesPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.classes.interactor.MarkShownOnlineClassesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineClassesModule_ProvideOnlineClassesPresenterFactory implements Factory<OnlineClassesPresenter> {
  private final OnlineClassesModule module;

  private final Provider<MarkShownOnlineClassesUseCase> markShownOnlineClassesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnlineClassesModule_ProvideOnlineClassesPresenterFactory(OnlineClassesModule module,
      Provider<MarkShownOnlineClassesUseCase> markShownOnlineClassesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.markShownOnlineClassesUseCaseProvider = markShownOnlineClassesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public OnlineClassesPresenter get() {
    // Each call resolves both dependencies anew and returns a new presenter, so nothing is cached
    // in this class.
    return provideOnlineClassesPresenter(module, markShownOnlineClassesUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnlineClassesModule_ProvideOnlineClassesPresenterFactory create(
      OnlineClassesModule module,
      Provider<MarkShownOnlineClassesUseCase> markShownOnlineClassesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnlineClassesModule_ProvideOnlineClassesPresenterFactory(module, markShownOnlineClassesUseCaseProvider, trackEventUseCaseProvider);
  }

  public static OnlineClassesPresenter provideOnlineClassesPresenter(OnlineClassesModule instance,
      MarkShownOnlineClassesUseCase markShownOnlineClassesUseCase,
      TrackEventUseCase trackEventUseCase) {
    // A null returned by the module method raises an exception here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineClassesPresenter(markShownOnlineClassesUseCase, trackEventUseCase));
  }
}
