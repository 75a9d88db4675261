/*
 * Creates PhoneAuthPresenter objects by collecting the five collaborators the presenter needs from
 * their providers and handing them to PhoneAuthModule.providePhoneAuthPresenter. Providers rather
 * than instances are stored, so constructing the factory does not construct any use case. get()
 * and direct callers share one path through the static provide method, and create is a shorthand
 * for the constructor.
 */
package com.gartavio.babycare.auth.phone.di;

import com.gartavio.babycare.auth.phone.mvp.PhoneAuthPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.interactor.PhoneAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.RestoreAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.SendSmsUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneAuthModule_ProvidePhoneAuthPresenterFactory implements Factory<PhoneAuthPresenter> {
  private final PhoneAuthModule module;

  /**
   * Each of these fields is a provider for one presenter argument; its value is fetched lazily,
   * once per get() call.
   */
  private final Provider<SendSmsUseCase> sendSmsUseCaseProvider;

  private final Provider<PhoneAuthUseCase> phoneAuthUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<RestoreAuthUseCase> restoreAuthUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public PhoneAuthModule_ProvidePhoneAuthPresenterFactory(PhoneAuthModule module,
      Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<PhoneAuthUseCase> phoneAuthUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RestoreAuthUseCase> restoreAuthUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.sendSmsUseCaseProvider = sendSmsUseCaseProvider;
    this.phoneAuthUseCaseProvider = phoneAuthUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.restoreAuthUseCaseProvider = restoreAuthUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public PhoneAuthPresenter get() {
    // Java evaluates the five get() calls left to right, so the SMS, phone-auth, tracking, restore
    // and profile use cases are resolved in that order before the presenter is built; no presenter
    // is kept between calls.
    return providePhoneAuthPresenter(module, sendSmsUseCaseProvider.get(), phoneAuthUseCaseProvider.get(), trackEventUseCaseProvider.get(), restoreAuthUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  /**
   * Static creation entry point, equivalent to calling the constructor with the same six
   * arguments.
   */
  public static PhoneAuthModule_ProvidePhoneAuthPresenterFactory create(PhoneAuthModule module,
      Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<PhoneAuthUseCase> phoneAuthUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RestoreAuthUseCase> restoreAuthUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new PhoneAuthModule_ProvidePhoneAuthPresenterFactory(module, sendSmsUseCaseProvider, phoneAuthUseCaseProvider, trackEventUseCaseProvider, restoreAuthUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static PhoneAuthPresenter providePhoneAuthPresenter(PhoneAuthModule instance,
      SendSmsUseCase sendSmsUseCase, PhoneAuthUseCase phoneAuthUseCase,
      TrackEventUseCase trackEventUseCase, RestoreAuthUseCase restoreAuthUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // The checkNotNullFromProvides wrapper rejects a null presenter from the module with an
    // exception, so a broken provider method fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneAuthPresenter(sendSmsUseCase, phoneAuthUseCase, trackEventUseCase, restoreAuthUseCase, getCurrentUserProfileUseCase));
  }
}
