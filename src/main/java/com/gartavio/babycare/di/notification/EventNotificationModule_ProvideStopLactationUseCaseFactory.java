/*
 * Supplies StopLactationUseCase by pulling an event repository, a default-volume use case and a
 * widget service from their providers and passing them to the module method. Getting the
 * default-volume use case can itself build GetBabyUseCase and GetLactationDurationUseCase through
 * this module, so one get() here may assemble a short chain of objects. The static helper rejects
 * a null result.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Sits at the end of the volume chain built from the baby, selected-baby and duration use cases.
 */
public final class EventNotificationModule_ProvideStopLactationUseCaseFactory implements Factory<StopLactationUseCase> {
  private final EventNotificationModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Resolving this provider can cascade into three further lookups when wired from this module.
   */
  private final Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  public EventNotificationModule_ProvideStopLactationUseCaseFactory(
      EventNotificationModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.getDefaultLactationVolumeUseCaseProvider = getDefaultLactationVolumeUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
  }

  @Override
  public StopLactationUseCase get() {
    // Arguments evaluate left to right, so the event repository is fetched before the
    // default-volume chain is built.
    return provideStopLactationUseCase(module, eventRepositoryProvider.get(), getDefaultLactationVolumeUseCaseProvider.get(), widgetServiceProvider.get());
  }

  public static EventNotificationModule_ProvideStopLactationUseCaseFactory create(
      EventNotificationModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new EventNotificationModule_ProvideStopLactationUseCaseFactory(module, eventRepositoryProvider, getDefaultLactationVolumeUseCaseProvider, widgetServiceProvider);
  }

  /**
   * Lets callers with ready-made dependencies skip the providers.
   */
  public static StopLactationUseCase provideStopLactationUseCase(EventNotificationModule instance,
      EventRepository eventRepository,
      GetDefaultLactationVolumeUseCase getDefaultLactationVolumeUseCase,
      WidgetService widgetService) {
    // Throws a NullPointerException instead of returning null from the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideStopLactationUseCase(eventRepository, getDefaultLactationVolumeUseCase, widgetService));
  }
}
