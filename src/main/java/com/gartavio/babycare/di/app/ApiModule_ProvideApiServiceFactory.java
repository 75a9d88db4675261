/*
 * Dagger factory for ApiService with no dependencies besides the module: get() calls
 * ApiModule.provideApiService and throws if that returns null.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  public ApiModule_ProvideApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return provideApiService(module);
  }

  public static ApiModule_ProvideApiServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideApiServiceFactory(module);
  }

  public static ApiService provideApiService(ApiModule instance) {
    // Each call reaches the module method again; nothing is cached in this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService());
  }
}
