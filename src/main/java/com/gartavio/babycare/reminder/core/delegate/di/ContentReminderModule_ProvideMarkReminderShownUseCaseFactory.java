/*
 * Exposes MarkReminderShownUseCase to the dependency graph. get() takes a KeyValueStorage from its
 * provider and passes it, with the module, to the static provideMarkReminderShownUseCase. That
 * method builds the use case through the module and throws if the module returns null.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentReminderModule_ProvideMarkReminderShownUseCaseFactory implements Factory<MarkReminderShownUseCase> {
  private final ContentReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public ContentReminderModule_ProvideMarkReminderShownUseCaseFactory(
      ContentReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkReminderShownUseCase get() {
    // Each get() makes a new module call, so whether instances are shared depends on the provider
    // and on how the module builds them.
    return provideMarkReminderShownUseCase(module, keyValueStorageProvider.get());
  }

  public static ContentReminderModule_ProvideMarkReminderShownUseCaseFactory create(
      ContentReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ContentReminderModule_ProvideMarkReminderShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkReminderShownUseCase provideMarkReminderShownUseCase(ContentReminderModule instance,
      KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides turns a null result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkReminderShownUseCase(keyValueStorage));
  }
}
