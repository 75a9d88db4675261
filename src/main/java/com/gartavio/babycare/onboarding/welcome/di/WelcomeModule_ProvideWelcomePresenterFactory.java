/*
 * Dagger factory for WelcomePresenter, the end point of the welcome module's graph. It holds
 * providers for four welcome-module use cases and TrackEventUseCase, and resolves them only when
 * get() runs. It then calls WelcomeModule.provideWelcomePresenter via the static helper, which
 * rejects a null result. Resolving a use case provider may in turn trigger the other welcome
 * factories.
 */
package com.gartavio.babycare.onboarding.welcome.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.session.interactor.CheckSessionUseCase;
import com.gartavio.babycare.onboarding.welcome.mvp.WelcomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideWelcomePresenterFactory implements Factory<WelcomePresenter> {
  private final WelcomeModule module;

  private final Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider;

  private final Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider;

  private final Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider;

  private final Provider<CheckSessionUseCase> checkSessionUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Keeps the providers unresolved, so constructing this factory does not build any use case or
   * the presenter.
   */
  public WelcomeModule_ProvideWelcomePresenterFactory(WelcomeModule module,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider,
      Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider,
      Provider<CheckSessionUseCase> checkSessionUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getAppServiceStatusUseCaseProvider = getAppServiceStatusUseCaseProvider;
    this.getCountOfBabiesUseCaseProvider = getCountOfBabiesUseCaseProvider;
    this.checkRemindersUseCaseProvider = checkRemindersUseCaseProvider;
    this.checkSessionUseCaseProvider = checkSessionUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Resolves the status, baby-count, reminder, session and tracking providers in that order on
   * each call. If any of them throws, the later ones are skipped. The presenter is built anew
   * every time.
   */
  @Override
  public WelcomePresenter get() {
    return provideWelcomePresenter(module, getAppServiceStatusUseCaseProvider.get(), getCountOfBabiesUseCaseProvider.get(), checkRemindersUseCaseProvider.get(), checkSessionUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, used when assembling the graph.
   */
  public static WelcomeModule_ProvideWelcomePresenterFactory create(WelcomeModule module,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider,
      Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider,
      Provider<CheckSessionUseCase> checkSessionUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new WelcomeModule_ProvideWelcomePresenterFactory(module, getAppServiceStatusUseCaseProvider, getCountOfBabiesUseCaseProvider, checkRemindersUseCaseProvider, checkSessionUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * For callers that already hold all five resolved use cases. The argument order mirrors the
   * WelcomePresenter constructor call in the module, and a null result raises
   * NullPointerException.
   */
  public static WelcomePresenter provideWelcomePresenter(WelcomeModule instance,
      GetAppServiceStatusUseCase getAppServiceStatusUseCase,
      GetCountOfBabiesUseCase getCountOfBabiesUseCase,
      CheckRemindersUseCase checkRemindersUseCase, CheckSessionUseCase checkSessionUseCase,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomePresenter(getAppServiceStatusUseCase, getCountOfBabiesUseCase, checkRemindersUseCase, checkSessionUseCase, trackEventUseCase));
  }
}
