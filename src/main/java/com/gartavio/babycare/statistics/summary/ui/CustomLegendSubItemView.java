/*
 * Shows one row of the summary legend: a tinted icon, an item name and a value text built from a
 * SummaryLegendItem. The constructor inflates the row layout into this view and sets its padding,
 * and only after that can setLegendItem and setTint find their child views. The value text prefers
 * a volume reading with a "times" plural, then the item's own info string, then an empty string.
 */
package com.gartavio.babycare.statistics.summary.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.FormatUtils;
import com.gartavio.babycare.domain.event.chart.SummaryLegendItem;
import com.gartavio.babycare.utils.ViewUtils;

import java.util.Locale;

public class CustomLegendSubItemView extends LinearLayout {
    private static final String EMPTY = "";

    public CustomLegendSubItemView(Context context) {
        super(context);
        init();
    }

    /**
     * Reads views from the layout that init inflated in the constructor; item must be non-null,
     * since item.name is read directly.
     */
    public void setLegendItem(SummaryLegendItem item) {
        ((TextView) findViewById(R.id.tvSubItemName)).setText(item.name);
        ((TextView) findViewById(R.id.tvSubItemValue)).setText(formatLegendItem(item));
    }

    public void setTint(ColorStateList colorStateList) {
        ImageView ivIcon = findViewById(R.id.ivSubItemIcon);
        ivIcon.setImageTintList(colorStateList);
    }

    /**
     * A volume reading needs both a non-zero volume and a unit; otherwise info or an empty string
     * is used. For example, count 3, volume 2.5 and unit "milligrams" give the plural text for 3,
     * then "2.5", then the milligram unit name.
     */
    private String formatLegendItem(final SummaryLegendItem item) {
        String info;
        if ((item.volume != 0) && (item.volumeUnit != null)) {
            int nameId = getUnitNameByUnit(item.volumeUnit);
            String unitName = getContext().getString(nameId);
            info = String.format(Locale.getDefault(), "%s %s", formatFloat(item.volume), unitName);
            String timesPlural = FormatUtils.getQuantityString(getResources(), R.plurals.times_plurals, item.count);
            info = String.format(Locale.getDefault(), "%s %s", timesPlural, info);
        } else if (item.info != null) {
            info = item.info;
        } else {
            info = EMPTY;
        }
        return info;
    }

    /**
     * Whole values drop the fraction, so 3.0f gives "3". Other values use the float's own string
     * form, so 2.5f gives "2.5".
     */
    private String formatFloat(final float f) {
        long round = (long) f;
        final String format;
        if (f == round) {
            format = String.format(Locale.getDefault(), "%d", round);
        } else {
            format = String.format("%s", f);
        }
        return format;
    }

    private void init() {
        inflate(getContext(), R.layout.view_summary_legend_subitem, this);
        setOrientation(HORIZONTAL);
        // horizontal paddings are mirrored for RTL languages
        boolean isRtl = getResources().getBoolean(R.bool.is_rtl_lang);
        // Vertical padding is 4dp. One side gets 34dp (18 + 16) and the other 16dp; the 34dp side
        // is the start side for left-to-right text.
        int padding0 = ViewUtils.dpToPx(getResources(), 4);
        int padding1 = ViewUtils.dpToPx(getResources(), 18 + 16);
        int padding2 = ViewUtils.dpToPx(getResources(), 16);
        int paddingStart = isRtl ? padding2 : padding1;
        int paddingEnd = isRtl ? padding1 : padding2;
        setPadding(paddingStart, padding0, paddingEnd, padding0);
    }

    /**
     * Maps the stored unit key to a string resource. An unknown key leaves the id at 0, which is
     * not a valid resource id, so it throws. A null unit would fail in the switch, which is why
     * formatLegendItem checks for null first.
     */
    private int getUnitNameByUnit(final String unit) {
        int unitNameId = 0;
        switch (unit) {
            case "milligrams":
                unitNameId = R.string.report_medicine_unit_milligram;
                break;
            case "oz":
                unitNameId = R.string.report_medicine_unit_oz;
                break;
            case "drops":
                unitNameId = R.string.report_medicine_unit_drops;
                break;
            case "grams":
                unitNameId = R.string.report_feeding_unit_gram;
                break;
            case "pills":
                unitNameId = R.string.report_medicine_unit_pills;
                break;
            case "milliliters":
                unitNameId = R.string.report_feeding_unit_milliliter;
                break;
        }

        if (unitNameId == 0) {
            throw new RuntimeException("SummaryLegend: Cannot find such unit type");
        }

        return unitNameId;
    }
}
