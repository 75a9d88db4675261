/*
 * Dagger factory for AvatarService. It asks its Context provider for the context and passes it to
 * AppModule.provideAvatarService. In this graph that Context is the Application re-bound by
 * AppModule.provideContext. A null result from the module raises an exception instead of being
 * returned.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;

import com.gartavio.babycare.data.baby.AvatarService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAvatarServiceFactory implements Factory<AvatarService> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideAvatarServiceFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AvatarService get() {
    // The context is resolved on each call, and the module constructs a new AvatarService every
    // time.
    return provideAvatarService(module, appContextProvider.get());
  }

  public static AppModule_ProvideAvatarServiceFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideAvatarServiceFactory(module, appContextProvider);
  }

  public static AvatarService provideAvatarService(AppModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideAvatarService(appContext));
  }
}
