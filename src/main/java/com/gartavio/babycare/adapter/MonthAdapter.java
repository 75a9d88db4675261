/*
 * Spinner adapter that lists months as localized "month year" labels and maps a selected row back
 * to its Date. Each date in the constructor list adds one label in order, so label position i
 * corresponds to date i.
 */
package com.gartavio.babycare.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MonthAdapter extends ArrayAdapter<String> {

    private List<Date> months = new ArrayList<>();

    public MonthAdapter(@NonNull Context context, int textViewResourceId, @NonNull List<Date> objects) {
        super(context, textViewResourceId);
        // "LLLL" gives the stand-alone full month name in the device locale. A March date becomes,
        // for example, "March 2024".
        SimpleDateFormat sdf = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());
        for (Date date : objects) {
            add(sdf.format(date));
        }
        // Keeps the caller's list reference as the position-to-date lookup. It lines up with the
        // labels because each date added exactly one label.
        months = objects;
    }

    public Date getMonth(int position) {
        return months.get(position);
    }
}
