/*
 * Builds a GetCurrentUserProfileUseCase from a SessionService and a ProfileRepository by calling
 * the module's provider method. The constructor and create only store the module and both
 * providers. Each get() call resolves the two providers and passes them to the static method,
 * which applies the null check. Within this component, the object returned here also feeds the
 * UpdateHolidayOfferReminderDateCaseCase factory.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayOfferReminderModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
  private final HolidayOfferReminderModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public HolidayOfferReminderModule_ProvideGetCurrentUserProfileUseCaseFactory(
      HolidayOfferReminderModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCurrentUserProfileUseCase get() {
    // Arguments are evaluated left to right, so the session service is resolved before the profile
    // repository. Both are resolved on every get() call.
    return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static HolidayOfferReminderModule_ProvideGetCurrentUserProfileUseCaseFactory create(
      HolidayOfferReminderModule module, Provider<SessionService> sessionServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new HolidayOfferReminderModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
  }

  public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
      HolidayOfferReminderModule instance, SessionService sessionService,
      ProfileRepository repository) {
    // The session service and the repository reach the module method in the order it declares
    // them. A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, repository));
  }
}
