/*
 * Holds the views of a running-timer row and wires its two clicks to the shared action listener;
 * this class only finds the views and sets no content in them.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.extras.view.CustomChronometer;

/**
 * Row of a running timer (sleep or breast feeding). A tap on the row opens the event; the stop
 * button completes it through OnItemActionListener.onStopTimer.
 */
public abstract class UncompletedViewHolder extends BaseViewHolder {

    protected ImageView ivIcon;
    protected TextView tvTitle;
    protected CustomChronometer tvTimer;
    protected View btnStop;

    public UncompletedViewHolder(View itemView) {
        super(itemView);

        // Each lookup can be null when the layout lacks the id. Only the row container and the
        // stop button are null-checked before their listeners are set.
        ivIcon = itemView.findViewById(R.id.ivIcon);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvTimer = itemView.findViewById(R.id.tvTimer);
        btnStop = itemView.findViewById(R.id.btnStop);

        View content = itemView.findViewById(R.id.rlUncompleted);
        if (content != null) {
            content.setOnClickListener(v -> {
                // The listener and the event are read at click time, not at construction, so a
                // click always acts on the event bound last. A click before any binding, or with
                // no listener set, is ignored.
                if (mActionListener != null && event != null) {
                    mActionListener.onEditItem(event);
                }
            });
        }
        if (btnStop != null) {
            btnStop.setOnClickListener(v -> {
                if (mActionListener != null && event != null) {
                    // getAdapterPosition() is also read at click time, so the stop request carries
                    // the row's current position even after rows above it have moved.
                    mActionListener.onStopTimer(getAdapterPosition(), event);
                }
            });
        }
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);
    }
}
