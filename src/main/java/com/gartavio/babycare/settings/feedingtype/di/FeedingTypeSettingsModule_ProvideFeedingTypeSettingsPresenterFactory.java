/*
 * Builds the feeding-type settings presenter on demand for Dagger. The constructor and create only
 * store the module and three providers. Each get call pulls one dependency from every provider and
 * passes them to the module's provider method. The static provideFeedingTypeSettingsPresenter can
 * also be called directly with ready dependencies, and it rejects a null result. Nothing is cached
 * here, so limiting the presenter to one instance has to come from whoever wraps this factory.
 */
package com.gartavio.babycare.settings.feedingtype.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.settings.feedingtype.mvp.FeedingTypeSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedingTypeSettingsModule_ProvideFeedingTypeSettingsPresenterFactory implements Factory<FeedingTypeSettingsPresenter> {
  private final FeedingTypeSettingsModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SaveBabyUseCase> saveBabyUseCaseProvider;

  public FeedingTypeSettingsModule_ProvideFeedingTypeSettingsPresenterFactory(
      FeedingTypeSettingsModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.saveBabyUseCaseProvider = saveBabyUseCaseProvider;
  }

  @Override
  public FeedingTypeSettingsPresenter get() {
    // All three providers are asked again on every call, so whether the same use cases come back
    // depends only on how those providers are scoped.
    return provideFeedingTypeSettingsPresenter(module, getSelectedBabyUseCaseProvider.get(), trackEventUseCaseProvider.get(), saveBabyUseCaseProvider.get());
  }

  public static FeedingTypeSettingsModule_ProvideFeedingTypeSettingsPresenterFactory create(
      FeedingTypeSettingsModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveBabyUseCase> saveBabyUseCaseProvider) {
    return new FeedingTypeSettingsModule_ProvideFeedingTypeSettingsPresenterFactory(module, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider, saveBabyUseCaseProvider);
  }

  public static FeedingTypeSettingsPresenter provideFeedingTypeSettingsPresenter(
      FeedingTypeSettingsModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase,
      TrackEventUseCase trackEventUseCase, SaveBabyUseCase saveBabyUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedingTypeSettingsPresenter(getSelectedBabyUseCase, trackEventUseCase, saveBabyUseCase));
  }
}
