/*
 * Produces the UIPreferencesManager for the goal component by taking the key-value storage from
 * its provider and passing it to GoalModule.provideUIPreferencesManager. Each get() builds a new
 * manager, since nothing is cached here.
 */
package com.gartavio.babycare.onboarding.goal.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
  private final GoalModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public GoalModule_ProvideUIPreferencesManagerFactory(GoalModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public UIPreferencesManager get() {
    // Storage is fetched per call, so the manager wraps whatever instance the provider returns at
    // that moment.
    return provideUIPreferencesManager(module, keyValueStorageProvider.get());
  }

  public static GoalModule_ProvideUIPreferencesManagerFactory create(GoalModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new GoalModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
  }

  public static UIPreferencesManager provideUIPreferencesManager(GoalModule instance, KeyValueStorage keyValueStorage) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUIPreferencesManager(keyValueStorage));
  }
}
