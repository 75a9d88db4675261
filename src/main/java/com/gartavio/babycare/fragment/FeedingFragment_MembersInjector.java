/*
 * Fills the six package-private use-case fields of a FeedingFragment from Dagger providers. create
 * or the constructor stores one provider per field. injectMembers then calls each provider's get
 * once per injected instance, in the order the fields are declared, and hands each result to a
 * static per-field setter. The static setters can also be called on their own to set a single
 * field. Direct field assignment works only because this class sits in the same package as
 * FeedingFragment.
 */
package com.gartavio.babycare.fragment;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedingFragment_MembersInjector implements MembersInjector<FeedingFragment> {
  /**
   * The providers are kept instead of the instances, so each injectMembers call asks the providers
   * again; whether that yields a shared or a new object is up to the providers.
   */
  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider;

  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  /**
   * Every parameter has a different Provider type, so passing them in the wrong order fails to
   * compile rather than filling the wrong field.
   */
  public FeedingFragment_MembersInjector(Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider) {
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getLastEventForTypesUseCaseProvider = getLastEventForTypesUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
  }

  /**
   * This is a static factory with the same argument order as the constructor, so callers depend on
   * the MembersInjector interface rather than this class.
   */
  public static MembersInjector<FeedingFragment> create(
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider) {
    return new FeedingFragment_MembersInjector(getEventUseCaseProvider, getLastUncompletedEventUseCaseProvider, getLastEventUseCaseProvider, getLastEventForTypesUseCaseProvider, getSelectedBabyUseCaseProvider, checkMetricSystemUseCaseProvider);
  }

  /**
   * instance must be non-null, because every setter dereferences it. A subclass instance is
   * accepted too, but only the six fields declared in FeedingFragment are set here.
   */
  @Override
  public void injectMembers(FeedingFragment instance) {
    injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCaseProvider.get());
    injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
    injectGetLastEventForTypesUseCase(instance, getLastEventForTypesUseCaseProvider.get());
    injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
  }

  /**
   * Each static setter writes one field with no checks, so passing null leaves that field null for
   * later use-case calls.
   */
  public static void injectGetEventUseCase(FeedingFragment instance,
      GetEventUseCase getEventUseCase) {
    instance.getEventUseCase = getEventUseCase;
  }

  public static void injectGetLastUncompletedEventUseCase(FeedingFragment instance,
      GetLastUncompletedEventUseCase getLastUncompletedEventUseCase) {
    instance.getLastUncompletedEventUseCase = getLastUncompletedEventUseCase;
  }

  public static void injectGetLastEventUseCase(FeedingFragment instance,
      GetLastEventUseCase getLastEventUseCase) {
    instance.getLastEventUseCase = getLastEventUseCase;
  }

  public static void injectGetLastEventForTypesUseCase(FeedingFragment instance,
      GetLastEventForTypesUseCase getLastEventForTypesUseCase) {
    instance.getLastEventForTypesUseCase = getLastEventForTypesUseCase;
  }

  public static void injectGetSelectedBabyUseCase(FeedingFragment instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    instance.getSelectedBabyUseCase = getSelectedBabyUseCase;
  }

  public static void injectCheckMetricSystemUseCase(FeedingFragment instance,
      CheckMetricSystemUseCase checkMetricSystemUseCase) {
    instance.checkMetricSystemUseCase = checkMetricSystemUseCase;
  }
}
