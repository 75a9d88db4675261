/*
 * Supplies a RemoveLastUncompletedEventUseCase by fetching an EventRepository, a BabyRepository
 * and a NotificationService from their providers and passing them to
 * ReportSleepModule.provideRemoveLastUncompletedEventUseCase. The constructor and create only
 * store the module and the three providers, so building the factory resolves none of them. Each
 * get repeats all three lookups and the module call; this class caches nothing, so reuse of one
 * instance must come from the module or the component. The static helper runs the same
 * null-checked module call for callers holding the three values.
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

public final class ReportSleepModule_ProvideRemoveLastUncompletedEventUseCaseFactory implements Factory<RemoveLastUncompletedEventUseCase> {
  /**
   * The module instance whose method does the actual construction; every get goes through it.
   */
  private final ReportSleepModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Third module argument; resolved on each get, so building the use case also resolves a
   * NotificationService each time.
   */
  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * Stores its arguments without null checks; a null provider fails only when get dereferences it.
   */
  public ReportSleepModule_ProvideRemoveLastUncompletedEventUseCaseFactory(ReportSleepModule module, Provider<EventRepository> eventRepositoryProvider, Provider<BabyRepository> babyRepositoryProvider, Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public RemoveLastUncompletedEventUseCase get() {
    // Providers are queried left to right; if one throws, the later ones are skipped and no use
    // case is returned.
    return provideRemoveLastUncompletedEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), notificationServiceProvider.get());
  }

  /**
   * Equivalent to the public constructor; the provider order must match the module method's
   * parameters.
   */
  public static ReportSleepModule_ProvideRemoveLastUncompletedEventUseCaseFactory create(ReportSleepModule module, Provider<EventRepository> eventRepositoryProvider, Provider<BabyRepository> babyRepositoryProvider, Provider<NotificationService> notificationServiceProvider) {
    return new ReportSleepModule_ProvideRemoveLastUncompletedEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, notificationServiceProvider);
  }

  public static RemoveLastUncompletedEventUseCase provideRemoveLastUncompletedEventUseCase(ReportSleepModule instance, EventRepository eventRepository, BabyRepository babyRepository, NotificationService notificationService) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so a null
    // use case never reaches ReportSleepActivity or other injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveLastUncompletedEventUseCase(eventRepository, babyRepository, notificationService));
  }
}
