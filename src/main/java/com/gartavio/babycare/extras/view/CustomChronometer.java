/*
 * Text view that shows time elapsed since a base instant on the elapsed-realtime clock, formatted
 * as MM:SS or H:MM:SS. Ticking happens only while the view is both started and window-visible:
 * start and stop set the started flag, the visibility callbacks set the visible flag, and
 * updateRunning reconciles the two by posting or removing the one-second tick. setBase or
 * setBaseAsDuration moves the origin and refreshes the text at once.
 */
package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import org.joda.time.Duration;

public class CustomChronometer extends AppCompatTextView {
    /**
     * Elapsed-realtime milliseconds that count as zero; defaults to construction time.
     */
    private long base;
    private boolean visible;
    private boolean started;
    private boolean running;
    /**
     * Reused buffer handed to formatElapsedTime on every tick.
     */
    private StringBuilder timerRecycle;

    /**
     * Reschedules itself only while running, so removing the callback in updateRunning ends the
     * chain.
     */
    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (running) {
                updateText(SystemClock.elapsedRealtime());
                postDelayed(tickRunnable, 1000);
            }
        }
    };

    public CustomChronometer(Context context) {
        super(context);
        init();
    }

    public CustomChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomChronometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        timerRecycle = new StringBuilder();
        base = SystemClock.elapsedRealtime();
        updateText(base);
    }

    public void setBase(long base) {
        this.base = base;
        updateText(SystemClock.elapsedRealtime());
    }

    /**
     * Backdates the base so the display already shows the given amount; 90000 ms reads 01:30.
     */
    public void setBaseAsDuration(long duration) {
        long currentTime = SystemClock.elapsedRealtime();
        setBase(currentTime - duration);
    }

    private void updateText(long now) {
        // Whole seconds are kept and the rest is dropped: 61500 ms becomes 61 s and shows 01:01.
        long millis = now - base;
        Duration duration = new Duration(millis);
        String text = DateUtils.formatElapsedTime(
                timerRecycle,
                duration.toStandardSeconds().getSeconds());

        setText(text);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        visible = false;
        if (running) {
            // stop also clears started, so after reattaching the chronometer stays stopped until
            // start is called again.
            stop();
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        visible = visibility == VISIBLE;
        if (!visible) {
            updateRunning();
        } else {
            // Resumes a started chronometer that stopped when the window was hidden.
            if (started && !running) {
                start();
            }
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateRunning();
    }

    public void start() {
        started = true;
        updateRunning();
    }

    public void stop() {
        started = false;
        updateRunning();
    }

    private void updateRunning() {
        // Ticking requires both flags; comparing with the field skips repeated calls so ticks are
        // never posted twice.
        boolean running = visible && started;
        if (running != this.running) {
            if (running) {
                // Refreshes immediately so the text is current before the first delayed tick.
                updateText(SystemClock.elapsedRealtime());
                postDelayed(tickRunnable, 1000);
            } else {
                removeCallbacks(tickRunnable);
            }
            this.running = running;
        }
    }
}
