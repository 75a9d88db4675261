/*
 * Card holder for diaper events. The title shows the diaper state and, on the full card only, the
 * comment and a multi-line list of properties (color, smell, consistence, impurities, amount).
 * DiaperPropertyHelper supplies each property's display string and FormatUtils.addPropertyLine
 * appends each line. The compact last-event card hides both the comment and the properties.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.FormatUtils;
import com.gartavio.babycare.diaper.ui.DiaperPropertyHelper;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;

public class DiaperViewHolder extends SimpleItemViewHolder {

    public DiaperViewHolder(View itemView, boolean fromLastCard) {
        super(itemView, fromLastCard);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        ivEventIcon.setImageResource(R.drawable.ic_diaper);
        tvEventTitle.setText(R.string.report_diaper);

        DiaperEventEntity diaperEvent = (DiaperEventEntity) event;
        tvValueTitle.setText(getStateTitle(diaperEvent.getDiaper()));

        String comment = event.getComment();
        // The comment is shown only on the full card and only when one exists.
        if (comment != null && !isFromLastEventCard) {
            tvComment.setVisibility(View.VISIBLE);
            tvComment.setText(event.getComment());
        } else {
            tvComment.setVisibility(View.GONE);
        }

        // The property block is skipped for an event the entity reports as empty, and always on
        // the last-event card.
        if (!diaperEvent.isEmpty() && !isFromLastEventCard) {
            tvValue.setVisibility(View.VISIBLE);
            tvValue.setText(getEventProperties(diaperEvent));
        } else {
            tvValue.setVisibility(View.GONE);
        }
    }

    @NonNull
    private String getEventProperties(DiaperEventEntity diaperEvent) {
        DiaperPropertyHelper helper = new DiaperPropertyHelper();

        String color = diaperEvent.getColor();
        String smell = diaperEvent.getSmell();
        String consistence = diaperEvent.getConsistence();
        String impurities = diaperEvent.getImpurity();
        String amount = diaperEvent.getAmount();

        final StringBuilder eventValue = new StringBuilder();
        // Each call passes the helper's display string, the label resource and the raw value, and
        // appends to the same builder in a fixed order: color, smell, consistence, impurities,
        // amount.
        FormatUtils.addPropertyLine(mContext, eventValue, helper.getStringByColor(color), R.string.report_diaper_color, color);
        FormatUtils.addPropertyLine(mContext, eventValue, helper.getStringBySmell(smell), R.string.report_diaper_smell, smell);
        FormatUtils.addPropertyLine(mContext, eventValue, helper.getStringByConsistence(consistence), R.string.report_diaper_consistence, consistence);
        FormatUtils.addPropertyLine(mContext, eventValue, helper.getStringByImpurities(impurities), R.string.report_diaper_impurities, impurities);
        FormatUtils.addPropertyLine(mContext, eventValue, helper.getStringByAmount(amount), R.string.report_diaper_amount, amount);
        return eventValue.toString();
    }

    private int getStateTitle(String state) {
        switch (state) {
            case "wet":
                return R.string.report_diaper_state_wet;
            case "dirty":
                return R.string.report_diaper_state_dirty;
            case "mixed":
                return R.string.report_diaper_state_mixed;
            // "clean" and any unrecognized state both show the dry title.
            case "clean":
            default:
                return R.string.report_diaper_state_dry;
        }
    }
}
