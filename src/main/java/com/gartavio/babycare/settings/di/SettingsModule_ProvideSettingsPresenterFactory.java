/*
 * Supplies the SettingsPresenter to the Dagger graph by calling SettingsModule with eight use
 * cases. The constructor stores the module and one provider per use case. get() resolves all eight
 * in a fixed order and forwards them positionally to the static provide method, which calls the
 * module and rejects a null presenter. Three of the requested types are the same ones the other
 * SettingsModule factories here build: unread-article count, article availability and Google
 * unlink.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.article.interactor.GetUnreadArticlesCountUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.auth.interactor.GoogleUnlinkUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.settings.mvp.SettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsPresenterFactory implements Factory<SettingsPresenter> {
  /**
   * The module instance whose provideSettingsPresenter does the actual construction; the same
   * instance is reused on every get().
   */
  private final SettingsModule module;

  /**
   * One provider per presenter dependency; each is consulted only inside get(), never in the
   * constructor, so building the factory triggers no dependency resolution.
   */
  private final Provider<ChangeMeasurementSystemUseCase> changeMeasurementSystemUseCaseProvider;

  private final Provider<GetUnreadArticlesCountUseCase> getUnreadArticlesCountUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider;

  private final Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GoogleUnlinkUseCase> googleUnlinkUseCaseProvider;

  /**
   * Each of the eight providers has a distinct type, so a mismatch between this parameter order,
   * create's and the static method's would fail to compile rather than silently swap dependencies.
   */
  public SettingsModule_ProvideSettingsPresenterFactory(SettingsModule module,
      Provider<ChangeMeasurementSystemUseCase> changeMeasurementSystemUseCaseProvider,
      Provider<GetUnreadArticlesCountUseCase> getUnreadArticlesCountUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GoogleUnlinkUseCase> googleUnlinkUseCaseProvider) {
    this.module = module;
    this.changeMeasurementSystemUseCaseProvider = changeMeasurementSystemUseCaseProvider;
    this.getUnreadArticlesCountUseCaseProvider = getUnreadArticlesCountUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.isArticlesAvailableUseCaseProvider = isArticlesAvailableUseCaseProvider;
    this.getAppServiceStatusUseCaseProvider = getAppServiceStatusUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.googleUnlinkUseCaseProvider = googleUnlinkUseCaseProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Every call resolves all eight providers before the module runs, left to right as written. A
    // failure in any provider therefore surfaces here before a presenter exists.
    return provideSettingsPresenter(module, changeMeasurementSystemUseCaseProvider.get(), getUnreadArticlesCountUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), isArticlesAvailableUseCaseProvider.get(), getAppServiceStatusUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), googleUnlinkUseCaseProvider.get());
  }

  public static SettingsModule_ProvideSettingsPresenterFactory create(SettingsModule module,
      Provider<ChangeMeasurementSystemUseCase> changeMeasurementSystemUseCaseProvider,
      Provider<GetUnreadArticlesCountUseCase> getUnreadArticlesCountUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GoogleUnlinkUseCase> googleUnlinkUseCaseProvider) {
    // Static alternative to the constructor, taking the same arguments in the same order.
    return new SettingsModule_ProvideSettingsPresenterFactory(module, changeMeasurementSystemUseCaseProvider, getUnreadArticlesCountUseCaseProvider, getCurrentUserProfileUseCaseProvider, isArticlesAvailableUseCaseProvider, getAppServiceStatusUseCaseProvider, checkMetricSystemUseCaseProvider, getSelectedBabyUseCaseProvider, googleUnlinkUseCaseProvider);
  }

  /**
   * Also callable directly with already-built use cases, bypassing providers, which lets a caller
   * construct the presenter without a factory instance.
   */
  public static SettingsPresenter provideSettingsPresenter(SettingsModule instance,
      ChangeMeasurementSystemUseCase changeMeasurementSystemUseCase,
      GetUnreadArticlesCountUseCase getUnreadArticlesCountUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      IsArticlesAvailableUseCase isArticlesAvailableUseCase,
      GetAppServiceStatusUseCase getAppServiceStatusUseCase,
      CheckMetricSystemUseCase checkMetricSystemUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase, GoogleUnlinkUseCase googleUnlinkUseCase) {
    // checkNotNullFromProvides turns a null return from SettingsModule.provideSettingsPresenter
    // into a NullPointerException, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsPresenter(changeMeasurementSystemUseCase, getUnreadArticlesCountUseCase, getCurrentUserProfileUseCase, isArticlesAvailableUseCase, getAppServiceStatusUseCase, checkMetricSystemUseCase, getSelectedBabyUseCase, googleUnlinkUseCase));
  }
}
