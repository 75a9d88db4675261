/*
 * Screen where the user picks one of three feeding types, mixed, bottle or breast, each shown as a
 * toggle button. A click passes that type's string to the presenter. The presenter calls back
 * setSelectedFeedingType to redraw the buttons and setOkActivityResult to set a result for the
 * caller. Dagger fills the presenter field, and the provider method hands that instance to the MVP
 * library.
 */
package com.gartavio.babycare.settings.feedingtype.ui;

import android.os.Bundle;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.ThemeActivity;
import com.gartavio.babycare.databinding.FeedingTypeSettingsActivityBinding;
import com.gartavio.babycare.settings.feedingtype.mvp.FeedingTypeSettingsPresenter;
import com.gartavio.babycare.settings.feedingtype.mvp.FeedingTypeSettingsView;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class FeedingTypeSettingsActivity extends ThemeActivity implements FeedingTypeSettingsView {

	private FeedingTypeSettingsActivityBinding binding;

	/**
	 * Dagger fills this in onCreate; the MVP library also binds its presenter here, and it creates
	 * that presenter through the provider method below.
	 */
	@InjectPresenter
	@Inject
	FeedingTypeSettingsPresenter presenter;

	@ProvidePresenter
	FeedingTypeSettingsPresenter provideFeedingTypeSettingsPresenter(){
		return presenter;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injection comes before super.onCreate, so the presenter field is already set when any
		// setup in the parent class runs.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.ac_feeding_type_settings);

		setListeners();
	}

	@Override
	public void setSelectedFeedingType(String feedingType) {
		// For a known type exactly one button ends up checked and disabled; any other string
		// leaves all three unchecked and enabled, and a null feedingType throws here.
		updateButtonState(binding.btnMixed, feedingType.equals("mixed"));
		updateButtonState(binding.btnBottle, feedingType.equals("bottle"));
		updateButtonState(binding.btnBreast, feedingType.equals("breast"));
	}

	@Override
	public void setOkActivityResult() {
		// Only sets RESULT_OK; the activity is not finished here.
		setResult(RESULT_OK);
	}

	private void setListeners() {
		// These strings must match the ones compared in setSelectedFeedingType, or no button would
		// show as selected.
		binding.btnMixed.setOnClickListener(view -> presenter.onFeedingTypeSelected("mixed"));
		binding.btnBottle.setOnClickListener(view -> presenter.onFeedingTypeSelected("bottle"));
		binding.btnBreast.setOnClickListener(view -> presenter.onFeedingTypeSelected("breast"));
	}

	// The selected type is shown checked and cannot be clicked again
	private void updateButtonState(ToggleButton toggleButton, boolean isSelected) {
		toggleButton.setChecked(isSelected);
		toggleButton.setEnabled(!isSelected);
	}
}
