/*
 * Fills the injected fields of a PumpingReportFragment from providers: six use cases set through
 * FeedingFragment_MembersInjector's static methods, and the fragment's own SavePumpingEventUseCase
 * set through injectSavePumpingEventUseCase. The providers are stored when the injector is built,
 * and each is asked for a value on every injectMembers call, so whether fragments share instances
 * depends on each provider. The injector runs when the fragment calls inject on its component in
 * onCreateView, before any field is read.
 */
package com.gartavio.babycare.fragment;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SavePumpingEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PumpingReportFragment_MembersInjector
    implements MembersInjector<PumpingReportFragment> {
  /**
   * One final provider per injected field, kept for the injector's whole life and read only in
   * injectMembers.
   */
  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider;

  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<SavePumpingEventUseCase> savePumpingEventUseCaseProvider;

  /**
   * Only stores the providers; no values are requested until injectMembers runs.
   */
  public PumpingReportFragment_MembersInjector(
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SavePumpingEventUseCase> savePumpingEventUseCaseProvider) {
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.getLastEventForTypesUseCaseProvider = getLastEventForTypesUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.savePumpingEventUseCaseProvider = savePumpingEventUseCaseProvider;
  }

  /**
   * Static factory that only forwards to the constructor, with the parameters in the same order as
   * the fields.
   */
  public static MembersInjector<PumpingReportFragment> create(
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SavePumpingEventUseCase> savePumpingEventUseCaseProvider) {
    return new PumpingReportFragment_MembersInjector(
        getEventUseCaseProvider,
        getLastUncompletedEventUseCaseProvider,
        getLastEventUseCaseProvider,
        getLastEventForTypesUseCaseProvider,
        getSelectedBabyUseCaseProvider,
        checkMetricSystemUseCaseProvider,
        savePumpingEventUseCaseProvider);
  }

  /**
   * The six inherited fields are set first and the subclass's own field last. Each get() call asks
   * its provider again, and a null result leaves the matching field null, because nothing here
   * checks it.
   */
  @Override
  public void injectMembers(PumpingReportFragment instance) {
    FeedingFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetLastEventForTypesUseCase(instance, getLastEventForTypesUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    FeedingFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
    injectSavePumpingEventUseCase(instance, savePumpingEventUseCaseProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the field must stay non-final and visible from
   * this package; being public and static, it can also set this one field without a full injector.
   */
  public static void injectSavePumpingEventUseCase(PumpingReportFragment instance,
      SavePumpingEventUseCase savePumpingEventUseCase) {
    instance.savePumpingEventUseCase = savePumpingEventUseCase;
  }
}
