/*
 * Adapts BannerRateModule's provideRateTrackingDelegate method to Dagger's Factory interface so a
 * component can ask for a RateTrackingDelegate on demand. Each get pulls a fresh TrackEventUseCase
 * from the supplied provider and hands it, with the module, to the static helper, which rejects a
 * null result.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerRateModule_ProvideRateTrackingDelegateFactory implements Factory<RateTrackingDelegate> {
  private final BannerRateModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BannerRateModule_ProvideRateTrackingDelegateFactory(BannerRateModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public RateTrackingDelegate get() {
    // Nothing is cached here, so every call runs the module method again;
    // DaggerBannerRateComponent wraps this factory in DoubleCheck.provider so that one component
    // builds one delegate.
    return provideRateTrackingDelegate(module, trackEventUseCaseProvider.get());
  }

  public static BannerRateModule_ProvideRateTrackingDelegateFactory create(BannerRateModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BannerRateModule_ProvideRateTrackingDelegateFactory(module, trackEventUseCaseProvider);
  }

  public static RateTrackingDelegate provideRateTrackingDelegate(BannerRateModule instance,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRateTrackingDelegate(trackEventUseCase));
  }
}
