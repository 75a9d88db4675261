/*
 * Adapts ReportDiaperModule.provideGetCountOfDiapersUseCase to Dagger's Factory interface. The
 * instance keeps the module and two providers, and each get pulls values from both providers and
 * forwards them to the static provide method. The static method can also be called directly
 * without building a factory, which is what DaggerReportDiaperComponent does.
 */
package com.gartavio.babycare.diaper.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.diaper.GetCountOfDiapersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportDiaperModule_ProvideGetCountOfDiapersUseCaseFactory implements Factory<GetCountOfDiapersUseCase> {
  private final ReportDiaperModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public ReportDiaperModule_ProvideGetCountOfDiapersUseCaseFactory(ReportDiaperModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetCountOfDiapersUseCase get() {
    // Both providers are read again on every call, with the event repository obtained before the
    // baby repository.
    return provideGetCountOfDiapersUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static ReportDiaperModule_ProvideGetCountOfDiapersUseCaseFactory create(
      ReportDiaperModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new ReportDiaperModule_ProvideGetCountOfDiapersUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  public static GetCountOfDiapersUseCase provideGetCountOfDiapersUseCase(ReportDiaperModule instance,
      EventRepository eventRepository, BabyRepository babyRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null result never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountOfDiapersUseCase(eventRepository, babyRepository));
  }
}
