/*
 * Same translation scheme as the feeding-unit adapter, for medicine-dose units. add and
 * getPosition map the keys "pills", "grams", "milligrams", "milliliters", "drops" and "oz" to
 * localized names, and getUnitByPosition maps a shown name back to its key.
 */
package com.gartavio.babycare.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;

/**
 * Store medicine unit represented by string to correct names from resources.
 * Format {@link String} unit to {@link String} name.
 */

public class MedicineUnitAdapter extends ArrayAdapter<String> {

    public MedicineUnitAdapter(@NonNull Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    @Override
    public void add(@NonNull String object) {
        // The localized name is stored, so the spinner lists names while callers pass and later
        // recover keys.
        super.add(getNameByUnit(object));
    }

    @Override
    public int getPosition(@Nullable String item) {
        // Uses the same key-to-name translation as add, so a lookup by key finds the matching
        // displayed row.
        return super.getPosition(getNameByUnit(item));
    }

    private String getNameByUnit(String unit) {
        switch (unit) {
            case "pills":
                return getContext().getString(R.string.report_medicine_unit_pills);
            case "grams":
                // Grams and milliliters reuse the feeding-unit resource strings. The key here is
                // spelled "milliliters", not the feeding adapter's "millilitres".
                return getContext().getString(R.string.report_feeding_unit_gram);
            case "milligrams":
                return getContext().getString(R.string.report_medicine_unit_milligram);
            case "milliliters":
                return getContext().getString(R.string.report_feeding_unit_milliliter);
            case "drops":
                return getContext().getString(R.string.report_medicine_unit_drops);
            case "oz":
                return getContext().getString(R.string.report_medicine_unit_oz);
            default:
                // Unrecognized keys become the pills name, which is also what the reverse lookup
                // returns by default.
                return getContext().getString(R.string.report_medicine_unit_pills);
        }
    }

    public String getUnitByPosition(int position) {
        // Compares the shown name against each resource in turn. A name that matches none of them,
        // including the pills name itself, yields "pills".
        String unitName = getItem(position);
        if (unitName.equals(getContext().getString(R.string.report_medicine_unit_milligram))) {
            return "milligrams";
        } else if (unitName.equals(getContext().getString(R.string.report_feeding_unit_gram))) {
            return "grams";
        } else if (unitName.equals(getContext().getString(R.string.report_feeding_unit_milliliter))) {
            return "milliliters";
        } else if (unitName.equals(getContext().getString(R.string.report_medicine_unit_drops))) {
            return "drops";
        } else if (unitName.equals(getContext().getString(R.string.report_medicine_unit_oz))) {
            return "oz";
        }
        return "pills";
    }
}
