/*
 * Screen for entering or editing a baby condition record made of two tag selections, symptoms and
 * mood, plus a report date and time. On start it sets up the date input, picks new or edit mode
 * from the event in the arguments, and builds one ConditionTagAdapter per group seeded with the
 * stored names. Text typed into either TagEditText is saved as a tag through the use cases and
 * added to that group's selection. saveEvent then hands both selections to SaveConditionUseCase. A
 * touch outside a focused tag field clears its focus, which commits any pending text.
 */
package com.gartavio.babycare.condition.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.TagAdapter;
import com.gartavio.babycare.databinding.MedicineConditionFragmentBinding;
import com.gartavio.babycare.domain.event.entity.ConditionEventEntity;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveConditionUseCase;
import com.gartavio.babycare.domain.tag.Tag;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.fragment.MedicineFragment;
import com.gartavio.babycare.utils.FragmentHelper;
import com.gartavio.babycare.utils.ViewUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MedicineConditionFragment extends MedicineFragment implements DateTimeInputView.OnDateTimeInputClickListener, AdapterView.OnItemSelectedListener, View.OnTouchListener {
    private ConditionTagAdapter symptomAdapter;
    private ConditionTagAdapter moodAdapter;
    private MedicineConditionFragmentBinding binding;

    @Inject
    SaveConditionUseCase saveConditionUseCase;
    @Inject
    GetAvailableTagsUseCase getAvailableTagsUseCase;
    @Inject
    SaveTagIfNotExistUseCase saveTagIfNotExistUseCase;
    @Inject
    RemoveTagUseCase removeTagUseCase;

    @Override
    public void onAttach(Context context) {
        // The fields are filled before super.onAttach, so every later lifecycle callback sees the
        // use cases already set.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fr_condition, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setListeners();
        initDateTimeInput();

        // A null event from the arguments means a new entry; otherwise its date and tags are
        // loaded for editing.
        ConditionEventEntity condition = getEventFromArgs(ConditionEventEntity.class);
        if (condition == null) {
            setNewEntryMode();
        } else {
            setEditEntryMode(condition);
        }

        boolean rtlLang = getResources().getBoolean(R.bool.is_rtl_lang);
        // Both adapters read the same event, so in new mode they start with empty selections.
        initSymptomsList(condition, rtlLang);
        initMoodList(condition, rtlLang);
        initTagInputs();
    }

    @Override
    public boolean saveEvent() {
        // Clearing focus makes the focused TagEditText publish its pending text, which adds it to
        // the adapter before the selections are read below.
        TagEditText focusedEditText = getFocusedEditText();
        if (focusedEditText != null) {
            focusedEditText.clearFocus();
        }

        ArrayList<String> symptomNames = symptomAdapter.getConditionTagNames();
        ArrayList<String> moodNames = moodAdapter.getConditionTagNames();
        // Nothing is saved when both groups are empty, and the caller gets false.
        if (symptomNames.isEmpty() && moodNames.isEmpty()) {
            return false;
        }

        // The event from the arguments, null for a new entry, goes into the Param together with
        // the chosen date and both name lists.
        ConditionEventEntity oldEvent = getEventFromArgs(ConditionEventEntity.class);
        SaveConditionUseCase.Param param = new SaveConditionUseCase.Param(
                oldEvent,
                binding.dateTimeInput.getReportDateTime(),
                symptomNames,
                moodNames
        );
        // The save counts as a success only when the use case returns a non-null result.
        return saveConditionUseCase.execute(param, null) != null;
    }

    @Override
    public void showDataDialog(DatePickerDialog datePickerDialog) {
        if (getLifecycleActivity() == null) return;
        // Commits any pending tag text and hides the keyboard before the dialog opens.
        clearFocusOnTouchOutside();
        FragmentHelper.showAllowingStateLoss(getLifecycleActivity().getSupportFragmentManager(), datePickerDialog, "report_date_picker_dialog");
    }

    @Override
    public void showTimeDialog(TimePickerDialog timePickerDialog) {
        if (getLifecycleActivity() == null) return;
        // Same focus handling as the date dialog, so typed tag text is committed first.
        clearFocusOnTouchOutside();
        FragmentHelper.showAllowingStateLoss(getLifecycleActivity().getSupportFragmentManager(), timePickerDialog, "report_time_picker_dialog");
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 of the time spinner hides the date input and any other position shows it;
        // this listener is attached only in new-entry mode.
        manageDateTimeInputVisibility(position != 0);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void setListeners() {
        // Touches on the root view reach onTouch, which clears tag focus when the touch lands
        // outside the focused field.
        binding.getRoot().setOnTouchListener(this);
    }

    private void initDateTimeInput() {
        binding.dateTimeInput.setBirthdayCalendar(getBirthDateCalendar());
        binding.dateTimeInput.setHint(R.string.report_medicine_condition_date);
        binding.dateTimeInput.setOnDateTimeInputClick(this);
        // Defaults to the current time; edit mode overwrites this with the stored date.
        binding.dateTimeInput.setReportDate(new Date());
    }

    private void setNewEntryMode() {
        setLastEventView((ViewGroup) binding.getRoot());
        manageDateTimeInputVisibility(false);
        // New entries show the time spinner, and the date input stays hidden until the spinner
        // leaves position 0.
        manageTimeSpinnerAvailability(true);
    }

    private void setEditEntryMode(ConditionEventEntity condition) {
        Date date = condition.getCreatedAt();
        binding.dateTimeInput.setReportDate(date);
        manageDateTimeInputVisibility(true);
        // Edit mode shows the stored date directly and removes the spinner along with its
        // listener.
        manageTimeSpinnerAvailability(false);
    }

    private void manageDateTimeInputVisibility(boolean visible) {
        binding.dateTimeInput.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void manageTimeSpinnerAvailability(boolean active) {
        binding.viewSpinnerTime.setVisibility(active ? View.VISIBLE : View.GONE);
        // The listener is detached when the spinner is inactive, so onItemSelected cannot change
        // the date input's visibility.
        binding.viewSpinnerTime.setOnItemSelectedListener(active ? this : null);
    }

    private void initSymptomsList(ConditionEventEntity conditionEventEntity, boolean rtlLang) {
        // A copy of the stored list is made, so toggling chips never changes the entity itself.
        ArrayList<String> tags = conditionEventEntity == null
                ? new ArrayList<>()
                : new ArrayList<>(conditionEventEntity.getSymptomList());
        symptomAdapter = initAdapter(tags, "symptom");

        // The third argument reverses the layout for right-to-left languages.
        binding.rvSymptoms.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, rtlLang));
        binding.rvSymptoms.setAdapter(symptomAdapter);
    }

    private void initMoodList(ConditionEventEntity conditionEventEntity, boolean rtlLang) {
        ArrayList<String> tags = conditionEventEntity == null
                ? new ArrayList<>()
                : new ArrayList<>(conditionEventEntity.getMoodList());
        moodAdapter = initAdapter(tags, "mood");

        binding.rvMood.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, rtlLang));
        binding.rvMood.setAdapter(moodAdapter);

    }

    private ConditionTagAdapter initAdapter(ArrayList<String> tags, String tagUnit) {
        // Available tags are looked up with the current selection passed in.
        List<Tag> tagList = getAvailableTags(tagUnit, tags);

        ConditionTagAdapter adapter = new ConditionTagAdapter(tags, getTintColors(), tagList);
        // Clicks are ignored here; a removal deletes the tag from storage under this adapter's
        // unit.
        adapter.setTagListener(new TagAdapter.TagListener() {
            @Override
            public void onTagClicked(String tagName) {

            }

            @Override
            public void onTagRemoved(Tag tag, boolean isTagListEmpty) {
                removeTag(tagUnit, tag.getName());
            }
        });
        return adapter;
    }

    private void initTagInputs() {
        // Each field saves the committed name as a tag of its unit, passing the field's line
        // count, then refreshes the chips and selects the name.
        binding.edtSymptom.setSaveTagListener(tagName -> {
            saveTag("symptom", tagName, binding.edtSymptom.getLineCount());
            updateTagList("symptom", tagName);
        });
        binding.edtMood.setSaveTagListener(tagName -> {
            saveTag("mood", tagName, binding.edtMood.getLineCount());
            updateTagList("mood", tagName);
        });
    }

    private void updateTagList(String tagUnit, String tagName) {
        // Reloads the available tags so a newly saved tag appears, then selects it; committing
        // "fever" in the symptom field refreshes the symptom chips and marks fever as chosen.
        ConditionTagAdapter adapter = getAdapter(tagUnit);
        adapter.updateTagList(getAvailableTags(tagUnit, adapter.getConditionTagNames()));
        adapter.addTag(tagName);
    }

    private ConditionTagAdapter getAdapter(String tagUnit) {
        // Any unit other than "symptom" maps to the mood adapter.
        return "symptom".equals(tagUnit) ? symptomAdapter : moodAdapter;
    }

    private void saveTag(String tagUnit, String tagName, int lineCount) {
        SaveTagIfNotExistUseCase.Param param = new SaveTagIfNotExistUseCase.Param(tagUnit, tagName, lineCount);
        saveTagIfNotExistUseCase.execute(param, null);
    }

    private void removeTag(String tagUnit, String tagName) {
        RemoveTagUseCase.Param param = new RemoveTagUseCase.Param(tagUnit, tagName);
        removeTagUseCase.execute(param, null);
    }

    @Override
    public String getEventType() {
        return "baby_condition";
    }

    private List<Tag> getAvailableTags(String tagUnit, List<String> tagNames) {
        GetAvailableTagsUseCase.Param param = new GetAvailableTagsUseCase.Param(tagUnit, tagNames);
        return getAvailableTagsUseCase.execute(param, new ArrayList<>());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only down and move events are checked; the focused field loses focus when the touch's
        // screen coordinates fall outside its visible bounds.
        if ((event.getAction() == MotionEvent.ACTION_DOWN) || (event.getAction() == MotionEvent.ACTION_MOVE)) {
            TagEditText focusedEditText = getFocusedEditText();
            if (focusedEditText != null) {
                Rect r = new Rect();
                focusedEditText.getGlobalVisibleRect(r);
                if (!r.contains((int) event.getRawX(), (int) event.getRawY())) {
                    clearFocusOnTouchOutside(focusedEditText);
                }
            }
        }
        // Returning false leaves the touch unconsumed, so normal handling continues.
        return false;
    }

    private void clearFocusOnTouchOutside() {
        TagEditText focusedEditText = getFocusedEditText();
        if (focusedEditText != null) {
            clearFocusOnTouchOutside(focusedEditText);
        }
    }

    private void clearFocusOnTouchOutside(TagEditText edtTag) {
        edtTag.clearFocus();
        ViewUtils.hideKeyboard(edtTag);
    }

    private TagEditText getFocusedEditText() {
        // The symptom field is checked first; the result is null when neither tag field has focus.
        if (binding.edtSymptom.isFocused()) {
            return binding.edtSymptom;
        } else if (binding.edtMood.isFocused()) {
            return binding.edtMood;
        }
        return null;
    }
}
