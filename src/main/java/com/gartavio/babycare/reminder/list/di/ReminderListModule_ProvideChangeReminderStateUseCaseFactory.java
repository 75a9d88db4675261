/*
 * Turns ReminderListModule.provideChangeReminderStateUseCase into a Factory. The constructor or
 * create() stores the module and one Provider for each of its three dependencies. Each get()
 * resolves those Providers at that moment and passes the results to the static provide method.
 * That method calls the module and refuses a null result.
 */
package com.gartavio.babycare.reminder.list.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReminderListModule_ProvideChangeReminderStateUseCaseFactory implements Factory<ChangeReminderStateUseCase> {
  private final ReminderListModule module;

  /**
   * These Providers are stored but not resolved, so no dependency is built until get() runs. This
   * lets the factory be wired before the objects behind it exist.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SaveReminderUseCase> saveReminderUseCaseProvider;

  private final Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider;

  public ReminderListModule_ProvideChangeReminderStateUseCaseFactory(ReminderListModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.saveReminderUseCaseProvider = saveReminderUseCaseProvider;
    this.updateReminderDateUseCaseProvider = updateReminderDateUseCaseProvider;
  }

  @Override
  public ChangeReminderStateUseCase get() {
    // Each call pulls tracking, save and date-update use cases afresh from their Providers.
    // Whether that yields new or shared objects depends on how those Providers were built, not on
    // this class.
    return provideChangeReminderStateUseCase(module, trackEventUseCaseProvider.get(), saveReminderUseCaseProvider.get(), updateReminderDateUseCaseProvider.get());
  }

  public static ReminderListModule_ProvideChangeReminderStateUseCaseFactory create(
      ReminderListModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider) {
    return new ReminderListModule_ProvideChangeReminderStateUseCaseFactory(module, trackEventUseCaseProvider, saveReminderUseCaseProvider, updateReminderDateUseCaseProvider);
  }

  public static ChangeReminderStateUseCase provideChangeReminderStateUseCase(
      ReminderListModule instance, TrackEventUseCase trackEventUseCase,
      SaveReminderUseCase saveReminderUseCase,
      UpdateReminderDateUseCase updateReminderDateUseCase) {
    // checkNotNullFromProvides throws if the module method returned null, so a missing use case
    // fails here instead of later inside the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeReminderStateUseCase(trackEventUseCase, saveReminderUseCase, updateReminderDateUseCase));
  }
}
