/*
 * Shows the health tags as checkable chips, with an extra "all" tag inserted at position 0 unless
 * the list already holds an equal tag. The adapter keeps one selected tag by name. setSelectedTag
 * redraws every chip, and a chip click reports its tag name to the TagListener, with null reported
 * for the "all" tag. A click does not change the selection by itself; the highlight moves only
 * when setSelectedTag is called.
 */
package com.gartavio.babycare.statistics.health.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.tag.Tag;
import com.gartavio.babycare.utils.ViewUtils;

import java.util.List;

public class HealthTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private final List<Tag> tags;
    private final Tag tagAll;
    private final ColorStateList backgroundColorStateList;
    private String selectedTagName;
    private final TagListener listener;

    public HealthTagAdapter(@NonNull Context context, @NonNull ColorStateList backgroundColorStateList, @NonNull List<Tag> tags, @NonNull TagListener listener) {
        tagAll = new Tag(context.getString(R.string.health_statistics_all), true);
        this.tags = tags;
        // The caller's list is changed in place. The check uses Tag equality, so an equal tag
        // already in the list keeps its own position and no second copy is added.
        if (!tags.contains(tagAll))
            tags.add(0, tagAll);
        this.backgroundColorStateList = backgroundColorStateList;
        selectedTagName = tagAll.getName();
        this.listener = listener;
    }

    public void setSelectedTag(String tagName) {
        // Null maps back to the "all" tag, matching the null that a click on it reports, so a
        // clicked name can be passed straight back here.
        selectedTagName = tagName == null ? tagAll.getName() : tagName;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        Context context=viewGroup.getContext();
        // The chip is inflated without a parent, so its layout params are built by hand below; the
        // 8dp right margin spaces it from the next chip.
        Chip chip = (Chip) View.inflate(context, R.layout.view_tag_item, null);
        chip.setCloseIconVisible(false);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, ViewUtils.dpToPx(context.getResources(), 8), 0);
        chip.setLayoutParams(layoutParams);
        chip.setCheckable(true);
        chip.setChipBackgroundColor(backgroundColorStateList);
        chip.setCheckedIcon(null);
        return new RecyclerView.ViewHolder(chip){};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        final Tag tag = getTag(position);
        // Selection is matched by name, so two tags with the same name would both show as checked.
        final boolean isActive = tag.getName().equals(selectedTagName);

        Chip chip = (Chip) holder.itemView;
        chip.setText(tag.getName());
        chip.setTextColor(ContextCompat.getColor(context, isActive ? R.color.white : R.color.silver_text));
        chip.setChecked(isActive);
        // The listener is set again on every bind, so a recycled chip reports the tag it currently
        // shows and not the one it was first bound to.
        chip.setOnClickListener(v -> listener.onTagClicked(tag.equals(tagAll) ? null : tag.getName()));
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }
    private Tag getTag(int position) {
        return tags.get(position);
    }

    public interface TagListener {
        void onTagClicked(String tagName);
    }
}
