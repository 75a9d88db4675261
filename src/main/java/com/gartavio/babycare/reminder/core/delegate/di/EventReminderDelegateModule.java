/*
 * Declares how the event reminder delegate's use cases are made from repositories and services
 * supplied by the parent component. Each method is marked with EventReminderDelegateScope. The
 * event reminder component wraps each one in DoubleCheck, so one instance of each is built per
 * component.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderDateUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class EventReminderDelegateModule {

  @EventReminderDelegateScope
  @Provides
  GetLastUncompletedEventUseCase provideGetLastUncompletedEventUseCase(
      EventRepository eventRepository) {
    return new GetLastUncompletedEventUseCase(eventRepository);
  }

  /**
   * The parameters come in a different order from the constructor's: the constructor takes the
   * event repository first, then the reminder service and the reminder repository.
   */
  @EventReminderDelegateScope
  @Provides
  UpdateEventReminderDateUseCase provideUpdateEventReminderDateUseCase(
      ReminderService reminderService,
      ReminderRepository reminderRepository,
      EventRepository eventRepository
  ) {
    return new UpdateEventReminderDateUseCase(eventRepository, reminderService, reminderRepository);
  }

  @EventReminderDelegateScope
  @Provides
  GetReminderUseCase provideGetReminderUseCase(
      ReminderRepository reminderRepository) {
    return new GetReminderUseCase(reminderRepository);
  }

  @EventReminderDelegateScope
  @Provides
  GetBabyUseCase provideGetBabyUseCase(BabyRepository babyRepository) {
    return new GetBabyUseCase(babyRepository);
  }

  @EventReminderDelegateScope
  @Provides
  SaveReminderUseCase provideSaveReminderUseCase(
      ReminderRepository reminderRepository) {
    return new SaveReminderUseCase(reminderRepository);
  }

  /**
   * Adds no behaviour beyond a cast. The NotificationService bound in the parent must be an
   * AndroidNotificationService, or this throws ClassCastException the first time a delegate is
   * injected.
   */
  @EventReminderDelegateScope
  @Provides
  AndroidNotificationService provideAndroidNotificationService(final NotificationService notificationService) {
    return (AndroidNotificationService) notificationService;
  }

}
