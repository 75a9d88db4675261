/*
 * Builds the sleeping intro step with a day illustration, a night illustration, two sleep cards
 * and a title. The day card reuses the cvIntro view from the hierarchy: it is white, has no
 * subtitle and shows an action button. The night card is created here, with a dark background, a
 * white title and a duration timer hint, and is added through addInfoView. getFirstCard and
 * getSecondCard pass the day card and the night card to the MultiCardIntroView parent. The night
 * illustration fades in on its own timing during the appearing animation.
 */
package com.gartavio.babycare.onboarding.intro.ui.step;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.onboarding.intro.ui.MultiCardIntroView;

public class SleepingView extends MultiCardIntroView {

    private IntroEventCardView daySleepView;
    private IntroEventCardView nightSleepView;
    private ImageView ivNightSleep;

    public SleepingView(Context context) {
        super(context);
        init();
    }

    public SleepingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SleepingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addImage(R.drawable.img_intro_sleep_day);
        // The night image is kept in a field so startAppearingAnimation can fade it in separately
        // from the day image.
        ivNightSleep = addImage(R.drawable.img_intro_sleep_night);
        setDaySleepView();
        setNightSleepView();
        setTitle(R.string.intro_sleeping_title);
    }

    private void setDaySleepView() {
        daySleepView = findViewById(R.id.cvIntro);
        daySleepView.setTitle(getContext().getString(R.string.intro_sleeping));
        // A null hint hides the subtitle line completely.
        daySleepView.setHint(null);
        daySleepView.setIcon(R.drawable.ic_intro_sleep_day);
        daySleepView.setIconSize(40);
        daySleepView.setBackgroundRes(R.color.white);
        // Switches the bottom slot to the action button, which also hides the timer line.
        daySleepView.showActionButton(getContext().getString(R.string.intro_sleeping_asleep));
    }

    private void setNightSleepView() {
        nightSleepView = new IntroEventCardView(getContext());
        nightSleepView.setIconSize(40);
        nightSleepView.setBackgroundRes(R.color.mine_shaft_intro_bg);
        nightSleepView.setTitle(getContext().getString(R.string.intro_sleeping));
        nightSleepView.setHint(null);
        nightSleepView.setIcon(R.drawable.ic_intro_sleep_night);
        nightSleepView.setTitleColor(R.color.white);
        // Switches the bottom slot to the timer hint, which hides the action button.
        nightSleepView.showTimerHint(getContext().getString(R.string.intro_sleeping_duration_hint));
        addInfoView(nightSleepView);
    }

    @Override
    public void startAppearingAnimation(int parentWidth, boolean isToLeft) {
        // The image is hidden before the superclass animation starts. The fade below begins 1300
        // ms after start() and finishes at 4000 ms (1300 + 2700).
        ivNightSleep.setAlpha(0f);
        super.startAppearingAnimation(parentWidth, isToLeft);
        ivNightSleep.animate()
                .setStartDelay(1300)
                .alpha(1f)
                .setDuration(2700)
                .start();
    }

    @Override
    protected View getFirstCard() {
        return daySleepView;
    }

    @Override
    protected View getSecondCard() {
        return nightSleepView;
    }

}
