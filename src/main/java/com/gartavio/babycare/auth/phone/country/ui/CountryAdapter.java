/*
 * Shows the grouped country map as one flat RecyclerView list. Each map key is the position of a
 * header row, and the rows after it hold that group's countries. Positions are mapped back to data
 * with TreeMap lookups: containsKey marks header rows, and lowerEntry finds the group that owns an
 * item row. The same header queries serve the sticky header decoration. A tapped row passes its
 * tagged CountryInfo to the selection listener.
 */
package com.gartavio.babycare.auth.phone.country.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.phone.country.mvp.CountryInfo;
import com.gartavio.babycare.extras.decoration.StickyHeaderDecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderDecoration.StickyHeaderDelegate {

    /**
     * Keys must follow the presenter's layout: each key equals the sizes of all earlier groups
     * plus one header row for each of them.
     */
    private final TreeMap<Integer, List<CountryInfo>> countryMap;
    private final CountrySelectedListener listener;
    private final int itemCount;

    CountryAdapter(TreeMap<Integer, List<CountryInfo>> countryMap,
                   CountrySelectedListener listener) {
        this.countryMap = countryMap;
        this.listener = listener;

        final Map.Entry<Integer, List<CountryInfo>> lastEntry = countryMap.lastEntry();
        // Total rows equal the last header's position plus its countries plus that header row.
        // Example: keys 0 (3 items) and 4 (2 items) give 4 + 2 + 1 = 7. An empty map gives 0.
        this.itemCount = lastEntry == null ? 0 : lastEntry.getKey() + lastEntry.getValue().size() + 1;

        // Ids are positions (see getItemId), which stay stable because the adapter never changes
        // its data after construction.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final Context context = parent.getContext();

        View view;
        if (viewType == ViewType.HEADER_ITEM) {
            view = LayoutInflater.from(context).inflate(R.layout.view_country_header_item, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.view_country_item, parent, false);
            // Reads the CountryInfo that onBindViewHolder stored as the tag; a view that was never
            // bound has no tag, and the click is ignored.
            view.setOnClickListener(v -> {
                final Object tag = v.getTag();
                if (tag == null) return;
                listener.onCountrySelected(((CountryInfo) tag));
            });
        }

        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int viewType = getItemViewType(position);
        if (viewType == ViewType.HEADER_ITEM) {
            bindHeader(holder.itemView, position, false);
            return;
        }

        // lowerEntry gives the nearest header strictly before this row. Example: with keys 0 and
        // 4, row 6 maps to header 4 and to list index 6 - (4 + 1) = 1.
        final Map.Entry<Integer, List<CountryInfo>> lowerEntry = countryMap.lowerEntry(position);
        if (lowerEntry == null) return;

        final int infoPosition = position - (lowerEntry.getKey() + 1);
        final CountryInfo countryInfo = lowerEntry.getValue().get(infoPosition);

        ((AppCompatTextView) holder.itemView.findViewById(R.id.tvFlag)).setText(CountryHelper.getCountryEmoji(countryInfo.locale));
        ((AppCompatTextView) holder.itemView.findViewById(R.id.tvCountry)).setText(countryInfo.displayCountry);
        ((AppCompatTextView) holder.itemView.findViewById(R.id.tvCountryCode)).setText(String.format(Locale.getDefault(), "+%d", countryInfo.countryCode));

        // The divider is hidden on the last row of a group, where the next position is a header.
        // The very last row keeps its divider because no key follows it.
        boolean isDividerVisible = !isHeader(position + 1);
        holder.itemView.findViewById(R.id.divider).setVisibility(isDividerVisible ? View.VISIBLE : View.INVISIBLE);

        holder.itemView.setTag(countryInfo);
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return ViewType.HEADER_ITEM;
        }

        return ViewType.ITEM;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // A header row is its own header. Any other row uses the nearest earlier key, and 0 is
        // returned when there is none, for example with an empty map.
        final Integer key = isHeader(itemPosition)
                ? itemPosition
                : countryMap.lowerKey(itemPosition);

        return key == null ? 0 : key;
    }

    @Override
    public void bindHeader(View header, int headerPosition, boolean isHeaderChanged) {
        // Positions that are not keys have no list and leave the header view unchanged.
        final List<CountryInfo> countryInfoList = countryMap.get(headerPosition);
        if (countryInfoList == null) return;

        // get(0) relies on each group holding at least one country, as the grouping in the
        // presenter produces.
        final CountryInfo countryInfo = countryInfoList.get(0);
        ((AppCompatTextView) header).setText(countryInfo.firstLetter);
    }

    @Override
    public boolean isHeader(int itemPosition) {
        return countryMap.containsKey(itemPosition);
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        return R.layout.view_country_header_item;
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            ViewType.HEADER_ITEM,
            ViewType.ITEM
    })
    public @interface ViewType {
        int HEADER_ITEM = 0;
        int ITEM = 1;
    }
}
