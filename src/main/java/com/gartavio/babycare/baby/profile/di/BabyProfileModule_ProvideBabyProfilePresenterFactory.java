/*
 * Produces BabyProfilePresenter objects for the module's presenter binding. The constructor and
 * create store the module plus seven providers without touching them. get() pulls one value from
 * each provider, passes them to the static provideBabyProfilePresenter, and that method builds the
 * presenter through the module and refuses a null. Pulling a use case from its provider can
 * trigger that binding's own resolution first; the add-baby provider, for example, may need its
 * eight inputs before the presenter is built.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.baby.profile.mvp.BabyProfilePresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.AddBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.GetOnBoardingTestGroupUseCase;
import com.gartavio.babycare.domain.event.interactor.GenerateEventsUseCase;
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyProfileModule_ProvideBabyProfilePresenterFactory implements Factory<BabyProfilePresenter> {
  /**
   * The module instance whose provideBabyProfilePresenter does the construction.
   */
  private final BabyProfileModule module;

  /**
   * Held as a Provider, so the use case is obtained only when get() is called, not when this
   * factory is created.
   */
  private final Provider<AddBabyUseCase> addBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GenerateEventsUseCase> generateEventsUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<GetOnBoardingTestGroupUseCase> getOnBoardingTestGroupUseCaseProvider;

  private final Provider<ChangeMeasurementSystemUseCase> changeMeasurementSystemUseCaseProvider;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  public BabyProfileModule_ProvideBabyProfilePresenterFactory(BabyProfileModule module,
      Provider<AddBabyUseCase> addBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GenerateEventsUseCase> generateEventsUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetOnBoardingTestGroupUseCase> getOnBoardingTestGroupUseCaseProvider,
      Provider<ChangeMeasurementSystemUseCase> changeMeasurementSystemUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider) {
    this.module = module;
    this.addBabyUseCaseProvider = addBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.generateEventsUseCaseProvider = generateEventsUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.getOnBoardingTestGroupUseCaseProvider = getOnBoardingTestGroupUseCaseProvider;
    this.changeMeasurementSystemUseCaseProvider = changeMeasurementSystemUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
  }

  @Override
  public BabyProfilePresenter get() {
    // The seven providers are asked in argument order, left to right. An exception from any of
    // them aborts the call before the module is reached. Each successful call yields a new
    // presenter, since the module method constructs one with new.
    return provideBabyProfilePresenter(module, addBabyUseCaseProvider.get(), trackEventUseCaseProvider.get(), generateEventsUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get(), getOnBoardingTestGroupUseCaseProvider.get(), changeMeasurementSystemUseCaseProvider.get(), uiPreferencesManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a new factory wrapping the same module and
   * providers.
   */
  public static BabyProfileModule_ProvideBabyProfilePresenterFactory create(BabyProfileModule module,
      Provider<AddBabyUseCase> addBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GenerateEventsUseCase> generateEventsUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetOnBoardingTestGroupUseCase> getOnBoardingTestGroupUseCaseProvider,
      Provider<ChangeMeasurementSystemUseCase> changeMeasurementSystemUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider) {
    return new BabyProfileModule_ProvideBabyProfilePresenterFactory(module, addBabyUseCaseProvider, trackEventUseCaseProvider, generateEventsUseCaseProvider, checkMetricSystemUseCaseProvider, getOnBoardingTestGroupUseCaseProvider, changeMeasurementSystemUseCaseProvider, uiPreferencesManagerProvider);
  }

  /**
   * Builds a presenter directly from ready values, bypassing the providers, for callers that have
   * already resolved every dependency.
   */
  public static BabyProfilePresenter provideBabyProfilePresenter(BabyProfileModule instance,
      AddBabyUseCase addBabyUseCase, TrackEventUseCase trackEventUseCase,
      GenerateEventsUseCase generateEventsUseCase,
      CheckMetricSystemUseCase checkMetricSystemUseCase,
      GetOnBoardingTestGroupUseCase getOnBoardingTestGroupUseCase,
      ChangeMeasurementSystemUseCase changeMeasurementSystemUseCase,
      UIPreferencesManager uiPreferencesManager) {
    // Fails with a NullPointerException if the module returns null; otherwise the presenter passes
    // through as is.
    return Preconditions.checkNotNullFromProvides(instance.provideBabyProfilePresenter(addBabyUseCase, trackEventUseCase, generateEventsUseCase, checkMetricSystemUseCase, getOnBoardingTestGroupUseCase, changeMeasurementSystemUseCase, uiPreferencesManager));
  }
}
