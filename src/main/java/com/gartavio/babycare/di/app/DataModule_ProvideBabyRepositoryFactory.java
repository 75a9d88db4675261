/*
 * Supplies the BabyRepository by resolving five dependencies and passing them to
 * DataModule.provideBabyRepository, which builds the baby mapper and the repository. The five are
 * the database provider, the view factory, the Date and LocalTime mappers, and the key-value
 * storage. The constructor or create stores the module with the five providers. get() resolves all
 * of them on each call and uses the static method as its only route to the module.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseViewFactory;
import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

import javax.inject.Provider;

import org.joda.time.LocalTime;

public final class DataModule_ProvideBabyRepositoryFactory implements Factory<BabyRepository> {
  private final DataModule module;

  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<CouchbaseViewFactory> viewFactoryProvider;

  /**
   * The two mapper providers share the raw TwoWayDataMapper type and differ only in the second
   * type argument, Date versus LocalTime, which is what keeps the two bindings distinct.
   */
  private final Provider<TwoWayDataMapper<String, Date>> dateMapperProvider;

  private final Provider<TwoWayDataMapper<String, LocalTime>> timeMapperProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public DataModule_ProvideBabyRepositoryFactory(DataModule module,
      Provider<DatabaseProvider> databaseProvider, Provider<CouchbaseViewFactory> viewFactoryProvider,
      Provider<TwoWayDataMapper<String, Date>> dateMapperProvider,
      Provider<TwoWayDataMapper<String, LocalTime>> timeMapperProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.dateMapperProvider = dateMapperProvider;
    this.timeMapperProvider = timeMapperProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public BabyRepository get() {
    // The argument order matches the parameters of provideBabyRepository. The two mapper arguments
    // have distinct generic types, so swapping them would not compile.
    return provideBabyRepository(module, databaseProvider.get(), viewFactoryProvider.get(), dateMapperProvider.get(), timeMapperProvider.get(), keyValueStorageProvider.get());
  }

  public static DataModule_ProvideBabyRepositoryFactory create(DataModule module,
      Provider<DatabaseProvider> databaseProvider, Provider<CouchbaseViewFactory> viewFactoryProvider,
      Provider<TwoWayDataMapper<String, Date>> dateMapperProvider,
      Provider<TwoWayDataMapper<String, LocalTime>> timeMapperProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new DataModule_ProvideBabyRepositoryFactory(module, databaseProvider, viewFactoryProvider, dateMapperProvider, timeMapperProvider, keyValueStorageProvider);
  }

  public static BabyRepository provideBabyRepository(DataModule instance,
      DatabaseProvider databaseProvider, CouchbaseViewFactory viewFactory,
      TwoWayDataMapper<String, Date> dateMapper, TwoWayDataMapper<String, LocalTime> timeMapper,
      KeyValueStorage keyValueStorage) {
    // A null repository from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBabyRepository(databaseProvider, viewFactory, dateMapper, timeMapper, keyValueStorage));
  }
}
