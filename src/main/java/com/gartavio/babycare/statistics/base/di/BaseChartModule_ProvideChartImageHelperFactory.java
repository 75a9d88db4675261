/*
 * Adapts BaseChartModule.provideChartImageHelper to Dagger's Factory interface. get() reads the
 * Application from its Provider and hands it to the static helper, which calls the module and
 * throws if the module returns null.
 */
package com.gartavio.babycare.statistics.base.di;

import android.app.Application;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseChartModule_ProvideChartImageHelperFactory implements Factory<ChartImageHelper> {
  private final BaseChartModule module;

  private final Provider<Application> contextProvider;

  public BaseChartModule_ProvideChartImageHelperFactory(BaseChartModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * No caching: each call asks the Provider for the Application and creates a new
   * ChartImageHelper.
   */
  @Override
  public ChartImageHelper get() {
    return provideChartImageHelper(module, contextProvider.get());
  }

  public static BaseChartModule_ProvideChartImageHelperFactory create(BaseChartModule module,
      Provider<Application> contextProvider) {
    return new BaseChartModule_ProvideChartImageHelperFactory(module, contextProvider);
  }

  public static ChartImageHelper provideChartImageHelper(BaseChartModule instance,
      Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideChartImageHelper(context));
  }
}
