package com.gartavio.babycare.domain.analytics.event.banner;

/**
 * Rating-flow event whose name encodes the answers. The source is stored under "type", not
 * "Source".
 */
public class BannerRateEvent extends BaseBannerRateEvent {
	private static final String BANNER_RATER_POSITIVE = "Баннер - Оценка - Нравится";
	private static final String BANNER_RATER_POSITIVE_POSITIVE = "Баннер - Оценка - Нравится - Оценит";
	private static final String BANNER_RATER_POSITIVE_NEGATIVE = "Баннер - Оценка - Нравится - Не оценит";
	private static final String BANNER_RATER_NEGATIVE_POSITIVE = "Баннер - Оценка - Не нравится - Отзыв";
	private static final String BANNER_RATER_NEGATIVE_NEGATIVE = "Баннер - Оценка - Не нравится - Без отзыва";
	private static final String BANNER_RATER_NEGATIVE = "Баннер - Оценка - Не нравится";
	private static final String BANNER_RATER_RATING = "rating";

	/**
	 * Создание события для процесса оценки
	 * @param liked нравится ли приложение пользователю
	 * @param source источник
	 */
	public BannerRateEvent(boolean liked, String source){
		super(liked ? BANNER_RATER_POSITIVE : BANNER_RATER_NEGATIVE, source);
	}

	/**
	 * Создание события для процесса оценки
	 *
	 * @param liked  нравится ли приложение пользователю
	 * @param rated  оценил ли приложение пользователь
	 * @param source источник
	 */
	public BannerRateEvent(boolean liked, boolean rated, String source) {
		// There are four possible names: liked and rated, liked only, feedback without liking, and
		// neither.
		super(liked && rated ? BANNER_RATER_POSITIVE_POSITIVE :
				liked ? BANNER_RATER_POSITIVE_NEGATIVE :
						rated ? BANNER_RATER_NEGATIVE_POSITIVE : BANNER_RATER_NEGATIVE_NEGATIVE, source);
	}

	/**
	 * Создание события для процесса оценки
	 * @param rating оценка
	 * @param source источник
	 */
	public BannerRateEvent(int rating, String source) {
		// Only a rating of exactly 5 counts as liked; 4 or 0 gets the negative name. The numeric
		// rating is also kept as a param.
		super(rating == 5 ? BANNER_RATER_POSITIVE : BANNER_RATER_NEGATIVE, source);
		putParam(BANNER_RATER_RATING, rating);
	}
}
