/*
 * Fills a BannerPromoController's three use-case fields from providers. create wraps the
 * providers; injectMembers asks each one for an instance at call time and passes it to a static
 * setter. Each setter assigns the field directly, so those fields have to be reachable from this
 * package.
 */
package com.gartavio.babycare.core.advert;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerPromoController_MembersInjector implements MembersInjector<BannerPromoController> {
  private final Provider<GetAvailablePromoUseCase> getAvailablePromoUseCaseProvider;

  private final Provider<MarkPromoActionUseCase> markPromoActionUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Only keeps the providers; no instance is obtained until injectMembers runs.
   */
  public BannerPromoController_MembersInjector(
      Provider<GetAvailablePromoUseCase> getAvailablePromoUseCaseProvider,
      Provider<MarkPromoActionUseCase> markPromoActionUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.getAvailablePromoUseCaseProvider = getAvailablePromoUseCaseProvider;
    this.markPromoActionUseCaseProvider = markPromoActionUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static MembersInjector<BannerPromoController> create(
      Provider<GetAvailablePromoUseCase> getAvailablePromoUseCaseProvider,
      Provider<MarkPromoActionUseCase> markPromoActionUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BannerPromoController_MembersInjector(getAvailablePromoUseCaseProvider,
        markPromoActionUseCaseProvider, trackEventUseCaseProvider);
  }

  @Override
  public void injectMembers(BannerPromoController instance) {
    // Each call takes a new get() from every provider; whether the instance is fresh or shared
    // depends on that provider.
    injectGetAvailablePromoUseCase(instance, getAvailablePromoUseCaseProvider.get());
    injectMarkPromoActionUseCase(instance, markPromoActionUseCaseProvider.get());
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
  }

  /**
   * The static setters also let one field be set with an instance already in hand, without a
   * provider.
   */
  public static void injectGetAvailablePromoUseCase(BannerPromoController instance,
      GetAvailablePromoUseCase getAvailablePromoUseCase) {
    instance.getAvailablePromoUseCase = getAvailablePromoUseCase;
  }

  public static void injectMarkPromoActionUseCase(BannerPromoController instance,
      MarkPromoActionUseCase markPromoActionUseCase) {
    instance.markPromoActionUseCase = markPromoActionUseCase;
  }

  public static void injectTrackEventUseCase(BannerPromoController instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }
}
