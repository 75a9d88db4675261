/*
 * Shows a month's events as a flat list in which every group of events comes after a date header
 * row. Rows are located through a TreeMap from each header's position to its group's events, plus
 * a total row count, and updateList always supplies the two together. A position is a header when
 * it is a key in the map; otherwise floorKey finds its group, and the offset past the header picks
 * the event. Headers are plain TextViews built in code, and event rows use one shared layout, with
 * the holder chosen by the event's class.
 */
package com.gartavio.babycare.statistics.health.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.utils.DateUtils;
import com.gartavio.babycare.utils.ViewUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.TreeMap;

import org.joda.time.LocalDate;

public class HealthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ViewType.HEADER, ViewType.MEDICINE_ITEM, ViewType.DOCTOR_ITEM})
    public @interface ViewType {
        int HEADER = 0;
        int MEDICINE_ITEM = 1;
        int DOCTOR_ITEM = 2;
    }

    /**
     * The keys must be header positions, and itemsCount must equal the sum of the group sizes plus
     * one per group, or getEvent reads outside a group.
     */
    private TreeMap<Integer, List<EventEntity>> mapOfEvents;
    private int itemsCount;

    public HealthAdapter() {
        this.mapOfEvents = new TreeMap<>();
        itemsCount = 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final Context context = parent.getContext();
        if (viewType == ViewType.HEADER) {
            final TextView tvHeader = new TextView(context);
            final RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
            );
            tvHeader.setLayoutParams(layoutParams);
            final int padding = ViewUtils.dpToPx(context.getResources(), 16f);
            tvHeader.setPadding(padding, padding, padding, 0);
            tvHeader.setTextColor(ContextCompat.getColor(context, R.color.silver_text));
            tvHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            tvHeader.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            // The holder is an anonymous subclass because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(tvHeader) {
            };
        }
        // The view is inflated with a null parent, so the root's layout parameters from the XML
        // are not applied against the RecyclerView.
        View view = View.inflate(context, R.layout.view_health_statistics_item, null);
        if (viewType == ViewType.MEDICINE_ITEM) {
            return new MedicineViewHolder(view);
        } else {
            // Any type other than HEADER or MEDICINE_ITEM gets a DoctorViewHolder.
            return new DoctorViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int type = getItemViewType(position);
        final boolean isHeader = (type == ViewType.HEADER);
        // a header shows the date of the first event of its group
        final EventEntity event = getEvent(isHeader ? position + 1 : position);
        // getEvent returns null when no key sits at or below the position, for example when the
        // map is empty; the row is then left unbound.
        if (event == null) {
            return;
        }

        if (isHeader) {
            final Context context = holder.itemView.getContext();
            final boolean isToday = DateUtils.getLocalDateTime(event.getCreatedAt()).toLocalDate().isEqual(LocalDate.now());
            final String header = isToday ? context.getString(R.string.statistics_spinner_today) :
                    DateUtils.formatDateFullMonth(context, event.getCreatedAt());
            ((TextView) holder.itemView).setText(header);
        } else {
            // The casts hold because getItemViewType chose the holder type from this same event's
            // class.
            if (type == ViewType.MEDICINE_ITEM) {
                ((MedicineViewHolder) holder).bind((MedicineEventEntity) event);
            } else {
                ((DoctorViewHolder) holder).bind((DoctorEventEntity) event);
            }
        }
    }

    @Override
    public int getItemCount() {
        return itemsCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Example with keys 0 and 3: position 3 is a header, and position 5 falls under floorKey
        // 3, giving the second event of the second group.
        if (isHeader(position)) {
            return ViewType.HEADER;
        } else if (getEvent(position) instanceof MedicineEventEntity) {
            return ViewType.MEDICINE_ITEM;
        } else return ViewType.DOCTOR_ITEM;
    }

    void updateList(TreeMap<Integer, List<EventEntity>> newMapOfEvents, int itemsCount) {
        // The map is kept by reference, and notifyDataSetChanged rebinds every row because no
        // finer change set is computed.
        this.mapOfEvents = newMapOfEvents;
        this.itemsCount = itemsCount;
        notifyDataSetChanged();
    }

    @Nullable
    private EventEntity getEvent(int position) {
        // floorKey returns the greatest header position at or below the given position, which is
        // the header of the group the row belongs to.
        @Nullable Integer floorKey = mapOfEvents.floorKey(position);
        if (floorKey == null) return null;
        final List<EventEntity> events = mapOfEvents.get(floorKey);
        if (events == null) return null;
        // The offset skips the header row itself, so position 5 under key 3 gives index 5 - 3 - 1
        // = 1.
        return events.get(position - floorKey - 1);
    }

    private boolean isHeader(int itemPosition) {
        return mapOfEvents.containsKey(itemPosition);
    }
}
