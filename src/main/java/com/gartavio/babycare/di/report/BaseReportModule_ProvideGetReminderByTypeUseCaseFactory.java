/*
 * Supplies GetReminderByTypeUseCase objects to Dagger by calling BaseReportModule's provide method
 * with a reminder repository and a baby repository taken from their providers. The instance path,
 * get(), resolves both providers and passes them to the static helper. A component can also call
 * that helper directly with ready objects, as the feeding activity component does.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseReportModule_ProvideGetReminderByTypeUseCaseFactory implements Factory<GetReminderByTypeUseCase> {
  private final BaseReportModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public BaseReportModule_ProvideGetReminderByTypeUseCaseFactory(BaseReportModule module,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetReminderByTypeUseCase get() {
    // Both providers are resolved on every call and nothing is cached here, so whether callers
    // share one use case depends on the module and the providers.
    return provideGetReminderByTypeUseCase(module, reminderRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static BaseReportModule_ProvideGetReminderByTypeUseCaseFactory create(BaseReportModule module,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BaseReportModule_ProvideGetReminderByTypeUseCaseFactory(module, reminderRepositoryProvider, babyRepositoryProvider);
  }

  public static GetReminderByTypeUseCase provideGetReminderByTypeUseCase(BaseReportModule instance,
      ReminderRepository reminderRepository, BabyRepository babyRepository) {
    // A null from the module method throws NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetReminderByTypeUseCase(reminderRepository, babyRepository));
  }
}
