/*
 * Builds the HintHelper binding. The factory keeps the module and a KeyValueStorage provider; on
 * get() it resolves the storage, passes it to the module's provider method and null-checks the
 * result. The storage is resolved again on each call, so whether one store is shared depends on
 * that provider.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.HintHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportLactationModule_ProvideHintHelperFactory implements Factory<HintHelper> {
  private final ReportLactationModule module;

  /**
   * Source of the storage that HintHelper is constructed with.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public ReportLactationModule_ProvideHintHelperFactory(ReportLactationModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public HintHelper get() {
    // The storage is resolved here, when an instance is requested, not when the factory is
    // created.
    return provideHintHelper(module, keyValueStorageProvider.get());
  }

  public static ReportLactationModule_ProvideHintHelperFactory create(ReportLactationModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ReportLactationModule_ProvideHintHelperFactory(module, keyValueStorageProvider);
  }

  public static HintHelper provideHintHelper(ReportLactationModule instance,
      KeyValueStorage keyValueStorage) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHintHelper(keyValueStorage));
  }
}
