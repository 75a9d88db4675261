/*
 * A one-method callback contract that receives the view whose animation ended.
 */
package com.gartavio.babycare.onboarding.intro.ui;

import android.view.View;

/**
 * Told when a slide has finished its disappearing animation, so its container can drop it.
 */
public interface AnimationListener {
    void onAnimationFinished(View view);
}
