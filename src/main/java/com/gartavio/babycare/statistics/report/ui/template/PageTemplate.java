/*
 * Draws a centred page-number label near the bottom of the DrawableRect. It then raises the rect's
 * bottom so later content stays above this footer. setPageNumber should be called before draw.
 */
package com.gartavio.babycare.statistics.report.ui.template;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.report.ui.DrawableRect;
import com.gartavio.babycare.statistics.report.ui.Template;

public class PageTemplate extends Template {

	public static final String TAG = PageTemplate.class.getSimpleName();

	private static final int MARGIN_TOP = 42;
	private static final int MARGIN_BOTTOM = 5;

	private final TextPaint paintPage;

	private int pageNumber;

	public PageTemplate(Context context) {
		super(context);

		paintPage = buildTextPaint("sans-serif", 10, R.color.emperor_health_report_text);
		paintPage.setTextAlign(Paint.Align.CENTER);
		paintPage.setLetterSpacing(0.04f);
	}

	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}

	@Override
	public void draw(Canvas canvas, DrawableRect drawableRect) {
		String page = getString(R.string.health_report_page, pageNumber);
		float lineHeight = measureTextHeight(paintPage);
		// The label's baseline sits MARGIN_BOTTOM above the rect's bottom edge.
		float top = drawableRect.bottom - MARGIN_BOTTOM;
		canvas.drawText(page, drawableRect.centerX(), top, paintPage);
		// Reserves the text height plus MARGIN_TOP; for example, a 12-unit line height moves the
		// bottom up by 54.
		drawableRect.bottom -= (lineHeight + MARGIN_TOP);
	}
}
