/*
 * A base for chart legends built from labels with colored squares. Subclasses create their items
 * in init, and setLegendItems packs them greedily into horizontal lines no wider than a given
 * width. Widths are estimated with a fixed text paint rather than taken from the laid-out views.
 */
package com.gartavio.babycare.statistics.base.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.LayerDrawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

import java.util.List;

public abstract class BaseLegend extends LinearLayout {

	/**
	 * These initializers run after the LinearLayout constructor and before init, so getResources
	 * is already usable and init can read both paddings.
	 */
	protected final int padding16 = ViewUtils.dpToPx(getResources(), 16);
	protected final int padding8 = ViewUtils.dpToPx(getResources(), 8);

	public BaseLegend(Context context) {
		super(context);
		init();
	}

	public BaseLegend(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BaseLegend(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public BaseLegend(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	protected abstract void init();

	protected LinearLayout addNewColumn(LinearLayout root) {
		LinearLayout column = new LinearLayout(getContext());
		column.setOrientation(LinearLayout.VERTICAL);

		root.addView(column);
		return column;
	}

	protected LinearLayout addNewLine(LinearLayout root, int bottomPadding) {
		LinearLayout line = new LinearLayout(getContext());
		line.setOrientation(LinearLayout.HORIZONTAL);
		line.setGravity(Gravity.CENTER_VERTICAL);
		line.setPadding(0, 0, 0, ViewUtils.dpToPx(getResources(), bottomPadding));

		root.addView(line);
		return line;
	}

	protected View getLegendItem(@ColorRes int resId, @StringRes int stringId) {
		return getLegendItem(resId, getContext().getString(stringId));
	}

	protected TextView getLegendItem(@ColorRes int resId, String title) {
		TextView item = new TextView(new ContextThemeWrapper(getContext(), R.style.AppTheme_Chart_Legend_Text));
		item.setText(title);
		item.setPadding(padding16, 0, 0, 0);

		LayerDrawable shape = ((LayerDrawable) ContextCompat.getDrawable(getContext(), R.drawable.shape_square_transparent));
		// If the square drawable cannot be loaded, the label is returned without an icon.
		if(shape == null) {
			return item;
		}
		shape.setColorFilter(ContextCompat.getColor(getContext(), resId), PorterDuff.Mode.SRC_ATOP);
		item.setCompoundDrawablesRelativeWithIntrinsicBounds(shape, null, null, null);
		item.setCompoundDrawablePadding(padding8);
		return item;
	}

	protected void setLegendItems(List<TextView> items, int maxWidth, int bottomPadding) {
		int size = items.size();
		int j;
		List<TextView> tempSublist;
		// Each pass starts a new line, then moves i forward by the number of items that line took.
		for (int i = 0; i <= size - 1; i = i + tempSublist.size()) {
			LinearLayout line = addNewLine(this, bottomPadding);
			// A line always takes at least one item, even when that item alone is wider than
			// maxWidth.
			tempSublist = items.subList(i, i + 1);
			j = 1;

			while (i + j <= size - 1) {
				List<TextView> sublist = items.subList(i, i + j + 1);
				float width = getLegendWidth(sublist);

				// The line keeps growing while the measured width still fits. For example, with
				// padding16 = 16 and padding8 = 8, texts 50 and 60 wide give 90 + 100 + 16 = 206,
				// so with maxWidth 200 the second item starts a new line.
				if (maxWidth >= width) {
					j = j + 1;
					tempSublist = sublist;
				}
				else {
					break;
				}
			}

			for (TextView item : tempSublist) {
				line.addView(item);
			}
		}
	}

	private float getLegendWidth(List<TextView> items) {
		TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setTextSize(ViewUtils.spToPx(getResources(), 14));
		textPaint.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));

		float resultSize = 0;
		for (TextView item : items) {
			// Each item counts its text plus padding16 twice and padding8 once, and the line adds
			// one more padding16; text is measured at 14sp sans-serif-light whatever the item's
			// own style.
			resultSize += textPaint.measureText(item.getText().toString()) + padding16 * 2 + padding8;
		}
		resultSize += padding16;
		return resultSize;
	}

}
