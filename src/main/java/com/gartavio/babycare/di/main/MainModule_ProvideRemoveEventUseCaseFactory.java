/*
 * Creates a RemoveEventUseCase from a WidgetService, an EventRepository, a TrackEventUseCase and a
 * NotificationService. get() fetches the four collaborators from their providers and passes them
 * to MainModule.provideRemoveEventUseCase. The static provide method lets callers that already
 * hold the services skip the providers. The factory keeps only the module and the providers, so
 * all per-call work happens inside get().
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRemoveEventUseCaseFactory implements Factory<RemoveEventUseCase> {
  private final MainModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  public MainModule_ProvideRemoveEventUseCaseFactory(MainModule module, Provider<WidgetService> widgetServiceProvider, Provider<EventRepository> eventRepositoryProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public RemoveEventUseCase get() {
    // Providers are read in the order widget service, repository, tracker, notification service.
    // An exception from one stops the rest and the module call, so no partly built use case is
    // returned.
    return provideRemoveEventUseCase(module, widgetServiceProvider.get(), eventRepositoryProvider.get(), trackEventUseCaseProvider.get(), notificationServiceProvider.get());
  }

  public static MainModule_ProvideRemoveEventUseCaseFactory create(MainModule module, Provider<WidgetService> widgetServiceProvider, Provider<EventRepository> eventRepositoryProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<NotificationService> notificationServiceProvider) {
    return new MainModule_ProvideRemoveEventUseCaseFactory(module, widgetServiceProvider, eventRepositoryProvider, trackEventUseCaseProvider, notificationServiceProvider);
  }

  public static RemoveEventUseCase provideRemoveEventUseCase(MainModule instance, WidgetService widgetService, EventRepository eventRepository, TrackEventUseCase trackEventUseCase, NotificationService notificationService) {
    // checkNotNullFromProvides guarantees callers never get null here; a null from the module
    // surfaces as NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveEventUseCase(widgetService, eventRepository, trackEventUseCase, notificationService));
  }
}
