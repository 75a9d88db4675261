/*
 * Holds the locked-timeline placeholder row. It binds the row's layout once through data binding,
 * so that setListener can later send the trial button's clicks to a listener the caller supplies.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.databinding.LockedTimelineViewBinding;

public class LockedTimelineViewHolder extends RecyclerView.ViewHolder {
    private final LockedTimelineViewBinding binding;

    public LockedTimelineViewHolder(View itemView) {
        super(itemView);

        binding = DataBindingUtil.bind(itemView);
    }

    public void setListener(View.OnClickListener listener){
        binding.btnTryTrial.setOnClickListener(listener);
    }
}
