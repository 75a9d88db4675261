/*
 * Assembles SaveLactationExactTimeUseCase, the binding with the most collaborators in this module:
 * eight providers are stored at construction and each one is resolved on every get(). They are
 * resolved in the module method's parameter order: event repository, baby repository, notification
 * service, event tracking, reminder update, widget service, CTA condition scheduling, then the
 * online-classes setter. The resolved values go to
 * ReportLactationModule.provideSaveLactationExactTimeUseCase, and a null result is rejected with
 * NullPointerException. No built instance is kept between calls.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationExactTimeUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so the graph can request instances through get().
 */
public final class ReportLactationModule_ProvideSaveLactationExactTimeUseCaseFactory implements Factory<SaveLactationExactTimeUseCase> {
  private final ReportLactationModule module;

  /**
   * The provider fields are final and set only in the constructor, so the set of collaborators is
   * fixed for the factory's lifetime.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * The reminder updater and the baby repository are the two collaborators this binding has that
   * the module's save-now binding lacks.
   */
  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  /**
   * The last parameter; it has to stay last in every call below to line up with the module method.
   */
  private final Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;

  public ReportLactationModule_ProvideSaveLactationExactTimeUseCaseFactory(
      ReportLactationModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    // The module is stored so that get() can call its instance method.
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.updateEventReminderUseCaseProvider = updateEventReminderUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
    this.scheduleCTAConditionsCheckUseCaseProvider = scheduleCTAConditionsCheckUseCaseProvider;
    this.setCanShowOnlineClassesUseCaseProvider = setCanShowOnlineClassesUseCaseProvider;
  }

  @Override
  public SaveLactationExactTimeUseCase get() {
    // Passes nine arguments, the module followed by eight resolved values; a provider that throws
    // ends the call before the module method runs and before any later providers are asked.
    return provideSaveLactationExactTimeUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), notificationServiceProvider.get(), trackEventUseCaseProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get(), scheduleCTAConditionsCheckUseCaseProvider.get(), setCanShowOnlineClassesUseCaseProvider.get());
  }

  public static ReportLactationModule_ProvideSaveLactationExactTimeUseCaseFactory create(
      ReportLactationModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    // Hands every argument straight to the constructor, with nothing resolved yet.
    return new ReportLactationModule_ProvideSaveLactationExactTimeUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, notificationServiceProvider, trackEventUseCaseProvider, updateEventReminderUseCaseProvider, widgetServiceProvider, scheduleCTAConditionsCheckUseCaseProvider, setCanShowOnlineClassesUseCaseProvider);
  }

  public static SaveLactationExactTimeUseCase provideSaveLactationExactTimeUseCase(
      ReportLactationModule instance, EventRepository eventRepository,
      BabyRepository babyRepository, NotificationService notificationService,
      TrackEventUseCase trackEventUseCase,
      UpdateEventReminderUseCase updateEventReminderUseCase, WidgetService widgetService,
      ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase,
      SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
    // Throws NullPointerException if the module returns null; otherwise returns the module's
    // object unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveLactationExactTimeUseCase(eventRepository, babyRepository, notificationService, trackEventUseCase, updateEventReminderUseCase, widgetService, scheduleCTAConditionsCheckUseCase, setCanShowOnlineClassesUseCase));
  }
}
