/*
 * Feeds SetReminderContentIdUseCase into the dependency graph, built by ContentReminderModule from
 * a KeyValueStorage. The constructor keeps the module and the storage provider. get() resolves the
 * storage and calls the static method, which invokes the module and null-checks what it returns.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.SetReminderContentIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentReminderModule_ProvideSetReminderContentIdUseCaseFactory implements Factory<SetReminderContentIdUseCase> {
  private final ContentReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public ContentReminderModule_ProvideSetReminderContentIdUseCaseFactory(
      ContentReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetReminderContentIdUseCase get() {
    // Storage is looked up again on every call and the module is asked again, so this factory
    // holds no result of its own.
    return provideSetReminderContentIdUseCase(module, keyValueStorageProvider.get());
  }

  public static ContentReminderModule_ProvideSetReminderContentIdUseCaseFactory create(
      ContentReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ContentReminderModule_ProvideSetReminderContentIdUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SetReminderContentIdUseCase provideSetReminderContentIdUseCase(
      ContentReminderModule instance, KeyValueStorage keyValueStorage) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSetReminderContentIdUseCase(keyValueStorage));
  }
}
