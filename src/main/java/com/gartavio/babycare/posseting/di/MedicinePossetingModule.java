/*
 * Declares how the three posseting use cases are built from repositories and app-level use cases.
 * The module holds no state, and because each provides method carries MedicinePossetingScope, the
 * component that uses it keeps one instance of each result.
 */
package com.gartavio.babycare.posseting.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.posseting.SavePossetingEventUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class MedicinePossetingModule {

    @MedicinePossetingScope
    @Provides
    SavePossetingEventUseCase provideSavePossetingEventUseCase(EventRepository eventRepository,
                                                               BabyRepository babyRepository,
                                                               TrackEventUseCase trackEventUseCase,
                                                               SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        // The constructor takes the baby repository before the event repository, the reverse of
        // this method's parameter order, so keep the argument order straight when editing either
        // signature.
        return new SavePossetingEventUseCase(babyRepository, eventRepository, trackEventUseCase, setCanShowOnlineClassesUseCase);
    }

    @MedicinePossetingScope
    @Provides
    GetLastEventUseCase provideGetLastEventUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        return new GetLastEventUseCase(eventRepository, babyRepository);
    }

    @MedicinePossetingScope
    @Provides
    GetEventUseCase provideGetEventUseCase(EventRepository eventRepository) {
        return new GetEventUseCase(eventRepository);
    }

}
