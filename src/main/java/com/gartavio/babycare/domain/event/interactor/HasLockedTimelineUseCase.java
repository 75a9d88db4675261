/*
 * Decides whether a baby's timeline holds events older than a seven-day window. buildUseCase
 * checks the profile restriction first, then the baby's age, and queries the event repository only
 * when both allow a lock.
 */
package com.gartavio.babycare.domain.event.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.EventType;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;

import org.joda.time.LocalDateTime;

public class HasLockedTimelineUseCase extends UseCase<BabyEntity, Boolean> {

	private static final int TIMELINE_DAYS_LIMIT = 7;

	private final DateService dateService;
	private final EventRepository eventRepository;
	private final IsProfileRestrictedUseCase isProfileRestrictedUseCase;

	public HasLockedTimelineUseCase(DateService dateService, EventRepository eventRepository, IsProfileRestrictedUseCase isProfileRestrictedUseCase) {
		this.dateService = dateService;
		this.eventRepository = eventRepository;
		this.isProfileRestrictedUseCase = isProfileRestrictedUseCase;
	}

	@Override
	protected Boolean buildUseCase(BabyEntity baby) throws DomainException {
		if (baby == null) {
			throw new ValidationException("Cannot define if timeline is locked: baby is null");
		}

		Boolean isRestricted = isProfileRestrictedUseCase.use(null);
		// Only an explicit false skips the check; a null answer is handled like a restricted
		// profile.
		if (isRestricted != null && !isRestricted) {
			return false;
		}

		LocalDateTime today = LocalDateTime.now().withTime(23, 59, 59, 999);
		LocalDateTime birthDate = dateService.getLocalDateTime(baby.getBirthDate()).withTime(0, 0, 0, 0);
		if (dateService.getDaysBetween(birthDate.toDate(), today.toDate()) <= TIMELINE_DAYS_LIMIT) {
			return false;
		}

		// The period runs from the birth day's midnight to the end of the day eight days before
		// today, leaving out today and the seven days before it; the result is true only when at
		// least two events come back.
		return eventRepository.getEventsForPeriod(EventType.ALL, baby.getId(), birthDate.toDate(), today.minusDays(TIMELINE_DAYS_LIMIT + 1).toDate(), 2).size() > 1;
	}
}
