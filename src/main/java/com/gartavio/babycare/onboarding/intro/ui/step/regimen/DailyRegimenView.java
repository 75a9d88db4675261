/*
 * Builds the daily regimen intro step on the plain IntroView base. It has one illustration, a
 * title and an animated chart hint added as the info view, and it hides the cvIntro card. Negative
 * margins pull the chart and the title upward. The illustration's scale-in starts during
 * construction, from init, rather than from an appearing callback.
 */
package com.gartavio.babycare.onboarding.intro.ui.step.regimen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gartavio.babycare.R;
import com.gartavio.babycare.onboarding.intro.ui.IntroView;
import com.gartavio.babycare.utils.ViewUtils;

public class DailyRegimenView extends IntroView {

    private ImageView ivDailyRegimen;

    public DailyRegimenView(Context context) {
        super(context);
        init();
    }

    public DailyRegimenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DailyRegimenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ivDailyRegimen = addImage(R.drawable.img_intro_daily_regimen);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // A -3 dp top margin pulls the chart hint slightly up toward the content above it.
        lp.topMargin = ViewUtils.dpToPx(getResources(), -3f);
        addInfoView(new RegimenChartHintView(getContext()), lp);

        // The tvIntro params are changed in place with no setLayoutParams call. The cast requires
        // tvIntro's parent to be a RelativeLayout. The -8 dp top margin moves the title up.
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) findViewById(R.id.tvIntro).getLayoutParams();
        rlp.topMargin = ViewUtils.dpToPx(getResources(), -8f);

        setTitle(R.string.intro_daily_regimen_title);
        // INVISIBLE, unlike GONE, hides the card while keeping its space in the layout.
        findViewById(R.id.cvIntro).setVisibility(View.INVISIBLE);
        startInitialAnimation();
    }

    /**
     * Starts the image at half size and zero opacity, then grows it to full size and opacity over
     * 500 ms after a 100 ms delay.
     */
    private void startInitialAnimation() {
        ivDailyRegimen.setAlpha(0f);
        ivDailyRegimen.setScaleX(0.5f);
        ivDailyRegimen.setScaleY(0.5f);
        ivDailyRegimen.animate()
                .setStartDelay(100)
                .setDuration(500)
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .start();
    }
}
