/*
 * Runs the onboarding intro: a slide container driven by IntroStepManager and a five-segment timed
 * progress strip driven by ProgressAdapter. Taps, flings and the Next button go through
 * switchSlide to the presenter. The presenter answers through the IntroView callbacks, which move
 * the progress strip and the step manager together so both show the same step. When a progress
 * segment fills, the adapter reports an automatic change to the presenter with the current step.
 * The presenter can also restart the intro or open the welcome screen.
 */
package com.gartavio.babycare.onboarding.intro.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.IntroActivityBinding;
import com.gartavio.babycare.extras.moxy.MvpAppCompatActivity;
import com.gartavio.babycare.onboarding.intro.mvp.IntroPresenter;
import com.gartavio.babycare.onboarding.welcome.ui.WelcomeActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class IntroActivity extends MvpAppCompatActivity implements com.gartavio.babycare.onboarding.intro.mvp.IntroView {

    /**
     * Filled by Dagger and handed to the MVP library through provideIntroPresenter, so both paths
     * share one instance.
     */
    @SuppressWarnings("NullableProblems")
    @NonNull
    @InjectPresenter
    @Inject
    IntroPresenter presenter;
    @ProvidePresenter
    IntroPresenter provideIntroPresenter() { return presenter; }

    private IntroActivityBinding binding;

    private GestureDetector gestureDetector;
    private IntroStepManager stepManager;
    private ProgressAdapter adapter;

    private boolean isRtl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter field is already set before any
        // base-class setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_intro);
        stepManager = new IntroStepManager(binding.flInfoLayer);
        gestureDetector = new GestureDetector(this, gestureListener);
        // A resource flag flips tap zones and fling directions for right-to-left languages.
        isRtl = getResources().getBoolean(R.bool.is_rtl_lang);

        setListeners();
        initProgressList();
    }

    @Override
    protected void onResume() {
        // Resuming clears the paused position, so the active segment's timer starts again from its
        // current progress.
        adapter.setPaused(false);
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Pausing rebinds the active segment with pause(), which stops its timer but keeps the
        // progress it has reached.
        adapter.setPaused(true);
        super.onPause();
    }

    private void setListeners() {
        binding.btnNext.setOnClickListener(view -> switchSlide(true));
        // The root forwards every touch to the gesture detector; its result decides whether the
        // rest of the gesture reaches this view.
        binding.getRoot().setOnTouchListener((view, event) -> gestureDetector.onTouchEvent(event));
    }

    private void initProgressList() {
        // Runs when the active segment's timer completes, and reports the step that is showing at
        // that moment as an automatic change.
        adapter = new ProgressAdapter(() -> presenter.onSlideAutoChanged(stepManager.getCurrentStep()));
        binding.rvProgress.setAdapter(adapter);
        binding.rvProgress.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    private void switchSlide(boolean isNext) {
        // Input is ignored while the step manager refuses a change, for example during a slide
        // transition, so the presenter never sees it.
        if (!stepManager.canChangeSlide()) {
            return;
        }

        presenter.onSlideChanged(stepManager.getCurrentStep(), isNext);
    }

    @Override
    public void showNextSlide(boolean isAutoChange) {
        adapter.setNextActive();
        stepManager.showNextSlide(isAutoChange);
    }

    @Override
    public void showPreviousSlide() {
        adapter.setPreviousActive();
        stepManager.showPreviousSlide();
    }

    @Override
    public void restartIntro() {
        // The presenter is told first, then the step manager is reset. showNextSlide(true) then
        // relies on getNextStep, which returns 0 when no slides are held. The progress strip goes
        // back to segment 0.
        presenter.onIntroRestarted();
        stepManager.reset();
        stepManager.showNextSlide(true);
        adapter.reset();
    }

    @Override
    public void finishIntro() {
        startActivity(new Intent(this, WelcomeActivity.class));
        finish();
    }

    @Override
    public void resetTimer() {
        // The strip is rebound with segment 0 active, which restarts its timer.
        adapter.reset();
    }

    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // The screen splits into thirds. For a width of 900 the line is at 300: in
            // left-to-right mode a tap at x=200 goes back and one at x=400 goes forward. In
            // right-to-left mode only a tap past 600 goes back.
            float thirdWidth = binding.flInfoLayer.getWidth() / 3f;
            boolean isNext = isRtl ? e.getX() < (thirdWidth * 2) : e.getX() > thirdWidth;
            switchSlide(isNext);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // A leftward fling (negative velocityX) goes forward in left-to-right mode, and a
            // rightward fling goes forward in right-to-left mode.
            boolean isNext = isRtl ? (velocityX > 0) : (velocityX < 0);
            switchSlide(isNext);
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true for the down event makes the touch listener consume ACTION_DOWN, so
            // the view keeps receiving the rest of the gesture. Without it, taps and flings would
            // never be detected.
            return true;
        }
    };
}
