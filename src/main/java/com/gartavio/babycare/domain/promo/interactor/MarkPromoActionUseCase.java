/*
 * Computes a future time from the user's choice and stores it under a key built from the promo
 * type.
 */
package com.gartavio.babycare.domain.promo.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import org.joda.time.LocalDateTime;

/**
 * Records the user's answer to a promo banner by storing when that banner type may show again,
 * which GetAvailablePromoUseCase reads: a closed banner comes back after CLOSED_DELAY_DAYS, one
 * whose link was followed after ACTION_DELAY_DAYS.
 */
public class MarkPromoActionUseCase extends UseCase<MarkPromoActionUseCase.Param, Void> {

	/**
	 * Both delays are counted in days from the moment of the call.
	 */
	static final int CLOSED_DELAY_DAYS = 7;
	static final int ACTION_DELAY_DAYS = 30;

	private final KeyValueStorage keyValueStorage;

	public MarkPromoActionUseCase(KeyValueStorage keyValueStorage) {
		this.keyValueStorage = keyValueStorage;
	}

	@Override
	protected Void buildUseCase(Param param) throws DomainException {
		if (param == null || param.promoType == null) {
			throw new ValidationException("Invalid param");
		}

		// closed true waits 7 days; otherwise the wait is 30 days.
		int delayDays = param.closed ? CLOSED_DELAY_DAYS : ACTION_DELAY_DAYS;
		// Each promo type has its own key, so a new mark replaces that type's earlier date.
		// LocalDateTime.now() uses the default zone and stores no zone with the value.
		keyValueStorage.setValue(GetAvailablePromoUseCase.KEY_NEXT_DATE + param.promoType,
				LocalDateTime.now().plusDays(delayDays));
		return null;
	}

	public static class Param {
		final boolean closed;
		final String promoType;

		public Param(boolean closed, String promoType) {
			this.closed = closed;
			this.promoType = promoType;
		}
	}
}
