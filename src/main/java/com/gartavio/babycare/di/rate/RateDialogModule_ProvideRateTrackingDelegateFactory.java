/*
 * Adapts RateDialogModule's provider method to a Factory. get pulls a TrackEventUseCase from its
 * provider and passes it to the module. The static provideRateTrackingDelegate lets callers build
 * a delegate directly, without a factory instance.
 */
package com.gartavio.babycare.di.rate;

import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateDialogModule_ProvideRateTrackingDelegateFactory implements Factory<RateTrackingDelegate> {
  private final RateDialogModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public RateDialogModule_ProvideRateTrackingDelegateFactory(RateDialogModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public RateTrackingDelegate get() {
    // Builds a new delegate on every call; any caching comes from wrapping this factory, as
    // DaggerRateDialogComponent does with DoubleCheck.
    return provideRateTrackingDelegate(module, trackEventUseCaseProvider.get());
  }

  public static RateDialogModule_ProvideRateTrackingDelegateFactory create(RateDialogModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new RateDialogModule_ProvideRateTrackingDelegateFactory(module, trackEventUseCaseProvider);
  }

  public static RateTrackingDelegate provideRateTrackingDelegate(RateDialogModule instance,
      TrackEventUseCase trackEventUseCase) {
    // A null returned by the module causes a NullPointerException here, instead of being injected
    // into a field.
    return Preconditions.checkNotNullFromProvides(instance.provideRateTrackingDelegate(trackEventUseCase));
  }
}
