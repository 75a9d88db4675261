/*
 * Two Spinner adapters that show localized feeding-unit names while callers work with the fixed
 * unit keys "grams", "millilitres", "ounces" and "pounds". add and getPosition translate a key
 * into its display name, and getUnitByPosition translates a selected name back into its key.
 */
package com.gartavio.babycare.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

public class FoodUnitAdapter extends ArrayAdapter<String> {

    public FoodUnitAdapter(@NonNull Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    @Override
    public void add(@Nullable String object) {
        // Stores the localized name, not the key, so the adapter's items are exactly the strings
        // the spinner shows.
        super.add(getUnitNameByFoodUnit(object));
    }

    @Override
    public int getPosition(@Nullable String item) {
        // The key is translated the same way add does it, so a search by key matches the stored
        // display name. An unknown key resolves to the gram name and finds the gram row.
        return super.getPosition(getUnitNameByFoodUnit(item));
    }

    public String getUnitByPosition(int position) {
        // Matches the displayed name against each resource string and returns the key that add
        // would have translated into that name. For example, the gram name returns "grams".
        String unit = getItem(position);
        if (getContext().getString(R.string.report_feeding_unit_gram).equals(unit)) {
            return "grams";
        } else if (getContext().getString(R.string.report_feeding_unit_milliliter).equals(unit)) {
            return "millilitres";
        } else if (getContext().getString(R.string.report_feeding_unit_ounce).equals(unit)) {
            return "ounces";
        } else if (getContext().getString(R.string.report_feeding_unit_pound).equals(unit)) {
            return "pounds";
        }
        // Reached only when the item at this position equals none of the four unit names.
        throw new IllegalArgumentException();
    }

    private String getUnitNameByFoodUnit(String unit) {
        switch (unit) {
            case "grams":
                return getContext().getString(R.string.report_feeding_unit_gram);
            case "millilitres":
                return getContext().getString(R.string.report_feeding_unit_milliliter);
            case "ounces":
                return getContext().getString(R.string.report_feeding_unit_ounce);
            case "pounds":
                return getContext().getString(R.string.report_feeding_unit_pound);
            default:
                // Any key other than the four known ones falls back to the gram name, for both add
                // and getPosition.
                return getContext().getString(R.string.report_feeding_unit_gram);
        }
    }
}
