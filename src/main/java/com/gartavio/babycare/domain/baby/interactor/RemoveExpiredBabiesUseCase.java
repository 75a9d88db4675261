/*
 * Finds babies whose deletion date has passed and removes each one completely. For every such baby
 * a chain runs in order: clear its reminders, cancel notifications for its uncompleted events,
 * remove the current user's relative profile for it, delete the baby and track the deletion, then
 * report the new children count. Nothing happens when the repository returns no babies or none has
 * expired, and an error in any step fails the returned Completable.
 */
package com.gartavio.babycare.domain.baby.interactor;

import com.gartavio.babycare.domain.analytics.UserProperties;
import com.gartavio.babycare.domain.analytics.event.baby.DeleteBabyEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ClearRemindersUseCase;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Date;

public class RemoveExpiredBabiesUseCase extends RxCompletableUseCase<Void> {

    private final DeleteRelativeProfileUseCase deleteRelativeProfileUseCase;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    private final GetCountOfBabiesUseCase getCountOfBabiesUseCase;
    private final ClearRemindersUseCase clearRemindersUseCase;
    private final NotificationService notificationService;
    private final TrackEventUseCase trackEventUseCase;
    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;

    public RemoveExpiredBabiesUseCase(DeleteRelativeProfileUseCase deleteRelativeProfileUseCase, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                      GetCountOfBabiesUseCase getCountOfBabiesUseCase, ClearRemindersUseCase clearRemindersUseCase,
                                      NotificationService notificationService, TrackEventUseCase trackEventUseCase,
                                      EventRepository eventRepository, BabyRepository babyRepository) {
        this.deleteRelativeProfileUseCase = deleteRelativeProfileUseCase;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.getCountOfBabiesUseCase = getCountOfBabiesUseCase;
        this.clearRemindersUseCase = clearRemindersUseCase;
        this.notificationService = notificationService;
        this.trackEventUseCase = trackEventUseCase;
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
    }

    @Override
    protected Completable build(Void param) {
        // Maybe.fromCallable completes empty on a null list, and the isEmpty filter ends the
        // stream early on an empty one, so in both cases the Completable simply completes.
        return Maybe.fromCallable(babyRepository::getAllSorted)
                .filter(list -> !list.isEmpty())
                .toFlowable()
                .flatMap(Flowable::fromIterable)
                .filter(babyEntity -> {
                    final Date deleteAt = babyEntity.getDeleteAt();
                    // Only a set date strictly before now counts; a null deleteAt, which
                    // MarkBabyDeletedUseCase writes when cancelling, keeps the baby.
                    return deleteAt != null && deleteAt.before(new Date());
                })
                .flatMapCompletable(babyEntity -> clearRemindersUseCase.use(babyEntity.getId())
                        .andThen(clearNotifications(babyEntity.getId()))
                        .andThen(revokeAccess(babyEntity.getId()))
                        .andThen(removeBaby(babyEntity))
                        .andThen(updateUserProps())
                );
    }

    private Completable clearNotifications(Id babyId) {
        // Flowable.just takes the list as soon as this method is called, which is when the baby's
        // chain is assembled, so the event lookup runs before any step of that chain executes.
        return Flowable.just(eventRepository.getUncompletedByBaby(babyId))
                .flatMap(Flowable::fromIterable)
                .map(entity -> {
                    // Each notification is cancelled by the int value of its event's Id.
                    notificationService.cancelNotification(entity.getId().getIntValue());
                    return entity;
                })
                .ignoreElements();
    }

    private Completable revokeAccess(Id babyId) {
        // If the current profile comes back null, the Maybe is empty and access revocation is
        // skipped; Completable.fromCallable discards the deletion's return value.
        return Maybe
                .fromCallable(() -> getCurrentUserProfileUseCase.use(null))
                .flatMapCompletable(profileEntity -> Completable.fromCallable(() -> {
                    final DeleteRelativeProfileUseCase.Params params = new DeleteRelativeProfileUseCase.Params(babyId, profileEntity.getId());
                    return deleteRelativeProfileUseCase.use(params);
                }));
    }

    private Completable removeBaby(BabyEntity babyEntity) {
        return Completable.fromCallable(() -> {
            // The deletion event is tracked only after the repository delete returns without
            // throwing.
            babyRepository.delete(babyEntity);
            trackEventUseCase.use(new DeleteBabyEvent(babyEntity.getId()));
            return babyEntity;
        });
    }

    private Completable updateUserProps() {
        // Counted after removal, so deleting one of three babies reports 2; with several expired
        // babies, each chain reports the count it sees when it runs.
        return getCountOfBabiesUseCase.use(null)
                .map(integer -> {
                    final UserProperties userProperties = UserProperties.newBuilder()
                            .setChildrenCount(integer)
                            .build();
                    trackEventUseCase.use(userProperties);
                    return integer;
                })
                .ignoreElement();
    }
}
