/*
 * Supplies StartLactationUseCase by collecting four dependencies from their providers and passing
 * them to the module method. One of those, UpdateEventReminderUseCase, is also built by this
 * module, so get() can trigger building a reminder use case first, which in turn needs a
 * ReminderService and ReminderRepository. The constructor only stores providers; resolution waits
 * until get(). The static helper throws if the module method returns null.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Works alongside the UpdateEventReminderUseCase factory, whose output it consumes through
 * updateEventReminderUseCaseProvider.
 */
public final class EventNotificationModule_ProvideStartLactationUseCaseFactory implements Factory<StartLactationUseCase> {
  private final EventNotificationModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  /**
   * The same WidgetService binding is also requested by the CompleteEventUseCase and
   * StopLactationUseCase factories.
   */
  private final Provider<WidgetService> widgetServiceProvider;

  public EventNotificationModule_ProvideStartLactationUseCaseFactory(
      EventNotificationModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.updateEventReminderUseCaseProvider = updateEventReminderUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
  }

  @Override
  public StartLactationUseCase get() {
    // Providers are queried in parameter order: event repository, baby repository, reminder use
    // case, then widget service; a failure in one skips the rest.
    return provideStartLactationUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the argument order must match the module method's
   * parameter order.
   */
  public static EventNotificationModule_ProvideStartLactationUseCaseFactory create(
      EventNotificationModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new EventNotificationModule_ProvideStartLactationUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, updateEventReminderUseCaseProvider, widgetServiceProvider);
  }

  /**
   * Builds the use case from objects the caller already holds, with no Provider involved.
   */
  public static StartLactationUseCase provideStartLactationUseCase(EventNotificationModule instance,
      EventRepository eventRepository, BabyRepository babyRepository,
      UpdateEventReminderUseCase updateEventReminderUseCase, WidgetService widgetService) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStartLactationUseCase(eventRepository, babyRepository, updateEventReminderUseCase, widgetService));
  }
}
