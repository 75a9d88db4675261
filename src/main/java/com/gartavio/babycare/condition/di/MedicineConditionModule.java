/*
 * Supplies the use cases that the medicine condition code depends on, each built by a plain
 * constructor call from repositories, services and a language code bound elsewhere. These are
 * instance methods, so the graph needs an instance of this class. None carries a scope annotation,
 * so every request builds a new use case. The matching factory classes call these methods and
 * reject a null result.
 */
package com.gartavio.babycare.condition.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveConditionUseCase;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class MedicineConditionModule {
    @Provides
    GetLastEventUseCase provideGetLastEventUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        return new GetLastEventUseCase(eventRepository, babyRepository);
    }

    @Provides
    GetEventUseCase provideGetEventUseCase(EventRepository eventRepository) {
        return new GetEventUseCase(eventRepository);
    }

    /**
     * This method needs six bindings, including the analytics tracker and the online classes flag
     * use case, so any component that uses this module must bind all of them.
     */
    @Provides
    SaveConditionUseCase provideSaveConditionUseCase(
            BabyRepository babyRepository,
            EventRepository eventRepository,
            TrackEventUseCase trackEventUseCase,
            TagTemplateService tagTemplateService,
            SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase,
            @Named("LangCode") String langCode
    ) {
        return new SaveConditionUseCase(babyRepository, eventRepository, trackEventUseCase, tagTemplateService, setCanShowOnlineClassesUseCase, langCode);
    }

    @Provides
    GetAvailableTagsUseCase provideGetAvailableTagsUseCase(
            TagRepository tagRepository,
            TagTemplateService tagTemplateService,
            @Named("LangCode") String langCode
    ) {
        return new GetAvailableTagsUseCase(tagRepository, tagTemplateService, langCode);
    }

    @Provides
    SaveTagIfNotExistUseCase provideSaveTagIfNotExistUseCase(
            TagRepository tagRepository,
            TagTemplateService tagTemplateService,
            @Named("LangCode") String langCode
    ) {
        return new SaveTagIfNotExistUseCase(tagRepository, tagTemplateService, langCode);
    }

    /**
     * Unlike the tag save path, removal needs only the repository.
     */
    @Provides
    RemoveTagUseCase provideRemoveTagUseCase(TagRepository tagRepository) {
        return new RemoveTagUseCase(tagRepository);
    }
}
