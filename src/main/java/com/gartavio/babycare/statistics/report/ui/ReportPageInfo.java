/*
 * Holds the page size for report pages and the drawable area inset from it. The size is A4 in PDF
 * points, 595 by 842, in portrait. With the margins below, portrait gives an area from (32, 16) to
 * (563, 826).
 */
package com.gartavio.babycare.statistics.report.ui;

import android.graphics.Rect;

@SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
class ReportPageInfo {

	private static final int PAGE_MARGIN_SIDE = 32;
	private static final int PAGE_MARGIN_TOP_BOTTOM = 16;
	private static final Rect A4_PORTRAIT_RECT = new Rect(0, 0, 595, 842);

	private final Rect pageRect;
	private final DrawableRect drawableRect;

	ReportPageInfo(boolean isPortrait) {
		this.pageRect = newPageRect(isPortrait);
		this.drawableRect = newDrawableRect();
	}

	private Rect newPageRect(boolean isPortrait) {
		final Rect rect = new Rect(A4_PORTRAIT_RECT);
		if (!isPortrait) {
			// Landscape swaps width and height, giving 842 by 595.
			rect.set(0, 0, rect.height(), rect.width());
		}
		return rect;
	}

	private DrawableRect newDrawableRect() {
		return new DrawableRect(
				PAGE_MARGIN_SIDE,
				PAGE_MARGIN_TOP_BOTTOM,
				getPageRect().width() - PAGE_MARGIN_SIDE,
				getPageRect().height() - PAGE_MARGIN_TOP_BOTTOM);
	}

	DrawableRect getDrawableRect() {
		return drawableRect;
	}

	int width() {
		return getPageRect().width();
	}

	int height() {
		return getPageRect().height();
	}

	private Rect getPageRect() {
		return pageRect;
	}
}
