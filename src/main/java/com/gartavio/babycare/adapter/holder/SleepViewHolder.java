/*
 * Draws a completed sleep event as a column of reports. bindTitleView fills one report's row with
 * an asleep or awake label, its time and a matching icon. getValueView builds the row placed after
 * a report, giving the span since the report before it. The label of that span comes from the
 * earlier report's state.
 */
package com.gartavio.babycare.adapter.holder;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.MultiItemEventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;

/**
 * Completed sleep: one title line per report (fell asleep / woke up) with the time between two
 * reports shown as slept or awake time.
 */
public class SleepViewHolder extends MultiLineItemViewHolder {

    public SleepViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bindTitleView(View view,
                                 MultiItemEventEntity eventEntity,
                                 MultiItemEventEntity.ReportItem item,
                                 BabyEntity baby,
                                 boolean isLastEventAndReport) {
        // The cast assumes every report item shown by this holder is a SleepItem; any other item
        // type throws ClassCastException here.
        SleepEventEntity.SleepItem sleepItem = (SleepEventEntity.SleepItem) item;
        // Only the exact state "asleep" counts as asleep; every other string is shown as waking
        // up.
        boolean isAsleep = sleepItem.getState().equals("asleep");

        TextView tvReportTitle = view.findViewById(R.id.tvReportTitle);
        tvReportTitle.setText(isAsleep ? R.string.timeline_sleep_asleep : R.string.timeline_sleep_awake);

        TextView tvReportSubTitle = view.findViewById(R.id.tvReportSubTitle);
        // The app's own DateUtils needs its full name because android.text.format.DateUtils is
        // imported for the elapsed-time formatting below.
        tvReportSubTitle.setText(com.gartavio.babycare.utils.DateUtils.toNiceTimeOrNot(itemView.getContext(),
                item.getCreatedAt(),
                isLastEventAndReport));

        ImageView ivReportIcon = view.findViewById(R.id.ivReportIcon);
        ivReportIcon.setImageResource(isAsleep ? R.drawable.ic_sleep_on : R.drawable.ic_sleep_off);
    }

    @Override
    protected View getValueView(LayoutInflater inflater,
                                MultiItemEventEntity eventEntity,
                                MultiItemEventEntity.ReportItem item,
                                MultiItemEventEntity.ReportItem prevItem) {
        // The single-value lactation layout is reused and inflated with attachToRoot false, so it
        // stays detached until the returned view is added.
        View view = inflater.inflate(R.layout.event_item_lactation_value_single, mContainer, false);
        SleepEventEntity.SleepItem prevSleepItem = (SleepEventEntity.SleepItem) prevItem;
        // The span is labelled by the earlier report: if that one was "asleep", the time until
        // this report is sleep, otherwise awake time.
        boolean slept = prevSleepItem.getState().equals("asleep");

        // Example: earlier report at 10:00:00, this one at 11:30:15 gives 5415000 ms, then 5415 s,
        // shown as "1:30:15". Math.max turns an out-of-order pair into 0:00 instead of a negative
        // time.
        long millis = item.getCreatedAt().getTime() - prevItem.getCreatedAt().getTime();
        ((TextView) view.findViewById(R.id.tvValueTitle)).setText(slept ? R.string.timeline_sleep_duration : R.string.timeline_sleep_pause);
        ((TextView) view.findViewById(R.id.tvValueTime)).setText(DateUtils.formatElapsedTime(Math.max(0, millis) / 1000));
        return view;
    }
}
