package com.gartavio.babycare.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the country-code String. Each get() re-reads the default locale's country
 * through AppModule and rejects null.
 */
public final class AppModule_ProvideCountryCodeFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideCountryCodeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCountryCode(module);
  }

  public static AppModule_ProvideCountryCodeFactory create(AppModule module) {
    return new AppModule_ProvideCountryCodeFactory(module);
  }

  /**
   * Static entry shared by get(), taking only the module because the binding needs no inputs.
   */
  public static String provideCountryCode(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryCode());
  }
}
