/*
 * Floating text label laid over the chart that shows details of a tapped entry. It stays in the
 * layout at all times and is shown or hidden only through alpha, so toggling it never triggers a
 * relayout. Its vertical place is set separately from its text, by setTooltipPosition.
 */
package com.gartavio.babycare.statistics.regime.ui;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

public class ChartTooltipView extends AppCompatTextView {

    private final int padding42 = ViewUtils.dpToPx(getResources(), 42);
    private final int padding30 = ViewUtils.dpToPx(getResources(), 30);
    private final int padding8 = ViewUtils.dpToPx(getResources(), 8);
    private int yOffset = 0;

    ChartTooltipView(Context context) {
        // Wrapping the context applies the tooltip text style as the theme, so the text appearance
        // comes from that style rather than from code.
        super(new ContextThemeWrapper(context, R.style.AppTheme_ChartTooltip_Text));
        setAlpha(0);
        setBackgroundResource(R.drawable.bg_tooltip);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = padding42;
        layoutParams.rightMargin = padding42;
        setLayoutParams(layoutParams);
        setGravity(Gravity.CENTER);
        setPadding(padding8, padding8, padding8, padding8);
    }

    void setTooltipPosition(float y) {
        yOffset = (int) y + padding30;
        setY(yOffset);
    }

    void show(String text) {
        setAlpha(1);
        setText(text);

    }

    void hide() {
        setAlpha(0);
    }
}
