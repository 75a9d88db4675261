/*
 * Produces AddBabyUseCase objects on demand for the module's binding. The constructor, or the
 * static create, only stores the module and one Provider per dependency; nothing is resolved at
 * that point. Each get() then asks every provider for its value and hands the values to the static
 * provideAddBabyUseCase. That method calls the module and rejects a null result. Because the
 * module method uses new and this class caches nothing, every get() here yields a fresh object.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.AddBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyProfileModule_ProvideAddBabyUseCaseFactory implements Factory<AddBabyUseCase> {
  /**
   * The module whose provideAddBabyUseCase performs the actual construction; get() delegates to it
   * through the static helper.
   */
  private final BabyProfileModule module;

  /**
   * Providers are stored instead of values, so each dependency is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  public BabyProfileModule_ProvideAddBabyUseCaseFactory(BabyProfileModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.scheduleCTAConditionsCheckUseCaseProvider = scheduleCTAConditionsCheckUseCaseProvider;
  }

  @Override
  public AddBabyUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. If one
    // throws, the later providers are never called and the module method never runs.
    return provideAddBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get(), eventRepositoryProvider.get(), reminderRepositoryProvider.get(), trackEventUseCaseProvider.get(), sessionServiceProvider.get(), checkMetricSystemUseCaseProvider.get(), scheduleCTAConditionsCheckUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine arguments in the same order.
   */
  public static BabyProfileModule_ProvideAddBabyUseCaseFactory create(BabyProfileModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    return new BabyProfileModule_ProvideAddBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider, eventRepositoryProvider, reminderRepositoryProvider, trackEventUseCaseProvider, sessionServiceProvider, checkMetricSystemUseCaseProvider, scheduleCTAConditionsCheckUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the eight dependency values build the use case without a
   * factory instance or any providers.
   */
  public static AddBabyUseCase provideAddBabyUseCase(BabyProfileModule instance,
      WidgetService widgetService, BabyRepository babyRepository,
      EventRepository eventRepository, ReminderRepository reminderRepository,
      TrackEventUseCase trackEventUseCase, SessionService sessionService,
      CheckMetricSystemUseCase checkMetricSystemUseCase,
      ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because a
    // @Provides method without @Nullable must not yield null. Otherwise the value is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideAddBabyUseCase(widgetService, babyRepository, eventRepository, reminderRepository, trackEventUseCase, sessionService, checkMetricSystemUseCase, scheduleCTAConditionsCheckUseCase));
  }
}
