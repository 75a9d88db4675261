/*
 * Supplies the HealthNormaService binding; the module fills it with a HealthNormaServiceImpl built
 * over a JsonManager drawn from the provider.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.domain.health.HealthNormaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallToActionReminderModule_ProvideHealthNormaServiceFactory implements Factory<HealthNormaService> {
  private final CallToActionReminderModule module;

  private final Provider<JsonManager> jsonManagerProvider;

  public CallToActionReminderModule_ProvideHealthNormaServiceFactory(
      CallToActionReminderModule module, Provider<JsonManager> jsonManagerProvider) {
    this.module = module;
    this.jsonManagerProvider = jsonManagerProvider;
  }

  /**
   * Looks up the JsonManager provider and builds a new HealthNormaServiceImpl on every call;
   * nothing is cached here.
   */
  @Override
  public HealthNormaService get() {
    return provideHealthNormaService(module, jsonManagerProvider.get());
  }

  public static CallToActionReminderModule_ProvideHealthNormaServiceFactory create(
      CallToActionReminderModule module, Provider<JsonManager> jsonManagerProvider) {
    return new CallToActionReminderModule_ProvideHealthNormaServiceFactory(module, jsonManagerProvider);
  }

  /**
   * Returns the interface type; a null from the module method becomes a NullPointerException
   * instead of reaching the caller.
   */
  public static HealthNormaService provideHealthNormaService(CallToActionReminderModule instance,
      JsonManager jsonManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideHealthNormaService(jsonManager));
  }
}
