/*
 * RecyclerView adapter that renders a horizontal row of Material chips, one per Tag. It picks a
 * view type by position (first, last or middle) so that edge chips get 16dp outer margins and
 * inner chips get 8dp gaps. Taps and close-icon taps are forwarded to an optional TagListener. A
 * close-icon tap also removes the tag from the held list and redraws the row.
 */
package com.gartavio.babycare.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.tag.Tag;
import com.gartavio.babycare.utils.ViewUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ColorStateList colorStateList;
    private @Nullable
    TagListener listener;
    /**
     * Same list object the caller passed in, so removals made here also change the caller's list.
     */
    private List<Tag> tags;

    public TagAdapter(ColorStateList colorStateList, List<Tag> tags) {
        this.colorStateList = colorStateList;
        this.tags = tags;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ViewType.FIRST;
        } else if (position == getItemCount() - 1) {
            return ViewType.LAST;
        } else {
            return ViewType.OTHER;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, @ViewType int viewType) {
        Context context = viewGroup.getContext();
        // Inflated without a parent, so the layout params below are set explicitly instead of
        // coming from the XML.
        Chip chip = (Chip) View.inflate(context, R.layout.view_tag_item, null);
        chip.setCloseIconTint(colorStateList);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        int leftRightPadding = ViewUtils.dpToPx(context.getResources(), 16f);
        int offsetBetween = ViewUtils.dpToPx(context.getResources(), 8f);
        // With three tags, the margins (left, right) are (16dp, 8dp), then (0, 8dp), then (0,
        // 16dp). A single tag is FIRST and gets (16dp, 8dp).
        params.setMargins(viewType == ViewType.FIRST ? leftRightPadding : 0, 0, viewType == ViewType.LAST ? leftRightPadding : offsetBetween, 0);
        chip.setLayoutParams(params);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the chip.
        return new RecyclerView.ViewHolder(chip) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Tag tag = getTag(position);
        Chip chip = (Chip) holder.itemView;
        chip.setText(tag.getName());
        // Only custom tags show a close icon and can be removed from the row.
        chip.setCloseIconVisible(tag.isCustom());
        chip.setOnClickListener(view -> onTagSelected(tag.getName()));
        chip.setOnCloseIconClickListener(view -> onTagRemoved(tag));
    }

    protected void onTagSelected(String tagName) {
        if (listener != null) {
            listener.onTagClicked(tagName);
        }
    }

    protected void onTagRemoved(Tag tag) {
        if (listener != null) {
            // The listener is told before removal, so isLastTag is true when the removed tag is
            // the only one.
            listener.onTagRemoved(tag, tags.size() == 1);
        }
        tags.remove(tag);
        // A full refresh also re-evaluates view types, so the new first and last chips get their
        // edge margins.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    protected Tag getTag(int position) {
        return tags.get(position);
    }

    public void updateTagList(List<Tag> tags) {
        // Only swaps the reference. The RecyclerView shows the new list once a notify method is
        // called.
        this.tags = tags;
    }

    public void setTagListener(@Nullable TagListener listener) {
        this.listener = listener;
    }

    @IntDef({ViewType.FIRST, ViewType.OTHER, ViewType.LAST})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
        int FIRST = 0;
        int OTHER = 1;
        int LAST = 2;
    }

    public interface TagListener {
        void onTagClicked(String tag);

        void onTagRemoved(Tag tag, boolean isLastTag);
    }
}
