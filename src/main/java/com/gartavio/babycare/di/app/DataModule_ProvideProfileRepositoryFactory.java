/*
 * Builds ProfileRepository for Dagger from an Android Context and a DatabaseProvider, both pulled
 * from providers when get() runs. The values go through the static provideProfileRepository, which
 * calls DataModule's provideProfileRepository and rejects a null result. create offers the same
 * construction as the constructor.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;

import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;
import com.gartavio.babycare.domain.profile.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final DataModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  public DataModule_ProvideProfileRepositoryFactory(DataModule module,
      Provider<Context> appContextProvider, Provider<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProfileRepository get() {
    // The Context is resolved before the DatabaseProvider because Java evaluates arguments left to
    // right. If either provider throws, the module method never runs.
    return provideProfileRepository(module, appContextProvider.get(), databaseProvider.get());
  }

  public static DataModule_ProvideProfileRepositoryFactory create(DataModule module,
      Provider<Context> appContextProvider, Provider<DatabaseProvider> databaseProvider) {
    return new DataModule_ProvideProfileRepositoryFactory(module, appContextProvider, databaseProvider);
  }

  public static ProfileRepository provideProfileRepository(DataModule instance, Context appContext,
      DatabaseProvider databaseProvider) {
    // Callers holding ready values can use this directly, skipping the providers; the null check
    // still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(appContext, databaseProvider));
  }
}
