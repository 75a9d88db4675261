/*
 * Spinner adapter that holds a single label for the selected date: either the localized today text
 * or the formatted date.
 */
package com.gartavio.babycare.statistics.summary.picker.ui;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.DateUtils;

import java.util.Date;

public class DateListAdapter extends ArrayAdapter<String> {

    private String today;

    DateListAdapter(Context context, int resource) {
        super(context, resource);
        today = context.getString(R.string.statistics_spinner_today);

        add(today);
    }

    public void setDate(Date date) {
        String strDate = DateUtils.toSimpleStringDate(date);
        String tempDate = getItem(0);
        // On a change the single item is replaced; a date that is today shows the today text
        // instead of its formatted form.
        if(!strDate.equals(tempDate)) {
            remove(tempDate);
            add(DateUtils.isToday(date) ? today : strDate);
        }
    }
}
