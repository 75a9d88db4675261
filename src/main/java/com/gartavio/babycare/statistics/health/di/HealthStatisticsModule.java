/*
 * Declares how the health statistics screen's objects are built. The presenter takes a tracking
 * use case, a tag lookup and a filtered health event query. The filtered query wraps a date
 * service and a period event query, and the period query reads from the event and baby
 * repositories. Every binding carries the same scope annotation, so within one component of that
 * scope each object is built at most once. The repositories, the date and tag template services,
 * the tracker and the String named LangCode are not provided here and must be bound elsewhere in
 * the graph.
 */
package com.gartavio.babycare.statistics.health.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetHealthEventsForPeriodFilteredUseCase;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.statistics.health.mvp.HealthStatisticsPresenter;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class HealthStatisticsModule {

    /**
     * Scoped, so repeated requests for the presenter within one component instance return the same
     * object instead of a new one each time.
     */
    @HealthStatisticsScope
    @Provides
    HealthStatisticsPresenter provideHealthStatisticsPresenter(TrackEventUseCase trackEventUseCase,
                                                               GetAvailableTagsUseCase getAvailableTagsUseCase,
                                                               GetHealthEventsForPeriodFilteredUseCase getHealthEventsForPeriodFilteredUseCase) {
        return new HealthStatisticsPresenter(trackEventUseCase, getAvailableTagsUseCase, getHealthEventsForPeriodFilteredUseCase);
    }

    /**
     * The qualifier picks the String bound under "LangCode". A String binding without that name
     * would not satisfy this parameter.
     */
    @HealthStatisticsScope
    @Provides
    GetAvailableTagsUseCase provideGetAvailableTagsUseCase(TagRepository tagRepository,
                                                           TagTemplateService tagTemplateService,
                                                           @Named("LangCode") String langCode) {
        return new GetAvailableTagsUseCase(tagRepository, tagTemplateService, langCode);
    }

    /**
     * Takes GetEventsForPeriodUseCase from the provider method below; since both are scoped, the
     * filtered use case holds that component's single period query.
     */
    @HealthStatisticsScope
    @Provides
    GetHealthEventsForPeriodFilteredUseCase provideGetHealthEventsForPeriodFilteredUseCase(DateService dateService,
                                                                                     GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
        return new GetHealthEventsForPeriodFilteredUseCase(dateService, getEventsForPeriodUseCase);
    }

    @HealthStatisticsScope
    @Provides
    GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        return new GetEventsForPeriodUseCase(eventRepository, babyRepository);
    }
}
