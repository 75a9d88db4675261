/*
 * Creates a GetEventUseCase by asking the stored EventRepository provider for a repository and
 * handing it to MedicineCureModule.provideGetEventUseCase. Construction only records the module
 * and the provider. Each get repeats the lookup and the module call, so two get calls mean two
 * module calls unless caching is layered on elsewhere. The static helper exposes the same
 * null-checked module call for callers that already hold a repository.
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

public final class MedicineCureModule_ProvideGetEventUseCaseFactory implements Factory<GetEventUseCase> {
  private final MedicineCureModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Both arguments are stored as given with no null check; a null here fails only later, when get
   * dereferences it.
   */
  public MedicineCureModule_ProvideGetEventUseCaseFactory(MedicineCureModule module, Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetEventUseCase get() {
    // The repository is fetched lazily at this point rather than at construction, so building the
    // factory never forces the repository to exist.
    return provideGetEventUseCase(module, eventRepositoryProvider.get());
  }

  public static MedicineCureModule_ProvideGetEventUseCaseFactory create(MedicineCureModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new MedicineCureModule_ProvideGetEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static GetEventUseCase provideGetEventUseCase(MedicineCureModule instance, EventRepository eventRepository) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventUseCase(eventRepository));
  }
}
