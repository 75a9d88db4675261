/*
 * Builds EventRepository for Dagger from three collaborators: a DatabaseProvider, a
 * CouchbaseViewFactory and a mapper between String and java.util.Date. get() resolves each
 * provider and passes the results, in that order, through the static provideEventRepository into
 * DataModule's provideEventRepository, and a null result is rejected there. create is a static
 * shortcut for the constructor.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseViewFactory;
import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

import javax.inject.Provider;

public final class DataModule_ProvideEventRepositoryFactory implements Factory<EventRepository> {
  private final DataModule module;

  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<CouchbaseViewFactory> viewFactoryProvider;

  /**
   * The mapper's types must match what the module method declares, String and java.util.Date.
   */
  private final Provider<TwoWayDataMapper<String, Date>> dateMapperProvider;

  public DataModule_ProvideEventRepositoryFactory(DataModule module,
      Provider<DatabaseProvider> databaseProvider,
      Provider<CouchbaseViewFactory> viewFactoryProvider,
      Provider<TwoWayDataMapper<String, Date>> dateMapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.dateMapperProvider = dateMapperProvider;
  }

  @Override
  public EventRepository get() {
    // The three providers are queried left to right on every call, so each get() builds a
    // repository from whatever those providers return at that moment. If one provider throws, the
    // ones after it are never asked.
    return provideEventRepository(module, databaseProvider.get(), viewFactoryProvider.get(), dateMapperProvider.get());
  }

  public static DataModule_ProvideEventRepositoryFactory create(DataModule module,
      Provider<DatabaseProvider> databaseProvider,
      Provider<CouchbaseViewFactory> viewFactoryProvider,
      Provider<TwoWayDataMapper<String, Date>> dateMapperProvider) {
    return new DataModule_ProvideEventRepositoryFactory(module, databaseProvider, viewFactoryProvider, dateMapperProvider);
  }

  public static EventRepository provideEventRepository(DataModule instance,
      DatabaseProvider databaseProvider, CouchbaseViewFactory viewFactory,
      TwoWayDataMapper<String, Date> dateMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventRepository(databaseProvider, viewFactory, dateMapper));
  }
}
