/*
 * Fills the package-visible dependency fields of an EventReminderDelegate through Dagger's
 * MembersInjector contract. The constructor or the static create factory keeps one Provider per
 * dependency. injectMembers then asks each Provider for a value and hands it to the matching
 * static inject method, which writes that one field on the instance. The static inject methods can
 * also be called on their own to set a single field without any Provider.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderDateUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventReminderDelegate_MembersInjector implements MembersInjector<EventReminderDelegate> {
  /**
   * Providers are held instead of resolved values, so the dependencies are fetched each time
   * injectMembers runs. Whether repeated calls return the same object depends on how each binding
   * is scoped.
   */
  private final Provider<UpdateEventReminderDateUseCase> updateEventReminderDateUseCaseProvider;

  private final Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider;

  private final Provider<SaveReminderUseCase> saveReminderUseCaseProvider;

  private final Provider<AndroidNotificationService> notificationServiceProvider;

  private final Provider<GetReminderUseCase> getReminderUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

  private final Provider<Application> contextProvider;

  public EventReminderDelegate_MembersInjector(
      Provider<UpdateEventReminderDateUseCase> updateEventReminderDateUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider, Provider<Application> contextProvider) {
    // The constructor only stores the Providers and calls none of them, so building the injector
    // cannot fail on a broken dependency; such a failure shows up later in injectMembers.
    this.updateEventReminderDateUseCaseProvider = updateEventReminderDateUseCaseProvider;
    this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
    this.saveReminderUseCaseProvider = saveReminderUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.getReminderUseCaseProvider = getReminderUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getBabyUseCaseProvider = getBabyUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new injector on every call and caches nothing, so two calls give two injectors that
   * share the same Provider objects.
   */
  public static MembersInjector<EventReminderDelegate> create(
      Provider<UpdateEventReminderDateUseCase> updateEventReminderDateUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider, Provider<Application> contextProvider) {
    return new EventReminderDelegate_MembersInjector(updateEventReminderDateUseCaseProvider, getLastUncompletedEventUseCaseProvider, saveReminderUseCaseProvider, notificationServiceProvider, getReminderUseCaseProvider, trackEventUseCaseProvider, getBabyUseCaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(EventReminderDelegate instance) {
    // Fields are set one after another in this fixed order. If any Provider.get throws, the fields
    // assigned before it stay set and the later ones keep their old values, leaving the delegate
    // partly injected.
    injectUpdateEventReminderDateUseCase(instance, updateEventReminderDateUseCaseProvider.get());
    injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCaseProvider.get());
    injectSaveReminderUseCase(instance, saveReminderUseCaseProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectGetReminderUseCase(instance, getReminderUseCaseProvider.get());
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    injectGetBabyUseCase(instance, getBabyUseCaseProvider.get());
    // The context comes from a Provider of Application, so the delegate always receives the
    // application object rather than an activity or service.
    injectContext(instance, contextProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the target field is not private and
   * this class shares the delegate's package; making the field private or moving either class
   * breaks this line.
   */
  public static void injectUpdateEventReminderDateUseCase(EventReminderDelegate instance,
      UpdateEventReminderDateUseCase updateEventReminderDateUseCase) {
    instance.updateEventReminderDateUseCase = updateEventReminderDateUseCase;
  }

  public static void injectGetLastUncompletedEventUseCase(EventReminderDelegate instance,
      GetLastUncompletedEventUseCase getLastUncompletedEventUseCase) {
    instance.getLastUncompletedEventUseCase = getLastUncompletedEventUseCase;
  }

  public static void injectSaveReminderUseCase(EventReminderDelegate instance,
      SaveReminderUseCase saveReminderUseCase) {
    instance.saveReminderUseCase = saveReminderUseCase;
  }

  public static void injectNotificationService(EventReminderDelegate instance,
      AndroidNotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectGetReminderUseCase(EventReminderDelegate instance,
      GetReminderUseCase getReminderUseCase) {
    instance.getReminderUseCase = getReminderUseCase;
  }

  public static void injectTrackEventUseCase(EventReminderDelegate instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }

  public static void injectGetBabyUseCase(EventReminderDelegate instance,
      GetBabyUseCase getBabyUseCase) {
    instance.getBabyUseCase = getBabyUseCase;
  }

  /**
   * No argument is null-checked here; a null is stored as is and only fails later, when the
   * delegate uses that field.
   */
  public static void injectContext(EventReminderDelegate instance, Application context) {
    instance.context = context;
  }
}
