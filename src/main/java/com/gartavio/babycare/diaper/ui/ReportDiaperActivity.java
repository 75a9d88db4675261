/*
 * Screen for recording a new diaper event or editing one passed in the intent. onCreate injects
 * the two use cases before super.onCreate. onActivityCreated then inflates the layout, builds the
 * four diaper-state toggle buttons, picks edit or creation mode, and fills the five property
 * pickers. Checking the dirty or mixed toggle shows the property block, and checking dry or wet
 * hides it and clears it. saveEvent packs the state, the properties, the date and the comment into
 * params for the save use case. Today's diaper count loads through RxJava, and its subscriptions
 * live in a CompositeDisposable that onDestroy disposes.
 */
package com.gartavio.babycare.diaper.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.report.BaseReportActivity;
import com.gartavio.babycare.databinding.ReportDiaperActivityBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;
import com.gartavio.babycare.domain.event.interactor.diaper.GetCountOfDiapersUseCase;
import com.gartavio.babycare.domain.event.interactor.diaper.SaveDiaperEventUseCase;
import com.gartavio.babycare.extras.view.CustomToggleGroup;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.utils.FragmentHelper;
import com.gartavio.babycare.utils.ViewUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the listener for the time spinner's selection and for clicks on the date/time input,
 * which hand it picker dialogs to show.
 */
public class ReportDiaperActivity extends BaseReportActivity implements AdapterView.OnItemSelectedListener, DateTimeInputView.OnDateTimeInputClickListener {

    /**
     * Assigned in onActivityCreated; every view access in this class goes through it, so none of
     * them may run before that.
     */
    private ReportDiaperActivityBinding binding;

    /**
     * Built in updateDiaperToggleButtons; getDiaperState and checkDiaperTypeToggleButton both rely
     * on it.
     */
    private CustomToggleGroup customToggleGroup;
    /**
     * Each hideCustomDateTimeView call adds one count subscription here, and onDestroy cancels all
     * of them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    GetCountOfDiapersUseCase getCountOfDiapersUseCase;

    @Inject
    SaveDiaperEventUseCase saveDiaperEventUseCase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so both @Inject fields are already set when the
        // base class's onCreate executes.
        Injector injector = Injector.get();
        injector.buildReportDiaperComponent().inject(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ac_report_diaper, null, false);
        setContentView(binding.getRoot());
        // The toggle buttons must exist before the mode is chosen, because setEventEditMode checks
        // one of them through customToggleGroup.
        updateDiaperToggleButtons();
        setListeners();

        // A non-null entity from the intent means an existing event is being edited.
        DiaperEventEntity eventEntity = getEventFromIntent(DiaperEventEntity.class);
        if (eventEntity != null) {
            setEventEditMode(eventEntity);
        } else {
            setEventCreationMode();
        }

        // Runs in both modes; with a null entity every picker gets a null value, which gives the
        // fallback icons and -1 labels.
        initProperties(eventEntity);
    }

    @Override
    protected void onDestroy() {
        // The guard keeps onDestroy from disposing the container a second time.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 of the time spinner replaces the date input with today's count; any other
        // position shows the date input reset to the current time.
        if (position == 0) {
            hideCustomDateTimeView();
        } else {
            showCustomDateTimeView();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void showDataDialog(DatePickerDialog datePickerDialog) {
        // Shown with state loss allowed, so opening the dialog does not depend on whether instance
        // state was already saved.
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), datePickerDialog, "report_date_picker_dialog");
    }

    @Override
    public void showTimeDialog(TimePickerDialog timePickerDialog) {
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), timePickerDialog, "report_time_picker_dialog");
    }

    @Override
    protected String getEventType() {
        return "diaper";
    }

    /**
     * Returns false without saving on a back press; otherwise it returns true only if the use case
     * finishes without throwing UseCaseException.
     */
    @Override
    protected boolean saveEvent(boolean isBackPressed) {
        if (isBackPressed) {
            return false;
        }
        Date eventCreatedAt = binding.dateTimeInput.getReportDateTime();
        // The intent entity is read again and passed along; it is null when creating, so the
        // params carry the edited event only in edit mode.
        DiaperEventEntity eventEntity = getEventFromIntent(DiaperEventEntity.class);
        String comment = binding.edtComment.getText().toString();

        SaveDiaperEventUseCase.DiaperEventParams params = new SaveDiaperEventUseCase.DiaperEventParams(
                eventEntity,
                getDiaperState(),
                binding.epvColor.getSelectedProperty(),
                binding.epvSmell.getSelectedProperty(),
                binding.epvConsistence.getSelectedProperty(),
                binding.epvImpurities.getSelectedProperty(),
                binding.epvAmount.getSelectedProperty(),
                eventCreatedAt,
                comment);

        try {
            // Executed directly on the calling thread, not through a scheduler, so a failure
            // surfaces here as the caught exception.
            saveDiaperEventUseCase.execute(params);
            return true;
        } catch (UseCaseException e) {
            e.printStackTrace();
            return false;
        }
    }

    private void initProperties(DiaperEventEntity eventEntity) {
        // Each value is null when creating, which the helper lookups map to fallback icons and -1
        // string ids.
        final String color = eventEntity == null ? null : eventEntity.getColor();
        final String smell = eventEntity == null ? null : eventEntity.getSmell();
        final String consistence = eventEntity == null ? null : eventEntity.getConsistence();
        final String impurities = eventEntity == null ? null : eventEntity.getImpurity();
        final String amount = eventEntity == null ? null : eventEntity.getAmount();

        DiaperPropertyHelper helper = new DiaperPropertyHelper();
        // Color and consistence receive an icon id in addition to the value and label, matching
        // the helper lists that carry icons.
        binding.epvColor.setProperties(helper.getIconByColor(color), color, helper.getStringByColor(color), helper.getColors());
        binding.epvSmell.setProperties(smell, helper.getStringBySmell(smell), helper.getSmells());
        binding.epvConsistence.setProperties(helper.getIconByConsistence(consistence), consistence, helper.getStringByConsistence(consistence), helper.getConsistencies());
        binding.epvImpurities.setProperties(impurities, helper.getStringByImpurities(impurities), helper.getImpurities());
        binding.epvAmount.setProperties(amount, helper.getStringByAmount(amount), helper.getAmounts());
    }

    /**
     * Only the four toggle ids are handled; any other id changes neither visibility nor values.
     */
    private void managePropertiesVisibility(@IdRes int id) {
        if (id == R.id.rb_diaper_mixed || id == R.id.rb_diaper_dirty) {
            binding.properties.setVisibility(View.VISIBLE);
        } else if (id == R.id.rb_diaper_dry || id == R.id.rb_diaper_wet) {
            binding.properties.setVisibility(View.GONE);
            // Pickers are reset whenever the block is hidden, so choosing dirty again later starts
            // from cleared values.
            clearProperties();
        }
    }

    private void clearProperties() {
        binding.epvColor.clearValue();
        binding.epvSmell.clearValue();
        binding.epvAmount.clearValue();
        binding.epvImpurities.clearValue();
        binding.epvConsistence.clearValue();
    }

    private void updateDiaperToggleButtons() {
        // Only the wet button is created checked (see getToggleButton), so a new event starts as
        // wet.
        ToggleButton wetButton = getToggleButton("wet");
        ToggleButton dirtyButton = getToggleButton("dirty");
        ToggleButton mixedButton = getToggleButton("mixed");
        ToggleButton cleanButton = getToggleButton("clean");

        // Adding in this order puts dirty over mixed in the left column and wet over clean in the
        // right, forming a two-by-two grid.
        binding.llLeftToggleGroup.addView(dirtyButton);
        binding.llRightToggleGroup.addView(wetButton);
        binding.llLeftToggleGroup.addView(mixedButton);
        binding.llRightToggleGroup.addView(cleanButton);

        customToggleGroup = new CustomToggleGroup(wetButton, dirtyButton, mixedButton, cleanButton);
    }

    private ToggleButton getToggleButton(String state) {
        ToggleButton toggleButton = new ToggleButton(this, null, R.attr.refDiaperRadioButton);

        ViewGroup.MarginLayoutParams layoutParams = getToggleButtonLayoutParams();
        // Mixed and clean are the second-row buttons, so only they get an 8 dp top margin,
        // converted to pixels.
        int topMargin = state.equals("mixed") || state.equals("clean") ? ViewUtils.dpToPx(getResources(), 8) : 0;
        layoutParams.setMargins(0, topMargin, 0, 0);

        String title = getString(getToggleButtonTitleByState(state));

        toggleButton.setLayoutParams(layoutParams);
        // The checked state is set before the listener is attached at the end of this method, so
        // checking wet here does not call managePropertiesVisibility.
        toggleButton.setChecked(state.equals("wet"));
        toggleButton.setText(title);
        toggleButton.setTextOff(title);
        toggleButton.setTextOn(title);
        toggleButton.setGravity(Gravity.CENTER_VERTICAL);
        // The id comes from the state, so clean gets rb_diaper_dry; getDiaperState later maps that
        // id back to "clean".
        toggleButton.setId(getToggleButtonIdByState(state));
        toggleButton.setCompoundDrawablesRelativeWithIntrinsicBounds(getToggleButtonDrawableByState(state), null, null, null);
        // Only a newly checked button acts, so the property block follows the most recent
        // selection.
        toggleButton.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                managePropertiesVisibility(compoundButton.getId());
            }
        });

        return toggleButton;
    }

    private void setListeners() {
        // The birth-date calendar comes from the base class and is handed to the date input.
        binding.dateTimeInput.setBirthdayCalendar(getBirthDateCalendar());
        binding.dateTimeInput.setHint(R.string.report_diaper_date);
        binding.dateTimeInput.setOnDateTimeInputClick(this);
    }

    private void setEventEditMode(DiaperEventEntity eventEntity) {
        // Edit mode hides today's count and shows the date input set to the event's own creation
        // time.
        setCustomDateTimeVisibility();
        Date createdAt = eventEntity.getCreatedAt();

        checkDiaperTypeToggleButton(eventEntity);
        binding.edtComment.setText(eventEntity.getComment());
        binding.dateTimeInput.setReportDate(createdAt);
    }

    private void setCustomDateTimeVisibility() {
        binding.tvDiaperTodayCount.setVisibility(View.GONE);
        binding.tvDiaperTodayCountTitle.setVisibility(View.GONE);
        binding.dateTimeInput.setVisibility(View.VISIBLE);
    }

    private void checkDiaperTypeToggleButton(DiaperEventEntity eventEntity) {
        // The stored diaper state string is converted back to the matching button id before
        // checking.
        @IdRes int id = getToggleButtonIdByState(eventEntity.getDiaper());
        customToggleGroup.check(id);
    }

    private @IdRes
    int getToggleButtonIdByState(String state) {
        // Starts at the dry id, so an unmatched state falls back to the dry button; switching on a
        // null string throws NullPointerException, so state must be non-null.
        @IdRes int id = R.id.rb_diaper_dry;
        switch (state) {
            case "clean":
                id = R.id.rb_diaper_dry;
                break;

            case "wet":
                id = R.id.rb_diaper_wet;
                break;

            case "dirty":
                id = R.id.rb_diaper_dirty;
                break;

            case "mixed":
                id = R.id.rb_diaper_mixed;
                break;
        }
        return id;
    }

    private @StringRes
    int getToggleButtonTitleByState(String state) {
        // Clean and any unmatched state keep the dry title.
        @StringRes int stringResId = R.string.report_diaper_state_dry;
        switch (state) {
            case "wet":
                stringResId = R.string.report_diaper_state_wet;
                break;

            case "dirty":
                stringResId = R.string.report_diaper_state_dirty;
                break;

            case "mixed":
                stringResId = R.string.report_diaper_state_mixed;
                break;
        }
        return stringResId;
    }

    private Drawable getToggleButtonDrawableByState(String state) {
        // Clean and any unmatched state keep the dry icon.
        @DrawableRes int drawableResId = R.drawable.ic_diaper_dry;
        switch (state) {
            case "wet":
                drawableResId = R.drawable.ic_diaper_wet;
                break;

            case "dirty":
                drawableResId = R.drawable.ic_diaper_dirty;
                break;

            case "mixed":
                drawableResId = R.drawable.ic_diaper_mixed;
                break;

            default:
                break;
        }
        return ContextCompat.getDrawable(this, drawableResId);
    }

    private ViewGroup.MarginLayoutParams getToggleButtonLayoutParams() {
        // The buttons are full width with a fixed height of 56 dp converted to pixels, and a
        // layout weight of 1.0.
        int height = ViewUtils.dpToPx(getResources(), 56);
        return new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height,
                1.0f);
    }

    private void setEventCreationMode() {
        // The time spinner is shown only when creating; in edit mode the date input is used
        // directly.
        binding.viewSpinnerTime.setVisibility(View.VISIBLE);
        binding.viewSpinnerTime.setOnItemSelectedListener(this);
        // The window's root content view is handed to the base class's setLastEventView.
        ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
        setLastEventView(contentView);
    }

    private void hideCustomDateTimeView() {
        binding.dateTimeInput.setVisibility(View.GONE);
        binding.tvDiaperTodayCountTitle.setVisibility(View.VISIBLE);
        // The count query is subscribed on the io scheduler and observed on the main thread, so
        // the binding is updated only on the main thread. On error the title is hidden, and the
        // count view is not made visible.
        Disposable disposable = getCountOfDiapersUseCase.execute(null, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (Integer count) -> {
                            // Formatting with the default locale renders the count's digits in the
                            // user's locale.
                            binding.tvDiaperTodayCount.setText(String.format(Locale.getDefault(), "%d", count));
                            binding.tvDiaperTodayCount.setVisibility(View.VISIBLE);
                        },
                        e -> {
                            binding.tvDiaperTodayCountTitle.setVisibility(View.GONE);
                        }
                );
        compositeDisposable.add(disposable);
    }

    private void showCustomDateTimeView() {
        binding.dateTimeInput.setVisibility(View.VISIBLE);
        // Choosing a custom time always resets the date input to the current moment.
        binding.dateTimeInput.setReportDate(new Date());
        binding.tvDiaperTodayCount.setVisibility(View.GONE);
        binding.tvDiaperTodayCountTitle.setVisibility(View.GONE);
    }

    private String getDiaperState() {
        @IdRes int id = getCheckedToggleButtonId();
        String state;
        switch (id) {
            case R.id.rb_diaper_dirty:
                state = "dirty";
                break;

            case R.id.rb_diaper_mixed:
                state = "mixed";
                break;

            case R.id.rb_diaper_wet:
                state = "wet";
                break;

            // The dry id and any unrecognised id both save as "clean".
            case R.id.rb_diaper_dry:

            default:
                state = "clean";
        }

        return state;
    }

    @IdRes
    private int getCheckedToggleButtonId() {
        // The checked id comes from customToggleGroup, so updateDiaperToggleButtons must have run
        // before this.
        return customToggleGroup.getCheckedToggleButtonId();
    }
}
