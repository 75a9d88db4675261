package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for EventService. get() resolves the KeyValueStorage and hands it to
 * AppModule.provideEventService, which wraps it in a new EventServiceImpl. The factory keeps no
 * instance between calls, and the static method's null check means callers never receive null.
 */
public final class AppModule_ProvideEventServiceFactory implements Factory<EventService> {
  private final AppModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public AppModule_ProvideEventServiceFactory(AppModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public EventService get() {
    // The storage provider is asked on every call before the module method runs.
    return provideEventService(module, keyValueStorageProvider.get());
  }

  public static AppModule_ProvideEventServiceFactory create(AppModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new AppModule_ProvideEventServiceFactory(module, keyValueStorageProvider);
  }

  /**
   * Static entry for callers that already hold a KeyValueStorage and need no factory instance.
   */
  public static EventService provideEventService(AppModule instance,
      KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventService(keyValueStorage));
  }
}
