/*
 * Decides which promo banner, if any, to show for one placement, returning null whenever a gate
 * fails. The gates run in order: the country must be RU, at least one remote-config campaign flag
 * must be on, and no future delay may be stored for the placement. After that the profile must
 * exist and not be premium, and some baby must be under two full years old. When both campaigns
 * are enabled, a random draw picks one. The Huggies link can come from remote config or be built
 * from the current month.
 */
package com.gartavio.babycare.domain.promo.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.PromoCampaign;
import com.gartavio.babycare.domain.promo.PromoInfo;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.joda.time.LocalDateTime;
import org.joda.time.Years;

public class GetAvailablePromoUseCase extends UseCase<GetAvailablePromoUseCase.Param, PromoInfo> {

	public static final String HUGGIES_ENABLED = "huggies_enabled";
	public static final String PNG_PAMPERS_ENABLED = "png_pampers_enabled";
	public static final String URI_BASE_PAMPERS = "https://promo-a.example/?utm_source=app&utm_medium=cpa&utm_content=";
	public static final String HUGGIES_URL = "huggies_url";
	public static final String URI_DEFAULT_HUGGIES = "https://promo-b.example/actions?utm_source=app&utm_medium=banner&utm_campaign=campaign_%s_%s&utm_content=banner-display";
	private static final String URI_BASE_HUGGIES_FORMAT = "%s&utm_term=";
	private static final String RU_COUNTRY_CODE = "RU";
	/**
	 * Prefix of the storage key; the placement type is appended so each placement has its own
	 * delay.
	 */
	public static final String KEY_NEXT_DATE = "promo.pampers.2.delay.";

	private final KeyValueStorage keyValueStorage;
	private final RemoteConfigService remoteConfigService;
	private final GetAllBabyUseCase getAllBabyUseCase;
	private final GetCurrentUserProfileUseCase getProfileUseCase;

	public GetAvailablePromoUseCase(KeyValueStorage keyValueStorage,
									RemoteConfigService remoteConfigService,
									GetAllBabyUseCase getAllBabyUseCase,
									GetCurrentUserProfileUseCase getProfileUseCase) {
		this.keyValueStorage = keyValueStorage;
		this.getProfileUseCase = getProfileUseCase;
		this.remoteConfigService = remoteConfigService;
		this.getAllBabyUseCase = getAllBabyUseCase;
	}

	@Override
	protected PromoInfo buildUseCase(Param param) throws DomainException {
		if (param == null) {
			throw new ValidationException("Invalid param");
		}

		// Only the locale's country is checked; the language is ignored.
		if (!RU_COUNTRY_CODE.equals(param.locale.getCountry())) {
			return null;
		}

		// get pampers/huggies feature flag from remote config
		boolean isPampersPromoEnabled = remoteConfigService.get(PNG_PAMPERS_ENABLED);
		boolean isHuggiesPromoEnabled = remoteConfigService.get(HUGGIES_ENABLED);
		if (!isPampersPromoEnabled && !isHuggiesPromoEnabled) {
			return null;
		}

		// check delay
		String delayKey = KEY_NEXT_DATE + param.promoType;
		if (keyValueStorage.has(delayKey)) {
			LocalDateTime nextTime = keyValueStorage.getDateTimeValue(delayKey);
			// A null or past stored time lets the flow continue, as if no delay were set.
			if (nextTime != null && nextTime.isAfter(LocalDateTime.now())) {
				return null;
			}
		}

		boolean hasNoActiveSubscription = false;
		ProfileEntity profileEntity = getProfileUseCase.use(null);
		if (profileEntity != null) {
			hasNoActiveSubscription = !profileEntity.isPremium();
		}
		// A missing profile leaves the flag false, so a null profile also hides the promo.
		if (!hasNoActiveSubscription) return null;

		// check that some baby is less than two full years old
		List<BabyEntity> babies = getAllBabyUseCase.use(null);
		boolean isInFirstYear = false;
		if (babies != null) {
			LocalDateTime nowTime = LocalDateTime.now();
			for (BabyEntity baby : babies) {
				LocalDateTime birthDate = LocalDateTime.fromDateFields(baby.getBirthDate());
				// Whole years are truncated: a baby aged one year and eleven months gives 1 and
				// passes, and one aged exactly two gives 2 and fails.
				if (Years.yearsBetween(birthDate, nowTime).getYears() <= 1) {
					isInFirstYear = true;
					break;
				}
			}
		}

		if (!isInFirstYear) return null;

		// choosing campaign to show
		String campaign = PromoCampaign.PAMPERS_YEAR_PACK;
		if (isPampersPromoEnabled && isHuggiesPromoEnabled) {
			// The value is uniform in 1..100, so values 41..100 pick Huggies, about 60 percent of
			// the time, and 1..40 keep Pampers.
			int randomValue = new Random().nextInt(100) + 1;
			if (randomValue > 40) {
				campaign = PromoCampaign.HUGGIES_DISCOUNT;
				// Clearing the flag is what routes the final return to the Huggies branch;
				// campaign alone does not choose the URI.
				isPampersPromoEnabled = false;
			}
		} else {
			campaign = isPampersPromoEnabled
					? PromoCampaign.PAMPERS_YEAR_PACK
					: PromoCampaign.HUGGIES_DISCOUNT;
		}

		// build PromoInfo entity
		return !isPampersPromoEnabled
				? new PromoInfo(PromoCampaign.HUGGIES_DISCOUNT, param.promoType, getUriBaseHuggies())
				: new PromoInfo(campaign, param.promoType, URI_BASE_PAMPERS);
	}

	/**
	 * Uses the remote-config URL if it is non-empty. Otherwise it fills the default template with
	 * the lowercase English month name and the last two digits of the year, so a month named March
	 * gives "march". The result always ends with an empty utm_term parameter.
	 */
	private String getUriBaseHuggies() {
		String url = remoteConfigService.getString(HUGGIES_URL);
		if (url.isEmpty()) {
			LocalDateTime dateTime = LocalDateTime.now();
			SimpleDateFormat sdf = new SimpleDateFormat("MMMM", Locale.ENGLISH);
			String month = sdf.format(dateTime.toDate());
			String year = String.valueOf(dateTime.getYear());

			String yearFormat = year.substring(2);
			url = String.format(URI_DEFAULT_HUGGIES, month.toLowerCase(), yearFormat);
		}
		return String.format(URI_BASE_HUGGIES_FORMAT, url);
	}


	/**
	 * Placement request: the locale gates by country, and promoType selects both the delay key and
	 * the link suffix.
	 */
	public static class Param {
		final Locale locale;
		final String promoType;

		public Param(Locale locale, String promoType) {
			this.locale = locale;
			this.promoType = promoType;
		}
	}
}
