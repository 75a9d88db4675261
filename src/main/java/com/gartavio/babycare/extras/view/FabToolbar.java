/*
 * Inflates a fixed layout into itself and slides its menu in and out with a property animation.
 * isShow holds the target state and isAnimate marks an animation in progress. show and hide do
 * nothing when the menu is already headed the requested way, so repeated calls start no new
 * animation.
 */
package com.gartavio.babycare.extras.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.gartavio.babycare.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A floating action button (fabMain) over a bottom menu of event buttons (ibFeeding, ibMedicine,
 * ibKidActivity, ibDiaper, ibSleep, ibMeasurement). The menu slides out of sight with hide() and
 * back with show(); the views exist as soon as a constructor returns.
 */
public class FabToolbar extends FrameLayout {
    /**
     * Milliseconds, used for both the show and the hide animation.
     */
    private static final long ANIMATION_DURATION = 200;

    private View menu;
    private FloatingActionButton fabMain;
    /**
     * Target state rather than what is on screen: it flips as soon as an animation starts, so it
     * already reads false while the menu is still sliding away.
     */
    private boolean isShow = true;
    /**
     * True from the start of an animation until its end callback runs.
     */
    private boolean isAnimate = false;

    public FabToolbar(Context context) {
        super(context);
        init(context);
    }

    public FabToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FabToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The layout's views become children of this FrameLayout, so the findViewById calls below
        // search it; an id missing from that layout would leave menu or fabMain null.
        inflate(context, R.layout.view_fab_toolbar, this);
        menu = findViewById(R.id.llFabMenu);
        fabMain = findViewById(R.id.fabMain);
    }

    public boolean isShow() {
        return isShow;
    }

    public boolean isAnimate() {
        return isAnimate;
    }

    public void show() {
        animateMenu(true);
    }

    public void hide() {
        animateMenu(false);
    }

    /**
     * Shows iconRes on the main button, with color as the button's fill.
     */
    public void setColoredIcon(int color, int iconRes) {
        fabMain.setBackgroundTintList(ColorStateList.valueOf(color));
        fabMain.setImageResource(iconRes);
    }

    private void animateMenu(boolean toShow) {
        if (isShow == toShow) {
            return;
        }
        isShow = toShow;
        isAnimate = true;
        if (toShow) {
            // Made visible before animating in, because a finished hide leaves the menu GONE.
            menu.setVisibility(VISIBLE);
        }
        // Hiding shifts the menu down by its own height and fades it out; for a 120 px menu,
        // translationY goes from 0 to 120 and alpha from 1 to 0. Showing returns both to 0 and 1.
        menu.animate()
                .translationY(toShow ? 0 : menu.getHeight())
                .alpha(toShow ? 1f : 0f)
                .setDuration(ANIMATION_DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        isAnimate = false;
                        // Reads the current isShow rather than toShow, so when show() is called
                        // before a hide finishes, the menu is not set GONE.
                        if (!isShow) {
                            menu.setVisibility(GONE);
                        }
                    }
                })
                .start();
    }
}
