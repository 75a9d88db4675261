/*
 * Drives a slide-by-slide guide. On first view attach it logs a show event, sends the step count
 * and the first slide. It then moves an index forward or back on each request, wrapping at both
 * ends. A flag records that a change was requested while on the last slide; after that the
 * next-button title is no longer pushed, and a request that may finish closes the guide. Closing
 * logs the current index, marks the guide hidden and tells the view to close.
 */
package com.gartavio.babycare.widget.guide.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.widget.WidgetGuideClose;
import com.gartavio.babycare.domain.analytics.event.widget.WidgetGuideShow;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.widget.interactor.MarkWidgetGuideHiddenUseCase;
import com.gartavio.babycare.widget.guide.ui.WidgetGuideStep;

import java.util.List;

public class WidgetGuidePresenter extends MvpPresenter<WidgetGuideView> {

    private final TrackEventUseCase trackEventUseCase;
    private final MarkWidgetGuideHiddenUseCase markWidgetGuideHiddenUseCase;

    /**
     * Step values shown on the slides; what moves on each request is the index into this list, not
     * the value.
     */
    private final List<Integer> guideSteps;
    private int currentStepIndex;
    /**
     * Set once a change is requested while the index is on the last step, and never cleared
     * afterwards.
     */
    private boolean isLastSlideShown;

    public WidgetGuidePresenter(TrackEventUseCase trackEventUseCase, MarkWidgetGuideHiddenUseCase markWidgetGuideHiddenUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.markWidgetGuideHiddenUseCase = markWidgetGuideHiddenUseCase;

        guideSteps = WidgetGuideStep.ALL;

        currentStepIndex = 0;
        isLastSlideShown = false;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        trackScreen();

        getViewState().setStepsCount(guideSteps.size());
        setSlide(currentStepIndex, isLastSlideShown);
    }

    public void onSlideChangeRequested(boolean isNext, boolean canRequestFinish) {
        // Example with four steps: a tap on index 3 sets the flag and wraps to index 0; a later OK
        // press then closes instead of moving.
        if (currentStepIndex == guideSteps.size() - 1) {
            isLastSlideShown = true;
        }

        if (canRequestFinish && isLastSlideShown) {
            close();
        } else {
            if (isNext) {
                currentStepIndex = currentStepIndex == guideSteps.size() - 1 ? 0 : currentStepIndex + 1;
            } else {
                currentStepIndex = currentStepIndex == 0 ? guideSteps.indexOf(guideSteps.size() - 1) : currentStepIndex - 1;
            }
            setSlide(currentStepIndex, isLastSlideShown);
        }
    }

    public void onCloseGuideRequested() {
        close();
    }


    private void trackScreen() {
        trackEventUseCase.execute(new WidgetGuideShow(), null);
    }

    /**
     * The flag is passed in rather than read from the field, though every shown caller passes the
     * field itself.
     */
    private void setSlide(int stepIndex, boolean isLastSlideShown) {
        int step = guideSteps.get(stepIndex);
        getViewState().setStep(step, stepIndex);
        if (!isLastSlideShown) {
            getViewState().setNextButtonTitle(step);
        }
    }

    /**
     * The close event records the index the user stopped on before the guide is marked hidden and
     * the screen is told to close.
     */
    private void close() {
        trackEventUseCase.execute(new WidgetGuideClose(currentStepIndex), null);
        markWidgetGuideHiddenUseCase.execute(null, null);

        getViewState().close();
    }
}
