/*
 * Fills the injectable fields of a FeedingBottleFragment from seven providers. Six use cases are
 * inherited from FeedingFragment and are written through the static helpers on
 * FeedingFragment_MembersInjector. The seventh, saveBottleEventUseCase, is written by this class's
 * own static helper. The constructor and create only store the providers; no provider is asked for
 * a value until injectMembers runs.
 */
package com.gartavio.babycare.fragment;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveBottleEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedingBottleFragment_MembersInjector
    implements MembersInjector<FeedingBottleFragment> {
  /**
   * Providers are held rather than instances, so every injectMembers call asks each provider for a
   * value at that moment. Whether the fragments then share instances depends on how the providers
   * are bound.
   */
  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<GetLastUncompletedEventUseCase>
      getLastUncompletedEventUseCaseProvider;

  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetLastEventForTypesUseCase>
      getLastEventForTypesUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<SaveBottleEventUseCase> saveBottleEventUseCaseProvider;

  /**
   * Each parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile rather than wiring the wrong use case.
   */
  public FeedingBottleFragment_MembersInjector(
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SaveBottleEventUseCase> saveBottleEventUseCaseProvider) {
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getLastEventForTypesUseCaseProvider = getLastEventForTypesUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.saveBottleEventUseCaseProvider = saveBottleEventUseCaseProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor, letting callers obtain
   * the injector through the MembersInjector interface.
   */
  public static MembersInjector<FeedingBottleFragment> create(
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SaveBottleEventUseCase> saveBottleEventUseCaseProvider) {
    return new FeedingBottleFragment_MembersInjector(
        getEventUseCaseProvider,
        getLastUncompletedEventUseCaseProvider,
        getLastEventUseCaseProvider,
        getLastEventForTypesUseCaseProvider,
        getSelectedBabyUseCaseProvider,
        checkMetricSystemUseCaseProvider,
        saveBottleEventUseCaseProvider);
  }

  @Override
  public void injectMembers(FeedingBottleFragment instance) {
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
    injectSaveBottleEventUseCase(instance, saveBottleEventUseCaseProvider.get());
  }

  /**
   * Writes the field directly from the same package. For this to compile, saveBottleEventUseCase
   * must stay non-private in FeedingBottleFragment.
   */
  public static void injectSaveBottleEventUseCase(
      FeedingBottleFragment instance, SaveBottleEventUseCase saveBottleEventUseCase) {
    instance.saveBottleEventUseCase = saveBottleEventUseCase;
  }
}
