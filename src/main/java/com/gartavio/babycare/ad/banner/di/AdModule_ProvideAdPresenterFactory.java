/*
 * Builds an AdPresenter by pulling each dependency from its Provider and calling
 * AdModule.provideAdPresenter on the held module. The constructor and create only store the module
 * and providers, and nothing is resolved until get runs. Each get asks all three providers again.
 * The static provideAdPresenter makes the call and rejects a null result, so it also works without
 * a factory instance.
 */
package com.gartavio.babycare.ad.banner.di;

import com.gartavio.babycare.ad.banner.mvp.AdPresenter;
import com.gartavio.babycare.domain.ad.interactor.MarkAdHiddenUseCase;
import com.gartavio.babycare.domain.ad.interactor.MarkAdShownUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideAdPresenterFactory implements Factory<AdPresenter> {
  private final AdModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<MarkAdShownUseCase> markAdShownUseCaseProvider;

  private final Provider<MarkAdHiddenUseCase> markAdHiddenUseCaseProvider;

  public AdModule_ProvideAdPresenterFactory(
      AdModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkAdShownUseCase> markAdShownUseCaseProvider,
      Provider<MarkAdHiddenUseCase> markAdHiddenUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markAdShownUseCaseProvider = markAdShownUseCaseProvider;
    this.markAdHiddenUseCaseProvider = markAdHiddenUseCaseProvider;
  }

  @Override
  public AdPresenter get() {
    // Dependencies are fetched in parameter order: tracker, then shown use case, then hidden use
    // case. Whether they are fresh or shared depends on the providers passed to create.
    return provideAdPresenter(module, trackEventUseCaseProvider.get(), markAdShownUseCaseProvider.get(), markAdHiddenUseCaseProvider.get());
  }

  public static AdModule_ProvideAdPresenterFactory create(AdModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkAdShownUseCase> markAdShownUseCaseProvider,
      Provider<MarkAdHiddenUseCase> markAdHiddenUseCaseProvider) {
    return new AdModule_ProvideAdPresenterFactory(module, trackEventUseCaseProvider, markAdShownUseCaseProvider, markAdHiddenUseCaseProvider);
  }

  public static AdPresenter provideAdPresenter(AdModule instance,
      TrackEventUseCase trackEventUseCase, MarkAdShownUseCase markAdShownUseCase,
      MarkAdHiddenUseCase markAdHiddenUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this provision is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAdPresenter(trackEventUseCase, markAdShownUseCase, markAdHiddenUseCase));
  }
}
