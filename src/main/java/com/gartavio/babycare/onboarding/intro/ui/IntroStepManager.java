/*
 * Maps intro step numbers 0–4 to slide views and defines how the steps move forward and back for
 * BaseStepManager, which holds the container and the current slides. Each slide removes itself
 * from the container when its exit animation finishes. changeSlides adds the incoming slide and
 * runs both slide animations across the container's width.
 */
package com.gartavio.babycare.onboarding.intro.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.gartavio.babycare.extras.stepmanager.BaseStepManager;
import com.gartavio.babycare.onboarding.intro.ui.step.DoctorView;
import com.gartavio.babycare.onboarding.intro.ui.step.FeedingView;
import com.gartavio.babycare.onboarding.intro.ui.step.HealthView;
import com.gartavio.babycare.onboarding.intro.ui.step.SleepingView;
import com.gartavio.babycare.onboarding.intro.ui.step.regimen.DailyRegimenView;

public class IntroStepManager extends BaseStepManager {

    IntroStepManager(FrameLayout container) {
        super(container);
    }

    @Override
    protected int getFirstStep() {
        return 0;
    }

    @Override
    protected View generateView(int step) {
        View view;
        // Steps 0–3 get their own views; step 4 and any other number fall to HealthView.
        switch (step) {
            case 0: {
                view = new DailyRegimenView(getContext());
                break;
            }
            case 1: {
                view = new FeedingView(getContext());
                break;
            }
            case 2: {
                view = new SleepingView(getContext());
                break;
            }
            case 3: {
                view = new DoctorView(getContext());
                break;
            }
            default: {
                view = new HealthView(getContext());
                break;
            }
        }

        ((IntroView) view).setAnimationListener(container::removeView);
        return view;
    }

    @Override
    public int getPreviousStep() {
        int currentStep = getCurrentStep();

        // Moves back one step down to 1. Steps 1, 0 and any unlisted step give 0, so going back
        // from the first slide stays on it.
        if (currentStep == 4) return 3;

        if (currentStep == 3) return 2;

        if (currentStep == 2) return 1;

        return 0;
    }

    @Override
    public int getNextStep() {
        int currentStep = getCurrentStep();

        // When no slide is shown yet, the first step is 0, whatever getCurrentStep reports.
        if (slideArray.size() == 0) return 0;

        if (currentStep == 0) return 1;
        if (currentStep == 1) return 2;
        if (currentStep == 2) return 3;
        if (currentStep == 3) return 4;

        // After step 4 the sequence wraps to 0.
        return 0;
    }

    @Override
    protected void changeSlides(View currentSlide, View newSlide, boolean isNext) {
        // The new slide joins the container before either animation starts, so it is present when
        // it slides in.
        addNewSlide(newSlide, isNext);

        // The container width sets how far the slides travel, so each slide enters or leaves fully
        // off-screen.
        int parentWidth = container.getWidth();

        ((IntroView) currentSlide).startDisappearingAnimation(parentWidth, isNext);
        ((IntroView) newSlide).startAppearingAnimation(parentWidth, isNext);
    }
}
