/*
 * Makes a set of ToggleButtons behave as a single choice: a click checks only the button whose id
 * matches the clicked view.
 */
package com.gartavio.babycare.extras.view;

import android.view.View;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.List;

public class CustomToggleGroup implements View.OnClickListener {
    private List<ToggleButton> mToggleButtons = new ArrayList<>();

    /**
     * Null arguments are skipped; each button's existing click listener is replaced by this group.
     */
    public CustomToggleGroup(ToggleButton... tbList) {
        for (ToggleButton tb : tbList) {
            if (tb == null) continue;
            mToggleButtons.add(tb);

            tb.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        for (ToggleButton tb : mToggleButtons) {
            // Matching is by id, so buttons sharing an id are checked together.
            tb.setChecked(v.getId() == tb.getId());
        }
    }

    public int getCheckedToggleButtonId() {
        for (ToggleButton tb : mToggleButtons) {
            if (tb.isChecked()) return tb.getId();
        }

        // 0 means no button is checked.
        return 0;
    }

    public void check(int toggleButtonId) {
        for (ToggleButton tb : mToggleButtons) {
            // An id matching no button unchecks them all.
            tb.setChecked(toggleButtonId == tb.getId());
        }
    }
}
