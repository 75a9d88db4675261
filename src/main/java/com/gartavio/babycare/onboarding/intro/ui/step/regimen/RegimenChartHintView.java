/*
 * Draws a sample regimen chart hint as a vertical stack of three rows: an inflated bar chart, an
 * axis of 13 number labels and a four-item color legend. init reads the RTL flag first, because
 * the axis margins depend on it. It then adds the rows in order and starts their animation at
 * once. The bars grow and the legend fades in between 100 ms and 600 ms; the axis labels fade in
 * from 600 ms to 950 ms, after the bars finish.
 */
package com.gartavio.babycare.onboarding.intro.ui.step.regimen;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

public class RegimenChartHintView extends LinearLayout {

    /**
     * Thirteen labels give the values 0 to 24 in steps of 2.
     */
    private static final int LABELS_COUNT = 13;
    /**
     * Must not exceed the length of legendColorArray or legendStringArray. Both arrays are read at
     * the same index, so they must stay in matching order.
     */
    private static final int LEGEND_VALUES_COUNT = 4;
    private boolean isRtl;

    private final int[] legendColorArray = {
            R.color.picton_blue_intro_bg, R.color.lavender_rose_intro_bg,  R.color.mantis_intro_bg,  R.color.lilac_bush_intro_bg
    };

    private final int[] legendStringArray = {
            R.string.intro_sleeping, R.string.intro_feeding,  R.string.intro_walking,  R.string.intro_bathing
    };

    private LinearLayout llChartHint;
    private LinearLayout llChartAxisX;
    private LinearLayout llChartLegend;

    public RegimenChartHintView(Context context) {
        super(context);
        init();
    }

    public RegimenChartHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RegimenChartHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The label margins below use left and right rather than start and end, so this flag is
        // used to mirror them by hand.
        isRtl = getResources().getBoolean(R.bool.is_rtl_lang);
        setOrientation(LinearLayout.VERTICAL);

        addFakeChart();
        addLabels();
        addLegend();
        startInitialAnimation();
    }

    private void addFakeChart() {
        // Inflated with no parent, so addView gives the root default params; its children are the
        // bars that animateChart moves.
        llChartHint = (LinearLayout) View.inflate(getContext(), R.layout.view_regimen_chart_hint, null);
        addView(llChartHint);
    }

    private void addLabels() {
        // A -35 dp top margin pulls the axis up over the chart's bottom edge. Alpha 0 keeps it
        // hidden until its fade starts.
        llChartAxisX = getHorizontalLayout(-35, false);
        llChartAxisX.setAlpha(0);
        for (int i = 0; i < LABELS_COUNT; i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            lp.weight = 1;

            // Only the two outer labels get a 16 dp outer margin. In LTR, label 0 gets a left
            // margin of 16 and label 12 a right margin of 16; with isRtl, label 0 gets the right
            // margin and label 12 the left. Labels 1 to 11 get 0 on both sides.
            lp.rightMargin = (i == LABELS_COUNT - 1) ? getPx(isRtl ? 0 : 16) : ((i == 0) ? getPx(isRtl ? 16 : 0) : 0);
            lp.leftMargin = (i == LABELS_COUNT - 1) ? getPx(isRtl ? 16 : 0) : ((i == 0) ? getPx(isRtl ? 0 : 16) : 0);
            llChartAxisX.addView(getAxisTextView(i), lp);
        }

        addView(llChartAxisX);
    }

    private TextView getAxisTextView(int i) {
        TextView tv = new TextView(getContext());
        // Label i shows i * 2; for example, i = 6 shows "12".
        tv.setText(String.valueOf(i * 2));
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        tv.setLetterSpacing(0.5f);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_intro_text));
        tv.setTypeface(Typeface.SANS_SERIF);

        return tv;
    }

    private void addLegend() {
        // The legend row wraps its content so the centered gravity from getHorizontalLayout can
        // center it; it sits 5 dp below the axis.
        llChartLegend = getHorizontalLayout(5, true);
        llChartLegend.setAlpha(0);
        for (int i = 0; i < LEGEND_VALUES_COUNT; i++) {
            View item = View.inflate(getContext(), R.layout.view_intro_regimen_legend_item, null);
            TextView tvLegend = item.findViewById(R.id.tvLegend);
            tvLegend.setText(getContext().getString(legendStringArray[i]));

            ImageView ivLegend = item.findViewById(R.id.ivLegend);
            Drawable drawable = ivLegend.getDrawable();
            // If ivLegend has no drawable, the item keeps its default look.
            if (drawable != null) {
                // SRC_ATOP paints the legend color over the drawable's opaque pixels only, so the
                // shape is kept.
                drawable.setColorFilter(ContextCompat.getColor(getContext(), legendColorArray[i]), PorterDuff.Mode.SRC_ATOP);
            }

            llChartLegend.addView(item);
        }
        addView(llChartLegend);
    }

    private void startInitialAnimation() {
        animateChart();
        llChartLegend.animate()
                .setStartDelay(100)
                .setDuration(500)
                .alpha(1f)
                .start();

        llChartAxisX.animate()
                .setStartDelay(600)
                .setDuration(350)
                .alpha(1f)
                .start();
    }

    private void animateChart() {
        // Scales X from 0 to 1 and leaves Y unchanged. The pivot is each bar's left edge and
        // vertical center, so the bars grow rightward; this pivot is the same with RTL.
        ScaleAnimation barsAnimation = new ScaleAnimation(
                0f, 1f,
                1f, 1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        barsAnimation.setStartOffset(100);
        barsAnimation.setDuration(500);

        // One Animation instance is started on every direct child of the chart, so all the bars
        // grow together.
        for (int i = 0; i < llChartHint.getChildCount(); i++) {
            llChartHint.getChildAt(i).startAnimation(barsAnimation);
        }
    }

    @NonNull
    private LinearLayout getHorizontalLayout(int topMarginDp, boolean shouldWrapContent) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(HORIZONTAL);
        LayoutParams lp = new LayoutParams(
                shouldWrapContent ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        lp.topMargin = getPx(topMarginDp);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        linearLayout.setLayoutParams(lp);
        return linearLayout;
    }

    private int getPx(float value) {
        return ViewUtils.dpToPx(getResources(), value);
    }
}
