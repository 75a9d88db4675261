/*
 * Feeds EventProperty rows into a list and adds one extra skip row at the end. Each row is a
 * single text item. Tapping a row calls the listener with the chosen property, or calls
 * onNothingSelected for the skip row. Rows are recycled through a ViewHolder, so padding, color,
 * background, text and the click handler are set again on each bind.
 */
package com.gartavio.babycare.extras.property;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

import java.util.List;

public class EventPropertyAdapter extends ArrayAdapter<EventProperty> {

    private final List<EventProperty> properties;
    private final LayoutInflater inflater;
    private final PropertyListener listener;
    /**
     * Set once any row with an icon is bound; the skip row gets the wider indent only if such a
     * row was bound before it.
     */
    private boolean hasAnyIcon = false;

    public interface PropertyListener {
        void onItemSelected(EventProperty property);
        void onNothingSelected();
    }

    EventPropertyAdapter(Context context, List<EventProperty> properties, PropertyListener listener) {
        super(context, android.R.layout.simple_list_item_1, properties);
        this.properties = properties;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
            holder = new ViewHolder();
            holder.item = (TextView) convertView;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // the extra last row is the "skip" item
        boolean isSkipItem = properties.size() == position;
        // The skip row gets 64 dp of left padding when icons are present; otherwise every row uses
        // 24 dp.
        int leftPadding = isSkipItem && hasAnyIcon? 64 : 24;
        holder.item.setPadding(ViewUtils.dpToPx(getContext().getResources(), leftPadding), 0, 0, 0);

        int textColor = ContextCompat.getColor(getContext(), R.color.black_text);
        holder.item.setTextColor(textColor);
        holder.item.setBackgroundResource(R.drawable.bg_selected);

        if (isSkipItem) {
            holder.item.setText(R.string.event_property_skip);
            holder.item.setOnClickListener(v -> listener.onNothingSelected());
        } else {
            EventProperty property = properties.get(position);
            holder.item.setText(property.getLocalizedVariant());
            setPropertyIcon(property.getIconRes(), holder.item);
            holder.item.setOnClickListener(v -> listener.onItemSelected(property));
        }

        return convertView;
    }

    private void setPropertyIcon(int iconRes, TextView textView) {
        // A missing icon id or an unresolvable drawable leaves the row text-only and hasAnyIcon
        // unchanged.
        if (iconRes == EventProperty.INVALID_ID) {
            return;
        }

        @Nullable Drawable drawable = ContextCompat.getDrawable(getContext(), iconRes);
        if (drawable == null) {
            return;
        }

        int drawableSize = drawable.getIntrinsicHeight();
        // setCompoundDrawables needs explicit bounds, so the drawable is sized to its intrinsic
        // width and height.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawableSize);
        textView.setCompoundDrawablePadding(ViewUtils.dpToPx(getContext().getResources(), 16));
        textView.setCompoundDrawables(drawable, null, null, null);

        hasAnyIcon = true;
    }

    @Override
    public int getCount() {
        // One more than the list, to make room for the skip row.
        return properties.size() + 1;
    }

    private class ViewHolder {
        TextView item;
    }
}
