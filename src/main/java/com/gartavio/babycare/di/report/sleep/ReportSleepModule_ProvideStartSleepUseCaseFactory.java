/*
 * Creates a StartSleepUseCase from an EventRepository, a BabyRepository, an
 * UpdateEventReminderUseCase and a WidgetService, each fetched from its provider and passed in
 * that order to ReportSleepModule.provideStartSleepUseCase. Unlike the save-sleep factories, it
 * takes no NotificationService, tracking or online-classes dependency. The constructor and create
 * only store the providers. Each get resolves all four again and calls the module again, with
 * nothing cached by this class.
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

public final class ReportSleepModule_ProvideStartSleepUseCaseFactory implements Factory<StartSleepUseCase> {
  private final ReportSleepModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Third module argument, resolved at build time on every get rather than at construction.
   */
  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  /**
   * Last provider, matching the module method's fourth parameter.
   */
  private final Provider<WidgetService> widgetServiceProvider;

  public ReportSleepModule_ProvideStartSleepUseCaseFactory(ReportSleepModule module, Provider<EventRepository> eventRepositoryProvider, Provider<BabyRepository> babyRepositoryProvider, Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider, Provider<WidgetService> widgetServiceProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.updateEventReminderUseCaseProvider = updateEventReminderUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
  }

  @Override
  public StartSleepUseCase get() {
    // Providers are called left to right; two get calls run eight lookups and two module calls.
    return provideStartSleepUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get());
  }

  /**
   * Same as the constructor; provider order must follow the module method's parameters.
   */
  public static ReportSleepModule_ProvideStartSleepUseCaseFactory create(ReportSleepModule module, Provider<EventRepository> eventRepositoryProvider, Provider<BabyRepository> babyRepositoryProvider, Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider, Provider<WidgetService> widgetServiceProvider) {
    return new ReportSleepModule_ProvideStartSleepUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, updateEventReminderUseCaseProvider, widgetServiceProvider);
  }

  /**
   * Static entry point that skips the providers and passes already-resolved values straight to the
   * module.
   */
  public static StartSleepUseCase provideStartSleepUseCase(ReportSleepModule instance, EventRepository eventRepository, BabyRepository babyRepository, UpdateEventReminderUseCase updateEventReminderUseCase, WidgetService widgetService) {
    // A null from the module becomes a NullPointerException here instead of an injected null
    // StartSleepUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provideStartSleepUseCase(eventRepository, babyRepository, updateEventReminderUseCase, widgetService));
  }
}
