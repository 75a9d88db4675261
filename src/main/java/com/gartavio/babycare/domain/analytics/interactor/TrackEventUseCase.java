/*
 * Sends an analytics event after tagging it with the current user's profile id. It reads the
 * session from SessionService, turns its uuid into an Id, and looks up the profile in
 * ProfileRepository. It writes that profile's id into the event under the "uuid" key, then hands
 * the event to AnalyticsService. It throws ValidationException instead of tracking when the event
 * or session is missing or the uuid gives no Id.
 */
package com.gartavio.babycare.domain.analytics.interactor;

import com.gartavio.babycare.domain.analytics.AnalyticsService;
import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.session.SessionService;

public class TrackEventUseCase extends UseCase<Event, Void> {

    private static final String EVENT_USER_ID = "uuid";

    private final AnalyticsService analyticsService;
    private final SessionService sessionService;
    private final ProfileRepository profileRepository;

    public TrackEventUseCase(AnalyticsService analyticsService, SessionService sessionService, ProfileRepository profileRepository) {
        this.analyticsService = analyticsService;
        this.sessionService = sessionService;
        this.profileRepository = profileRepository;
    }

    @Override
    protected Void buildUseCase(Event event) throws DomainException {
        if (event == null) {
            throw new ValidationException();
        }

        Session currentSession = sessionService.currentSession();
        if (currentSession == null) {
            throw new ValidationException("Session is null");
        }

        // The session uuid is used only to find the profile; a uuid that yields no Id stops
        // tracking here.
        Id id = Id.fromStringOrNull(currentSession.getUuid());
        if (id == null) {
            throw new ValidationException("Invalid userId");
        }

        ProfileEntity profileEntity = profileRepository.get(id);
        // A missing profile does not stop tracking: the event still goes out with null stored
        // under the "uuid" key.
        event.putParam(EVENT_USER_ID, profileEntity == null ? null : profileEntity.getId().toString());

        analyticsService.trackEvent(event);

        // Void use case, so the result is always null; callers only observe success or the
        // exception.
        return null;
    }
}
