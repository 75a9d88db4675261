/*
 * Keeps the list of event type filters, each a name paired with an on/off flag, in step with the
 * view. On first attach and after every change it reloads the full list and pushes it through the
 * view state. The view therefore shows the stored states rather than a locally edited copy.
 */
package com.gartavio.babycare.settings.filter.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.event.interactor.filter.GetEventTypesStatesUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;

import java.util.ArrayList;
import java.util.List;

public class FilterPresenter extends MvpPresenter<FilterView> {

	private final GetEventTypesStatesUseCase getEventTypesStatesUseCase;
	private final SetEventTypeStateUseCase setEventTypeStateUseCase;

	public FilterPresenter(GetEventTypesStatesUseCase getEventTypesStatesUseCase,
						   SetEventTypeStateUseCase setEventTypeStateUseCase) {
		this.getEventTypesStatesUseCase = getEventTypesStatesUseCase;
		this.setEventTypeStateUseCase = setEventTypeStateUseCase;
	}

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();
		// The list is loaded once, when the first view attaches; views attached later get it
		// replayed from the view state.
		updateFilters();
	}

	public void onFilterStateChanged(Pair<String, Boolean> filter) {
		// Stores the new state before reloading, so the list pushed next already includes this
		// change.
		setEventTypeStateUseCase.execute(filter, null);
		updateFilters();
	}

	// Falls back to an empty list if the states cannot be loaded
	private void updateFilters() {
		// The whole list is sent each time, not just the changed entry.
		List<Pair<String,Boolean>> filters = getEventTypesStatesUseCase.execute(null, new ArrayList<>());
		getViewState().updateFilters(filters);
	}
}
