/*
 * FrameLayout wrapping a Spinner inflated from block_time_spinner, filled with the strings of
 * R.array.time and starting on the first entry. The listener and selection methods pass straight
 * through to the inner Spinner.
 */
package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.gartavio.babycare.R;

public class CustomTimeSpinner extends FrameLayout {
    private Spinner spinnerTime;

    public CustomTimeSpinner(Context context) {
        super(context);
        init();
    }

    public CustomTimeSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTimeSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CustomTimeSpinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Inflation attaches the layout to this view and must come before findViewById, which
        // otherwise finds no spinner.
        View.inflate(getContext(), R.layout.block_time_spinner, this);
        spinnerTime = findViewById(R.id.spinnerTime);

        // The closed spinner uses spiner_dropdown_item_time while the open list uses
        // setDropDownViewResource's layout.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.spiner_dropdown_item_time);
        spinnerArrayAdapter.addAll(getResources().getStringArray(R.array.time));
        spinnerArrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        spinnerTime.setAdapter(spinnerArrayAdapter);
        // Every constructor ends here, so a new view always shows position 0.
        spinnerTime.setSelection(0);
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        spinnerTime.setOnItemSelectedListener(listener);
    }

    public int getSelectedItemPosition() {
        // Returns the inner Spinner's value, AdapterView.INVALID_POSITION when nothing is
        // selected.
        return spinnerTime.getSelectedItemPosition();
    }

    public void setSelection(int position) {
        spinnerTime.setSelection(position);
    }
}
