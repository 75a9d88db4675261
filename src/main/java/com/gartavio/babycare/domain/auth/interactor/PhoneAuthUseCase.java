/*
 * Links a phone number to the current session through an SMS code and then stores that number on
 * the user's profile. Parameters and session are validated up front, and errors come back as
 * errored Completables. The profile update is built first but chained after AuthService.phoneAuth
 * with andThen. It therefore runs only once phoneAuth completes, and it never runs if phoneAuth
 * fails.
 */
package com.gartavio.babycare.domain.auth.interactor;

import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.session.SessionService;

import io.reactivex.Completable;
import io.reactivex.Single;

public class PhoneAuthUseCase extends RxCompletableUseCase<PhoneAuthUseCase.Params> {

    private final SessionService sessionService;
    private final AuthService authService;
    private final ProfileRepository profileRepository;

    public PhoneAuthUseCase(SessionService sessionService, AuthService authService, ProfileRepository profileRepository) {
        this.sessionService = sessionService;
        this.authService = authService;
        this.profileRepository = profileRepository;
    }

    @Override
    protected Completable build(Params param) {
        // Only the Params object is null-checked; a null phone number or code inside it is passed
        // through as is.
        if (param == null) {
            return Completable.error(new ValidationException("Invalid parameters!"));
        }

        Session currentSession = sessionService.currentSession();
        if (currentSession == null) {
            return Completable.error(new ValidationException("Session can't be null!"));
        }

        Id id = Id.fromStringOrNull(currentSession.getUuid());
        if (id == null) {
            return Completable.error(new ValidationException("Invalid userId"));
        }

        // Assembling this chain does no work; the lookup and save happen only when andThen
        // subscribes to it.
        final Completable phoneAccountLinkingCompletable = Single.just(id)
                .map(profileRepository::get)
                .onErrorResumeNext(throwable -> Single.error(new ValidationException("Profile not found")))
                .zipWith(Single.just(param.phoneNumber), (profileEntity, phoneNumber) -> {
                    profileEntity.setPhoneNumber(phoneNumber);
                    profileRepository.save(profileEntity);
                    // The boolean is discarded by ignoreElement; it only satisfies the zipper's
                    // return type.
                    return true;
                })
                .ignoreElement();

        return authService.phoneAuth(param.phoneNumber, param.code, currentSession).andThen(phoneAccountLinkingCompletable);
    }

    /**
     * Carries the phone number and SMS code from the caller into build; the fields are reachable
     * only inside this use case.
     */
    public static class Params {

        private final String phoneNumber;
        private final String code;

        public Params(String phoneNumber, String code) {
            this.phoneNumber = phoneNumber;
            this.code = code;
        }
    }
}
