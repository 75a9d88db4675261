/*
 * Feeds a vertical list whose first row is the selected baby's card, whose second row is a fixed
 * "relatives" title, and whose remaining rows are one per relative profile. Row positions map to
 * list indices by subtracting the two fixed rows. setBaby and setRelativeList replace the data and
 * redraw everything. Clicks go out through two listener interfaces: baby edits to BabyListener,
 * and relative removal, carrying the profile's Id, to RelativeListener.
 */
package com.gartavio.babycare.baby.list.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.utils.DateUtils;
import com.gartavio.babycare.utils.ViewUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.List;

public class RelativeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The two fixed rows are the baby card at position 0 and the title at position 1. Relative
     * rows start at position 2.
     */
    private static final int HEADERS_COUNT = 2;

    private final BabyListener babyListener;
    private final RelativeListener relativeListener;
    private BabyEntity baby;
    private List<ProfileEntity> relativeList = Collections.emptyList();

    RelativeAdapter(BabyListener babyListener, RelativeListener relativeListener) {
        this.babyListener = babyListener;
        this.relativeListener = relativeListener;
        // With stable ids on, relative rows are identified by their profile id. The two fixed rows
        // fall back to the default id.
        setHasStableIds(true);
    }

    public void setBaby(BabyEntity baby) {
        this.baby = baby;
        notifyDataSetChanged();
    }

    void setRelativeList(List<ProfileEntity> relativeList) {
        this.relativeList = relativeList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        boolean hasRelatives = relativeList.size() != 0;
        // The count is never below 2, so the baby card and title show even with no relatives. With
        // 3 relatives it is 2 + 3 = 5.
        return hasRelatives ? HEADERS_COUNT + getRealItemCount() : HEADERS_COUNT;
    }

    @Override
    public long getItemId(int position) {
        if (getItemViewType(position) == ViewType.RELATIVE) {
            // A relative row at position 4 reads list index 2. If that entry is null, the id falls
            // back to the default.
            ProfileEntity entity = relativeList.get(getRealPosition(position));
            if (entity != null) {
                return entity.getId().getLongValue();
            }
        }
        return super.getItemId(position);
    }

    private int getRealItemCount() {
        return relativeList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View view;
        if (viewType == ViewType.BABY) {
            view = inflater.inflate(R.layout.relative_baby_item, null);
        } else if (viewType == ViewType.RELATIVE_HEADER) {
            // The title is built in code: 16dp padding on three sides, 11dp at the bottom, and
            // 24sp black text.
            AppCompatTextView title = new AppCompatTextView(context);
            int padding = ViewUtils.dpToPx(context.getResources(), 16f);
            int paddingBottom = ViewUtils.dpToPx(context.getResources(), 11f);
            title.setPadding(padding, padding, padding, paddingBottom);
            title.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f);
            title.setTextColor(ContextCompat.getColor(context, R.color.black_text));
            title.setText(context.getString(R.string.baby_list_relatives_title));
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to
            // wrap the view.
            return new RecyclerView.ViewHolder(title) {
            };
        } else {
            view = inflater.inflate(R.layout.relative_item, null);
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        Context context = holder.itemView.getContext();

        // Reads every field from baby, so setBaby must have been called before this row is bound.
        // Its three click targets report to babyListener.
        if (viewType == ViewType.BABY) {
            ((AppCompatTextView) holder.itemView.findViewById(R.id.tvName)).setText(baby.getName());
            ((AppCompatTextView) holder.itemView.findViewById(R.id.tvGender)).setText(context.getString(getLocalizedGender(baby.getGender())));
            ((AppCompatTextView) holder.itemView.findViewById(R.id.tvAge)).setText(DateUtils.toNiceTime(context, baby.getBirthDate()));
            ((AppCompatTextView) holder.itemView.findViewById(R.id.tvWakeUpTime)).setText(DateUtils.toShortTime(baby.getWakeUpTime()));
            ((AppCompatTextView) holder.itemView.findViewById(R.id.tvFallingAsleepTime)).setText(DateUtils.toShortTime(baby.getFallingAsleepTime()));

            holder.itemView.findViewById(R.id.llWakeUp).setOnClickListener(v -> babyListener.onWakeUpTimeEdit());
            holder.itemView.findViewById(R.id.llFallingAsleep).setOnClickListener(v -> babyListener.onFallingAsleepTimeEdit());
            holder.itemView.findViewById(R.id.ibSettings).setOnClickListener(v -> babyListener.onBabyEdit());

        } else if (viewType == ViewType.RELATIVE) {
            int realPosition = getRealPosition(position);
            ProfileEntity profile = relativeList.get(realPosition);
            // The profile whose id equals the baby's owner is treated as the creator.
            boolean isCreator = profile.getId().equals(baby.getOwner());
            ((AppCompatTextView) holder.itemView.findViewById(R.id.tvUsername)).setText(profile.getUserName());
            View deleteButton = holder.itemView.findViewById(R.id.ibDeleteRelative);
            // INVISIBLE rather than GONE keeps the button's space, so the creator's row lines up
            // with the others.
            deleteButton.setVisibility(isCreator ? View.INVISIBLE : View.VISIBLE);
            // The listener captures this row's profile and reports its id for removal.
            deleteButton.setOnClickListener(v -> relativeListener.onRelativeRemove(profile.getId()));
            // Only the last relative gets 72dp of bottom padding. Every other row is explicitly
            // reset to 0 because row views are recycled. With 3 relatives, only realPosition 2
            // gets the padding.
            int padding = realPosition == getRealItemCount() - 1 ? ViewUtils.dpToPx(context.getResources(), 72f) : 0;
            holder.itemView.findViewById(R.id.rootRelative).setPadding(0, 0, 0, padding);
        }
    }

    @StringRes
    private int getLocalizedGender(@NonNull String gender) {

        if (gender.equals("girl")) {
            return R.string.baby_list_gender_girl;
        }

        return R.string.baby_list_gender_boy;
    }

    private int getRealPosition(int position) {
        return position - HEADERS_COUNT;
    }

    /**
     * The type depends only on position, not on the data. Positions 0 and 1 are always the fixed
     * rows.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ViewType.BABY;
        }

        if (position == 1) {
            return ViewType.RELATIVE_HEADER;
        }

        return ViewType.RELATIVE;
    }

    /**
     * SOURCE retention means the annotation only guides compile-time checks. At runtime these are
     * plain ints.
     */
    @IntDef({ViewType.BABY, ViewType.RELATIVE, ViewType.RELATIVE_HEADER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
        int BABY = 0;
        int RELATIVE = 1;
        int RELATIVE_HEADER = 2;
    }

    /**
     * Callbacks for the three click targets on the baby card.
     */
    public interface BabyListener {
        void onBabyEdit();

        void onWakeUpTimeEdit();

        void onFallingAsleepTimeEdit();
    }

    /**
     * Receives the Id of the relative whose delete button was tapped.
     */
    public interface RelativeListener {
        void onRelativeRemove(Id relativeId);
    }
}
