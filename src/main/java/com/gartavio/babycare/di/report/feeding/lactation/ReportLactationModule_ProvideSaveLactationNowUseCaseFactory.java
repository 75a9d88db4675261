/*
 * Wraps the module's provideSaveLactationNowUseCase method in Dagger's Factory interface, so a
 * SaveLactationNowUseCase can be produced on demand. The constructor or create stores the module
 * and six providers. get pulls one value from each provider and passes them to the static
 * provideSaveLactationNowUseCase, which forwards them to the module and rejects a null result. A
 * component that already holds the dependencies can call the static method directly and skip the
 * providers.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationNowUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here: each get call queries all six providers again and calls the module
 * method again, so whether callers share one use case depends on the module and the providers.
 */
public final class ReportLactationModule_ProvideSaveLactationNowUseCaseFactory implements Factory<SaveLactationNowUseCase> {
  /**
   * The module builds the use case. It is not null-checked here, so a null module fails only when
   * get or the static method runs.
   */
  private final ReportLactationModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  private final Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;

  /**
   * Only stores its arguments and calls no provider, so dependencies are resolved at get time and
   * a failing provider surfaces there.
   */
  public ReportLactationModule_ProvideSaveLactationNowUseCaseFactory(ReportLactationModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
    this.scheduleCTAConditionsCheckUseCaseProvider = scheduleCTAConditionsCheckUseCaseProvider;
    this.setCanShowOnlineClassesUseCaseProvider = setCanShowOnlineClassesUseCaseProvider;
  }

  @Override
  public SaveLactationNowUseCase get() {
    // Providers are queried left to right in the order of the module method's parameters, which is
    // also the order in which any provider side effects happen.
    return provideSaveLactationNowUseCase(module, eventRepositoryProvider.get(), notificationServiceProvider.get(), trackEventUseCaseProvider.get(), widgetServiceProvider.get(), scheduleCTAConditionsCheckUseCaseProvider.get(), setCanShowOnlineClassesUseCaseProvider.get());
  }

  public static ReportLactationModule_ProvideSaveLactationNowUseCaseFactory create(
      ReportLactationModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    return new ReportLactationModule_ProvideSaveLactationNowUseCaseFactory(module, eventRepositoryProvider, notificationServiceProvider, trackEventUseCaseProvider, widgetServiceProvider, scheduleCTAConditionsCheckUseCaseProvider, setCanShowOnlineClassesUseCaseProvider);
  }

  public static SaveLactationNowUseCase provideSaveLactationNowUseCase(
      ReportLactationModule instance, EventRepository eventRepository,
      NotificationService notificationService, TrackEventUseCase trackEventUseCase,
      WidgetService widgetService,
      ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase,
      SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveLactationNowUseCase(eventRepository, notificationService, trackEventUseCase, widgetService, scheduleCTAConditionsCheckUseCase, setCanShowOnlineClassesUseCase));
  }
}
