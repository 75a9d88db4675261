/*
 * Makes LauncherModule.provideBillingService available as a Provider. get() pulls the activity and
 * ApiService from their providers and calls the static helper, which calls the module and rejects
 * a null result.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.launcher.ui.LauncherActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  private final LauncherModule module;

  /**
   * Providers are held instead of values, so the activity and API service are fetched only when
   * get() runs.
   */
  private final Provider<LauncherActivity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  public LauncherModule_ProvideBillingServiceFactory(LauncherModule module,
      Provider<LauncherActivity> activityProvider, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BillingService get() {
    // No instance is kept here: each call runs the module method again, which registers another
    // lifecycle observer on the activity.
    return provideBillingService(module, activityProvider.get(), apiServiceProvider.get());
  }

  public static LauncherModule_ProvideBillingServiceFactory create(LauncherModule module,
      Provider<LauncherActivity> activityProvider, Provider<ApiService> apiServiceProvider) {
    return new LauncherModule_ProvideBillingServiceFactory(module, activityProvider, apiServiceProvider);
  }

  public static BillingService provideBillingService(LauncherModule instance,
      LauncherActivity activity, ApiService apiService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingService(activity, apiService));
  }
}
