/*
 * Supplies ReminderRepository to Dagger from a DatabaseProvider, a CouchbaseViewFactory and a
 * mapper between String and Joda LocalDateTime. get() resolves the three providers and passes them
 * through the static provideReminderRepository into DataModule's provideReminderRepository, where
 * a null result becomes an exception. The layout matches the event repository factory, except that
 * the mapper targets LocalDateTime rather than java.util.Date.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseViewFactory;
import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;
import com.gartavio.babycare.domain.reminder.ReminderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.joda.time.LocalDateTime;

public final class DataModule_ProvideReminderRepositoryFactory implements Factory<ReminderRepository> {
  private final DataModule module;

  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<CouchbaseViewFactory> viewFactoryProvider;

  /**
   * The type parameters must match the module method's, String and org.joda.time.LocalDateTime; a
   * Date mapper would not compile here.
   */
  private final Provider<TwoWayDataMapper<String, LocalDateTime>> dateMapperProvider;

  public DataModule_ProvideReminderRepositoryFactory(DataModule module,
      Provider<DatabaseProvider> databaseProvider,
      Provider<CouchbaseViewFactory> viewFactoryProvider,
      Provider<TwoWayDataMapper<String, LocalDateTime>> dateMapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.dateMapperProvider = dateMapperProvider;
  }

  @Override
  public ReminderRepository get() {
    // Providers are read on each call and in argument order. If the database provider throws, the
    // view factory and mapper are never requested.
    return provideReminderRepository(module, databaseProvider.get(), viewFactoryProvider.get(), dateMapperProvider.get());
  }

  public static DataModule_ProvideReminderRepositoryFactory create(DataModule module,
      Provider<DatabaseProvider> databaseProvider,
      Provider<CouchbaseViewFactory> viewFactoryProvider,
      Provider<TwoWayDataMapper<String, LocalDateTime>> dateMapperProvider) {
    return new DataModule_ProvideReminderRepositoryFactory(module, databaseProvider, viewFactoryProvider, dateMapperProvider);
  }

  public static ReminderRepository provideReminderRepository(DataModule instance,
      DatabaseProvider databaseProvider, CouchbaseViewFactory viewFactory,
      TwoWayDataMapper<String, LocalDateTime> dateMapper) {
    // Also callable directly with ready values, skipping the providers entirely; the null check
    // still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideReminderRepository(databaseProvider, viewFactory, dateMapper));
  }
}
