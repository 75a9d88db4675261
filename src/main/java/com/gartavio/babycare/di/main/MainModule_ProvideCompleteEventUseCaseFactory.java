/*
 * Builds CompleteEventUseCase from six dependencies: a widget service, an event repository, a
 * notification service, and three use cases that update event reminders, schedule CTA condition
 * checks and set whether online classes may show. get pulls each one from its provider in turn and
 * forwards them to MainModule's provideCompleteEventUseCase. The constructor with create, and the
 * static provide method, offer the same construction with or without providers. Nothing is cached,
 * so each get repeats the six provider calls and the module call.
 */
package com.gartavio.babycare.di.main;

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

public final class MainModule_ProvideCompleteEventUseCaseFactory implements Factory<CompleteEventUseCase> {
  /**
   * Module instance whose provideCompleteEventUseCase builds the result.
   */
  private final MainModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * Three of the six dependencies are use cases, reached through providers like the services, so
   * the module receives ready instances.
   */
  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  private final Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;

  /**
   * Stores the providers without calling any; each is first used in get.
   */
  public MainModule_ProvideCompleteEventUseCaseFactory(MainModule module, Provider<WidgetService> widgetServiceProvider, Provider<EventRepository> eventRepositoryProvider, Provider<NotificationService> notificationServiceProvider, Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider, Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider, Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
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
    // Providers are invoked left to right in declaration order, so if one throws, the later ones
    // are never asked and no partial object is returned.
    return provideCompleteEventUseCase(module, widgetServiceProvider.get(), eventRepositoryProvider.get(), notificationServiceProvider.get(), updateEventReminderUseCaseProvider.get(), scheduleCTAConditionsCheckUseCaseProvider.get(), setCanShowOnlineClassesUseCaseProvider.get());
  }

  public static MainModule_ProvideCompleteEventUseCaseFactory create(MainModule module, Provider<WidgetService> widgetServiceProvider, Provider<EventRepository> eventRepositoryProvider, Provider<NotificationService> notificationServiceProvider, Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider, Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider, Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    return new MainModule_ProvideCompleteEventUseCaseFactory(module, widgetServiceProvider, eventRepositoryProvider, notificationServiceProvider, updateEventReminderUseCaseProvider, scheduleCTAConditionsCheckUseCaseProvider, setCanShowOnlineClassesUseCaseProvider);
  }

  public static CompleteEventUseCase provideCompleteEventUseCase(MainModule instance, WidgetService widgetService, EventRepository eventRepository, NotificationService notificationService, UpdateEventReminderUseCase updateEventReminderUseCase, ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase, SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
    // If the module method returns null, NullPointerException is thrown instead of null being
    // handed to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteEventUseCase(widgetService, eventRepository, notificationService, updateEventReminderUseCase, scheduleCTAConditionsCheckUseCase, setCanShowOnlineClassesUseCase));
  }
}
