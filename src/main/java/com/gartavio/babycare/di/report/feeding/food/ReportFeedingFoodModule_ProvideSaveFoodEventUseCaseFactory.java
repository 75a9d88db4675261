/*
 * Adapts the module's provide method so that Dagger can call it in two ways. The first is as a
 * Factory, where get() pulls each dependency from its Provider at call time. The second is through
 * the static provideSaveFoodEventUseCase, which the component calls directly with dependencies it
 * has already resolved. Both paths end in the same null check on what the module returns.
 */
package com.gartavio.babycare.di.report.feeding.food;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveFoodEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportFeedingFoodModule_ProvideSaveFoodEventUseCaseFactory implements Factory<SaveFoodEventUseCase> {
  /**
   * This field holds the module instance that the static helper calls, because the provide method
   * is an instance method.
   */
  private final ReportFeedingFoodModule module;

  /**
   * A Provider is kept instead of a resolved value, so each dependency is looked up only when
   * get() runs and not when the factory is made.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;

  /**
   * The constructor stores its arguments as given, without null checks. A null provider shows up
   * only when get() dereferences it.
   */
  public ReportFeedingFoodModule_ProvideSaveFoodEventUseCaseFactory(
      ReportFeedingFoodModule module, Provider<EventRepository> eventRepositoryProvider,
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

  /**
   * get() resolves all six providers in the declared order on each call and builds a new use case.
   * If a provider throws, the later providers are not called.
   */
  @Override
  public SaveFoodEventUseCase get() {
    return provideSaveFoodEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), updateEventReminderUseCaseProvider.get(), widgetServiceProvider.get(), setCanShowOnlineClassesUseCaseProvider.get());
  }

  /**
   * create() is a static alternative to the constructor and produces an equivalent factory from
   * the same arguments.
   */
  public static ReportFeedingFoodModule_ProvideSaveFoodEventUseCaseFactory create(
      ReportFeedingFoodModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateEventReminderUseCase> updateEventReminderUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider,
      Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider) {
    return new ReportFeedingFoodModule_ProvideSaveFoodEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, trackEventUseCaseProvider, updateEventReminderUseCaseProvider, widgetServiceProvider, setCanShowOnlineClassesUseCaseProvider);
  }

  /**
   * This helper is shared by get() and by DaggerReportFeedingFoodComponent.
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * callers never receive a null use case.
   */
  public static SaveFoodEventUseCase provideSaveFoodEventUseCase(ReportFeedingFoodModule instance,
      EventRepository eventRepository, BabyRepository babyRepository,
      TrackEventUseCase trackEventUseCase, UpdateEventReminderUseCase updateEventReminderUseCase,
      WidgetService widgetService,
      SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveFoodEventUseCase(eventRepository, babyRepository, trackEventUseCase, updateEventReminderUseCase, widgetService, setCanShowOnlineClassesUseCase));
  }
}
