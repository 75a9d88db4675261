/*
 * Renders one row per MainButtonType and marks the selected one with a check icon and a
 * primary-colored icon tint. A tap does not change the selection here. The adapter reports the
 * tapped type to the listener and waits for update, so the shown selection follows what the owner
 * confirms. update then rebinds every row.
 */
package com.gartavio.babycare.settings.mainbutton.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.SettingsItemView;
import com.gartavio.babycare.utils.ViewUtils;

public class MainButtonTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final MainButtonListener listener;
    /**
     * Both colors are resolved once in the constructor and reused for every bind.
     */
    private int notSelectedColor;
    private int selectedColor;

    /**
     * Feeding shows as selected until the first update call supplies the stored value.
     */
    private @MainButtonType
    String selectedMainButton = MainButtonType.FEEDING;

    public interface MainButtonListener {
        void onMainButtonTypeChanged(@MainButtonType String type);
    }

    MainButtonTypeAdapter(Context context, MainButtonListener listener) {
        this.listener = listener;
        notSelectedColor = ContextCompat.getColor(context, R.color.alto_gray_tint_property);
        selectedColor = fetchPrimaryColor(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        SettingsItemView itemView = new SettingsItemView(viewGroup.getContext());
        // The icon size is 24dp converted to pixels for the current screen density.
        itemView.setIconSize(ViewUtils.dpToPx(viewGroup.getResources(), 24));
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Context context = viewHolder.itemView.getContext();
        final @MainButtonType
        String type = MainButtonType.ALL.get(position);
        SettingsItemView settingsItemView = (SettingsItemView) viewHolder.itemView;

        // Only the last row gets a shadow value of 2. With six types, that is position 5.
        settingsItemView.setShadow(position == getItemCount() - 1 ? 2 : 0);
        boolean isSelected = type.equals(selectedMainButton);
        if (isSelected) {
            settingsItemView.setActionIcon(R.drawable.ic_done_black);
        } else {
            settingsItemView.hideActionIcon();
        }
        settingsItemView.setIcon(getIcon(type),
                isSelected ? selectedColor : notSelectedColor);
        settingsItemView.setTitle(context.getString(getTitle(type)));
        settingsItemView.setOnClickListener(view -> {
            // This compares against the selection at click time. Tapping the row that is already
            // selected does nothing, so the listener only hears of real changes.
            if (selectedMainButton.equals(type)) {
                return;
            }
            listener.onMainButtonTypeChanged(type);
        });
    }

    @Override
    public int getItemCount() {
        // The row count is tied to MainButtonType.ALL. A type added there adds a row, and it also
        // needs cases in getIcon and getTitle to avoid the feeding fallback.
        return MainButtonType.ALL.size();
    }

    void update(@MainButtonType String selectedMainButton) {
        this.selectedMainButton = selectedMainButton;
        // notifyDataSetChanged rebinds all rows, which moves the check mark and tint from the old
        // type to the new one.
        notifyDataSetChanged();
    }

    private int fetchPrimaryColor(Context context) {
        TypedValue typedValue = new TypedValue();

        // Reads the colorPrimary attribute. getColor falls back to 0 if the attribute cannot be
        // resolved, and the TypedArray is recycled afterwards as Android requires.
        TypedArray a = context.obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorPrimary});
        int color = a.getColor(0, 0);

        a.recycle();

        return color;
    }


    private @DrawableRes
    int getIcon(@MainButtonType String type) {
        switch (type) {
            case MainButtonType.FEEDING:
                return R.drawable.ic_feeding_menu;

            case MainButtonType.DIAPER:
                return R.drawable.ic_diaper_menu;

            case MainButtonType.SLEEP:
                return R.drawable.ic_sleep_menu;

            case MainButtonType.HEALTH:
                return R.drawable.ic_medicine_menu;

            case MainButtonType.ACTIVITY:
                return R.drawable.ic_activity_menu;

            case MainButtonType.MEASUREMENT:
                return R.drawable.ic_measurement_menu;

            // Unknown keys fall back to the feeding icon instead of failing.
            default:
                return R.drawable.ic_feeding_menu;
        }
    }


    private @StringRes
    int getTitle(@MainButtonType String type) {
        switch (type) {


            case MainButtonType.FEEDING:
                return R.string.settings_main_button_feeding;

            case MainButtonType.DIAPER:
                return R.string.settings_main_button_diaper;

            case MainButtonType.SLEEP:
                return R.string.settings_main_button_sleeping;

            case MainButtonType.HEALTH:
                return R.string.settings_main_button_health;

            case MainButtonType.ACTIVITY:
                return R.string.settings_main_button_activity;

            case MainButtonType.MEASUREMENT:
                return R.string.settings_main_button_measurement;

            // Unknown keys fall back to the feeding title, matching getIcon.
            default:
                return R.string.settings_main_button_feeding;
        }
    }
}
