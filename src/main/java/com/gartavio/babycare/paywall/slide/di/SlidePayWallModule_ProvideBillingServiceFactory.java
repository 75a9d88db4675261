/*
 * Exposes the module's provideBillingService through Dagger's Factory interface. The class keeps
 * the module and providers for the API service and the activity. Each get() fetches both values
 * and calls the module method again, so this class caches nothing and every call opens a new
 * billing setup.
 */
package com.gartavio.babycare.paywall.slide.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlidePayWallModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  private final SlidePayWallModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SlidePayWallActivity> activityProvider;

  public SlidePayWallModule_ProvideBillingServiceFactory(SlidePayWallModule module,
      Provider<ApiService> apiServiceProvider, Provider<SlidePayWallActivity> activityProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public BillingService get() {
    // Both dependencies are resolved here, when get() is called, not when the factory is created.
    return provideBillingService(module, apiServiceProvider.get(), activityProvider.get());
  }

  public static SlidePayWallModule_ProvideBillingServiceFactory create(SlidePayWallModule module,
      Provider<ApiService> apiServiceProvider, Provider<SlidePayWallActivity> activityProvider) {
    return new SlidePayWallModule_ProvideBillingServiceFactory(module, apiServiceProvider, activityProvider);
  }

  /**
   * Construction path that needs no factory instance. checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, instead of letting null enter the
   * graph.
   */
  public static BillingService provideBillingService(SlidePayWallModule instance,
      ApiService apiService, SlidePayWallActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingService(apiService, activity));
  }
}
