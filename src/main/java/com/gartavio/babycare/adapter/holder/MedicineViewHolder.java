/*
 * Binds a medicine event into the simple item layout, with a value line of medicine name, amount
 * and localized unit. The comment is shown only when one exists and the item is not on the
 * last-event card.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;

public class MedicineViewHolder extends SimpleItemViewHolder {

    public MedicineViewHolder(View itemView, boolean isFromLastEventCard) {
        super(itemView, isFromLastEventCard);
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        ivEventIcon.setImageResource(R.drawable.ic_medicine);
        tvEventTitle.setText(R.string.report_medicine_medicament);

        MedicineEventEntity medicineEventEntity = (MedicineEventEntity) event;
        String unit = medicineEventEntity.getUnit();

        // For example, medicine "Syrup", amount 5 and unit "milliliters" give "Syrup: 5 " followed
        // by the milliliter string.
        tvValue.setText(String.format("%s: %s %s",
                medicineEventEntity.getMedicine(),
                medicineEventEntity.getAmount(),
                getString(getUnitNameByUnit(unit))));

        if (event.getComment() != null && !isFromLastEventCard) {
            tvComment.setVisibility(View.VISIBLE);
            tvComment.setText(event.getComment());
        } else {
            tvComment.setVisibility(View.GONE);
        }
    }

    /**
     * The "milliliters" and "grams" keys reuse the feeding unit strings, and any unrecognised key
     * falls back to pills. A null unit would throw in the switch.
     */
    private int getUnitNameByUnit(String unit) {
        switch (unit) {
            case "pills":
                return R.string.report_medicine_unit_pills;

            case "milligrams":
                return R.string.report_medicine_unit_milligram;

            case "milliliters":
                return R.string.report_feeding_unit_milliliter;

            case "grams":
                return R.string.report_feeding_unit_gram;

            case "drops":
                return R.string.report_medicine_unit_drops;

            case "oz":
                return R.string.report_medicine_unit_oz;
        }

        return R.string.report_medicine_unit_pills;
    }
}
