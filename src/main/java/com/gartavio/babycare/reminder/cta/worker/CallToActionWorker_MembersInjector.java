/*
 * Sets the five injectable use-case fields of a CallToActionWorker from five Providers.
 * injectMembers asks each Provider for one instance and hands it to a static inject method that
 * assigns the matching package-visible field directly. The static methods also let code that
 * already holds the dependencies populate a worker without building this injector. create() is an
 * alternative to the constructor and returns the object typed as MembersInjector.
 */
package com.gartavio.babycare.reminder.cta.worker;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAReminderScheduleConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAReminderUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallToActionWorker_MembersInjector implements MembersInjector<CallToActionWorker> {
  /**
   * Each Provider is kept rather than its value, so instances are fetched only when injectMembers
   * runs.
   */
  private final Provider<CheckCTAReminderScheduleConditionsUseCase> checkCTAReminderScheduleConditionsUseCaseProvider;

  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  private final Provider<ScheduleCTAReminderUseCase> scheduleCTAReminderUseCaseProvider;

  private final Provider<CheckCTAConditionsUseCase> checkCTAConditionsUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public CallToActionWorker_MembersInjector(
      Provider<CheckCTAReminderScheduleConditionsUseCase> checkCTAReminderScheduleConditionsUseCaseProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider,
      Provider<ScheduleCTAReminderUseCase> scheduleCTAReminderUseCaseProvider,
      Provider<CheckCTAConditionsUseCase> checkCTAConditionsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.checkCTAReminderScheduleConditionsUseCaseProvider = checkCTAReminderScheduleConditionsUseCaseProvider;
    this.scheduleCTAConditionsCheckUseCaseProvider = scheduleCTAConditionsCheckUseCaseProvider;
    this.scheduleCTAReminderUseCaseProvider = scheduleCTAReminderUseCaseProvider;
    this.checkCTAConditionsUseCaseProvider = checkCTAConditionsUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Returning the interface type means callers depend only on injectMembers.
   */
  public static MembersInjector<CallToActionWorker> create(
      Provider<CheckCTAReminderScheduleConditionsUseCase> checkCTAReminderScheduleConditionsUseCaseProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider,
      Provider<ScheduleCTAReminderUseCase> scheduleCTAReminderUseCaseProvider,
      Provider<CheckCTAConditionsUseCase> checkCTAConditionsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new CallToActionWorker_MembersInjector(checkCTAReminderScheduleConditionsUseCaseProvider, scheduleCTAConditionsCheckUseCaseProvider, scheduleCTAReminderUseCaseProvider, checkCTAConditionsUseCaseProvider, trackEventUseCaseProvider);
  }

  @Override
  public void injectMembers(CallToActionWorker instance) {
    // Fields are set one after another in this order. If a provider throws, the fields after it
    // stay unset and the worker is left partly injected.
    injectCheckCTAReminderScheduleConditionsUseCase(instance, checkCTAReminderScheduleConditionsUseCaseProvider.get());
    injectScheduleCTAConditionsCheckUseCase(instance, scheduleCTAConditionsCheckUseCaseProvider.get());
    injectScheduleCTAReminderUseCase(instance, scheduleCTAReminderUseCaseProvider.get());
    injectCheckCTAConditionsUseCase(instance, checkCTAConditionsUseCaseProvider.get());
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
  }

  public static void injectCheckCTAReminderScheduleConditionsUseCase(
      CallToActionWorker instance,
      CheckCTAReminderScheduleConditionsUseCase checkCTAReminderScheduleConditionsUseCase) {
    // The value is assigned without a null check, so a null from a provider is stored as is and
    // only surfaces when the worker uses the field.
    instance.checkCTAReminderScheduleConditionsUseCase = checkCTAReminderScheduleConditionsUseCase;
  }

  public static void injectScheduleCTAConditionsCheckUseCase(CallToActionWorker instance,
      ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
    // The worker reads this field in scheduleNextCheck to queue the following condition check.
    instance.scheduleCTAConditionsCheckUseCase = scheduleCTAConditionsCheckUseCase;
  }

  public static void injectScheduleCTAReminderUseCase(CallToActionWorker instance,
      ScheduleCTAReminderUseCase scheduleCTAReminderUseCase) {
    instance.scheduleCTAReminderUseCase = scheduleCTAReminderUseCase;
  }

  public static void injectCheckCTAConditionsUseCase(CallToActionWorker instance,
      CheckCTAConditionsUseCase checkCTAConditionsUseCase) {
    instance.checkCTAConditionsUseCase = checkCTAConditionsUseCase;
  }

  public static void injectTrackEventUseCase(CallToActionWorker instance,
      TrackEventUseCase trackEventUseCase) {
    // This is the use case the worker calls to log a failure before it reports a retry.
    instance.trackEventUseCase = trackEventUseCase;
  }
}
