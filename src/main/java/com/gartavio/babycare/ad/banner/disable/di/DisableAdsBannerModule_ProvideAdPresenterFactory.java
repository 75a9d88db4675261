/*
 * Creates a DisableAdsBannerPresenter by reading a TrackEventUseCase from its provider and calling
 * DisableAdsBannerModule.provideAdPresenter. Construction only stores the module and provider.
 * Each get builds a new presenter, and reuse depends on the wrapper, which in
 * DaggerDisableAdsBannerComponent is DoubleCheck.
 */
package com.gartavio.babycare.ad.banner.disable.di;

import com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DisableAdsBannerModule_ProvideAdPresenterFactory implements Factory<DisableAdsBannerPresenter> {
  private final DisableAdsBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public DisableAdsBannerModule_ProvideAdPresenterFactory(DisableAdsBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public DisableAdsBannerPresenter get() {
    return provideAdPresenter(module, trackEventUseCaseProvider.get());
  }

  public static DisableAdsBannerModule_ProvideAdPresenterFactory create(
      DisableAdsBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new DisableAdsBannerModule_ProvideAdPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static DisableAdsBannerPresenter provideAdPresenter(DisableAdsBannerModule instance,
      TrackEventUseCase trackEventUseCase) {
    // This static path lets callers build the presenter without a factory instance. A null from
    // the module method throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdPresenter(trackEventUseCase));
  }
}
