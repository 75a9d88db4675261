/*
 * Adapts SettingsStepModule's save-baby method to Dagger's Factory interface. get() resolves a
 * baby repository and an event repository from the stored providers and passes them to the static
 * helper, which calls the module and throws if it returns null. The module method is unscoped and
 * this factory keeps no instance, so each get() call yields a new SaveBabyUseCase.
 */
package com.gartavio.babycare.baby.profile.settings.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsStepModule_ProvideSaveBabyUseCaseFactory implements Factory<SaveBabyUseCase> {
  private final SettingsStepModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public SettingsStepModule_ProvideSaveBabyUseCaseFactory(SettingsStepModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public SaveBabyUseCase get() {
    // The baby repository is resolved before the event repository, matching the module method's
    // parameter order.
    return provideSaveBabyUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static SettingsStepModule_ProvideSaveBabyUseCaseFactory create(SettingsStepModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new SettingsStepModule_ProvideSaveBabyUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider);
  }

  public static SaveBabyUseCase provideSaveBabyUseCase(SettingsStepModule instance,
      BabyRepository babyRepository, EventRepository eventRepository) {
    // checkNotNullFromProvides converts a null from the module method into a NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBabyUseCase(babyRepository, eventRepository));
  }
}
