/*
 * Feeds the day rows of the chart. Position 0 is an axis header, and each later position is one
 * day whose entries come from a map keyed by position. New data or a new selection rebinds every
 * row.
 */
package com.gartavio.babycare.statistics.regime.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.event.chart.DailyRegimeEntry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DailyRegimeChartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Source-only int constants that let lint check viewType arguments.
     */
    @Target(ElementType.PARAMETER)
    @IntDef({ViewType.HEADER, ViewType.ITEM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
        int HEADER = 0;
        int ITEM = 1;
    }

    private final DailyRegimeChartViewSource source;
    private final DailyRegimeChartListener chartListener;
    private Id selectedEventId;
    private Map<Integer, List<DailyRegimeEntry>> entries = Collections.emptyMap();

    public DailyRegimeChartAdapter(@NonNull Context context, @NonNull DailyRegimeChartListener chartListener) {
        this.source = new DailyRegimeChartViewSource(context);
        this.chartListener = chartListener;
        setHasStableIds(true);
    }

    public void updateDailyRegimeEntries(Map<Integer, List<DailyRegimeEntry>> entries) {
        this.entries = entries;
        notifyDataSetChanged();
    }

    public void updateSelectedEntry(Id eventId) {
        this.selectedEventId = eventId;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, @ViewType int viewType) {
        Context context = parent.getContext();
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. The header is
        // an axis view, and every other row is a chart view sharing one source and listener.
        return new RecyclerView.ViewHolder(viewType == ViewType.HEADER ? new DailyRegimeAxisView(context) : new DailyRegimeChartView(context, source, chartListener)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != ViewType.ITEM)
            return;

        DailyRegimeChartView chartView = (DailyRegimeChartView) holder.itemView;
        // The map is looked up by adapter position, so day keys are expected to run from 1 upward;
        // a missing key draws an empty day.
        List<DailyRegimeEntry> dailyRegimeEntries = entries.get(position);
        chartView.setChartData(position, dailyRegimeEntries == null ? Collections.emptyList() : dailyRegimeEntries);
        chartView.updateSelectedEvent(selectedEventId);
    }

    @Override
    public int getItemCount() {
        // One extra row holds the header: a map with 30 days gives 31 rows, positions 0 to 30.
        return entries.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as stable ids, so an id follows the day number, not the data.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return ViewType.HEADER;
        return ViewType.ITEM;
    }
}
