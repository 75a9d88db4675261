package com.gartavio.babycare.reminder.list.ui;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.FormatUtils;
import com.gartavio.babycare.core.QueryResultAdapter;
import com.gartavio.babycare.databinding.ReminderViewHolderBinding;
import com.gartavio.babycare.domain.reminder.ReminderEntity;

import java.util.Date;

import org.joda.time.Duration;
import org.joda.time.LocalDateTime;

/**
 * Binds reminders from a query result to list rows. Each row shows an icon and title picked from
 * the reminder's type string, a switch for its active state, and subtitles describing when it
 * fires. Clicks on a row and flips of its switch go through the single listener field; while it is
 * null they are ignored. Row ids come from reminder ids so RecyclerView can keep rows matched
 * across data changes.
 */
public class ReminderListAdapter extends QueryResultAdapter<ReminderEntity, ReminderListAdapter.ReminderViewHolder> {

    private OnItemActionListener listener;

    ReminderListAdapter() {
        // Stable ids rely on getItemId returning each reminder's own id.
        setHasStableIds(true);
    }

    @Override
    public void onBindViewHolder(ReminderViewHolder viewHolder, ReminderEntity reminder, int position) {
        final int type;
        final int icon;
        final int title;

        // Two steps: the type string maps to a number, and the number picks icon and title. For
        // example, "temperature" gives 4, which gives the thermometer icon, while an unrecognized
        // string gives -1 and falls into the feeding default.
        switch (reminder.getType()) {
            case "feeding":
                type = 5;
                break;
            case "diaper":
                type = 1;
                break;
            case "sleep":
                type = 2;
                break;
            case "medicine":
                type = 3;
                break;
            case "pumping":
                type = 0;
                break;
            case "temperature":
                type = 4;
                break;
            default:
                type = -1;
                break;
        }

        switch (type) {
            case 0:
                icon = R.drawable.ic_pumping;
                title = R.string.reminder_adapter_pumping;
                break;
            case 1:
                icon = R.drawable.ic_diaper;
                title = R.string.reminder_adapter_diaper;
                break;
            case 2:
                icon = R.drawable.ic_sleep_off;
                title = R.string.reminder_adapter_sleeping;
                break;
            case 3:
                icon = R.drawable.ic_medicine;
                title = R.string.reminder_adapter_medicament;
                break;
            case 4:
                icon = R.drawable.ic_thermometer;
                title = R.string.filter_temperature;
                break;
            case 5:
            default:
                icon = R.drawable.ic_feeding;
                title = R.string.reminder_adapter_feeding;
                break;
        }

        // Stored so the click listener set in the holder's constructor reports the reminder
        // currently bound to the recycled row.
        viewHolder.reminder = reminder;

        viewHolder.binding.ivIcon.setImageResource(icon);
        viewHolder.binding.tvTitle.setText(title);

        SwitchCompat switchActive = viewHolder.binding.switchActive;
        // Clearing the listener first stops setChecked from firing the previous binding's listener
        // for a different reminder.
        switchActive.setOnCheckedChangeListener(null);
        // Re-enables the switch because a recycled row may have been disabled by the
        // unset-interval branch.
        switchActive.setEnabled(true);
        switchActive.setChecked(reminder.isActive());
        // Ignores isChecked and passes only the bound reminder to the listener.
        switchActive.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (listener != null) {
                listener.onActiveItem(reminder);
            }
        });

        final TextView tvSubTitle2 = viewHolder.binding.tvSubTitle2;
        final Context context = viewHolder.itemView.getContext();
        final CharSequence period;

        // A repeatable reminder without a valid interval shows the "not set" text, and its switch
        // cannot be toggled.
        if (reminder.isRepeatable() && !reminder.isIntervalValid()) {
            period = context.getString(
                    R.string.reminder_adapter_not_set
            );

            switchActive.setEnabled(false);
            tvSubTitle2.setVisibility(View.GONE);
        } else if (reminder.isRepeatable()) {
            if (reminder.isActive()) {
                // Milliseconds from now until fireAt; for example, a reminder due in 90 minutes
                // gives 5,400,000.
                final long delta = reminder.getFireAt().toDate().getTime() - new Date().getTime();
                final Duration duration = Duration.millis(delta);
                tvSubTitle2.setText(viewHolder.itemView.getResources().getString(
                        R.string.reminder_adapter_after_period,
                        FormatUtils.formatDuration(context, duration, true)
                ));
            }

            // The countdown line shows only for active reminders; inactive ones hide it without
            // updating its text.
            tvSubTitle2.setVisibility(reminder.isActive() ? View.VISIBLE : View.GONE);

            // The interval is read as milliseconds and formatted as a repeat period.
            period = FormatUtils.formatRepeatDuration(
                    context,
                    Duration.millis(reminder.getInterval())
            );
        } else {
            // A one-time reminder puts its hours and minutes on today's date and shows only the
            // time, so 7 and 30 become a locale-formatted 07:30.
            period = context.getString(
                    R.string.reminder_adapter_remind_at,
                    DateUtils.formatDateTime(
                            context,
                            new LocalDateTime().withTime(reminder.getHours(), reminder.getMinutes(), 0, 0).toDate().getTime(),
                            DateUtils.FORMAT_SHOW_TIME
                    )
            );
            tvSubTitle2.setVisibility(View.GONE);
        }

        viewHolder.binding.tvSubTitle.setText(period);
    }

    @Override
    public ReminderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReminderViewHolderBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.reminder_item, parent, false);
        return new ReminderViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        // When the position yields no reminder, the id falls back to the superclass value.
        ReminderEntity reminder = getItemObject(position);
        if (reminder != null) {
            return reminder.getId().getLongValue();
        }
        return super.getItemId(position);
    }

    class ReminderViewHolder extends RecyclerView.ViewHolder {

        public ReminderViewHolderBinding binding;
        public ReminderEntity reminder;

        private ReminderViewHolder(ReminderViewHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder; it reads the reminder field at click time, so it follows every
            // rebind.
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null && reminder != null) {
                    listener.onEditItem(reminder);
                }
            });
        }

    }

    /**
     * The activity sets this in onStart and clears it with null in onStop.
     */
    void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public interface OnItemActionListener {
        void onEditItem(ReminderEntity reminder);
        void onActiveItem(ReminderEntity reminder);
    }

}
