/*
 * A thin horizontal progress bar that fills in real time, with one progress unit per millisecond
 * over 4 seconds. The adapter sets its state by calling initProgress, start, pause or setFinished.
 * start resumes from the current progress through a CountDownTimer, and completion is reported to
 * the ProgressListener.
 */
package com.gartavio.babycare.onboarding.intro.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

public class ProgressView extends ProgressBar {

    /**
     * One unit stands for one millisecond, so a full bar takes 4000 ms.
     */
    private static final int MAX_PROGRESS = 4000;

    private CountDownTimer countDownTimer;
    private ProgressListener listener;

    public ProgressView(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        init();
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        init();
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A 28×3 dp segment with 2 dp padding on each side, which spaces neighbouring segments
        // apart.
        setLayoutParams(new ViewGroup.LayoutParams(ViewUtils.dpToPx(getResources(), 28), ViewUtils.dpToPx(getResources(), 3)));
        int padding = ViewUtils.dpToPx(getResources(), 2);
        setPadding(padding, 0, padding, 0);
        setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_intro_progress_bar));
        setIndeterminate(false);
        setMax(MAX_PROGRESS);
        setProgress(0);
    }

    public void initProgress() {
        stopTimer();
        setProgress(0);
    }

    public void start() {
        // A full bar starts again from zero; otherwise start resumes where the last pause left it.
        if (getProgress() == MAX_PROGRESS) {
            setProgress(0);
        }
        // Any running timer is cancelled first so two timers never drive the same bar.
        stopTimer();
        startTimer();
    }

    public void pause() {
        stopTimer();
    }

    public void setFinished() {
        stopTimer();
        setProgress(MAX_PROGRESS);
    }

    public void setProgressListener(ProgressListener listener) {
        this.listener = listener;
    }

    private void startTimer() {
        // The timer lasts only for the remaining units, with 1 ms ticks. Paused at 1500, it runs
        // 2500 ms, and a tick with 1000 ms left sets progress to 3000.
        countDownTimer = new CountDownTimer(MAX_PROGRESS - getProgress(), 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                setProgress((int) (MAX_PROGRESS - millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // The timer gives no completion report when no listener is set.
                if (listener != null) {
                    listener.onComplete();
                }
            }
        };

        countDownTimer.start();
    }

    private void stopTimer() {
        if (countDownTimer != null) {
            // After cancel the reference is dropped, so stopTimer can be called again with no
            // effect.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public interface ProgressListener {
        void onComplete();
    }
}
