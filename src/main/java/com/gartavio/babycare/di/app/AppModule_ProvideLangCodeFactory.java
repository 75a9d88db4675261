/*
 * Resolves the language code String for Dagger by handing the Context from its provider to
 * AppModule.provideLangCode.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLangCodeFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLangCodeFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The module method runs on every get(); nothing here stores the returned code.
    return provideLangCode(module, contextProvider.get());
  }

  public static AppModule_ProvideLangCodeFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLangCodeFactory(module, contextProvider);
  }

  public static String provideLangCode(AppModule instance, Context context) {
    // A null language code from the module fails here with NullPointerException, so it never
    // reaches the code that injects the String.
    return Preconditions.checkNotNullFromProvides(instance.provideLangCode(context));
  }
}
