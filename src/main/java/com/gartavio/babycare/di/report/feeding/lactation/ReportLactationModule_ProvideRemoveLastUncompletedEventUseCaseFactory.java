/*
 * Creates RemoveLastUncompletedEventUseCase by resolving an event repository, a baby repository
 * and a notification service from their providers and passing them, in that order, to the module's
 * provider method. The constructor and create only store the module and the providers, and all
 * resolution happens inside get(). The resulting object is null-checked before it is returned, and
 * no instance is kept between calls.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportLactationModule_ProvideRemoveLastUncompletedEventUseCaseFactory implements Factory<RemoveLastUncompletedEventUseCase> {
  private final ReportLactationModule module;

  /**
   * Each of the three providers is called once per get().
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  public ReportLactationModule_ProvideRemoveLastUncompletedEventUseCaseFactory(
      ReportLactationModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public RemoveLastUncompletedEventUseCase get() {
    // Provider calls run left to right, so if the event repository provider throws, the other two
    // are never asked.
    return provideRemoveLastUncompletedEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get(), notificationServiceProvider.get());
  }

  public static ReportLactationModule_ProvideRemoveLastUncompletedEventUseCaseFactory create(
      ReportLactationModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider) {
    // Does the same as the constructor; it offers a static entry point that takes the same
    // arguments.
    return new ReportLactationModule_ProvideRemoveLastUncompletedEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider, notificationServiceProvider);
  }

  public static RemoveLastUncompletedEventUseCase provideRemoveLastUncompletedEventUseCase(
      ReportLactationModule instance, EventRepository eventRepository,
      BabyRepository babyRepository, NotificationService notificationService) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveLastUncompletedEventUseCase(eventRepository, babyRepository, notificationService));
  }
}
