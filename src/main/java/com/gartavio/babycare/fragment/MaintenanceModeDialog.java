/*
 * Supplies PopupDialogFragment with a string title and a body made of a TextView built in code
 * that shows the maintenance message.
 */
package com.gartavio.babycare.fragment;

import android.view.View;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

/**
 * Popup telling the user that the server side of a feature is down for maintenance.
 */
public class MaintenanceModeDialog extends PopupDialogFragment {

    @Override
    protected String getDialogTitle() {
        return getString(R.string.maintenance_mode_title);
    }

    @Override
    protected View getContent() {
        final TextView message = new TextView(requireContext());
        // The 16 is in dp and goes through ViewUtils.dpToPx because setPadding takes pixels, so
        // the margin keeps the same physical size across screen densities.
        final int padding = ViewUtils.dpToPx(getResources(), 16);
        message.setPadding(padding, padding, padding, padding);
        message.setText(R.string.maintenance_mode_message);
        return message;
    }
}
