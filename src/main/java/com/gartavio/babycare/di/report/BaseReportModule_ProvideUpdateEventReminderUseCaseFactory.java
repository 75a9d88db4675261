/*
 * Supplies UpdateEventReminderUseCase through BaseReportModule from a reminder service and a
 * reminder repository. The factory keeps the module and both providers. get() resolves the service
 * first and the repository second, then calls the static helper, which throws if the module
 * returns null.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseReportModule_ProvideUpdateEventReminderUseCaseFactory implements Factory<UpdateEventReminderUseCase> {
  private final BaseReportModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  /**
   * The providers are stored without being called, so no dependency is resolved until get().
   */
  public BaseReportModule_ProvideUpdateEventReminderUseCaseFactory(BaseReportModule module,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public UpdateEventReminderUseCase get() {
    return provideUpdateEventReminderUseCase(module, reminderServiceProvider.get(), reminderRepositoryProvider.get());
  }

  public static BaseReportModule_ProvideUpdateEventReminderUseCaseFactory create(BaseReportModule module,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new BaseReportModule_ProvideUpdateEventReminderUseCaseFactory(module, reminderServiceProvider, reminderRepositoryProvider);
  }

  public static UpdateEventReminderUseCase provideUpdateEventReminderUseCase(BaseReportModule instance,
      ReminderService reminderService, ReminderRepository reminderRepository) {
    // The service goes before the repository, matching the module method's parameters; because the
    // two types differ, swapping them would not compile.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateEventReminderUseCase(reminderService, reminderRepository));
  }
}
