/*
 * Base class for events made of several timed reports, shown as a vertical list of rows. bindEvent
 * clears the container and walks the reports in order. For each report it adds a title row, and
 * between consecutive reports it adds a value row built from the pair. Every row is inserted at
 * index 0, so the newest report ends up on top. Subclasses fill the title rows and build the value
 * rows through the two abstract methods, and the bind ends by updating the comment row and
 * resetting the swipe offset.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.MultiItemEventEntity;

import java.util.List;

public abstract class MultiLineItemViewHolder extends BaseViewHolder {

    protected ViewGroup mContainer;
    protected TextView tvComment;

    public MultiLineItemViewHolder(View itemView) {
        super(itemView);

        mContainer = (ViewGroup) itemView.findViewById(R.id.event_item_multi_line_container);
        tvComment = (TextView) itemView.findViewById(R.id.tvComment);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        // Rows from an earlier bind are discarded, because the holder is recycled and every row is
        // rebuilt.
        mContainer.removeAllViews();

        MultiItemEventEntity measureEventEntity = (MultiItemEventEntity) event;

        MultiItemEventEntity.ReportItem prevItem = null;
        int index = 0;

        List<MultiItemEventEntity.ReportItem> reports = measureEventEntity.getReports();
        for (MultiItemEventEntity.ReportItem item : reports) {

            // The value row for the pair (prevItem, item) goes in just before item's title.
            // Reports A, B, C therefore read from top to bottom as: C title, B→C value, B title,
            // A→B value, A title.
            if (prevItem != null) {
                mContainer.addView(getValueView(inflater, measureEventEntity, item, prevItem), 0);
            }

            // The flag is true only for the final report of the event that isLastEvent accepts.
            boolean isLastEventAndLastReport = isLastEvent(event) && index == reports.size() - 1;
            View titleView = getTitleView(inflater,
                                        measureEventEntity,
                                        item,
                                        baby,
                                        isLastEventAndLastReport);
            mContainer.addView(titleView, 0);

            index++;
            prevItem = item;
        }

        if (event.getComment() != null) {
            tvComment.setText(event.getComment());
            tvComment.setVisibility(View.VISIBLE);
        } else {
            tvComment.setVisibility(View.GONE);
        }

        // Each bind sets the swipe offset to 0, so a recycled row starts unswiped.
        if (swipeLayout != null) {
            swipeLayout.setOffset(0);
        }
    }

    private View getTitleView(LayoutInflater inflater,
                              MultiItemEventEntity eventEntity,
                              MultiItemEventEntity.ReportItem item,
                              BabyEntity baby,
                              boolean isLastEventAndReport) {
        View view = inflater.inflate(R.layout.event_item_multi_line_title, mContainer, false);

        bindTitleView(view, eventEntity, item, baby, isLastEventAndReport);
        return view;
    }

    /**
     * Receives a freshly inflated title view that is not yet attached and fills in its contents.
     * isLastEventAndReport is true only for the final report of the last event.
     */
    protected abstract void bindTitleView(View view,
                                          MultiItemEventEntity eventEntity,
                                          MultiItemEventEntity.ReportItem item,
                                          BabyEntity baby,
                                          boolean isLastEventAndReport);

    /**
     * Must inflate and return a new view for the pair of consecutive reports; the caller inserts
     * it into the container at index 0.
     */
    protected abstract View getValueView(LayoutInflater inflater,
                                         MultiItemEventEntity eventEntity,
                                         MultiItemEventEntity.ReportItem item,
                                         MultiItemEventEntity.ReportItem prevItem);
}
