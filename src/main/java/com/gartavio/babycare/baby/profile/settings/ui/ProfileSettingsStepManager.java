/*
 * Builds and orders the wizard pages on top of BaseStepManager, which caches built pages in
 * slideArray by step number and tracks currentStep. generateView makes a page the first time its
 * step is shown. Page clicks hand the step chosen by getNextStep to the Listener, and the
 * presenter answers with showStep. The feeding type picked on page 0 is kept here and reaches page
 * 1 whether that page is built before or after the pick.
 */
package com.gartavio.babycare.baby.profile.settings.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.arellomobile.mvp.MvpDelegate;
import com.gartavio.babycare.R;
import com.gartavio.babycare.baby.profile.settings.feeding.volume.ui.FeedingVolumeView;
import com.gartavio.babycare.domain.baby.FeedingType;
import com.gartavio.babycare.extras.stepmanager.BaseStepManager;

/**
 * Pages of the baby settings wizard: 0 feeding type, 1 feeding volume, 5 "all set", 8 the
 * promise page. Steps 6 (end) and 7 (goal, or "all set" / promise) are decisions of
 * ProfileSettingsPresenter, not pages.
 */
public class ProfileSettingsStepManager extends BaseStepManager {

    public interface Listener {
        void onFeedingTypeSelected(String feedingType);

        void onStepFinished(int nextStep);
    }

    private final Listener listener;
    private final MvpDelegate parentDelegate;
    /**
     * Null until page 0 is clicked; generateView passes whatever it holds to a newly built page 1.
     */
    private String feedingType;

    public ProfileSettingsStepManager(FrameLayout container, MvpDelegate parentDelegate, Listener listener) {
        super(container);
        this.parentDelegate = parentDelegate;
        this.listener = listener;
    }

    @Override
    protected View generateView(int position) {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        switch (position) {
            case 0: {
                final View view = inflater.inflate(R.layout.view_profile_settings_feeding_type, container, false);
                view.findViewById(R.id.btnBreast).setOnClickListener(v -> selectFeedingType(FeedingType.BREAST));
                view.findViewById(R.id.btnBottle).setOnClickListener(v -> selectFeedingType(FeedingType.BOTTLE));
                view.findViewById(R.id.btnMixed).setOnClickListener(v -> selectFeedingType(FeedingType.MIXED));
                return view;
            }
            case 1: {
                final FeedingVolumeView view = new FeedingVolumeView(getContext());
                view.setFeedingType(feedingType);
                // getNextStep is read at click time, when page 1 is current, so this reports 7.
                view.setListener(() -> listener.onStepFinished(getNextStep()));
                view.setDelegate(parentDelegate);
                return view;
            }
            default: {
                final View view = inflater.inflate(R.layout.view_profile_settings_final, container, false);
                ((TextView) view.findViewById(R.id.tvTitle)).setText(position == 8
                        ? R.string.profile_settings_promise_title
                        : R.string.profile_settings_done_title);
                view.findViewById(R.id.btnNext).setOnClickListener(v -> listener.onStepFinished(getNextStep()));
                return view;
            }
        }
    }

    private void selectFeedingType(String type) {
        feedingType = type;
        // Page 1 may already sit in the cache from an earlier visit, so its type is updated in
        // place.
        final View volumeView = slideArray.get(1);
        if (volumeView != null) {
            ((FeedingVolumeView) volumeView).setFeedingType(type);
        }
        // The type is reported before the step change, so the presenter already has it when it
        // handles the move to step 1.
        listener.onFeedingTypeSelected(type);
        listener.onStepFinished(getNextStep());
    }

    /**
     * The first page is added directly: the base class hands out nothing for the step it already
     * counts as current, which at the start is step 0.
     */
    @Override
    public void showStep(int step) {
        if (container.getChildCount() == 0) {
            currentStep = step;
            View view = slideArray.get(step);
            if (view == null) {
                view = generateView(step);
                slideArray.put(step, view);
            }
            addNewSlide(view, true);
            return;
        }
        super.showStep(step);
    }

    @Override
    protected int getFirstStep() {
        return 0;
    }

    @Override
    public int getNextStep() {
        // Example: from page 0 the next step is 1, from page 1 it is 7, and from page 5 or 8 it is
        // 6.
        switch (getCurrentStep()) {
            case 0:
                return 1;
            case 1:
                return 7;
            default:
                return 6;
        }
    }

    @Override
    public int getPreviousStep() {
        // Only page 1 goes back, to page 0; every other page returns its own step.
        return getCurrentStep() == 1 ? 0 : getCurrentStep();
    }
}
