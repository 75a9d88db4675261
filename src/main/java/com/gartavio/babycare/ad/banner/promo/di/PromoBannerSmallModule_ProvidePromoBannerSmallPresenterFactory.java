/*
 * Adapts the module's presenter method to the Provider interface. Both dependencies are resolved
 * from their providers at each get and handed to the module. The static create method and the
 * public constructor produce the same factory. The static proxy calls the module directly with
 * arguments the caller has already resolved.
 */
package com.gartavio.babycare.ad.banner.promo.di;

import com.gartavio.babycare.ad.banner.promo.mvp.PromoBannerSmallPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoBannerSmallModule_ProvidePromoBannerSmallPresenterFactory implements Factory<PromoBannerSmallPresenter> {
  private final PromoBannerSmallModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<MarkPromoActionUseCase> markPromoActionUseCaseProvider;

  public PromoBannerSmallModule_ProvidePromoBannerSmallPresenterFactory(
      PromoBannerSmallModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkPromoActionUseCase> markPromoActionUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markPromoActionUseCaseProvider = markPromoActionUseCaseProvider;
  }

  @Override
  public PromoBannerSmallPresenter get() {
    // Arguments are evaluated left to right, so the analytics use case is fetched before the
    // mark-action use case. Each call yields a new presenter unless the caller memoizes it, and a
    // null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.providePromoBannerSmallPresenter(
            trackEventUseCaseProvider.get(), markPromoActionUseCaseProvider.get()));
  }

  public static PromoBannerSmallModule_ProvidePromoBannerSmallPresenterFactory create(
      PromoBannerSmallModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkPromoActionUseCase> markPromoActionUseCaseProvider) {
    return new PromoBannerSmallModule_ProvidePromoBannerSmallPresenterFactory(
        module, trackEventUseCaseProvider, markPromoActionUseCaseProvider);
  }

  /**
   * Proxies {@link PromoBannerSmallModule#providePromoBannerSmallPresenter(TrackEventUseCase,
   * MarkPromoActionUseCase)}.
   */
  public static PromoBannerSmallPresenter providePromoBannerSmallPresenter(
      PromoBannerSmallModule instance,
      TrackEventUseCase trackEventUseCase,
      MarkPromoActionUseCase markPromoActionUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePromoBannerSmallPresenter(trackEventUseCase, markPromoActionUseCase));
  }
}
