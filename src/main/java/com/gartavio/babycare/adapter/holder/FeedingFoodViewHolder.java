/*
 * Binds a solid-food feeding event into the shared simple item layout. After the base bind it sets
 * the feeding icon and title, builds the value line from the food name, amount and a localized
 * unit, and then shows or hides the comment. The cast in bindEvent means this holder must only
 * ever receive FeedingFoodEventEntity instances.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity;

public class FeedingFoodViewHolder extends SimpleItemViewHolder {

    public FeedingFoodViewHolder(View itemView, boolean isFromLastEventCard) {
        super(itemView, isFromLastEventCard);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        ivEventIcon.setImageResource(R.drawable.ic_feeding);
        tvEventTitle.setText(R.string.report_feeding_type_food);

        FeedingFoodEventEntity feedingFoodEventEntity = (FeedingFoodEventEntity) event;
        // An amount of zero shows only the food name. Otherwise the line reads "name: amount
        // unit"; for example, name "Apple", amount 120 and unit "grams" give "Apple: 120 "
        // followed by the gram string.
        if (feedingFoodEventEntity.getAmount() == 0){
            tvValue.setText(feedingFoodEventEntity.getFoodName());
        } else {
            tvValue.setText(String.format("%s: %s %s",
                    feedingFoodEventEntity.getFoodName(),
                    feedingFoodEventEntity.getAmount(),
                    mContext.getString(getLocalizedFoodUnit(feedingFoodEventEntity.getUnit()))));
        }

        if (event.getComment() != null) {
            tvComment.setVisibility(View.VISIBLE);
            tvComment.setText(event.getComment());
        } else {
            tvComment.setVisibility(View.GONE);
        }
    }

    private @StringRes
    int getLocalizedFoodUnit(@NonNull String unit){
        // Maps the stored unit key to a string resource, and any unrecognised key falls back to
        // the gram label. A null unit would throw here, because a switch on a null String raises a
        // NullPointerException.
        switch (unit){
            case "grams":
                return R.string.report_feeding_unit_gram;
            case "millilitres":
                return R.string.report_feeding_unit_milliliter;
            case "ounces":
                return R.string.report_feeding_unit_ounce;
            case "pounds":
                return R.string.report_feeding_unit_pound;

            default: return R.string.report_feeding_unit_gram;
        }
    }
}
