/*
 * Dagger members injector that fills ReminderJobIntentService's three @Inject fields. The
 * constructor, or create, stores one Provider per field. injectMembers calls get on each provider
 * once per injection, in field declaration order, and passes each value to a static setter that
 * writes the field directly.
 */
package com.gartavio.babycare.reminder.core;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreRemindersUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderJobIntentService_MembersInjector implements MembersInjector<ReminderJobIntentService> {
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<RestoreRemindersUseCase> restoreRemindersUseCaseProvider;

  private final Provider<RestoreHolidayOfferReminderUseCase> restoreHolidayOfferReminderUseCaseProvider;

  public ReminderJobIntentService_MembersInjector(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RestoreRemindersUseCase> restoreRemindersUseCaseProvider,
      Provider<RestoreHolidayOfferReminderUseCase> restoreHolidayOfferReminderUseCaseProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.restoreRemindersUseCaseProvider = restoreRemindersUseCaseProvider;
    this.restoreHolidayOfferReminderUseCaseProvider = restoreHolidayOfferReminderUseCaseProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<ReminderJobIntentService> create(
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RestoreRemindersUseCase> restoreRemindersUseCaseProvider,
      Provider<RestoreHolidayOfferReminderUseCase> restoreHolidayOfferReminderUseCaseProvider) {
    return new ReminderJobIntentService_MembersInjector(trackEventUseCaseProvider, restoreRemindersUseCaseProvider, restoreHolidayOfferReminderUseCaseProvider);
  }

  @Override
  public void injectMembers(ReminderJobIntentService instance) {
    // Each call to injectMembers asks every provider again, so whether instances are shared
    // between services depends on how the providers are scoped.
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    injectRestoreRemindersUseCase(instance, restoreRemindersUseCaseProvider.get());
    injectRestoreHolidayOfferReminderUseCase(instance, restoreHolidayOfferReminderUseCaseProvider.get());
  }

  /**
   * The static setters can be used without an injector instance. They write the field directly,
   * which works because the field is package-private and this class sits in the same package.
   */
  public static void injectTrackEventUseCase(ReminderJobIntentService instance,
      TrackEventUseCase trackEventUseCase) {
    // Plain assignment with no null check, so whatever the provider returns is stored as is.
    instance.trackEventUseCase = trackEventUseCase;
  }

  public static void injectRestoreRemindersUseCase(ReminderJobIntentService instance,
      RestoreRemindersUseCase restoreRemindersUseCase) {
    instance.restoreRemindersUseCase = restoreRemindersUseCase;
  }

  public static void injectRestoreHolidayOfferReminderUseCase(ReminderJobIntentService instance,
      RestoreHolidayOfferReminderUseCase restoreHolidayOfferReminderUseCase) {
    instance.restoreHolidayOfferReminderUseCase = restoreHolidayOfferReminderUseCase;
  }
}
