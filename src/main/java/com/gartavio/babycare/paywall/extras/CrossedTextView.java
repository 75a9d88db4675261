/*
 * A TextView that, after normal drawing, strokes one line across its full width through the
 * vertical centre. The line is tilted by lineSpaceHeight: its left end sits half that height above
 * centre and its right end half below. Color, width and spread are read from XML attributes once,
 * during construction, into a Paint. Nothing is drawn when the text is empty.
 */
package com.gartavio.babycare.paywall.extras;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

/**
 * A custom textview that draws a line across its text where we can change the color, width, and vertical spread of the line being drawn.
 */
public class CrossedTextView extends AppCompatTextView {
    private static final int DEFAULT_LINE_WIDTH_DP = 2;

    /**
     * Vertical distance in pixels between the line's two ends; 0 gives a horizontal line.
     */
    private int lineSpaceHeight;
    /**
     * Stays 0 when the view is built from code without attributes; Paint treats stroke width 0 as
     * a one-pixel hairline.
     */
    private int lineWidth;
    private int lineColor = Color.RED;
    private Paint obliqueStrikePaint = new Paint(Paint.ANTI_ALIAS_FLAG);


    public CrossedTextView(Context context) {
        super(context);
        init(null);
    }

    public CrossedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CrossedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        CharSequence text = getText();

        if (TextUtils.isEmpty(text)) {
            return;
        }

        // centerHorizontal minus halfWidth is always 0, so the line spans x from 0 to getWidth().
        // Example: width 200, height 40, space 10 draws from (0,15) to (200,25).
        float centerHorizontal = (getWidth() / 2.0f);
        float centerVertical = (getHeight() / 2.0f);
        float halfWidth = (getWidth() / 2.0f);
        float halfSpaceHeight = (lineSpaceHeight / 2.0f);

        canvas.drawLine(centerHorizontal - halfWidth, centerVertical - halfSpaceHeight,
                centerHorizontal - halfWidth + (float) getWidth(), centerVertical + halfSpaceHeight, obliqueStrikePaint);
    }

    /**
     * Inits all required fields.
     */
    private void init(AttributeSet attrs) {
        if (attrs != null) {
            applyAttributes(attrs);
        }

        // The paint is configured only here, after attributes are read, so color and width are
        // fixed once construction ends.
        obliqueStrikePaint.setColor(lineColor);
        obliqueStrikePaint.setStrokeWidth(lineWidth);
    }

    /**
     * reads the attributes in the tag and assigns them to lineColor, lineSpaceHeight, and lineWidth.
     */
    private void applyAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CrossedTextView, 0, 0);
        try {
            lineColor = typedArray.getColor(R.styleable.CrossedTextView_ctv_line_color, Color.RED);
            // Dimensions come back in pixels and are truncated to int; the default width is 2 dp
            // converted to pixels.
            lineWidth = (int) typedArray.getDimension(R.styleable.CrossedTextView_ctv_line_width, ViewUtils.dpToPx(getResources(), DEFAULT_LINE_WIDTH_DP));
            lineSpaceHeight = (int) typedArray.getDimension(R.styleable.CrossedTextView_ctv_line_space_height, 0);
        } finally {
            // Recycling in finally returns the TypedArray even when reading an attribute throws.
            typedArray.recycle();
        }
    }
}
