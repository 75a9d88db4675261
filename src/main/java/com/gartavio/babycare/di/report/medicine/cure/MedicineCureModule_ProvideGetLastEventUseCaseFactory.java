/*
 * Supplies a GetLastEventUseCase by fetching an EventRepository and a BabyRepository from their
 * providers and passing both to MedicineCureModule.provideGetLastEventUseCase. The factory holds
 * only the module and the two providers; it resolves nothing at construction and keeps no result
 * between calls. Every get resolves both repositories again and invokes the module method again.
 * create and the public constructor are interchangeable ways to build it.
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
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MedicineCureModule_ProvideGetLastEventUseCaseFactory implements Factory<GetLastEventUseCase> {
  private final MedicineCureModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Second argument of the module method; it must stay after the event repository provider to
   * match that parameter order.
   */
  private final Provider<BabyRepository> babyRepositoryProvider;

  public MedicineCureModule_ProvideGetLastEventUseCaseFactory(MedicineCureModule module, Provider<EventRepository> eventRepositoryProvider, Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetLastEventUseCase get() {
    // Java evaluates these arguments left to right, so the event repository is resolved before the
    // baby repository; this only matters if a provider has side effects.
    return provideGetLastEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static MedicineCureModule_ProvideGetLastEventUseCaseFactory create(MedicineCureModule module, Provider<EventRepository> eventRepositoryProvider, Provider<BabyRepository> babyRepositoryProvider) {
    return new MedicineCureModule_ProvideGetLastEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  public static GetLastEventUseCase provideGetLastEventUseCase(MedicineCureModule instance, EventRepository eventRepository, BabyRepository babyRepository) {
    // Throws NullPointerException when the module returns null, so callers can rely on a non-null
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastEventUseCase(eventRepository, babyRepository));
  }
}
