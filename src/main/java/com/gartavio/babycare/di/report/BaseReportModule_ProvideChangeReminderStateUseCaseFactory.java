/*
 * Turns BaseReportModule.provideChangeReminderStateUseCase into a Factory. It holds the module and
 * three dependency providers, and each get asks every provider for a value and hands all three to
 * the module. The static provide method does the same with values already obtained, and create is
 * a plain alias for the constructor. Nothing is cached, so every get builds a new
 * ChangeReminderStateUseCase, because the module method constructs one with new.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseReportModule_ProvideChangeReminderStateUseCaseFactory implements Factory<ChangeReminderStateUseCase> {
  /**
   * The module whose provider method does the actual construction; it is kept for the lifetime of
   * this factory.
   */
  private final BaseReportModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SaveReminderUseCase> saveReminderUseCaseProvider;

  private final Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider;

  public BaseReportModule_ProvideChangeReminderStateUseCaseFactory(BaseReportModule module,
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
    // Java evaluates arguments left to right, so the providers are asked in the order analytics,
    // save, then date update. If one provider throws, the providers after it are not called.
    return provideChangeReminderStateUseCase(module, trackEventUseCaseProvider.get(), saveReminderUseCaseProvider.get(), updateReminderDateUseCaseProvider.get());
  }

  public static BaseReportModule_ProvideChangeReminderStateUseCaseFactory create(BaseReportModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<UpdateReminderDateUseCase> updateReminderDateUseCaseProvider) {
    return new BaseReportModule_ProvideChangeReminderStateUseCaseFactory(module, trackEventUseCaseProvider, saveReminderUseCaseProvider, updateReminderDateUseCaseProvider);
  }

  public static ChangeReminderStateUseCase provideChangeReminderStateUseCase(BaseReportModule instance,
      TrackEventUseCase trackEventUseCase, SaveReminderUseCase saveReminderUseCase,
      UpdateReminderDateUseCase updateReminderDateUseCase) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeReminderStateUseCase(trackEventUseCase, saveReminderUseCase, updateReminderDateUseCase));
  }
}
