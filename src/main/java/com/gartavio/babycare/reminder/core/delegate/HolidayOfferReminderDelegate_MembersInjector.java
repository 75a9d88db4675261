/*
 * Sets the six dependency fields of a HolidayOfferReminderDelegate through Dagger's
 * MembersInjector contract. The constructor or create stores one Provider per dependency.
 * injectMembers pulls a value from each Provider in turn and passes it to the static inject method
 * that writes that one field on the instance. Each static inject method can also be used alone to
 * set a single field directly.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateHolidayOfferReminderDateCaseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolidayOfferReminderDelegate_MembersInjector implements MembersInjector<HolidayOfferReminderDelegate> {
  /**
   * Providers are held instead of values, so each injectMembers call asks again for all six
   * dependencies.
   */
  private final Provider<UpdateHolidayOfferReminderDateCaseCase> updateHolidayOfferReminderDateCaseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider;

  private final Provider<AndroidNotificationService> notificationServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<Application> contextProvider;

  public HolidayOfferReminderDelegate_MembersInjector(
      Provider<UpdateHolidayOfferReminderDateCaseCase> updateHolidayOfferReminderDateCaseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<Application> contextProvider) {
    // Only stores the Providers and calls none of them, so a broken binding shows up in
    // injectMembers, not when the injector is built.
    this.updateHolidayOfferReminderDateCaseCaseProvider = updateHolidayOfferReminderDateCaseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.markReminderShownUseCaseProvider = markReminderShownUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<HolidayOfferReminderDelegate> create(
      Provider<UpdateHolidayOfferReminderDateCaseCase> updateHolidayOfferReminderDateCaseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<Application> contextProvider) {
    // Returns a fresh injector on every call; nothing is cached in this class.
    return new HolidayOfferReminderDelegate_MembersInjector(updateHolidayOfferReminderDateCaseCaseProvider, getCurrentUserProfileUseCaseProvider, markReminderShownUseCaseProvider, notificationServiceProvider, trackEventUseCaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(HolidayOfferReminderDelegate instance) {
    // The update use case is set first and the context last. If a Provider throws partway through,
    // the fields before it are already set on the instance and the rest are left untouched.
    injectUpdateHolidayOfferReminderDateCaseCase(instance, updateHolidayOfferReminderDateCaseCaseProvider.get());
    injectGetCurrentUserProfileUseCase(instance, getCurrentUserProfileUseCaseProvider.get());
    injectMarkReminderShownUseCase(instance, markReminderShownUseCaseProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the field directly, which relies on the field being non-private in the same package;
   * the argument is stored without a null check.
   */
  public static void injectUpdateHolidayOfferReminderDateCaseCase(
      HolidayOfferReminderDelegate instance,
      UpdateHolidayOfferReminderDateCaseCase updateHolidayOfferReminderDateCaseCase) {
    instance.updateHolidayOfferReminderDateCaseCase = updateHolidayOfferReminderDateCaseCase;
  }

  public static void injectGetCurrentUserProfileUseCase(HolidayOfferReminderDelegate instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    instance.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
  }

  public static void injectMarkReminderShownUseCase(HolidayOfferReminderDelegate instance,
      MarkReminderShownUseCase markReminderShownUseCase) {
    instance.markReminderShownUseCase = markReminderShownUseCase;
  }

  public static void injectNotificationService(HolidayOfferReminderDelegate instance,
      AndroidNotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectTrackEventUseCase(HolidayOfferReminderDelegate instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }

  /**
   * Accepts only an Application, matching the delegate's Application-typed context field, which
   * the delegate uses for resources, intents and the PendingIntent.
   */
  public static void injectContext(HolidayOfferReminderDelegate instance, Application context) {
    instance.context = context;
  }
}
