/*
 * Declares how each use case of the doctor screen is made, each one by a direct constructor call
 * on the injected repositories, services or language code. Only the tags lookup carries
 * @MedicineDoctorScope, so a component caches one instance of it; every other method runs again on
 * each request. The component reaches these methods through per-method factory classes, which also
 * reject a null result.
 */
package com.gartavio.babycare.di.report.medicine.doctor;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveDoctorEventUseCase;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class MedicineDoctorModule {
    /**
     * Combines the event and baby repositories with analytics tracking and the online classes flag
     * setter into one save use case. It is unscoped, so each fragment injection gets its own
     * instance.
     */
    @Provides
    SaveDoctorEventUseCase provideSaveDoctorEventUseCase(
            EventRepository eventRepository,
            BabyRepository babyRepository,
            TrackEventUseCase trackEventUseCase,
            SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase
    ) {
        return new SaveDoctorEventUseCase(
                eventRepository,
                babyRepository,
                trackEventUseCase,
                setCanShowOnlineClassesUseCase
        );
    }

    @Provides
    GetLastEventUseCase provideGetLastEventUseCase(
            EventRepository eventRepository,
            BabyRepository babyRepository
    ) {
        return new GetLastEventUseCase(eventRepository, babyRepository);
    }

    @Provides
    GetEventUseCase provideGetEventUseCase(EventRepository eventRepository) {
        return new GetEventUseCase(eventRepository);
    }

    /**
     * Because this is scoped, the component wraps its factory in DoubleCheck and builds it once
     * per component.
     */
    @Provides
    @MedicineDoctorScope
    GetAvailableTagsUseCase provideGetAvailableTagsUseCase(TagRepository tagRepository, TagTemplateService tagTemplateService, @Named("LangCode") String langCode) {
        return new GetAvailableTagsUseCase(tagRepository, tagTemplateService, langCode);
    }

    @Provides
    RemoveTagUseCase provideRemoveTagUseCase(TagRepository tagRepository) {
        return new RemoveTagUseCase(tagRepository);
    }

    /**
     * Takes the same inputs as the tags lookup but is unscoped, so a new instance is built per
     * request.
     */
    @Provides
    SaveTagIfNotExistUseCase provideSaveTagIfNotExistUseCase(TagRepository tagRepository, TagTemplateService tagTemplateService, @Named("LangCode") String langCode) {
        return new SaveTagIfNotExistUseCase(tagRepository, tagTemplateService, langCode);
    }
}
