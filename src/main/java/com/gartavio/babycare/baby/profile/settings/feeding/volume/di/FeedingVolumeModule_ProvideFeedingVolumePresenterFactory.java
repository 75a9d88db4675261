/*
 * Builds FeedingVolumePresenter for Dagger by passing three use cases from their providers to
 * FeedingVolumeModule's provide method. The component wraps this factory for the scoped binding,
 * so within one component get() is reached once. Both get() and the static provide method end in
 * the module method, and the null check guards the result.
 */
package com.gartavio.babycare.baby.profile.settings.feeding.volume.di;

import com.gartavio.babycare.baby.profile.settings.feeding.volume.mvp.FeedingVolumePresenter;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedingVolumeModule_ProvideFeedingVolumePresenterFactory implements Factory<FeedingVolumePresenter> {
  /**
   * The module does the construction; the factory only collects the arguments and forwards them.
   */
  private final FeedingVolumeModule module;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<SaveBabyUseCase> saveBabyUseCaseProvider;

  public FeedingVolumeModule_ProvideFeedingVolumePresenterFactory(FeedingVolumeModule module, Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider, Provider<SaveBabyUseCase> saveBabyUseCaseProvider) {
    this.module = module;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.saveBabyUseCaseProvider = saveBabyUseCaseProvider;
  }

  @Override
  public FeedingVolumePresenter get() {
    // The providers are read in the order of the module method's parameters: metric check,
    // selected baby, save.
    return provideFeedingVolumePresenter(module, checkMetricSystemUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), saveBabyUseCaseProvider.get());
  }

  public static FeedingVolumeModule_ProvideFeedingVolumePresenterFactory create(FeedingVolumeModule module, Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider, Provider<SaveBabyUseCase> saveBabyUseCaseProvider) {
    // A static creator, so a component can build the factory without using the constructor.
    return new FeedingVolumeModule_ProvideFeedingVolumePresenterFactory(module, checkMetricSystemUseCaseProvider, getSelectedBabyUseCaseProvider, saveBabyUseCaseProvider);
  }

  public static FeedingVolumePresenter provideFeedingVolumePresenter(FeedingVolumeModule instance, CheckMetricSystemUseCase checkMetricSystemUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase, SaveBabyUseCase saveBabyUseCase) {
    // A null presenter from the module throws NullPointerException here instead of being injected
    // into the view.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedingVolumePresenter(checkMetricSystemUseCase, getSelectedBabyUseCase, saveBabyUseCase));
  }
}
