/*
 * Contract for walking through position-indexed slide views: fetch, move forward, back or to a
 * step, and reset.
 */
package com.gartavio.babycare.extras.stepmanager;

import android.view.View;

public interface StepManager {

    View get(int position);

    void showNextSlide(boolean isLoop);

    void showPreviousSlide();

    void showStep(int step);

    boolean canChangeSlide();

    int getNextStep();

    int getPreviousStep();

    int getCurrentStep();

    void reset();
}
