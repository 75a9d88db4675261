/*
 * Produces SessionRepository for Dagger from a KeyValueStorage and a mapper between String and
 * java.util.Date. get() fetches both from their providers and hands them to DataModule's
 * provideSessionRepository through the static provideSessionRepository, which throws if the module
 * returns null. create wraps the constructor.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.session.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

import javax.inject.Provider;

public final class DataModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  private final DataModule module;

  /**
   * KeyValueStorage is requested only inside get(), so it need not exist when this factory is
   * constructed.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * This is the same mapper type the event repository factory takes, String to java.util.Date.
   */
  private final Provider<TwoWayDataMapper<String, Date>> dateMapperProvider;

  public DataModule_ProvideSessionRepositoryFactory(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TwoWayDataMapper<String, Date>> dateMapperProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.dateMapperProvider = dateMapperProvider;
  }

  @Override
  public SessionRepository get() {
    // No state is held apart from the module and providers, so repeated calls each rerun the
    // module method with freshly resolved arguments.
    return provideSessionRepository(module, keyValueStorageProvider.get(), dateMapperProvider.get());
  }

  public static DataModule_ProvideSessionRepositoryFactory create(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TwoWayDataMapper<String, Date>> dateMapperProvider) {
    return new DataModule_ProvideSessionRepositoryFactory(module, keyValueStorageProvider, dateMapperProvider);
  }

  public static SessionRepository provideSessionRepository(DataModule instance,
      KeyValueStorage keyValueStorage, TwoWayDataMapper<String, Date> dateMapper) {
    // A null repository from the module becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionRepository(keyValueStorage, dateMapper));
  }
}
