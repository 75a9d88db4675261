/*
 * Extends the shared tag chip adapter with a selection: a list of tag names that count as chosen.
 * Binding dims chips whose name is not in that list, and tapping a tag toggles its name in or out.
 * Removing a tag also drops its name, and the owner reads the list back when it saves. The list
 * passed to the constructor is kept, not copied, so the caller and this adapter share the same
 * list.
 */
package com.gartavio.babycare.condition.ui;

import android.content.res.ColorStateList;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.gartavio.babycare.adapter.TagAdapter;
import com.gartavio.babycare.domain.tag.Tag;

import java.util.ArrayList;
import java.util.List;

public class ConditionTagAdapter extends TagAdapter {
    /**
     * Selected names in the order they were added; the add paths in this class skip names already
     * present.
     */
    private ArrayList<String> conditionTagNames;

    ConditionTagAdapter(ArrayList<String> conditionTagNames, ColorStateList tintColorList, List<Tag> tagList) {
        super(tintColorList, tagList);
        this.conditionTagNames = conditionTagNames;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        Tag tag = getTag(position);
        boolean isSelected = conditionTagNames.contains(tag.getName());
        Chip chip = (Chip) holder.itemView;
        // Selected chips are fully opaque and all others are drawn at 70% opacity.
        chip.setAlpha(isSelected ? 1.0f : 0.7f);
    }

    @Override
    protected void onTagSelected(String tagName) {
        if (conditionTagNames.contains(tagName)) {
            conditionTagNames.remove(tagName);
        } else {
            conditionTagNames.add(tagName);
        }

        super.onTagSelected(tagName);
        // Rebinds every row so the toggled chip picks up its new opacity.
        notifyDataSetChanged();
    }

    @Override
    protected void onTagRemoved(Tag tag) {
        conditionTagNames.remove(tag.getName());
        super.onTagRemoved(tag);
    }

    ArrayList<String> getConditionTagNames() {
        return conditionTagNames;
    }

    /**
     * Adds without duplicating, so adding "cough" twice leaves one entry; the list is rebound even
     * when nothing changed.
     */
    void addTag(String tagName) {
        if (!conditionTagNames.contains(tagName)) {
            this.conditionTagNames.add(tagName);
        }
        notifyDataSetChanged();
    }
}
