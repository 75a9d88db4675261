/*
 * Dagger module for the filter screen: both use cases are built from the injected EventService and
 * then passed to the presenter. Each binding carries FilterScope, so a component of that scope
 * creates each object once and reuses it.
 */
package com.gartavio.babycare.settings.filter.di;

import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.filter.GetEventTypesStatesUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;
import com.gartavio.babycare.settings.filter.mvp.FilterPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FilterModule {
	@FilterScope
	@Provides
	SetEventTypeStateUseCase provideSetEventTypeStateUseCase(EventService eventService){
		return new SetEventTypeStateUseCase(eventService);
	}

	@FilterScope
	@Provides
	GetEventTypesStatesUseCase provideGetEventTypesStatesUseCase(EventService eventService){
		return new GetEventTypesStatesUseCase(eventService);
	}

	@FilterScope
	@Provides
	FilterPresenter provideFilterPresenter(SetEventTypeStateUseCase setEventTypeStateUseCase,
										   GetEventTypesStatesUseCase getEventTypesStatesUseCase) {
		// The constructor takes the get use case first, the reverse of this method's parameter
		// order.
		return new FilterPresenter(getEventTypesStatesUseCase, setEventTypeStateUseCase);
	}
}
