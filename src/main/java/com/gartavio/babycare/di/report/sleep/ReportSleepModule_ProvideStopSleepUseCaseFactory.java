/*
 * Supplies a StopSleepUseCase to the Dagger graph by delegating to
 * ReportSleepModule.provideStopSleepUseCase. The factory keeps the module and four providers. Each
 * get() pulls one value from every provider and hands them to the static provideStopSleepUseCase,
 * which calls the module and refuses a null result. The class holds no cached instance, so every
 * get() goes through the module method again.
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

/**
 * Factory<StopSleepUseCase> is the Dagger type a component calls to obtain the use case, either
 * directly or wrapped in a scoping provider.
 */
public final class ReportSleepModule_ProvideStopSleepUseCaseFactory implements Factory<StopSleepUseCase> {
  /**
   * Module instance whose provideStopSleepUseCase builds the object; all four providers feed that
   * one call.
   */
  private final ReportSleepModule module;

  /**
   * Provider of the event repository, read anew on each get().
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  /**
   * Only stores its arguments without checks, so a null provider fails later, at get(), not here.
   */
  public ReportSleepModule_ProvideStopSleepUseCaseFactory(ReportSleepModule module, Provider<EventRepository> eventRepositoryProvider, Provider<BabyRepository> babyRepositoryProvider, Provider<NotificationService> notificationServiceProvider, Provider<WidgetService> widgetServiceProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.widgetServiceProvider = widgetServiceProvider;
  }

  @Override
  public StopSleepUseCase get() {
    // Providers are read in the same order as the module method's parameters; any exception a
    // provider throws leaves get() unchanged and propagates to the caller.
    return provideStopSleepUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), notificationServiceProvider.get(), widgetServiceProvider.get());
  }

  /**
   * Static creator that components use instead of the constructor; it just forwards all five
   * arguments.
   */
  public static ReportSleepModule_ProvideStopSleepUseCaseFactory create(ReportSleepModule module, Provider<EventRepository> eventRepositoryProvider, Provider<BabyRepository> babyRepositoryProvider, Provider<NotificationService> notificationServiceProvider, Provider<WidgetService> widgetServiceProvider) {
    return new ReportSleepModule_ProvideStopSleepUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, notificationServiceProvider, widgetServiceProvider);
  }

  /**
   * Works without a factory instance, for callers that already hold the four dependencies
   * themselves.
   */
  public static StopSleepUseCase provideStopSleepUseCase(ReportSleepModule instance, EventRepository eventRepository, BabyRepository babyRepository, NotificationService notificationService, WidgetService widgetService) {
    // checkNotNullFromProvides throws if the module method returns null, so a caller of get()
    // never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideStopSleepUseCase(eventRepository, babyRepository, notificationService, widgetService));
  }
}
