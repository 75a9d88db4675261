/*
 * Sets a BannerReportController's trackEventUseCase field: create wraps the provider, and
 * injectMembers fetches an instance and assigns it through the static setter.
 */
package com.gartavio.babycare.core.advert;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerReportController_MembersInjector implements MembersInjector<BannerReportController> {
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BannerReportController_MembersInjector(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static MembersInjector<BannerReportController> create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BannerReportController_MembersInjector(trackEventUseCaseProvider);
  }

  @Override
  public void injectMembers(BannerReportController instance) {
    // A new get() on each call; whether it returns a shared instance depends on the provider.
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
  }

  public static void injectTrackEventUseCase(BannerReportController instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }
}
