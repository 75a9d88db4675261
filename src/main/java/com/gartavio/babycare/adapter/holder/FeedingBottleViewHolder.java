/*
 * Card holder for bottle feedings. It shows "Bottle. <type>: <volume>", or "Bottle. <volume>" when
 * no type is recorded, with the volume formatted by Units according to the metric flag the adapter
 * set. A comment, if present, is shown on both the full and the last-event card.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;

public class FeedingBottleViewHolder extends SimpleItemViewHolder {

    public FeedingBottleViewHolder(View itemView, boolean fromLastEventCard) {
        super(itemView, fromLastEventCard);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        ivEventIcon.setImageResource(R.drawable.ic_feeding);
        tvEventTitle.setText(R.string.report_feeding);

        BottleEventEntity bottleEvent = (BottleEventEntity) event;
        // isMetricSystem comes from setMeasurementSystem, so it must be set before this bind for
        // the correct unit to appear.
        String formattedVolume = Units.formatCardVolume(this.mContext.getResources(), isMetricSystem, bottleEvent.getVolume());
        String bottleType = bottleEvent.getBottleType();
        // Both a null type and the literal text "null" are treated as having no bottle type.
        if ("null".equals(bottleType) || bottleType == null) {
            tvValue.setText(String.format("%s. %s", mContext.getString(R.string.report_feeding_type_bottle), formattedVolume));
        } else {
            String bottleTypeName = mContext.getString(getBottleNameByType(bottleType));
            // For a "water" bottle, this produces "<Bottle>. <Water>: <volume>" using the
            // localized names.
            tvValue.setText(String.format("%s. %s: %s", mContext.getString(R.string.report_feeding_type_bottle), bottleTypeName, formattedVolume));
        }

        // Unlike the diaper card, the comment here is not hidden on the last-event card.
        if (event.getComment() != null) {
            tvComment.setVisibility(View.VISIBLE);
            tvComment.setText(event.getComment());
        } else {
            tvComment.setVisibility(View.GONE);
        }
    }

    private int getBottleNameByType(String bottleType) {
        switch (bottleType) {
            case "formula":
                return R.string.report_feeding_bottle_formula;
            case "water":
                return R.string.report_feeding_bottle_water;
            case "expressed":
                return R.string.report_feeding_bottle_expressed;
            // Unknown bottle types are shown with the formula name.
            default:
                return R.string.report_feeding_bottle_formula;
        }
    }
}
