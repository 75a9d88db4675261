/*
 * Constructs a HasLockedTimelineUseCase from a DateService, an EventRepository and an
 * IsProfileRestrictedUseCase, each drawn from its provider when get() runs. The restriction check
 * has its own factory in this package, which needs the profile, tracking and storage dependencies.
 * When the component routes that provider through it, one get() here also pulls that whole chain
 * before the module method receives its arguments.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideHasLockedTimelineUseCaseFactory implements Factory<HasLockedTimelineUseCase> {
  private final MainModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider;

  public MainModule_ProvideHasLockedTimelineUseCaseFactory(MainModule module, Provider<DateService> dateServiceProvider, Provider<EventRepository> eventRepositoryProvider, Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.isProfileRestrictedUseCaseProvider = isProfileRestrictedUseCaseProvider;
  }

  @Override
  public HasLockedTimelineUseCase get() {
    // Dependencies are fetched in the order date service, repository, restriction check; a failure
    // in an earlier provider skips the later ones and the module call.
    return provideHasLockedTimelineUseCase(module, dateServiceProvider.get(), eventRepositoryProvider.get(), isProfileRestrictedUseCaseProvider.get());
  }

  /**
   * The module and the three providers are stored unchanged with no null checks, so a missing
   * provider only shows up when get() dereferences it.
   */
  public static MainModule_ProvideHasLockedTimelineUseCaseFactory create(MainModule module, Provider<DateService> dateServiceProvider, Provider<EventRepository> eventRepositoryProvider, Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider) {
    return new MainModule_ProvideHasLockedTimelineUseCaseFactory(module, dateServiceProvider, eventRepositoryProvider, isProfileRestrictedUseCaseProvider);
  }

  public static HasLockedTimelineUseCase provideHasLockedTimelineUseCase(MainModule instance, DateService dateService, EventRepository eventRepository, IsProfileRestrictedUseCase isProfileRestrictedUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideHasLockedTimelineUseCase(dateService, eventRepository, isProfileRestrictedUseCase));
  }
}
