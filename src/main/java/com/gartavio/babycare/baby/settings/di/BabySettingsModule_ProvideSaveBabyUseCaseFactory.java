/*
 * Exposes the module's save use case as a Dagger Factory that needs two inputs. The constructor
 * stores the module plus providers for the baby and event repositories. get() resolves both, baby
 * first and then event, and passes them to the static helper. The helper invokes the module method
 * and throws a NullPointerException if it returns null.
 */
package com.gartavio.babycare.baby.settings.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabySettingsModule_ProvideSaveBabyUseCaseFactory implements Factory<SaveBabyUseCase> {
  private final BabySettingsModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public BabySettingsModule_ProvideSaveBabyUseCaseFactory(BabySettingsModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public SaveBabyUseCase get() {
    // The two repositories have different types, so passing them swapped would not compile; both
    // are resolved again on every call.
    return provideSaveBabyUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static BabySettingsModule_ProvideSaveBabyUseCaseFactory create(BabySettingsModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new BabySettingsModule_ProvideSaveBabyUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider);
  }

  public static SaveBabyUseCase provideSaveBabyUseCase(BabySettingsModule instance,
      BabyRepository babyRepository, EventRepository eventRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBabyUseCase(babyRepository, eventRepository));
  }
}
