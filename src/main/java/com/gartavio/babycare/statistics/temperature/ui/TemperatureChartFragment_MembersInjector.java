/*
 * Fills a TemperatureChartFragment's injected fields. injectMembers first sets the base class's
 * profile-restriction use case through BaseChartFragment_MembersInjector and then sets the
 * presenter. It calls each provider's get once per injection.
 */
package com.gartavio.babycare.statistics.temperature.ui;

import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.statistics.base.ui.BaseChartFragment_MembersInjector;
import com.gartavio.babycare.statistics.temperature.mvp.TemperaturePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemperatureChartFragment_MembersInjector implements MembersInjector<TemperatureChartFragment> {
  private final Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider;

  private final Provider<TemperaturePresenter> presenterProvider;

  public TemperatureChartFragment_MembersInjector(
      Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider,
      Provider<TemperaturePresenter> presenterProvider) {
    this.isProfileRestrictedUseCaseProvider = isProfileRestrictedUseCaseProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A factory method that gives the same result as the constructor.
   */
  public static MembersInjector<TemperatureChartFragment> create(
      Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider,
      Provider<TemperaturePresenter> presenterProvider) {
    return new TemperatureChartFragment_MembersInjector(isProfileRestrictedUseCaseProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TemperatureChartFragment instance) {
    // The base class field is set before the subclass field.
    BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(instance, isProfileRestrictedUseCaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which only code in the fragment's package can do.
   */
  public static void injectPresenter(TemperatureChartFragment instance,
      TemperaturePresenter presenter) {
    instance.presenter = presenter;
  }
}
