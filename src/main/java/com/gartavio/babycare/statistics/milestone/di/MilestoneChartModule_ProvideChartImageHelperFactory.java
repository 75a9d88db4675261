/*
 * Supplies ChartImageHelper instances by calling the module's provideChartImageHelper with the
 * Application taken from the given provider. Each get builds a new helper; sharing happens only
 * when the factory is wrapped, as DaggerMilestoneChartComponent does with DoubleCheck. The static
 * method rejects a null result from the module with a NullPointerException.
 */
package com.gartavio.babycare.statistics.milestone.di;

import android.app.Application;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MilestoneChartModule_ProvideChartImageHelperFactory implements Factory<ChartImageHelper> {
  private final MilestoneChartModule module;

  private final Provider<Application> contextProvider;

  public MilestoneChartModule_ProvideChartImageHelperFactory(MilestoneChartModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChartImageHelper get() {
    // The Application is fetched when get is called, not when the factory is created.
    return provideChartImageHelper(module, contextProvider.get());
  }

  public static MilestoneChartModule_ProvideChartImageHelperFactory create(
      MilestoneChartModule module, Provider<Application> contextProvider) {
    return new MilestoneChartModule_ProvideChartImageHelperFactory(module, contextProvider);
  }

  public static ChartImageHelper provideChartImageHelper(MilestoneChartModule instance,
      Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideChartImageHelper(context));
  }
}
