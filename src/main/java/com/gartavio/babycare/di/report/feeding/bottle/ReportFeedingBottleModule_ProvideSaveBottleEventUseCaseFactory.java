/*
 * Adapts ReportFeedingBottleModule's provider method to Dagger's Factory interface. An instance
 * holds the module and one Provider for each of the six dependencies. get() pulls a value from
 * every provider and passes them to the static provideSaveBottleEventUseCase. That static method
 * delegates to the module and throws if the result is null. DaggerReportFeedingBottleComponent
 * calls only the static method, passing ready values rather than providers, so it never constructs
 * this factory.
 */
package com.gartavio.babycare.di.report.feeding.bottle;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveBottleEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportFeedingBottleModule_ProvideSaveBottleEventUseCaseFactory implements Factory<SaveBottleEventUseCase> {
  private final ReportFeedingBottleModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;

  /**
   * Stores the arguments as given without null checks, so a null provider only fails when get()
   * dereferences it.
   */
  public ReportFeedingBottleModule_ProvideSaveBottleEventUseCaseFactory(ReportFeedingBottleModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.updateEventReminderUseCaseProvider = updateEventReminderUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
    this.setCanShowOnlineClassesUseCaseProvider = setCanShowOnlineClassesUseCaseProvider;
  }

  @Override
  public SaveBottleEventUseCase get() {
    // Every call asks each provider for a value, in parameter order, and builds a new use case.
    // Two get() calls therefore return distinct objects unless the module method itself returns a
    // shared one.
    return provideSaveBottleEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get(), setCanShowOnlineClassesUseCaseProvider.get());
  }

  public static ReportFeedingBottleModule_ProvideSaveBottleEventUseCaseFactory create(
      ReportFeedingBottleModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    // Convenience factory method that only forwards to the constructor and adds no checks or
    // caching.
    return new ReportFeedingBottleModule_ProvideSaveBottleEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, trackEventUseCaseProvider, updateEventReminderUseCaseProvider, widgetServiceProvider, setCanShowOnlineClassesUseCaseProvider);
  }

  public static SaveBottleEventUseCase provideSaveBottleEventUseCase(
      ReportFeedingBottleModule instance, EventRepository eventRepository,
      BabyRepository babyRepository, TrackEventUseCase trackEventUseCase,
      UpdateEventReminderUseCase updateEventReminderUseCase, WidgetService widgetService,
      SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // neither get() nor the component ever receives a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBottleEventUseCase(eventRepository, babyRepository, trackEventUseCase, updateEventReminderUseCase, widgetService, setCanShowOnlineClassesUseCase));
  }
}
