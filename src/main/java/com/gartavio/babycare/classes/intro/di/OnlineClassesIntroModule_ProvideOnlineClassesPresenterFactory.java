/*
 * Builds OnlineClassesIntroPresenter instances for the dependency graph. It holds the module plus
 * providers for MarkShownOnlineClassesUseCase and TrackEventUseCase. get() resolves both providers
 * and passes the results to the static provideOnlineClassesPresenter, which calls the module and
 * rejects a null result.
 */
package com.gartavio.babycare.classes.intro.di;

import com.gartavio.babycare.classes.intro.mvp.OnlineClassesIntroPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.classes.interactor.MarkShownOnlineClassesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineClassesIntroModule_ProvideOnlineClassesPresenterFactory implements Factory<OnlineClassesIntroPresenter> {
  private final OnlineClassesIntroModule module;

  private final Provider<MarkShownOnlineClassesUseCase> markShownOnlineClassesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnlineClassesIntroModule_ProvideOnlineClassesPresenterFactory(
      OnlineClassesIntroModule module,
      Provider<MarkShownOnlineClassesUseCase> markShownOnlineClassesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.markShownOnlineClassesUseCaseProvider = markShownOnlineClassesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public OnlineClassesIntroPresenter get() {
    // Neither provider is read at construction, only here, so this factory can exist before the
    // use cases it depends on have been built.
    return provideOnlineClassesPresenter(module, markShownOnlineClassesUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Same as the public constructor: it stores the three arguments without calling any of them.
   */
  public static OnlineClassesIntroModule_ProvideOnlineClassesPresenterFactory create(
      OnlineClassesIntroModule module,
      Provider<MarkShownOnlineClassesUseCase> markShownOnlineClassesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnlineClassesIntroModule_ProvideOnlineClassesPresenterFactory(module, markShownOnlineClassesUseCaseProvider, trackEventUseCaseProvider);
  }

  public static OnlineClassesIntroPresenter provideOnlineClassesPresenter(
      OnlineClassesIntroModule instance, MarkShownOnlineClassesUseCase markShownOnlineClassesUseCase,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module method fails here with a NullPointerException and never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineClassesPresenter(markShownOnlineClassesUseCase, trackEventUseCase));
  }
}
