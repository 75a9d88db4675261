/*
 * Supplies a SaveSleepNowUseCase with the same seven dependencies as the exact-time factory in
 * this package: event and baby repositories, a NotificationService, a TrackEventUseCase, an
 * UpdateEventReminderUseCase, a WidgetService and a SetCanShowOnlineClassesUseCase. They are
 * fetched from their providers and passed in that order to
 * ReportSleepModule.provideSaveSleepNowUseCase. Construction only records the providers. Each get
 * re-resolves all seven and re-invokes the module, so the factory never reuses an earlier result.
 * The static helper performs the same null-checked call when the dependencies are already at hand.
 */
package com.gartavio.babycare.di.report.sleep;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.ContinueSleepUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepNowUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StopSleepUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReportSleepModule_ProvideSaveSleepNowUseCaseFactory implements Factory<SaveSleepNowUseCase> {
  private final ReportSleepModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Queried on every get; whatever it returns is handed straight to the module method as its third
   * argument.
   */
  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Reminder use case passed fifth; resolved anew each time a SaveSleepNowUseCase is built.
   */
  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  /**
   * Final provider, matching the module method's last parameter.
   */
  private final Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;

  /**
   * Stores the module and providers unchanged; a null here is not detected until get calls through
   * it.
   */
  public ReportSleepModule_ProvideSaveSleepNowUseCaseFactory(ReportSleepModule module, Provider<EventRepository> eventRepositoryProvider, Provider<BabyRepository> babyRepositoryProvider, Provider<NotificationService> notificationServiceProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider, Provider<WidgetService> widgetServiceProvider, Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.updateEventReminderUseCaseProvider = updateEventReminderUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
    this.setCanShowOnlineClassesUseCaseProvider = setCanShowOnlineClassesUseCaseProvider;
  }

  @Override
  public SaveSleepNowUseCase get() {
    // Argument evaluation runs left to right in module parameter order; building one use case
    // triggers seven lookups, so three get calls mean twenty-one lookups.
    return provideSaveSleepNowUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), notificationServiceProvider.get(), trackEventUseCaseProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get(), setCanShowOnlineClassesUseCaseProvider.get());
  }

  /**
   * Interchangeable with the constructor; it returns a new factory on every call.
   */
  public static ReportSleepModule_ProvideSaveSleepNowUseCaseFactory create(ReportSleepModule module, Provider<EventRepository> eventRepositoryProvider, Provider<BabyRepository> babyRepositoryProvider, Provider<NotificationService> notificationServiceProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider, Provider<WidgetService> widgetServiceProvider, Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    return new ReportSleepModule_ProvideSaveSleepNowUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, notificationServiceProvider, trackEventUseCaseProvider, updateEventReminderUseCaseProvider, widgetServiceProvider, setCanShowOnlineClassesUseCaseProvider);
  }

  public static SaveSleepNowUseCase provideSaveSleepNowUseCase(ReportSleepModule instance, EventRepository eventRepository, BabyRepository babyRepository, NotificationService notificationService, TrackEventUseCase trackEventUseCase, UpdateEventReminderUseCase updateEventReminderUseCase, WidgetService widgetService, SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method yields null,
    // keeping null out of injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveSleepNowUseCase(eventRepository, babyRepository, notificationService, trackEventUseCase, updateEventReminderUseCase, widgetService, setCanShowOnlineClassesUseCase));
  }
}
