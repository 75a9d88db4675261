/*
 * Lists event-type filters as checkbox rows beneath an extra All row at position 0, so adapter
 * position n shows filter n-1. setFilters stores the states and works out whether every filter is
 * on, which drives the All checkbox. Toggling a row calls the FilterListener with that row's pair.
 * For the All row it instead sends a pair whose first element is null and whose second is the
 * negated new state.
 */
package com.gartavio.babycare.settings.filter.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.extras.view.SettingsItemView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each pair holds an event type key and whether that filter is on.
     */
    private List<Pair<
        String,
        Boolean>> filters = new ArrayList<>();
    private @Nullable FilterListener listener;

    /**
     * True when every filter is on, including when the list is empty; shown as the All row's
     * state.
     */
    private boolean isAllActive = true;

    public void setFilters(List<Pair<
            String,
            Boolean>> eventTypesStates) {
        isAllActive = true;
        // Keeps the caller's list itself, not a copy, and click handlers read this field at click
        // time.
        this.filters = eventTypesStates;
        // Stops at the first false: for [true, false, true] the flag ends false.
        for (Pair<?, Boolean> pair : eventTypesStates) {
            if (!pair.second) {
                isAllActive = false;
                break;
            }
        }
        // The whole list is redrawn since the All row may change along with any filter row.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Both row kinds use the same view, so no view type is checked here.
        SettingsItemView container = new SettingsItemView(parent.getContext(), null, R.style.AppTheme_Filter_Item);
        container.setCheckboxTint(getCheckBoxColor(context));
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(container) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int dataPosition = getRealPosition(position);
        // Row 0 has no backing pair; every other row reads index position - 1.
        Pair<
            String,
            Boolean> filter = position == 0 ? null : filters.get(dataPosition);

        SettingsItemView container = (SettingsItemView) holder.itemView;
        final boolean isAllFilter = getItemViewType(position) == ViewType.ALL;
        container.setTitle(holder.itemView.getContext().getString(isAllFilter ? R.string.filter_all : getStringResByEventType(filter.first)));
        container.setCheckboxState(isAllFilter ? isAllActive : filter.second);

        // A filter row passes its stored pair, not newState, to the listener. The All row passes
        // (null, !newState), so unchecking All sends (null, true).
        container.setStateChangedListener(newState -> {
            if (listener != null) {
                listener.onFilterClick(isAllFilter ? new Pair<>(null, !newState) : filters.get(dataPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        // One extra row for All: three filters give four rows.
        return filters.size() + 1;
    }

    private ColorStateList getCheckBoxColor(Context context) {
        // States are matched in order and the empty set matches any state, so it must come last.
        // Checked boxes get the first color, all others the second.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{}
        };
        int[] colors = new int[]{
                ContextCompat.getColor(context, R.color.green_background),
                ContextCompat.getColor(context, R.color.dark_green_54_background_settings_filter)
        };
        return (new ColorStateList(states, colors));
    }

    /**
     * With SOURCE retention only lint checks these values; nothing enforces them at runtime.
     */
    @IntDef({ViewType.ALL, ViewType.FILTER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
        int ALL = 0;
        int FILTER = 1;
    }

    public interface FilterListener {
        void onFilterClick(Pair<
                String,
                Boolean> filter);
    }

    void setFilterListener(FilterListener listener) {
        this.listener = listener;
    }

    private int getStringResByEventType(@Nullable String type) {
        // Several feeding keys share one label, and any unlisted key falls back to the feeding
        // label.
        switch (type) {
            case "diaper":
                return R.string.filter_diaper;
            case "feeding_bottle":
            case "feeding_food":
            case "lactation":
                return R.string.filter_feeding;
            case "pumping":
                return R.string.filter_pumping;
            case "sleep":
                return R.string.filter_sleeping;
            case "activity":
                return R.string.filter_activity;
            case "posseting":
                return R.string.filter_posseting;
            case "measurement":
                return R.string.filter_measurement;
            case "medicine":
                return R.string.filter_medicine;
            case "temperature":
                return R.string.filter_temperature;
            case "baby_condition":
                return R.string.filter_condition;
            case "doctor":
                return R.string.filter_doctor;
            default:
                return R.string.filter_feeding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? FilterAdapter.ViewType.ALL : FilterAdapter.ViewType.FILTER;
    }

    /**
     * Shifts past the "All" row. Row 0 also maps to 0, though its binding reads no filter.
     */
    private int getRealPosition(int position) {
        return position == 0 ? 0 : position - 1;
    }
}
