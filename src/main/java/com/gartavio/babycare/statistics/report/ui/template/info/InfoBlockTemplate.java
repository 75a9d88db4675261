/*
 * Base class for titled key/value blocks. Subclasses set a title and append rows, and draw lays
 * them out top to bottom inside the DrawableRect, pushing its top edge down as each line is drawn.
 * Rows start at the left edge, or at the right edge when isRTL is set. Each value is placed just
 * past its property label on the same baseline, and wraps onto further lines when its row allows.
 */
package com.gartavio.babycare.statistics.report.ui.template.info;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.report.ui.DrawableRect;
import com.gartavio.babycare.statistics.report.ui.Template;
import com.gartavio.babycare.utils.StringWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class InfoBlockTemplate extends Template {

	public static final String TAG = InfoBlockTemplate.class.getSimpleName();

	/**
	 * Placeholder drawn for missing values; it is also checked so that single-line placeholders
	 * are nudged down slightly.
	 */
	private static final String EMPTY_VALUE = "–";
	private static final int TITLE_MARGIN_TOP = 34;
	private static final int TITLE_MARGIN_BOTTOM = 4;
	private static final int PROPERTY_TOP_OFFSET = 8;
	private static final int VALUE_MARGIN_LEFT = 4;

	private final List<InfoBlockItem> infoBlockItems = new ArrayList<>();
	private final TextPaint paintTitle;
	private final TextPaint paintProperty;
	private final TextPaint paintValue;
	private String blockTitle;

	public InfoBlockTemplate(Context context) {
		super(context);

		paintTitle = buildTextPaint("sans-serif-medium", 16, R.color.cod_gray_health_report_text);
		paintTitle.setLetterSpacing(0.01f);

		paintProperty = buildTextPaint("sans-serif", 13, R.color.emperor_health_report_text);

		paintValue = buildTextPaint("sans-serif-medium", 13, R.color.emperor_health_report_text);
	}

	@Override
	public void draw(Canvas canvas, DrawableRect drawableRect) {
		// Without a title or at least one row, nothing is drawn and the rect is left unchanged.
		if (blockTitle == null || infoBlockItems.isEmpty())
			return;

		float startX = isRTL ? drawableRect.right : drawableRect.left;
		drawTitle(canvas, drawableRect, startX, blockTitle);

		for (InfoBlockItem item : infoBlockItems) {
			drawProperty(canvas, drawableRect, startX, item);
			drawPropertyValue(canvas, drawableRect, startX, item);
		}
	}

	protected void setBlockTitle(String title) {
		this.blockTitle = String.format(Locale.getDefault(),"%s:", title);
	}

	/**
	 * Rows keep insertion order and are never removed, so they are drawn in the order subclasses
	 * add them.
	 */
	protected void addInfoBlockItem(String property, String value, boolean allowMultiline) {
		if (value == null)
			value = EMPTY_VALUE;

		infoBlockItems.add(new InfoBlockItem(property, value, allowMultiline));
	}

	private void drawTitle(Canvas canvas, DrawableRect drawableRect, float startX, String title) {
		float lineHeight = measureTextHeight(paintTitle);
		drawableRect.dodgeTopBy(TITLE_MARGIN_TOP);
		drawableRect.dodgeTopBy(lineHeight);
		// The baseline is the top after adding the title margin and one line height.
		canvas.drawText(title, startX, (int) drawableRect.top, paintTitle);
		drawableRect.dodgeTopBy(TITLE_MARGIN_BOTTOM);
	}

	private void drawProperty(Canvas canvas, DrawableRect drawableRect, float startX, InfoBlockItem infoBlockItem) {
		float lineHeight = measureTextHeight(paintProperty);
		drawableRect.dodgeTopBy(PROPERTY_TOP_OFFSET);
		// The label's baseline becomes the rect's top, and drawPropertyValue reuses it to align
		// the value.
		drawableRect.dodgeTopBy(lineHeight);
		canvas.drawText(infoBlockItem.property, startX, (int) drawableRect.top, paintProperty);
	}

	private void drawPropertyValue(Canvas canvas, DrawableRect drawableRect, float startX, InfoBlockItem infoBlockItem) {
		int propertyWidth = measureTextWidth(paintProperty, infoBlockItem.property);
		// The value's x is the label end plus VALUE_MARGIN_LEFT. For example, startX 40 with a
		// 60-wide label gives 104, or 40 - 64 = -24 when RTL.
		float left = isRTL ? startX - propertyWidth - VALUE_MARGIN_LEFT : startX + propertyWidth + VALUE_MARGIN_LEFT;

		if (infoBlockItem.allowMultiline) {
			// The wrap width is what remains of the rect after the label and the gap.
			float maxWidth = drawableRect.width() - propertyWidth - VALUE_MARGIN_LEFT;
			float startY = (int) drawableRect.top;
			float lineHeight = measureTextHeight(paintProperty);
			for (String line : StringWrapper.wrapString(infoBlockItem.value, paintValue, (int) maxWidth)) {
				// dodgeTop is given each line's baseline before the line is drawn, so the rect
				// follows the last wrapped line and the next row starts below it.
				drawableRect.dodgeTop(startY);
				canvas.drawText(line, left, startY, paintValue);
				// Each line steps by the property paint's height, with VALUE_MARGIN_LEFT reused as
				// the line gap.
				startY += lineHeight + VALUE_MARGIN_LEFT;
			}
		} else {
			// The dash placeholder is drawn one unit below the label's baseline, while other
			// values sit exactly on it.
			float propertyOffset = infoBlockItem.value.equals(EMPTY_VALUE) ? 1 : 0;
			float top = (int) drawableRect.top + propertyOffset;
			canvas.drawText(infoBlockItem.value, left, top, paintValue);
		}
	}
}
