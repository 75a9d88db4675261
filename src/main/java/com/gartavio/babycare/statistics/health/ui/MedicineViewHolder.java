/*
 * Fills one row of the health statistics list with a medicine event: a drug icon with the amount
 * and unit, the medicine name as title, a short time from the creation date, and an optional
 * comment. The data binding is resolved once in the constructor and reused by each bind call as
 * the holder is recycled.
 */
package com.gartavio.babycare.statistics.health.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.HealthStatisticsViewBinding;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.utils.DateUtils;

public class MedicineViewHolder extends RecyclerView.ViewHolder {
    private final Context context;
    private final HealthStatisticsViewBinding binding;

    public MedicineViewHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        binding = DataBindingUtil.bind(itemView);
    }

    void bind(@NonNull MedicineEventEntity medicineEvent) {
        binding.tvInfo.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_drugs_gray), null, null, null);
        // The stored unit string is turned into a localized label. For example, amount 2 with unit
        // "drops" shows as "2" and the drops label, joined by a space.
        String unitName = context.getString(getUnitNameByUnit((medicineEvent.getUnit())));

        binding.tvInfo.setText(String.format("%s %s", medicineEvent.getAmount() ,unitName));
        binding.tvTitle.setText(medicineEvent.getMedicine());
        binding.tvTime.setText(DateUtils.toShortTime(context, medicineEvent.getCreatedAt()));

        // Both branches set visibility because a recycled row may still show, or hide, the comment
        // of the event it showed before.
        if (medicineEvent.getComment() != null) {
            binding.tvComment.setText(medicineEvent.getComment());
            binding.tvComment.setVisibility(View.VISIBLE);
        } else {
            binding.tvComment.setVisibility(View.GONE);
        }

    }

    private @StringRes
    int getUnitNameByUnit(@NonNull String unit) {
        // Switching on a String calls its hashCode, so a null unit throws here. Values not listed
        // fall back to the pills label, and grams and milliliters use the feeding unit strings.
        switch (unit) {
            case "pills":
                return R.string.report_medicine_unit_pills;
            case "milligrams":
                return R.string.report_medicine_unit_milligram;
            case "grams":
                return R.string.report_feeding_unit_gram;
            case "milliliters":
                return R.string.report_feeding_unit_milliliter;
            case "drops":
                return R.string.report_medicine_unit_drops;
            case "oz":
                return R.string.report_medicine_unit_oz;
            default:
                return R.string.report_medicine_unit_pills;
        }
    }
}
