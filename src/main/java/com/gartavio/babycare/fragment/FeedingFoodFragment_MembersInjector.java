/*
 * Fills the injectable fields of a FeedingFoodFragment from seven providers. Six use cases
 * inherited from FeedingFragment are written through the static helpers on
 * FeedingFragment_MembersInjector. The seventh, saveFoodEventUseCase, is written by this class's
 * own static helper. Creating the injector only stores the providers; values are requested when
 * injectMembers runs.
 */
package com.gartavio.babycare.fragment;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveFoodEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedingFoodFragment_MembersInjector
    implements MembersInjector<FeedingFoodFragment> {
  /**
   * Providers are held rather than instances, so every injectMembers call asks each one for a
   * value at that moment. Whether fragments then share instances depends on the providers'
   * bindings.
   */
  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<GetLastUncompletedEventUseCase>
      getLastUncompletedEventUseCaseProvider;

  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetLastEventForTypesUseCase>
      getLastEventForTypesUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<SaveFoodEventUseCase> saveFoodEventUseCaseProvider;

  /**
   * Each parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile instead of injecting the wrong use case.
   */
  public FeedingFoodFragment_MembersInjector(
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SaveFoodEventUseCase> saveFoodEventUseCaseProvider) {
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getLastEventForTypesUseCaseProvider = getLastEventForTypesUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.saveFoodEventUseCaseProvider = saveFoodEventUseCaseProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor, returning the injector
   * through the MembersInjector interface.
   */
  public static MembersInjector<FeedingFoodFragment> create(
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SaveFoodEventUseCase> saveFoodEventUseCaseProvider) {
    return new FeedingFoodFragment_MembersInjector(
        getEventUseCaseProvider,
        getLastUncompletedEventUseCaseProvider,
        getLastEventUseCaseProvider,
        getLastEventForTypesUseCaseProvider,
        getSelectedBabyUseCaseProvider,
        checkMetricSystemUseCaseProvider,
        saveFoodEventUseCaseProvider);
  }

  @Override
  public void injectMembers(FeedingFoodFragment instance) {
    FeedingFragment_MembersInjector.injectGetEventUseCase(
        instance, getEventUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetLastUncompletedEventUseCase(
        instance, getLastUncompletedEventUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetLastEventUseCase(
        instance, getLastEventUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetLastEventForTypesUseCase(
        instance, getLastEventForTypesUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetSelectedBabyUseCase(
        instance, getSelectedBabyUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectCheckMetricSystemUseCase(
        instance, checkMetricSystemUseCaseProvider.get());
    injectSaveFoodEventUseCase(instance, saveFoodEventUseCaseProvider.get());
  }

  /**
   * Writes the field directly from the same package. For this to compile, saveFoodEventUseCase
   * must stay non-private in FeedingFoodFragment.
   */
  public static void injectSaveFoodEventUseCase(
      FeedingFoodFragment instance, SaveFoodEventUseCase saveFoodEventUseCase) {
    instance.saveFoodEventUseCase = saveFoodEventUseCase;
  }
}
