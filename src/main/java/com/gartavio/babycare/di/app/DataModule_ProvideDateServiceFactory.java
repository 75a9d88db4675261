/*
 * Hands DateService instances to Dagger by calling DataModule's provideDateService, which takes no
 * dependencies.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.common.DateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideDateServiceFactory implements Factory<DateService> {
  private final DataModule module;

  public DataModule_ProvideDateServiceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DateService get() {
    return provideDateService(module);
  }

  public static DataModule_ProvideDateServiceFactory create(DataModule module) {
    return new DataModule_ProvideDateServiceFactory(module);
  }

  public static DateService provideDateService(DataModule instance) {
    // A null from the module method fails here with NullPointerException rather than reaching the
    // code that injects DateService.
    return Preconditions.checkNotNullFromProvides(instance.provideDateService());
  }
}
