/*
 * Renders a finished breastfeeding event as a multi-line card. bindEvent clears the container and
 * scans the reports once, finding the earliest and latest report and summing adjacent
 * start-to-stop intervals for left, right and both. It then stacks a start title, a value row and
 * a stop title, inserting later rows at index 0 so that they sit above earlier ones. The comment
 * view also carries the volume whenever that volume is not the default. getTitleView chooses a
 * start or stop label, and depending on the count-from-previous-start setting it checks
 * isLastEvent for only one of the two rows.
 */
package com.gartavio.babycare.adapter.holder;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.AppInstallation;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;

import org.joda.time.Duration;

public class LactationViewHolder extends BaseViewHolder {

    private ViewGroup mContainer;
    private TextView tvComment;

    /**
     * Kept for string and resource lookups while the comment and volume text are built.
     */
    private Context mContext;

    public LactationViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();

        mContainer = (ViewGroup) itemView.findViewById(R.id.event_item_multi_line_container);
        tvComment = (TextView) itemView.findViewById(R.id.tvComment);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        // Rows from an earlier bind are removed first, because every row below is added anew each
        // time the holder is recycled.
        mContainer.removeAllViews();

        LactationEventEntity lactationEvent = (LactationEventEntity) event;
        LactationEventEntity.LactationItem startReport = null;
        LactationEventEntity.LactationItem stopReport = null;
        LactationEventEntity.LactationItem prevItem = null;

        long rightMillis = 0;
        long leftMillis = 0;
        long bothMillis = 0;
        for (LactationEventEntity.LactationItem item : lactationEvent.getReports()) {
            // isReportEarlier compares with a strict < and isReportLater with >=. On equal
            // timestamps, startReport therefore keeps the first such report in the list and
            // stopReport takes the last one.
            if (isReportEarlier(startReport, item)) {
                startReport = item;
            }

            if (isReportLater(stopReport, item)) {
                stopReport = item;
            }

            // Only directly adjacent matching pairs add time. For example, a left_start at
            // 10:00:00 followed by a left_stop at 10:05:00 adds 300 000 ms to leftMillis.
            if (prevItem != null) {
                if (prevItem.getState().equals("left_start")
                        && item.getState().equals("left_stop")) {
                    leftMillis += item.getCreatedAt().getTime() - prevItem.getCreatedAt().getTime();
                } else if (prevItem.getState().equals("right_start")
                        && item.getState().equals("right_stop")) {
                    rightMillis += item.getCreatedAt().getTime() - prevItem.getCreatedAt().getTime();
                } else if (prevItem.getState().equals("both_start")
                        && item.getState().equals("both_stop")){
                    bothMillis += item.getCreatedAt().getTime() - prevItem.getCreatedAt().getTime();
                }
            }

            prevItem = item;
        }

        // getTitleView reads the report's state, so this line relies on the event having at least
        // one report, which makes startReport non-null.
        mContainer.addView(getTitleView(inflater, event, startReport));

        View valueView;
        int valueLayoutId = R.layout.event_item_lactation_value;

        // Picks a single summary. Both-breast time wins when it is positive; otherwise one side is
        // shown alone if only that side has time. In every other case displayMillis becomes 0, and
        // the two-column layout shows both sides instead.
        @StringRes
        int valueTitle = R.string.report_feeding_breast_both;
        long displayMillis = bothMillis;

        if (displayMillis <= 0){
            if (leftMillis > 0 && rightMillis == 0){
                valueTitle = R.string.report_feeding_breast_left;
                displayMillis = leftMillis;
            } else if (rightMillis > 0 && leftMillis == 0){
                valueTitle = R.string.report_feeding_breast_right;
                displayMillis = rightMillis;
            } else {
                displayMillis = 0;
            }
        }

        // For example, left 300 000 ms, right 0 and both 0 give the single-row layout with the
        // left label. The 300 000 ms become 300 whole seconds, which formatElapsedTime shows as
        // "05:00".
        if (displayMillis > 0){
            valueView = inflater.inflate(R.layout.event_item_lactation_value_single, mContainer, false);
            ((TextView)valueView.findViewById(R.id.tvValueTitle)).setText(valueTitle);
            ((TextView)valueView.findViewById(R.id.tvValueTime)).setText(
                    DateUtils.formatElapsedTime(
                            new Duration(displayMillis).toStandardSeconds().getSeconds()));

            // Index 0 places the value row above the start title that was added first.
            mContainer.addView(valueView, 0);
        } else {
            valueView = inflater.inflate(valueLayoutId, mContainer, false);
            ((TextView)valueView.findViewById(R.id.tvLeftTime)).setText(
                    DateUtils.formatElapsedTime(
                            new Duration(leftMillis).toStandardSeconds().getSeconds()));

            ((TextView)valueView.findViewById(R.id.tvRightTime)).setText(
                    DateUtils.formatElapsedTime(
                            new Duration(rightMillis).toStandardSeconds().getSeconds()));

            mContainer.addView(valueView, 0);
         }

        // The side indicators exist only in the two-column layout, which is why displayMillis == 0
        // is checked. They mark the side on which the latest report stopped. A latest report in
        // any other state leaves both indicators as they were.
        if (stopReport != null) {
            if (displayMillis == 0) {
                View ivLeftIndicator = valueView.findViewById(R.id.ivLeftIndicator);
                View ivRightIndicator = valueView.findViewById(R.id.ivRightIndicator);

                if (stopReport.getState().equals("left_stop")) {
                    ivLeftIndicator.setVisibility(View.VISIBLE);
                    ivRightIndicator.setVisibility(View.INVISIBLE);
                } else if (stopReport.getState().equals("right_stop")) {
                    ivLeftIndicator.setVisibility(View.INVISIBLE);
                    ivRightIndicator.setVisibility(View.VISIBLE);
                }
            }

            // The stop title is inserted last at index 0, so the final order from top to bottom is
            // stop title, value row, start title.
            mContainer.addView(getTitleView(inflater, event, stopReport), 0);
        }

        if (event.getComment() != null) {
            tvComment.setVisibility(View.VISIBLE);
            tvComment.setText(event.getComment());
        } else {
            // The text is cleared so that the volume block below never prepends a comment left
            // over from a previous bind.
            tvComment.setText("");
            tvComment.setVisibility(View.GONE);
        }

        // A non-default volume forces the comment row visible and appends "<volume label>:
        // <volume>". When a comment is already present, a blank line separates the two.
        if (!lactationEvent.isDefaultVolume()){
            tvComment.setVisibility(View.VISIBLE);

            String volume = Units.formatCardVolume(mContext.getResources(),
                                                isMetricSystem,
                                                lactationEvent.getVolume());

            String commentText = tvComment.getText().toString().trim();
            if (!commentText.isEmpty()){
                commentText = commentText + "\n\n";
            }

            tvComment.setText(String.format("%s%s: %s",
                                        commentText,
                                        mContext.getString(R.string.report_feeding_volume),
                                        volume));
        }

        if (swipeLayout != null) {
            swipeLayout.setOffset(0);
        }
    }

    private View getTitleView(LayoutInflater inflater, EventEntity event, LactationEventEntity.LactationItem item) {
        View view = inflater.inflate(R.layout.event_item_multi_line_title, mContainer, false);

        int titleId;
        boolean isStart = item.getState().equals("left_start")
                            || item.getState().equals("right_start")
                            || item.getState().equals("both_start");

        if (isStart) {
            titleId = R.string.report_feeding_lactation_start;
        } else {
            titleId = R.string.report_feeding_lactation_stop;
        }

        boolean isLastEvent = false;
        // When counting from the previous feeding start, only the start row can get the last-event
        // time treatment; otherwise only the stop row can. The resulting flag goes to
        // toNiceTimeOrNot together with the report's time.
        if (AppInstallation.get().isCountFromPreviousFeedingStart()){
            if (isStart){
                isLastEvent = isLastEvent(event);
            }
        } else {
            if (!isStart){
                isLastEvent = isLastEvent(event);
            }
        }

        String time = com.gartavio.babycare.utils.DateUtils.toNiceTimeOrNot(itemView.getContext(),
                                                item.getCreatedAt(),
                                                isLastEvent);

        TextView tvReportTitle = view.findViewById(R.id.tvReportTitle);
        tvReportTitle.setText(titleId);

        TextView tvReportSubTitle = view.findViewById(R.id.tvReportSubTitle);
        tvReportSubTitle.setText(time);

        ImageView ivReportIcon = view.findViewById(R.id.ivReportIcon);
        ivReportIcon.setImageResource(R.drawable.ic_feeding);

        return view;
    }

    /**
     * A null current report always counts as beaten, so the first report seeds both startReport
     * and stopReport.
     */
    private boolean isReportEarlier(LactationEventEntity.LactationItem currentReport,
                                    LactationEventEntity.LactationItem newReport) {
        return currentReport == null || newReport.getCreatedAt().getTime() < currentReport.getCreatedAt().getTime();
    }

    private boolean isReportLater(LactationEventEntity.LactationItem currentReport,
                                  LactationEventEntity.LactationItem newReport) {
        return currentReport == null || newReport.getCreatedAt().getTime() >= currentReport.getCreatedAt().getTime();
    }
}
