/*
 * Base layout for one intro slide: an image area, an info area holding a card container, and a
 * title. Subclasses fill these through addImage, addInfoView and setTitle. Entry and exit are
 * horizontal slides of the image and info areas by the parent's width, mirrored for right-to-left
 * languages. When the exit animation ends, the registered listener is told, and the step manager
 * uses this to remove the slide.
 */
package com.gartavio.babycare.onboarding.intro.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.gartavio.babycare.R;

public class IntroView extends RelativeLayout {

    private FrameLayout flImageContainer;
    private RelativeLayout rlInfoContainer;
    private FrameLayout flCardContainer;
    private TextView tvIntro;

    private AnimationListener listener;
    private boolean isRtl;

    public IntroView(Context context) {
        super(context);
        init();
    }

    public IntroView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IntroView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Layout params are FrameLayout's because slides live in the step manager's FrameLayout:
        // full width, content height, centred vertically.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        setLayoutParams(params);
        // Inflates the item layout into this view, so the findViewById calls below search its
        // children.
        inflate(getContext(), R.layout.view_intro_item, this);
        isRtl = getResources().getBoolean(R.bool.is_rtl_lang);

        flImageContainer = findViewById(R.id.flImageContainer);
        rlInfoContainer = findViewById(R.id.rlInfoContainer);
        flCardContainer = findViewById(R.id.flCardContainer);
        tvIntro = findViewById(R.id.tvIntro);
    }

    public void startAppearingAnimation(int parentWidth, boolean isNext) {
        // Both areas start one parent width away and slide to 0. In left-to-right mode a forward
        // move gives multiplier +1, so the slide enters from the right.
        float translationX = parentWidth * getDirectionMultiplier(isNext, true);
        flImageContainer.setTranslationX(translationX);
        rlInfoContainer.setTranslationX(translationX);

        rlInfoContainer.animate()
                .setDuration(300)
                .translationX(0f)
                .start();

        // Going forward, the image trails the info area by 150 ms; going back, both move together.
        flImageContainer.animate()
                .setStartDelay(isNext ? 150 : 0)
                .setDuration(300)
                .translationX(0f)
                .start();
    }

    public void startDisappearingAnimation(int parentWidth, boolean isNext) {
        // The exit offset has the opposite sign to the entry for the same direction, so in
        // left-to-right mode a forward move pushes the old slide left while the new one comes in
        // from the right.
        float translationX = parentWidth * getDirectionMultiplier(isNext, false);
        // The end action is on the image animation, which finishes last (450 ms going forward, 300
        // ms back), so the slide is removed only after both areas are off-screen.
        flImageContainer.animate()
                .setDuration(300)
                .setStartDelay(isNext ? 150 : 0)
                .translationX(translationX)
                .withEndAction(disappearingAnimationRunnable)
                .start();

        rlInfoContainer.animate()
                .setDuration(300)
                .translationX(translationX)
                .start();
    }

    /**
     * Left-to-right mode: appearing gives +1 when isNext is true, and disappearing gives +1 when
     * isNext is false. Right-to-left mode inverts both results.
     */
    private int getDirectionMultiplier(boolean isNext, boolean isAppearingAnimation) {
        boolean isPositive = isRtl
                ? (isAppearingAnimation ? !isNext : isNext)
                : (isAppearingAnimation ? isNext : !isNext);

        return isPositive ? 1 : -1;
    }

    /**
     * Runs at the end of the exit animation; with no listener set, the slide stays in its parent.
     */
    protected Runnable disappearingAnimationRunnable = () -> {
        if (listener != null) listener.onAnimationFinished(IntroView.this);
    };

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }

    /**
     * Each image fills the image container, so several added images stack on top of one another.
     */
    protected ImageView addImage(@DrawableRes int imageDrawableRes) {
        final ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(imageDrawableRes);

        final FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        flImageContainer.addView(imageView, imageLayoutParams);

        return imageView;
    }

    protected void setTitle(int titleRes) {
        tvIntro.setText(titleRes);
    }

    protected void addInfoView(View view) {
        addInfoView(view, null);
    }

    /**
     * A null params value lets FrameLayout apply its default layout params.
     */
    protected void addInfoView(View view, FrameLayout.LayoutParams params) {
        if (params == null) {
            flCardContainer.addView(view);
        } else {
            flCardContainer.addView(view, params);
        }
    }
}
