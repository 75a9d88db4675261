/*
 * Keeps one view per step position in a SparseArray, building each on first request through the
 * subclass's generateView, and shows them one at a time in the FrameLayout with a 150 ms
 * cross-fade. get records the requested position as currentStep, so each show method reads the
 * current view before calling get. Subclasses supply generateView, getFirstStep and the next and
 * previous step numbers.
 */
package com.gartavio.babycare.extras.stepmanager;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseStepManager implements StepManager {
    /**
     * Cached slides keyed by step position; an entry stays until reset removes the first step's
     * view.
     */
    protected SparseArray<View> slideArray;
    protected final FrameLayout container;
    /**
     * Starts at 0 and changes only inside get, after the duplicate-position check passes.
     */
    protected int currentStep;

    public BaseStepManager(FrameLayout container) {
        slideArray = new SparseArray<>();
        this.container = container;
    }

    @Override
    public View get(int position) {
        // Returns null when something is cached and the position is already current. For example,
        // with step 0 cached and current, get(0) gives null while get(1) sets currentStep to 1 and
        // builds or reuses step 1's view.
        if (hasNoViewToDisplay(slideArray, position)) return null;

        currentStep = position;
        View slide = slideArray.get(position);
        if (slide != null) {
            return slide;
        }

        slide = generateView(position);
        slideArray.put(position, slide);
        return slide;
    }

    @Override
    public int getCurrentStep() {
        return currentStep;
    }

    /**
     * Drops only the first step's cached view so the next get rebuilds it; currentStep is left
     * unchanged.
     */
    @Override
    public void reset() {
        slideArray.remove(getFirstStep());
    }

    @Override
    public void showNextSlide(boolean isLoop) {
        // Read before get moves currentStep; afterwards this lookup would return the new view
        // instead.
        View currentView = slideArray.get(getCurrentStep());
        View view = get(getNextStep());

        // With looping on, a null next step wraps around to the first step.
        if (view == null && isLoop)
            view = get(getFirstStep());

        if (view == null)
            return;

        // Nothing shown yet, so the view is added without a fade.
        if (currentView == null) {
            addNewSlide(view, true);
            return;
        }

        changeSlides(currentView, view, true);
    }

    @Override
    public void showPreviousSlide() {
        View currentView = slideArray.get(getCurrentStep());
        View view = get(getPreviousStep());

        // Unlike the forward path, going back with no current view does nothing.
        if (view == null || currentView == null)
            return;

        changeSlides(currentView, view, false);
    }

    @Override
    public boolean canChangeSlide() {
        // True while the container holds zero or one child.
        return container.getChildCount() <= 1;
    }

    @Override
    public void showStep(int step) {
        View currentView = slideArray.get(getCurrentStep());
        View view = get(step);

        if (view == null)
            return;

        if (currentView == null) {
            addNewSlide(view, true);
            return;
        }

        changeSlides(currentView, view, true);
    }

    /**
     * Clears the container first, so after this only the new view is a child while both alpha
     * animations run together.
     */
    protected void changeSlides(View currentView, View newView, boolean isNext) {
        container.removeAllViews();
        newView.setAlpha(0f);
        addNewSlide(newView, isNext);
        currentView.animate().setDuration(150).alpha(0f).start();
        newView.animate().setDuration(150).alpha(1f).start();
    }

    protected void addNewSlide(View newView, boolean isNext) {
        // A forward slide is appended and drawn on top; a backward slide goes to index 0, beneath
        // any existing children.
        if (isNext)
            container.addView(newView);
        else
            container.addView(newView, 0);
    }

    protected boolean hasNoViewToDisplay(SparseArray<View> slideArray, int position) {
        return slideArray.size() > 0 && getCurrentStep() == position;
    }

    protected Context getContext() {
        return container.getContext();
    }

    protected abstract View generateView(int position);

    protected abstract int getFirstStep();
}
