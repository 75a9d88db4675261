/*
 * Builds RemoveExpiredBabiesUseCase from a LauncherModule and eight inputs. Five are use cases
 * (delete relative profile, current user profile, baby count, clear reminders, track event) and
 * three are lower-level services (notifications, event and baby repositories). Construction only
 * stores the providers; each get resolves all eight in field order and passes them to the module's
 * provideRemoveExpiredBabiesUseCase. Three inputs, DeleteRelativeProfileUseCase,
 * GetCurrentUserProfileUseCase and GetCountOfBabiesUseCase, have sibling factories in this
 * package. The result is one of the inputs of LauncherModule_ProvideLauncherPresenterFactory.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;
import com.gartavio.babycare.domain.baby.interactor.RemoveExpiredBabiesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ClearRemindersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideRemoveExpiredBabiesUseCaseFactory implements Factory<RemoveExpiredBabiesUseCase> {
  /**
   * Set once in the constructor; its provideRemoveExpiredBabiesUseCase does the actual
   * construction.
   */
  private final LauncherModule module;

  /**
   * Can come from LauncherModule_ProvideDeleteRelativeProfileUseCaseFactory, which itself takes a
   * BabyRepository.
   */
  private final Provider<DeleteRelativeProfileUseCase> deleteRelativeProfileUseCaseProvider;

  /**
   * Can come from LauncherModule_ProvideGetCurrentUserProfileUseCaseFactory, built from session
   * and profile services.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * The same type is also an input of the presenter factory; each factory resolves it through its
   * own provider.
   */
  private final Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider;

  private final Provider<ClearRemindersUseCase> clearRemindersUseCaseProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * Event tracking for this use case, resolved separately from the tracker the presenter receives.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * The use case also receives BabyRepository directly, beside the use cases that wrap it.
   */
  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Stores all eight providers in the same order as the parameters; none is resolved here.
   */
  public LauncherModule_ProvideRemoveExpiredBabiesUseCaseFactory(LauncherModule module, Provider<DeleteRelativeProfileUseCase> deleteRelativeProfileUseCaseProvider, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider, Provider<ClearRemindersUseCase> clearRemindersUseCaseProvider, Provider<NotificationService> notificationServiceProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<EventRepository> eventRepositoryProvider, Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.deleteRelativeProfileUseCaseProvider = deleteRelativeProfileUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getCountOfBabiesUseCaseProvider = getCountOfBabiesUseCaseProvider;
    this.clearRemindersUseCaseProvider = clearRemindersUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public RemoveExpiredBabiesUseCase get() {
    // Every provider is called once per get, left to right; if one throws, the later ones are
    // never asked and the module method is not reached.
    return provideRemoveExpiredBabiesUseCase(module, deleteRelativeProfileUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getCountOfBabiesUseCaseProvider.get(), clearRemindersUseCaseProvider.get(), notificationServiceProvider.get(), trackEventUseCaseProvider.get(), eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, with identical argument order.
   */
  public static LauncherModule_ProvideRemoveExpiredBabiesUseCaseFactory create(LauncherModule module, Provider<DeleteRelativeProfileUseCase> deleteRelativeProfileUseCaseProvider, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider, Provider<ClearRemindersUseCase> clearRemindersUseCaseProvider, Provider<NotificationService> notificationServiceProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<EventRepository> eventRepositoryProvider, Provider<BabyRepository> babyRepositoryProvider) {
    return new LauncherModule_ProvideRemoveExpiredBabiesUseCaseFactory(module, deleteRelativeProfileUseCaseProvider, getCurrentUserProfileUseCaseProvider, getCountOfBabiesUseCaseProvider, clearRemindersUseCaseProvider, notificationServiceProvider, trackEventUseCaseProvider, eventRepositoryProvider, babyRepositoryProvider);
  }

  /**
   * Static form of get for resolved dependencies; a null from the module makes
   * checkNotNullFromProvides throw instead of passing null on.
   */
  public static RemoveExpiredBabiesUseCase provideRemoveExpiredBabiesUseCase(LauncherModule instance, DeleteRelativeProfileUseCase deleteRelativeProfileUseCase, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, GetCountOfBabiesUseCase getCountOfBabiesUseCase, ClearRemindersUseCase clearRemindersUseCase, NotificationService notificationService, TrackEventUseCase trackEventUseCase, EventRepository eventRepository, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveExpiredBabiesUseCase(deleteRelativeProfileUseCase, getCurrentUserProfileUseCase, getCountOfBabiesUseCase, clearRemindersUseCase, notificationService, trackEventUseCase, eventRepository, babyRepository));
  }
}
