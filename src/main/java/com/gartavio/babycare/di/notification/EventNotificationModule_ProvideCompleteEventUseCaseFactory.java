/*
 * Supplies CompleteEventUseCase on demand by pulling the six dependencies from their providers and
 * handing them to EventNotificationModule.provideCompleteEventUseCase. The constructor and
 * create() only store the module and providers; nothing is resolved until get() is called. get()
 * delegates to the static provideCompleteEventUseCase, which calls the module method and rejects a
 * null result. The factory keeps no instance, so each get() call builds a new use case, and any
 * reuse has to come from whoever wraps this factory.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers use it as a javax.inject.Provider of
 * CompleteEventUseCase.
 */
public final class EventNotificationModule_ProvideCompleteEventUseCaseFactory implements Factory<CompleteEventUseCase> {
  /**
   * Module whose provideCompleteEventUseCase does the actual construction; the static helper
   * receives it as its instance argument.
   */
  private final EventNotificationModule module;

  /**
   * One provider per module-method parameter, kept in the same order as that method's parameter
   * list.
   */
  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  private final Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;

  /**
   * Stores references only; none of the providers is called here, so building the factory is cheap
   * and cannot fail on a missing dependency.
   */
  public EventNotificationModule_ProvideCompleteEventUseCaseFactory(
      EventNotificationModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.updateEventReminderUseCaseProvider = updateEventReminderUseCaseProvider;
    this.scheduleCTAConditionsCheckUseCaseProvider = scheduleCTAConditionsCheckUseCaseProvider;
    this.setCanShowOnlineClassesUseCaseProvider = setCanShowOnlineClassesUseCaseProvider;
  }

  @Override
  public CompleteEventUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in order: widget
    // service, event repository, notification service, reminder use case, CTA check, then
    // online-classes flag; a nested factory behind any of them runs at that point.
    return provideCompleteEventUseCase(module, widgetServiceProvider.get(), eventRepositoryProvider.get(), notificationServiceProvider.get(), updateEventReminderUseCaseProvider.get(), scheduleCTAConditionsCheckUseCaseProvider.get(), setCanShowOnlineClassesUseCaseProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static entry point with an identical parameter
   * order.
   */
  public static EventNotificationModule_ProvideCompleteEventUseCaseFactory create(
      EventNotificationModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    return new EventNotificationModule_ProvideCompleteEventUseCaseFactory(module, widgetServiceProvider, eventRepositoryProvider, notificationServiceProvider, updateEventReminderUseCaseProvider, scheduleCTAConditionsCheckUseCaseProvider, setCanShowOnlineClassesUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the dependency objects build the use case directly, without
   * going through any Provider.
   */
  public static CompleteEventUseCase provideCompleteEventUseCase(EventNotificationModule instance,
      WidgetService widgetService, EventRepository eventRepository,
      NotificationService notificationService,
      UpdateEventReminderUseCase updateEventReminderUseCase,
      ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase,
      SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteEventUseCase(widgetService, eventRepository, notificationService, updateEventReminderUseCase, scheduleCTAConditionsCheckUseCase, setCanShowOnlineClassesUseCase));
  }
}
