/*
 * Provides TagRepository to Dagger by passing a KeyValueStorage from its provider into
 * DataModule's provideTagRepository. The static provideTagRepository holds both the call and the
 * null check, so get() and direct callers share one path.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.tag.TagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTagRepositoryFactory implements Factory<TagRepository> {
  private final DataModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public DataModule_ProvideTagRepositoryFactory(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public TagRepository get() {
    // The storage is requested only when get() runs, so the factory can be built before any
    // KeyValueStorage exists.
    return provideTagRepository(module, keyValueStorageProvider.get());
  }

  public static DataModule_ProvideTagRepositoryFactory create(DataModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new DataModule_ProvideTagRepositoryFactory(module, keyValueStorageProvider);
  }

  public static TagRepository provideTagRepository(DataModule instance,
      KeyValueStorage keyValueStorage) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTagRepository(keyValueStorage));
  }
}
