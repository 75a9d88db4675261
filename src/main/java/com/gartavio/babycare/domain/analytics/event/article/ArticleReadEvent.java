/*
 * Fixed-name analytics event carrying the read article's id as an Integer under "article_id", not
 * as a string.
 */
package com.gartavio.babycare.domain.analytics.event.article;

import com.gartavio.babycare.domain.analytics.event.Event;

public class ArticleReadEvent extends Event {
	private static final String EVENT_NAME = "Статьи - Чтение";
	private static final String PARAM_ARTICLE_ID = "article_id";

	public ArticleReadEvent(int articleId) {
		super(EVENT_NAME);
		putParam(PARAM_ARTICLE_ID, articleId);
	}
}
