/*
 * Draws a report header centred on the given DrawableRect: a fixed-size logo, then a title wrapped
 * to the rect's width. Each step is stacked below the last by pushing the rect's top edge with
 * dodgeTopBy. Any template drawn afterwards into the same rect therefore starts below the header.
 * setHeaderTitle must be called before draw, or nothing is drawn.
 */
package com.gartavio.babycare.statistics.report.ui.template;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.report.ui.DrawableRect;
import com.gartavio.babycare.statistics.report.ui.Template;
import com.gartavio.babycare.utils.StringWrapper;

import java.util.List;

public class HeaderTemplate extends Template {

	public static final String TAG = HeaderTemplate.class.getSimpleName();

	private static final int LOGO_SIZE = 40;
	private static final int LOGO_MARGIN_TOP = 8;
	private static final int LINE_SPACING_OFFSET = 5;

	private final Drawable logo;
	private final TextPaint paintTitle;
	private String headerTitle;

	public HeaderTemplate(Context context) {
		super(context);

		logo = ContextCompat.getDrawable(context, R.drawable.ic_logo_pdf);

		paintTitle = buildTextPaint("sans-serif-medium", 28, R.color.cod_gray_health_report_text);
		paintTitle.setTextAlign(Paint.Align.CENTER);
		paintTitle.setLetterSpacing(0.017f);
	}

	public void setHeaderTitle(String title) {
		headerTitle = title;
	}

	@Override
	public void draw(Canvas canvas, DrawableRect drawableRect) {
		// Both the logo resource and the title are required; if either is null, the rect is left
		// untouched.
		if (logo == null || headerTitle == null)
			return;

		drawLogo(canvas, drawableRect, logo);
		drawTitle(canvas, drawableRect, headerTitle);
	}

	private void drawLogo(Canvas canvas, DrawableRect drawableRect, Drawable logo) {
		drawableRect.dodgeTopBy(LOGO_MARGIN_TOP);
		// The logo is a LOGO_SIZE square centred on the rect's x centre; for example, centerX 300
		// and top 8 give bounds 280,8 to 320,48.
		Rect logoRect = new Rect((int) drawableRect.centerX() - LOGO_SIZE / 2, (int) drawableRect.top,
				(int) drawableRect.centerX() + LOGO_SIZE / 2, (int) drawableRect.top + LOGO_SIZE);
		logo.setBounds(logoRect);
		logo.draw(canvas);

		// The rect's top is pushed past the logo so the title starts beneath it.
		drawableRect.dodgeTopBy(logoRect.height());
	}

	private void drawTitle(Canvas canvas, DrawableRect drawableRect, String title) {
		List<String> lines = StringWrapper.wrapString(title, paintTitle, (int) drawableRect.width());
		float lineHeight = measureTextHeight(paintTitle);
		for (String line : lines) {
			// The top is pushed by one line height before drawing because drawText uses y as the
			// baseline. LINE_SPACING_OFFSET then adds the gap before the next line.
			drawableRect.dodgeTopBy(lineHeight);
			float top = drawableRect.top;
			canvas.drawText(line, drawableRect.centerX(), top, paintTitle);
			drawableRect.dodgeTopBy(LINE_SPACING_OFFSET);
		}
	}
}
