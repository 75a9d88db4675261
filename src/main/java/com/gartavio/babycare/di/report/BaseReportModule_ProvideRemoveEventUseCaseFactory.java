/*
 * Hands Dagger a RemoveEventUseCase that BaseReportModule builds from four collaborators: a widget
 * service, an event repository, an event-tracking use case and a notification service. get() draws
 * one value from each provider and forwards them through the static helper, which components may
 * call directly to skip the provider layer. The module instance is kept for the factory's lifetime
 * and used by every get() call.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseReportModule_ProvideRemoveEventUseCaseFactory implements Factory<RemoveEventUseCase> {
  private final BaseReportModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  public BaseReportModule_ProvideRemoveEventUseCaseFactory(BaseReportModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public RemoveEventUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the order widget,
    // event repository, tracking, notification, and each get() repeats all four lookups.
    return provideRemoveEventUseCase(module, widgetServiceProvider.get(), eventRepositoryProvider.get(), trackEventUseCaseProvider.get(), notificationServiceProvider.get());
  }

  /**
   * create() only wraps its arguments and touches no provider, so nothing is resolved until get()
   * runs.
   */
  public static BaseReportModule_ProvideRemoveEventUseCaseFactory create(BaseReportModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new BaseReportModule_ProvideRemoveEventUseCaseFactory(module, widgetServiceProvider, eventRepositoryProvider, trackEventUseCaseProvider, notificationServiceProvider);
  }

  public static RemoveEventUseCase provideRemoveEventUseCase(BaseReportModule instance,
      WidgetService widgetService, EventRepository eventRepository,
      TrackEventUseCase trackEventUseCase, NotificationService notificationService) {
    // A null result from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveEventUseCase(widgetService, eventRepository, trackEventUseCase, notificationService));
  }
}
