/*
 * Builds an UpdateHolidayOfferReminderDateCaseCase from four dependencies, each with its own
 * Provider: a ReminderService, a ReminderRepository, a GetSelectedBabyUseCase and a
 * GetCurrentUserProfileUseCase. The constructor and create only keep the module and the four
 * providers. Each get() call resolves all of them and passes them to the static method, which
 * calls the module's provider method and rejects a null result. Because the module binds
 * GetCurrentUserProfileUseCase itself, resolving that provider can trigger a further chain of
 * provider calls.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateHolidayOfferReminderDateCaseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayOfferReminderModule_ProvideUpdateHolidayOfferReminderDateCaseCaseFactory implements Factory<UpdateHolidayOfferReminderDateCaseCase> {
  private final HolidayOfferReminderModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * This provider resolves to the module's own GetCurrentUserProfileUseCase binding, which in turn
   * needs a SessionService and a ProfileRepository.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public HolidayOfferReminderModule_ProvideUpdateHolidayOfferReminderDateCaseCaseFactory(
      HolidayOfferReminderModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public UpdateHolidayOfferReminderDateCaseCase get() {
    // Providers are resolved left to right: the service, the repository, the selected-baby use
    // case, then the profile use case. All four are fetched on every get() call.
    return provideUpdateHolidayOfferReminderDateCaseCase(module, reminderServiceProvider.get(), reminderRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static HolidayOfferReminderModule_ProvideUpdateHolidayOfferReminderDateCaseCaseFactory create(
      HolidayOfferReminderModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    // The providers are passed positionally and have different type arguments, so the order here
    // must match the constructor.
    return new HolidayOfferReminderModule_ProvideUpdateHolidayOfferReminderDateCaseCaseFactory(module, reminderServiceProvider, reminderRepositoryProvider, getSelectedBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static UpdateHolidayOfferReminderDateCaseCase provideUpdateHolidayOfferReminderDateCaseCase(
      HolidayOfferReminderModule instance, ReminderService reminderService,
      ReminderRepository reminderRepository, GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // The dependencies are passed on in the order the module method declares them. A null result
    // from that method becomes a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateHolidayOfferReminderDateCaseCase(reminderService, reminderRepository, getSelectedBabyUseCase, getCurrentUserProfileUseCase));
  }
}
