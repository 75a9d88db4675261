/*
 * Slide base with one or two cards animated inside the info area. Each entry first cancels running
 * card animations and resets the cards, then runs the parent's horizontal slide. It then raises
 * and fades in the first card. If a second card exists, it shrinks, swings and fades out the first
 * card while the second rises and fades in. Subclasses supply the cards through getFirstCard and
 * getSecondCard. The first card must be non-null, but the second may be null.
 */
package com.gartavio.babycare.onboarding.intro.ui;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.gartavio.babycare.utils.ViewUtils;

public abstract class MultiCardIntroView extends IntroView {

    /**
     * Offset in dp; it is converted to pixels in init.
     */
    protected static final int TRANSLATION_Y = 20;
    /**
     * Cards never reach full opacity; 0.9 is their visible alpha.
     */
    protected static final float MAX_ALPHA = 0.9f;

    /**
     * Pixel form of TRANSLATION_Y, for example 40 px at density 2. It is used as the cards'
     * starting offset and as the swing amplitude.
     */
    private int translationY = 0;

    private AnimatorSet fadeOutAnimatorSet;
    private AnimatorSet fadeInAnimatorSet;

    public MultiCardIntroView(Context context) {
        super(context);
        init();
    }

    public MultiCardIntroView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultiCardIntroView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after IntroView's own private init, because the superclass constructor finishes first;
     * the resources are available by then.
     */
    private void init() {
        translationY = ViewUtils.dpToPx(getResources(), TRANSLATION_Y);
    }

    @Override
    public void startAppearingAnimation(int parentWidth, boolean isNext) {
        // Cards go back to their hidden start state before the slide moves, so a reused slide does
        // not show the previous cycle's card state.
        resetViews();

        super.startAppearingAnimation(parentWidth, isNext);

        startCardAppearingAnimation();
    }

    /**
     * After 50 ms the first card rises from translationY to 0 and fades to 0.9 over 700 ms. Only
     * when that ends does the card swap begin.
     */
    private void startCardAppearingAnimation() {
        getFirstCard().animate()
                .setStartDelay(50)
                .setDuration(700)
                .translationY(0)
                .alpha(MAX_ALPHA)
                .withEndAction(this::startCardChangeAnimation)
                .start();
    }

    private void startCardChangeAnimation() {
        View secondCard = getSecondCard();
        // With one card the sequence ends after the first card appears.
        if (secondCard == null) {
            //Second card content is not provided: stop animation
            return;
        }

        fadeOutAnimatorSet = new AnimatorSet();
        // The swap timeline from its start: the first card shrinks, fades and swings from 500 to
        // 1200 ms. The second card fades in and rises from 950 to 1650 ms, so the two overlap for
        // 250 ms.
        fadeOutAnimatorSet.setStartDelay(500);
        fadeOutAnimatorSet.setDuration(700);
        fadeOutAnimatorSet.playTogether(getScaleAnimator(), getFadeOutAlphaAnimator(), getSwingByYAnimator());
        fadeOutAnimatorSet.start();

        fadeInAnimatorSet = new AnimatorSet();
        fadeInAnimatorSet.setStartDelay(950);
        fadeInAnimatorSet.setDuration(700);
        fadeInAnimatorSet.playTogether(getFadeInAlphaAnimator(secondCard), getPopupAnimator(secondCard));
        fadeInAnimatorSet.start();
    }

    protected abstract View getFirstCard();

    protected abstract View getSecondCard();

    private void resetViews() {
        // Listeners are removed before cancel, because cancel notifies listeners of cancel and
        // end; then the set is dropped.
        if (fadeOutAnimatorSet != null) {
            fadeOutAnimatorSet.removeAllListeners();
            fadeOutAnimatorSet.cancel();
            fadeOutAnimatorSet = null;
        }

        if (fadeInAnimatorSet != null) {
            fadeInAnimatorSet.removeAllListeners();
            fadeInAnimatorSet.cancel();
            fadeInAnimatorSet = null;
        }

        // The first card is shifted down by translationY, set back to full size and made fully
        // transparent.
        getFirstCard().setTranslationY(translationY);
        getFirstCard().setScaleX(1f);
        getFirstCard().setScaleY(1f);
        getFirstCard().setAlpha(0f);

        if (getSecondCard() == null) {
            //Second card content is not provided: nothing to reset
            return;
        }

        // The second card waits below its place and invisible until the fade-in set moves it.
        getSecondCard().setTranslationY(translationY);
        getSecondCard().setAlpha(0f);
    }

    private ValueAnimator getScaleAnimator() {
        // Shrinks the first card from full size to 60%. The AnimatorSet's 700 ms duration applies
        // to this animator.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0.6f);
        valueAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            getFirstCard().setScaleX(value);
            getFirstCard().setScaleY(value);
        });
        return valueAnimator;
    }

    private ValueAnimator getFadeOutAlphaAnimator() {
        return getAlphaAnimator(getFirstCard(), MAX_ALPHA, 0f);
    }

    private ValueAnimator getFadeInAlphaAnimator(View view) {
        return getAlphaAnimator(view, 0f, MAX_ALPHA);
    }

    private ValueAnimator getAlphaAnimator(View view, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(animation -> view.setAlpha((float) animation.getAnimatedValue()));
        return animator;
    }

    private ValueAnimator getSwingByYAnimator() {
        // Three keyframes: with 40 px the card moves 0 → 40 → -40, first down, then up past its
        // rest position.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, translationY, -translationY);
        valueAnimator.addUpdateListener(animation -> getFirstCard().setTranslationY((Float) animation.getAnimatedValue()));
        return valueAnimator;
    }

    private ValueAnimator getPopupAnimator(View view) {
        // Raises the view from translationY to its laid-out position.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(translationY, 0f);
        valueAnimator.addUpdateListener(animation -> view.setTranslationY((float) animation.getAnimatedValue()));
        return valueAnimator;
    }
}
