/*
 * Supplies the TwoWayDataMapper between String and Joda LocalTime by calling
 * CouchbaseModule.provideTimeMapper, which takes no dependencies. A null mapper raises a
 * NullPointerException through checkNotNullFromProvides. DataModule.provideBabyRepository consumes
 * a mapper of this type.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.common.TwoWayDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.LocalTime;

public final class CouchbaseModule_ProvideTimeMapperFactory implements Factory<TwoWayDataMapper<String, LocalTime>> {
  private final CouchbaseModule module;

  public CouchbaseModule_ProvideTimeMapperFactory(CouchbaseModule module) {
    this.module = module;
  }

  @Override
  public TwoWayDataMapper<String, LocalTime> get() {
    // No mapper is held here, so each call asks the module again.
    return provideTimeMapper(module);
  }

  public static CouchbaseModule_ProvideTimeMapperFactory create(CouchbaseModule module) {
    return new CouchbaseModule_ProvideTimeMapperFactory(module);
  }

  public static TwoWayDataMapper<String, LocalTime> provideTimeMapper(CouchbaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeMapper());
  }
}
