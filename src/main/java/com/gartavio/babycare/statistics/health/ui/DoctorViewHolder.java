/*
 * Fills one list row with a doctor visit. The row shows a diagnosis icon on the info line, the
 * doctor as its title and a short creation time, while the diagnosis and comment lines are hidden
 * when they are null.
 */
package com.gartavio.babycare.statistics.health.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.HealthStatisticsViewBinding;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.utils.DateUtils;

public class DoctorViewHolder extends RecyclerView.ViewHolder {
    private final Context context;
    private final HealthStatisticsViewBinding binding;


    public DoctorViewHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        // HealthAdapter builds this holder from the view_health_statistics_item view, the same
        // layout it uses for medicine rows.
        binding = DataBindingUtil.bind(itemView);
    }

    void bind(DoctorEventEntity doctorEventEntity) {
        // The icon is set on every bind, even when the info line ends up hidden.
        Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_diagnosis);
        binding.tvInfo.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        // Both branches set visibility because holders are recycled: a row reused from an event
        // that had a diagnosis has to be hidden explicitly.
        if (doctorEventEntity.getDiagnosis() != null) {
            binding.tvInfo.setText(doctorEventEntity.getDiagnosis());
            binding.tvInfo.setVisibility(View.VISIBLE);
        } else {
            binding.tvInfo.setVisibility(View.GONE);
        }
        binding.tvTitle.setText(doctorEventEntity.getDoctor());
        binding.tvTime.setText(DateUtils.toShortTime(context, doctorEventEntity.getCreatedAt()));
        if (doctorEventEntity.getComment() != null) {
            binding.tvComment.setText(doctorEventEntity.getComment());
            binding.tvComment.setVisibility(View.VISIBLE);
        } else {
            binding.tvComment.setVisibility(View.GONE);
        }
    }
}
