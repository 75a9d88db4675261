/*
 * Dagger factory for IntroPresenter that pulls a TrackEventUseCase and a UIPreferencesManager from
 * their providers and passes them to IntroModule.provideIntroPresenter. The constructor or create
 * wires the factory once, and every get resolves both providers again before calling the static
 * method. Whether instances are shared therefore depends on the providers passed in.
 */
package com.gartavio.babycare.onboarding.intro.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.onboarding.intro.mvp.IntroPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroModule_ProvideIntroPresenterFactory implements Factory<IntroPresenter> {
  private final IntroModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  public IntroModule_ProvideIntroPresenterFactory(IntroModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
  }

  @Override
  public IntroPresenter get() {
    // Dependencies are resolved on each call, so scoped providers return cached instances and
    // unscoped ones return new ones.
    return provideIntroPresenter(module, trackEventUseCaseProvider.get(), uiPreferencesManagerProvider.get());
  }

  public static IntroModule_ProvideIntroPresenterFactory create(IntroModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider) {
    return new IntroModule_ProvideIntroPresenterFactory(module, trackEventUseCaseProvider, uiPreferencesManagerProvider);
  }

  public static IntroPresenter provideIntroPresenter(IntroModule instance,
      TrackEventUseCase trackEventUseCase, UIPreferencesManager uiPreferencesManager) {
    // Throws instead of returning null if the module method yields null, because this binding is
    // not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideIntroPresenter(trackEventUseCase, uiPreferencesManager));
  }
}
