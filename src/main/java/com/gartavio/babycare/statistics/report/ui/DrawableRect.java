/*
 * A RectF whose set calls also record the bounds they were given, so that retainState can later
 * restore those bounds after the top edge has been moved with the dodge methods.
 */
package com.gartavio.babycare.statistics.report.ui;

import android.graphics.Rect;
import android.graphics.RectF;

public class DrawableRect extends RectF {

	private RectF savedState;

	public DrawableRect(float left, float top, float right, float bottom) {
		super(left, top, right, bottom);

		savedState = new RectF(left, top, right, bottom);
	}

	@Override
	public void set(float left, float top, float right, float bottom) {
		super.set(left, top, right, bottom);

		savedState = new RectF(left, top, right, bottom);
	}

	@Override
	public void set(RectF src) {
		super.set(src);

		savedState = src;
	}

	@Override
	public void set(Rect src) {
		super.set(src);

		savedState = new RectF(src);
	}

	/**
	 * Moves only the top edge. The recorded bounds stay as they were.
	 */
	public void dodgeTop(float top) {
		this.top = top;
	}

	public void dodgeTopBy(float delta) {
		this.top += delta;
	}

	public void retainState() {
		set(savedState);
	}
}
