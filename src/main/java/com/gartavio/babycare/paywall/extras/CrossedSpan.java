/*
 * A text span that draws its characters unchanged and then strokes one line across them, either
 * level or diagonal, in a set color and width. getSize reports the plain measured text width, so
 * the line never changes spacing. draw measures the text bounds and stretches the line past them
 * by the offsets.
 */
package com.gartavio.babycare.paywall.extras;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.ReplacementSpan;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CrossedSpan extends ReplacementSpan {

    @Retention(RetentionPolicy.SOURCE)
    public @interface LineType {
        int STRAIGHT = 0;
        int FORWARD_SLASH = 1;
        int BACKWARD_SLASH = 2;
    }

    private final int lineType;
    private final int lineWidth;
    private final int lineColor;
    /**
     * Must hold at least four values: [0] extends the line left, [2] extends it right, and [1] and
     * [3] shift its vertical ends. Fewer values throw ArrayIndexOutOfBoundsException in draw.
     */
    private final int[] offsets;

    public CrossedSpan(int lineColor, int lineWidth, int lineType, int... offsets) {
        super();
        this.lineColor = lineColor;
        this.lineWidth = lineWidth;
        this.offsets = offsets;
        this.lineType = lineType;
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        return Math.round(paint.measureText(charSequence, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        final Rect bounds = getTextBounds(paint, charSequence.toString(), start, end);

        canvas.drawText(charSequence, start, end, x, y, paint);

        // Color and width are applied after drawText, so the text itself keeps the paint's
        // original color.
        paint.setStrokeWidth(lineWidth);
        paint.setColor(lineColor);
        final int leftX = (int) (x - offsets[0]);
        final int rightX = (int) (x + offsets[2] + bounds.width());
        int topY, bottomY;

        // Backward slash runs from upper-left to lower-right. Example: baseline y=100, bounds
        // height 20, offsets {0,2,0,3} give a left end at 82 and a right end at 97. Forward slash
        // swaps the two ends.
        if (lineType == LineType.BACKWARD_SLASH) {
            topY = y + offsets[1] - bounds.height();
            bottomY = y - offsets[3];
        } else if (lineType == LineType.FORWARD_SLASH) {
            topY = y - offsets[3];
            bottomY = y + offsets[1] - bounds.height();
        } else {
            // Level line at half the text height above the baseline, moved by offsets[1], with
            // both ends at the same y.
            topY = y - (bounds.height() / 2) + offsets[1];
            bottomY = topY;
        }

        canvas.drawLine(leftX, topY, rightX, bottomY, paint);
    }

    protected Rect getTextBounds(Paint paint, String charSequence, int start, int end) {
        Rect rect = new Rect();
        paint.getTextBounds(charSequence, start, end, rect);
        return rect;
    }
}
