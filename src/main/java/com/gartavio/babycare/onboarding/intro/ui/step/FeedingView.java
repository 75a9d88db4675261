/*
 * Builds the feeding intro step: one illustration, a title, and two cards that getFirstCard and
 * getSecondCard hand to the MultiCardIntroView parent. The first card is the existing cvIntro
 * view, shown as a white feeding event. The second card is created here, given a dark background,
 * a white title and a duration timer hint, and added through addInfoView. Every constructor calls
 * init after the superclass constructor, and setEventView needs a view with id cvIntro to be in
 * the hierarchy by then.
 */
package com.gartavio.babycare.onboarding.intro.ui.step;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.onboarding.intro.ui.MultiCardIntroView;

public class FeedingView extends MultiCardIntroView {

    private IntroEventCardView eventCardView;
    private IntroEventCardView timerCardView;

    public FeedingView(Context context) {
        super(context);
        init();
    }

    public FeedingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeedingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addImage(R.drawable.img_intro_feeding);
        setTitle(R.string.intro_feeding_title);
        setEventView();
        setTimerView();
    }

    protected void setEventView() {
        // If no view with id cvIntro is found, this is null and the setter calls below throw
        // NullPointerException.
        eventCardView = findViewById(R.id.cvIntro);
        eventCardView.setTitle(getContext().getString(R.string.intro_feeding_your_baby));
        eventCardView.setHint(getContext().getString(R.string.intro_feeding_time));
        eventCardView.setIcon(R.drawable.ic_intro_feeding);
        eventCardView.setIconSize(48);
        eventCardView.setBackgroundRes(R.color.white);
    }

    private void setTimerView() {
        timerCardView = new IntroEventCardView(getContext());
        timerCardView.setTitle(getContext().getString(R.string.intro_feeding));
        // A null hint hides the subtitle, so the card shows only the title and the timer line.
        timerCardView.setHint(null);
        timerCardView.setIcon(R.drawable.ic_intro_baby_white);
        timerCardView.setIconSize(40);
        timerCardView.setBackgroundRes(R.color.mine_shaft_intro_bg);
        timerCardView.setTitleColor(R.color.white);
        timerCardView.showTimerHint(getContext().getString(R.string.intro_feeding_duration_hint));
        addInfoView(timerCardView);
    }

    @Override
    protected View getFirstCard() {
        return eventCardView;
    }

    @Override
    protected View getSecondCard() {
        return timerCardView;
    }
}
