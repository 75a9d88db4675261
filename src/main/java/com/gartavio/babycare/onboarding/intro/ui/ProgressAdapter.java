/*
 * Backs the five-segment progress strip for the intro. Each binding sets a segment's state by
 * comparing its position with activePosition: earlier segments are full, the active one runs or is
 * paused, and later ones are empty. Every state change rebinds all items. The single StepListener
 * gets the completion of any segment timer, which the activity treats as an automatic slide
 * change.
 */
package com.gartavio.babycare.onboarding.intro.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Five segments, matching the five steps 0–4 of IntroStepManager.
     */
    private static final int SLIDES_COUNT = 5;
    private static final int INVALID_POSITION = -1;

    private final StepListener listener;

    private int activePosition = 0;
    /**
     * Holds the position that was active when paused. It is compared only with INVALID_POSITION,
     * so it acts as a paused flag.
     */
    private int pausedPosition = INVALID_POSITION;

    public interface StepListener {
        void onStepChanged();
    }

    ProgressAdapter(StepListener listener) {
        this.listener = listener;

    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ProgressView progressView = new ProgressView(parent.getContext());
        return new RecyclerView.ViewHolder(progressView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ProgressView progressView = (ProgressView) holder.itemView;
        // Each rebinding sets the listener again, so a recycled view always reports to this
        // adapter's listener.
        progressView.setProgressListener(listener::onStepChanged);

        // Example with activePosition 2: segments 0 and 1 fill, 2 starts or pauses, 3 and 4 reset
        // to empty.
        if (position < activePosition) {
            progressView.setFinished();
        } else if (position == activePosition) {
            if (pausedPosition == INVALID_POSITION) {
                progressView.start();
            } else {
                progressView.pause();
            }
        } else {
            progressView.initProgress();
        }
    }

    void reset() {
        activePosition = 0;
        // reset leaves the pause state as it is, so a reset while paused shows segment 0 paused.
        notifyDataSetChanged();
    }

    void setNextActive() {
        // Stops at the last segment (4), so the strip never moves past the end.
        if (activePosition == getItemCount() - 1) return;

        activePosition++;
        notifyDataSetChanged();
    }

    void setPreviousActive() {
        // Stops at segment 0.
        if (activePosition == 0) return;

        activePosition--;
        notifyDataSetChanged();
    }

    void setPaused(boolean pause) {
        pausedPosition = pause ? activePosition : INVALID_POSITION;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return SLIDES_COUNT;
    }
}
