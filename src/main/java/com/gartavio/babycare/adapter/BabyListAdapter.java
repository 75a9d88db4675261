/*
 * Shows a RecyclerView list of babies followed by one extra settings row, and reports taps through
 * SelectBabyListener. The row count is always the list size plus one, and getItemViewType marks
 * the last position as settings. onCreateViewHolder shapes that row once at creation, while
 * onBindViewHolder only attaches its click handler. Baby rows get a gender-based background, a
 * tinted placeholder avatar that is untinted once the image loads, and a check mark when their id
 * equals the id passed to the constructor.
 */
package com.gartavio.babycare.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Callback;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.ImageLoader;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.utils.ViewUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class BabyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 1 and only the settings row shows until
     * setBabyEntityList is called.
     */
    private List<BabyEntity> babyEntityList = new ArrayList<>();
    private SelectBabyListener listener;
    private final AvatarService avatarService;
    private Id selectedBabyId;

    public BabyListAdapter(SelectBabyListener listener, AvatarService avatarService, Id selectedBabyId) {
        this.listener = listener;
        this.avatarService = avatarService;
        this.selectedBabyId = selectedBabyId;
        // Stable ids come from getItemId, which lets RecyclerView match rows to their entities
        // across notifyDataSetChanged.
        setHasStableIds(true);
    }

    public void setBabyEntityList(List<BabyEntity> babyEntityList) {
        // The caller's list is kept by reference and every row is redrawn. Positions 0 to size-1
        // map directly to its elements.
        this.babyEntityList = babyEntityList;
        notifyDataSetChanged();
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ViewType.BABY, ViewType.SETTINGS})
    public @interface ViewType {
        int BABY = 0;
        int SETTINGS = 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      @ViewType int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.baby_list_item, parent, false);
        // Settings rows are set up here rather than in onBindViewHolder because holders are pooled
        // by view type, so a settings holder is only ever rebound as a settings row.
        if (viewType == ViewType.SETTINGS) {
            view.findViewById(R.id.ivBabyAvatar).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.ivBabySettings).setVisibility(View.VISIBLE);
            final TextView tvBabyName = view.findViewById(R.id.tvBabyName);
            tvBabyName.setText(R.string.select_baby_settings_and_invitations);
        }

        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        int itemViewType = getItemViewType(position);

        final View llBaby = holder.itemView.findViewById(R.id.rlBaby);
        if (itemViewType == ViewType.SETTINGS) {
            llBaby.setOnClickListener(v -> listener.onSettingsSelected());
            return;
        }

        final Context context = holder.itemView.getContext();

        final RoundedImageView rivAvatar = holder.itemView.findViewById(R.id.ivBabyAvatar);
        final ImageView ivBabySettings = holder.itemView.findViewById(R.id.ivBabySettings);


        final BabyEntity model = babyEntityList.get(position);
        // The click passes the opposite of the current state: tapping the selected baby reports
        // false, and tapping any other reports true. selectedBabyId is only set in the
        // constructor.
        final boolean iSelected = model.getId().equals(selectedBabyId);
        llBaby.setOnClickListener(v -> listener.onBabySelected(model, !iSelected));

        final ImageView ivBabySelected = holder.itemView.findViewById(R.id.ivBabySelected);

        // Eight dp of padding and a white SRC_ATOP filter show the placeholder as a white icon on
        // the colored background. onSuccess removes both so that a loaded avatar fills the view
        // untinted, while onError leaves the tinted placeholder.
        final int padding = ViewUtils.dpToPx(context.getResources(), 8);

        // Only an exact "boy" gets the blue background; any other value, including a different
        // casing, gets pink.
        final int backgroundColor = model.getGender().equals("boy")
                ? ContextCompat.getColor(context, R.color.columbia_light_blue_background)
                : ContextCompat.getColor(context, R.color.pink_background_select_baby);
        rivAvatar.setBackgroundColor(backgroundColor);
        rivAvatar.setPadding(padding, padding, padding, padding);
        rivAvatar.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);

        ImageLoader.loadWithCallback(avatarService.getAvatarUri(model.getId(), model.getAvatarUri()), rivAvatar,
                R.drawable.ic_baby, new Callback() {
            @Override
            public void onSuccess() {
                rivAvatar.clearColorFilter();
                rivAvatar.setPadding(0, 0, 0, 0);
            }

            @Override
            public void onError(Exception e) {

            }
        });
        rivAvatar.setVisibility(View.VISIBLE);

        final TextView tvBabyName = holder.itemView.findViewById(R.id.tvBabyName);
        tvBabyName.setText(model.getName());

        ivBabySettings.setVisibility(View.INVISIBLE);

        // Recycled holders keep their previous view state, so the check mark is set to visible or
        // invisible on every bind.
        ivBabySelected.setVisibility(iSelected ? View.VISIBLE : View.INVISIBLE);
    }

    @ViewType
    @Override
    public int getItemViewType(int position) {
        // With three babies the count is 4, so positions 0 to 2 are babies and position 3 is
        // settings; with an empty list, position 0 is settings.
        return position == getItemCount() - 1 ? ViewType.SETTINGS : ViewType.BABY;
    }

    @Override
    public long getItemId(int position) {
        final int viewType = getItemViewType(position);
        if (viewType == ViewType.BABY) {
            final BabyEntity babyEntity = babyEntityList.get(position);
            if (babyEntity != null) {
                // A baby row's id is the entity id as a long. The settings row, and a null entity,
                // fall back to the default adapter id, RecyclerView.NO_ID.
                return babyEntity.getId().getLongValue();
            }
        }
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return babyEntityList.size() + 1;
    }

    /**
     * onBabySelected receives the entity and the selection state the tap requests;
     * onSettingsSelected fires for the trailing row.
     */
    public interface SelectBabyListener {
        void onBabySelected(BabyEntity babyEntity, boolean isSelected);

        void onSettingsSelected();
    }
}
