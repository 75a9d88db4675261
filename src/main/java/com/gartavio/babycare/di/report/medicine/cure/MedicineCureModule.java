/*
 * Declares how the medicine-cure screen's use cases are built from repositories, services and a
 * language code. The class has no state; each method passes its arguments straight to one
 * constructor. Every method carries @MedicineCureScope, and the matching component caches each
 * result per component instance. The String marked @Named("LangCode") must be bound by the
 * component; here it comes from AppComponent.langCode().
 */
package com.gartavio.babycare.di.report.medicine.cure;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveCureEventUseCase;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class MedicineCureModule {
    /**
     * Takes six inputs, passed to the constructor in the same order. The String must be the one
     * bound under the name LangCode, not any other String binding.
     */
    @Provides
    @MedicineCureScope
    SaveCureEventUseCase provideSaveCureEventUseCase(EventRepository eventRepository,
                                                     BabyRepository babyRepository,
                                                     TrackEventUseCase trackEventUseCase,
                                                     TagTemplateService tagTemplateService,
                                                     SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase,
                                                     @Named("LangCode") String langCode) {
        return new SaveCureEventUseCase(eventRepository, babyRepository, trackEventUseCase, tagTemplateService, setCanShowOnlineClassesUseCase, langCode);
    }

    /**
     * Takes both the event and the baby repository, while GetEventUseCase below needs only events.
     */
    @Provides
    @MedicineCureScope
    GetLastEventUseCase provideGetLastEventUseCase(EventRepository eventRepository,
                                                   BabyRepository babyRepository) {
        return new GetLastEventUseCase(eventRepository, babyRepository);
    }

    @Provides
    @MedicineCureScope
    GetEventUseCase provideGetEventUseCase(EventRepository eventRepository) {
        return new GetEventUseCase(eventRepository);
    }

    /**
     * Uses the same three inputs as provideSaveTagIfNotExistUseCase, so listing tags and saving
     * them read one language code source.
     */
    @Provides
    @MedicineCureScope
    GetAvailableTagsUseCase provideGetAvailableTagsUseCase(TagRepository tagRepository,
                                                           TagTemplateService tagTemplateService,
                                                           @Named("LangCode") String langCode) {
        return new GetAvailableTagsUseCase(tagRepository, tagTemplateService, langCode);
    }

    /**
     * Needs only the tag repository; unlike the other tag use cases, it takes no template service
     * or language code.
     */
    @Provides
    @MedicineCureScope
    RemoveTagUseCase provideRemoveTagUseCase(TagRepository tagRepository) {
        return new RemoveTagUseCase(tagRepository);
    }

    /**
     * Receives the scoped tag repository, template service and language code that the component
     * supplies. Its instance is cached separately from the available-tags use case.
     */
    @Provides
    @MedicineCureScope
    SaveTagIfNotExistUseCase provideSaveTagIfNotExistUseCase(TagRepository tagRepository,
                                                             TagTemplateService tagTemplateService,
                                                             @Named("LangCode") String langCode) {
        return new SaveTagIfNotExistUseCase(tagRepository, tagTemplateService, langCode);
    }
}
