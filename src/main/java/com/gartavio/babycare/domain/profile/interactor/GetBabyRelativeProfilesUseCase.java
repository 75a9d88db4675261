/*
 * Emits a single list of the profiles a baby is shared with, leaving out the signed-in user. It
 * checks the baby id and the current session first and returns an errored Single instead of
 * throwing. It then loads the baby lazily, flattens its share ids and drops the one equal to the
 * session id. Each remaining id is looked up in the profile repository, and the found profiles are
 * collected in share order.
 */
package com.gartavio.babycare.domain.profile.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.Optional;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.session.SessionService;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class GetBabyRelativeProfilesUseCase extends RxSingleUseCase<Id, List<ProfileEntity>> {

    private final BabyRepository babyRepository;
    private final ProfileRepository profileRepository;
    private final SessionService sessionService;


    public GetBabyRelativeProfilesUseCase(BabyRepository babyRepository, ProfileRepository profileRepository, SessionService sessionService) {
        this.babyRepository = babyRepository;
        this.profileRepository = profileRepository;
        this.sessionService = sessionService;
    }

    @Override
    protected Single<List<ProfileEntity>> build(Id babyId) {
        if (babyId == null) {
            return Single.error(new ValidationException("Invalid babyId"));
        }

        final Session session = sessionService.currentSession();
        if (session == null) {
            return Single.error(new ValidationException("Invalid session"));
        }

        final Id sessionId = Id.fromStringOrNull(session.getUuid());
        if (sessionId == null) {
            return Single.error(new ValidationException("Invalid session"));
        }

        // fromCallable defers the repository call until subscription, so an exception it throws
        // reaches the subscriber as an error.
        return Observable.fromCallable(() -> babyRepository.get(babyId))
                .map(BabyEntity::getShares)
                .flatMapIterable(ids -> ids)
                .filter((shareId) -> {
                    return !sessionId.equals(shareId);
                })
                .map((profileId) -> {
                    // The lookup is wrapped because RxJava 2 does not allow a map function to
                    // return null; wrappers that report empty are filtered out next.
                    return new Optional<>(profileRepository.get(profileId));
                })
                .filter(optional -> !optional.isEmpty())
                .map(Optional::get)
                .toList();
    }
}
