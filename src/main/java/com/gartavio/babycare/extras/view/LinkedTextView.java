/*
 * Turns HTML anchors in the view's text into tappable links drawn without an underline and, when
 * the XML supplies a font family, in that typeface. The constructors read the attributes before
 * calling setLink, so the typeface is known when the link spans are built. Text is converted only
 * when it passes through setLink, as in the constructors and setLinkedText; a plain setText call
 * is not processed.
 */
package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.gartavio.babycare.R;

public class LinkedTextView extends AppCompatTextView {

    /**
     * Null unless a font family attribute is present; the link spans then keep the paint's current
     * typeface.
     */
    private Typeface linkTypeface;

    public LinkedTextView(Context context) {
        super(context);
        setLink();
    }

    public LinkedTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            applyAttributes(attrs);
        }
        setLink();
    }

    public LinkedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            applyAttributes(attrs);
        }
        setLink();
    }

    public void setLinkedText(int resId) {
        setText(resId);
        setLink();
    }

    private void setLink() {
        CharSequence text = getText();
        if (text == null) {
            return;
        }

        // The current text is flattened to a plain string before parsing, so only markup in that
        // string becomes links and any spans already on the text are dropped.
        Spannable spannable = (Spannable) Html.fromHtml(text.toString());
        URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);

        for (URLSpan span : spans) {
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            // Adds one span per link over the same range. Its draw-state callback runs the default
            // underline styling, then turns the underline off and applies the typeface.
            spannable.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    if (linkTypeface != null) {
                        ds.setTypeface(linkTypeface);
                    }
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        setText(spannable);
        // Without LinkMovementMethod the URL spans would not respond to taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void applyAttributes(AttributeSet attributeSet) {
        Context context = getContext();

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.LinkedTextView, 0, 0);

        try {
            // Index 0 is the font family and index 1 the style, which defaults to Typeface.NORMAL
            // when unset.
            String fontFamily = typedArray.getString(0);
            int textStyle = typedArray.getInt(1, Typeface.NORMAL);
            if (fontFamily != null) {
                linkTypeface = Typeface.create(fontFamily, textStyle);
            }
        } finally {
            typedArray.recycle();
        }
    }

}
