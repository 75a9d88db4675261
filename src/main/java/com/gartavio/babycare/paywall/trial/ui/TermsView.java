/*
 * Shows the subscription terms, parsed from an HTML string resource, as tappable text whose links
 * are drawn in black with no underline. All three constructors run the same setup. That setup
 * builds the styled text once, then installs a movement method. When no app can open a tapped
 * link, the movement method shows a short error toast instead of letting the exception escape.
 */
package com.gartavio.babycare.paywall.trial.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;

public class TermsView extends AppCompatTextView {

    public TermsView(Context context) {
        super(context);
        initSubsInfo();
    }

    public TermsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSubsInfo();
    }

    public TermsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSubsInfo();
    }

    private void initSubsInfo() {
        // The cast depends on the object returned by Html.fromHtml being mutable, so the style
        // spans below can be added to the same text in place.
        final Spannable spannableText = (Spannable) Html.fromHtml(getContext().getString(R.string.pay_wall_subscription_terms));
        final int length = spannableText.length();
        final URLSpan[] spans = spannableText.getSpans(0, length, URLSpan.class);
        for (URLSpan span : spans) {
            int start = spannableText.getSpanStart(span);
            int end = spannableText.getSpanEnd(span);
            // For each link range, an extra span clears underlining in the draw state, so the link
            // text is not underlined.
            spannableText.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Despite the variable name, this is the platform black color, not a theme color.
            int colorPrimary = ContextCompat.getColor(getContext(), android.R.color.black);
            spannableText.setSpan(new ForegroundColorSpan(colorPrimary), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spannableText);

        // LinkMovementMethod makes the URL spans respond to taps. A tap starts an activity for the
        // link, which throws ActivityNotFoundException when nothing can handle it.
        setMovementMethod(new LinkMovementMethod() {
            @Override
            public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
                try {
                    return super.onTouchEvent(widget, buffer, event);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getContext(), R.string.paywall_error_default, Toast.LENGTH_SHORT).show();
                }
                // Reached only after the exception: the toast has been shown and the touch is
                // reported as not handled.
                return false;
            }
        });
    }

}
