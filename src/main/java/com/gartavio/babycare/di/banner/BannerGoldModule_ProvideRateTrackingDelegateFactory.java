/*
 * Supplies RateTrackingDelegate for the gold scope by asking BannerGoldModule to wrap a
 * TrackEventUseCase in RateTrackingProvider. get() resolves the use case, calls the module and
 * rejects null. create and the static provide method give the same two entry points as the other
 * factories.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerGoldModule_ProvideRateTrackingDelegateFactory implements Factory<RateTrackingDelegate> {
  private final BannerGoldModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BannerGoldModule_ProvideRateTrackingDelegateFactory(BannerGoldModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public RateTrackingDelegate get() {
    // The TrackEventUseCase is fetched anew from its provider on every call, and the result is not
    // cached here.
    return provideRateTrackingDelegate(module, trackEventUseCaseProvider.get());
  }

  public static BannerGoldModule_ProvideRateTrackingDelegateFactory create(BannerGoldModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BannerGoldModule_ProvideRateTrackingDelegateFactory(module, trackEventUseCaseProvider);
  }

  public static RateTrackingDelegate provideRateTrackingDelegate(BannerGoldModule instance,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRateTrackingDelegate(trackEventUseCase));
  }
}
