/*
 * Full-screen guide that renders the presenter's slides and turns taps, swipes, button presses and
 * progress completion into slide-change or close requests. Dagger sets the presenter, and the
 * provide method hands that instance to Moxy. Tap zones and swipe directions are mirrored when the
 * resource flag reports a right-to-left language.
 */
package com.gartavio.babycare.widget.guide.ui;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.WidgetGuideActivityBinding;
import com.gartavio.babycare.extras.moxy.MvpAppCompatActivity;
import com.gartavio.babycare.widget.guide.mvp.WidgetGuidePresenter;
import com.gartavio.babycare.widget.guide.mvp.WidgetGuideView;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class WidgetGuideActivity extends MvpAppCompatActivity implements WidgetGuideView {

    @Inject
    @InjectPresenter
    WidgetGuidePresenter presenter;

    /**
     * Returns the injected instance, so injection must have run before Moxy asks for the
     * presenter.
     */
    @ProvidePresenter
    WidgetGuidePresenter provideWidgetGuidePresenter() {
        return presenter;
    }

    private WidgetGuideActivityBinding binding;
    private boolean isRtl = false;

    private final GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Splits the width into thirds. In left-to-right mode only the left third goes back;
            // in right-to-left mode only the right third goes back. Example: with a width of 900
            // and a tap at x 200, the slide goes back in LTR and forward in RTL, since 200 < 600.
            final float viewWidth = binding.getRoot().getWidth();
            final float partWidth = viewWidth / 3;
            final boolean isNext = isRtl
                    ? e.getX() < 2 * partWidth
                    : e.getX() > partWidth;
            requestSlideChange(isNext, false);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (Math.abs(velocityY) > Math.abs(velocityX)) {
                return false;
            }

            // A fling toward the start of the reading direction moves forward; in LTR a leftward
            // fling has negative velocityX.
            boolean isNext = isRtl
                    ? velocityX > 0
                    : velocityX < 0;
            requestSlideChange(isNext, false);
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Claiming the down event keeps the rest of the gesture coming, so taps and flings can
            // be detected.
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter field is filled before it can be
        // requested.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        final GestureDetector detector = new GestureDetector(this, gestureListener);

        isRtl = getResources().getBoolean(R.bool.is_rtl_lang);

        binding = DataBindingUtil.setContentView(this, R.layout.ac_widget_guide);

        binding.ibClose.setOnClickListener(v -> presenter.onCloseGuideRequested());
        // Only the OK button passes true, so only it can finish the guide from the last slide; the
        // close button closes directly.
        binding.btnOk.setOnClickListener(v -> requestSlideChange(true, true));

        binding.rootLayout.setOnTouchListener((v, event) -> detector.onTouchEvent(event) || super.onTouchEvent(event));
    }

    @Override
    public void setStepsCount(int stepsCount) {
        binding.segmentedProgress.setSegmentCount(stepsCount);
        // When the progress bar reports completion, the guide advances as if next were tapped,
        // without finishing.
        binding.segmentedProgress.setProgressListener(() -> requestSlideChange(true, false));
    }

    @Override
    public void setStep(int step, int stepIndex) {
        binding.segmentedProgress.setCurrent(stepIndex);
        binding.stepContainer.setStep(step);
    }

    @Override
    public void setNextButtonTitle(int step) {
        // Keyed on the step value, not the index: 0 gets the intro text, 1 and 2 the step text,
        // and any other value the final OK text.
        switch (step) {
            case 0: {
                binding.btnOk.setText(R.string.widget_guide_intro_button);
                break;
            }
            case 1:
            case 2: {
                binding.btnOk.setText(R.string.widget_guide_step_button);
                break;
            }
            default: {
                binding.btnOk.setText(R.string.widget_guide_ok_button);
            }
        }
    }

    @Override
    public void close() {
        finish();
    }

    private void requestSlideChange(boolean isNext, boolean finishIfCan) {
        presenter.onSlideChangeRequested(isNext, finishIfCan);
    }
}
