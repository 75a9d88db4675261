/*
 * Shows a horizontal bar that fills over four seconds and then notifies a listener. The timer is
 * created with the view and reused. start restarts it from zero, while setInitial and setFinished
 * cancel it and pin the bar empty or full. The bar's maximum equals the timer length, so progress
 * reads as elapsed milliseconds.
 */
package com.gartavio.babycare.extras.progress;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

public class ProgressView extends ProgressBar {

    /**
     * Serves as both the timer length in milliseconds and the bar maximum, so progress maps
     * one-to-one to elapsed time.
     */
    private static final int MAX_PROGRESS = 4000;

    public interface ProgressListener {
        void onComplete();
    }

    private CountDownTimer countDownTimer = new CountDownTimer(MAX_PROGRESS, 1) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Converts time left into time elapsed: with 1500 ms left, progress is 4000 - 1500 =
            // 2500.
            setProgress((int) (MAX_PROGRESS - millisUntilFinished));
        }

        @Override
        public void onFinish() {
            // A cancelled CountDownTimer does not reach onFinish, so setInitial and setFinished
            // never fire the listener.
            if (listener != null) {
                listener.onComplete();
            }
        }
    };

    private ProgressListener listener;

    public ProgressView(Context context) {
        super(context, null, 0, android.R.style.Widget_Material_ProgressBar_Horizontal);
        init();
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, android.R.style.Widget_Material_ProgressBar_Horizontal);
        init();
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, android.R.style.Widget_Material_ProgressBar_Horizontal);
        init();
    }

    private void init() {
        final int horizontalPadding = ViewUtils.dpToPx(getResources(), 4);
        setPadding(horizontalPadding,0,horizontalPadding,0);
        setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_paywall_universal_progress_bar));
        setIndeterminate(false);
        setMax(MAX_PROGRESS);
        setProgress(0);
    }

    public void setInitial() {
        countDownTimer.cancel();
        setProgress(0);
    }

    public void start() {
        countDownTimer.cancel();
        countDownTimer.start();
    }

    public void setFinished() {
        countDownTimer.cancel();
        setProgress(MAX_PROGRESS);
    }

    public void setProgressListener(ProgressListener listener) {
        this.listener = listener;
    }
}
