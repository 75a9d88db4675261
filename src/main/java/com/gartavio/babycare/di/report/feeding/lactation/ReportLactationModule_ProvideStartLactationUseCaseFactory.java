/*
 * Lets Dagger obtain a StartLactationUseCase through the Factory interface. Four providers are
 * stored at construction and read only when get runs. get passes their values to the static
 * provideStartLactationUseCase, which delegates to the module's method of the same name and
 * refuses a null result.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get call resolves the event repository, baby repository, reminder use case and widget
 * service again and calls the module again, so nothing is memoized at this level.
 */
public final class ReportLactationModule_ProvideStartLactationUseCaseFactory implements Factory<StartLactationUseCase> {
  private final ReportLactationModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  /**
   * Stores references only. Provider values are fetched later, so building the factory never
   * triggers creation of the repositories.
   */
  public ReportLactationModule_ProvideStartLactationUseCaseFactory(ReportLactationModule module,
      Provider<EventRepository> eventRepositoryProvider,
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
    // The four values are taken in the module method's parameter order: event repository, baby
    // repository, reminder updater, widget service.
    return provideStartLactationUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get());
  }

  public static ReportLactationModule_ProvideStartLactationUseCaseFactory create(
      ReportLactationModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new ReportLactationModule_ProvideStartLactationUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, updateEventReminderUseCaseProvider, widgetServiceProvider);
  }

  public static StartLactationUseCase provideStartLactationUseCase(ReportLactationModule instance,
      EventRepository eventRepository, BabyRepository babyRepository,
      UpdateEventReminderUseCase updateEventReminderUseCase, WidgetService widgetService) {
    // A null return from the module's method becomes a NullPointerException here, not a null use
    // case handed to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideStartLactationUseCase(eventRepository, babyRepository, updateEventReminderUseCase, widgetService));
  }
}
