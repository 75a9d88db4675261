/*
 * Shows the reminder editor screen and passes the user's choices to the presenter. onCreate
 * injects dependencies, so the presenter field can be handed to the MVP library through
 * provideReminderEditorPresenter, then gives the presenter the reminder id from the intent. The
 * presenter calls back setTitle and one of the two mode methods, which set up the time pickers,
 * the repeat switch and the repeat row. The Done menu item reads those widgets and calls
 * onSaveReminder. The repeat row's visibility decides whether a repeat time is sent at all.
 */
package com.gartavio.babycare.reminder.edit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.ThemeActivity;
import com.gartavio.babycare.databinding.ReminderEditorActivityBinding;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.reminder.edit.mvp.ReminderEditorPresenter;
import com.gartavio.babycare.reminder.edit.mvp.ReminderEditorView;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class ReminderEditorActivity extends ThemeActivity implements ReminderEditorView {

    /**
     * Intent extra key that carries the reminder id as a string.
     */
    public static final String REMINDER_ID = "REMINDER_ID";

    /**
     * Set by dependency injection and also registered with the MVP library, which obtains it
     * through provideReminderEditorPresenter.
     */
    @Inject
    @InjectPresenter
    ReminderEditorPresenter presenter;

    private ReminderEditorActivityBinding binding;

    @ProvidePresenter
    ReminderEditorPresenter provideReminderEditorPresenter() {
        return presenter;
    }

    @Override
    public void setTitle(String title) {
        // "feeding" and every unmatched type fall through to the feeding title.
        switch (title) {
            case "pumping":
                setActionBarTitle(R.string.reminder_editor_pumping);
                break;
            case "diaper":
                setActionBarTitle(R.string.reminder_editor_diaper);
                break;
            case "sleep":
                setActionBarTitle(R.string.reminder_editor_sleeping);
                break;
            case "medicine":
                setActionBarTitle(R.string.reminder_editor_medicament);
                break;
            case "feeding":
            default:
                setActionBarTitle(R.string.reminder_editor_feeding);
                break;
        }
    }

    @Override
    public void setEventDependentReminderMode(ReminderEntity reminder) {
        // Initial setup skips animation. A later toggle animates only when the user pressed the
        // switch, because a programmatic change makes !isPressed() true.
        setPickerState(reminder, reminder.isRepeatable(), true);
        // The switch is checked before the listener is attached, so setting this initial state
        // does not trigger the listener.
        binding.switchRepeat.setChecked(reminder.isRepeatable());
        binding.switchRepeat.setOnCheckedChangeListener((compoundButton, isRepeat) ->
                setPickerState(reminder, isRepeat, !compoundButton.isPressed()));
        // Here the repeat row is INVISIBLE, so getRepeatedTime returns null and the presenter
        // stores the picker time as the reminder's hours and minutes.
        manageViewVisibility(binding.llRepeatReminder, View.INVISIBLE, true);
    }

    @Override
    public void setSimpleReminderMode(ReminderEntity reminder) {
        // In the simple mode the main picker is not in repeat mode, and the subtitle is removed
        // with GONE.
        setPickerTitleAndSubtitle(getString(R.string.reminder_editor_remind_at, ""), null, View.GONE, true);
        binding.pickerLayout.setIsRepeat(false);
        binding.switchRepeat.setChecked(reminder.isRepeatable());
        binding.switchRepeat.setOnCheckedChangeListener((compoundButton, isRepeatable) ->
                manageViewVisibility(binding.llRepeatReminder, isRepeatable ? View.VISIBLE : View.GONE, !compoundButton.isPressed()));
        // The main picker shows the fire time, and the repeat picker shows the reminder's hours
        // and minutes.
        binding.pickerLayout.setValue(reminder.getFireAt());
        binding.repeatPickerLayout.setIsRepeat(true);
        binding.repeatPickerLayout.setValue(reminder.getHours(), reminder.getMinutes());
        // The repeat row is shown only for repeatable reminders, and this visibility later decides
        // whether getRepeatedTime sends a pair.
        manageViewVisibility(binding.llRepeatReminder, reminder.isRepeatable() ? View.VISIBLE : View.GONE, true);
    }

    @Override
    public void finishActivity() {
        finish();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == R.id.menu_item_done) {
            // The widget values are read at the moment Done is tapped.
            presenter.onSaveReminder(
                    binding.pickerLayout.getHours(),
                    binding.pickerLayout.getMinutes(),
                    binding.switchRepeat.isChecked(),
                    getRepeatedTime());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the presenter field is already set if the
        // superclass setup asks provideReminderEditorPresenter for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_reminder_editor);
        hideActionBarElevation();

        Intent intent = getIntent();
        // Without extras the screen closes before the presenter gets an id. A bundle that lacks
        // REMINDER_ID still passes a null id on.
        if (intent == null || intent.getExtras() == null) {
            finish();
            return;
        }
        presenter.onGetIntentExtras(intent.getStringExtra(REMINDER_ID));
    }

    private void setActionBarTitle(@StringRes int res) {
        if (getSupportActionBar() == null)
            return;
        getSupportActionBar().setTitle(res);
    }

    private void hideActionBarElevation() {
        if (getSupportActionBar() == null)
            return;
        getSupportActionBar().setElevation(0f);
    }

    private void setPickerState(ReminderEntity reminderEntity, boolean isRepeat, boolean canSkipAnimation) {
        binding.pickerLayout.setIsRepeat(isRepeat);
        binding.pickerLayout.setValue(reminderEntity);

        // This boolean resource swaps which string goes in the title and which goes in the
        // subtitle. Example: with repeat on and reverse false, the title is
        // reminder_editor_remind_in and the subtitle is reminder_editor_from_last_report. With
        // reverse true the two swap. With repeat off, the title is reminder_editor_remind_at and
        // there is no subtitle.
        boolean reverse = getResources().getBoolean(R.bool.can_show_subtitle_first_place);
        int subtitleRes = reverse ? R.string.reminder_editor_remind_in : R.string.reminder_editor_from_last_report;
        String title = getString(!isRepeat ? R.string.reminder_editor_remind_at
                : reverse ? R.string.reminder_editor_from_last_report : R.string.reminder_editor_remind_in, "");
        String subTitle = isRepeat
                ? getString(subtitleRes, "")
                : null;
        setPickerTitleAndSubtitle(title, subTitle, View.INVISIBLE, canSkipAnimation);
    }

    private void setPickerTitleAndSubtitle(String title, String subTitle, int subtitleInvisibleValue, boolean canSkipAnimation) {
        binding.tvPickerTitle.setText(title);
        // A null subtitle hides the subtitle view using the caller's choice of INVISIBLE or GONE,
        // and the text is set only when a subtitle exists.
        manageViewVisibility(binding.tvPickerSubTitle, subTitle != null ? View.VISIBLE : subtitleInvisibleValue, canSkipAnimation);
        if (subTitle != null)
            binding.tvPickerSubTitle.setText(subTitle);
    }

    /**
     * Either sets alpha and visibility at once, or fades over 250 ms, with show meaning the target
     * is VISIBLE.
     */
    private void manageViewVisibility(View view, int visibility, boolean canSkipAnimation) {
        final boolean show = visibility == View.VISIBLE;
        if (canSkipAnimation) {
            view.setAlpha(show ? 1.0f : 0.0f);
            view.setVisibility(visibility);
            return;
        }

        view.animate()
                .alpha(show ? 1.0f : 0.0f)
                .setDuration(250L)
                .withStartAction(() -> {
                    if (show)
                        view.setVisibility(View.VISIBLE);
                })
                .withEndAction(() -> {
                    if (!show)
                        view.setVisibility(visibility);
                })
                .start();
    }

    private Pair<Integer, Integer> getRepeatedTime() {
        // A pair is returned only when the repeat row is VISIBLE, and INVISIBLE or GONE yields
        // null. During a fade-out the row still counts as visible until the animation ends.
        return binding.llRepeatReminder.getVisibility() == View.VISIBLE
                ? new Pair<>(binding.repeatPickerLayout.getHours(), binding.repeatPickerLayout.getMinutes())
                : null;
    }

}
