/*
 * Binds a weight, head girth or height measurement into the simple item layout. The measurement
 * type selects both the value title and which Units formatter turns the raw value into display
 * text, using the holder's isMetricSystem flag. The size of the title text also depends on the
 * type.
 */
package com.gartavio.babycare.adapter.holder;

import android.util.TypedValue;
import android.view.View;

import androidx.annotation.StringRes;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;

public class MeasurementViewHolder extends SimpleItemViewHolder {

    public MeasurementViewHolder(View itemView, boolean isFromLastEventCard) {
        super(itemView, isFromLastEventCard);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        ivEventIcon.setImageResource(R.drawable.ic_measurement);
        tvEventTitle.setText(R.string.report_measurement_title);

        MeasurementEventEntity measureEventEntity = (MeasurementEventEntity) event;

        tvValueTitle.setText(getTypeTitle(measureEventEntity.getType()));

        // An unrecognised type leaves value as null, and that null is passed to setText unchanged.
        String value = null;
        switch (measureEventEntity.getType()) {
            case "weight":
                value = Units.formatCardWeightTimeline(mContext.getResources(),
                        isMetricSystem,
                        measureEventEntity.getValue());
                break;
            case "head_girth":
                value = Units.formatCardHeadGirth(mContext.getResources(),
                        isMetricSystem,
                        measureEventEntity.getValue());
                break;
            case "growth":
                value = Units.formatCardGrowth(mContext.getResources(),
                        isMetricSystem,
                        measureEventEntity.getValue());
                break;
        }

        // Head girth gets a 12sp title and every other type gets 16sp. The size is set on every
        // bind, so a recycled holder never keeps the size from a different type.
        tvValueTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                measureEventEntity.getType().equals("head_girth") ? 12 : 16);

        tvValue.setText(value);
    }

    private @StringRes
    int getTypeTitle(String type) {
        // Turns the type key into its title resource, and anything unrecognised falls back to the
        // height label.
        switch (type) {
            case "weight":
                return R.string.report_measurement_weight;
            case "head_girth":
                return R.string.report_measurement_head_circumference;
            case "growth":
                return R.string.report_measurement_height;
        }

        return R.string.report_measurement_height;
    }
}
