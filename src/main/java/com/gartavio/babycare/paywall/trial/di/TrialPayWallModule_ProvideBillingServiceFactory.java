/*
 * Builds the billing service on demand by reading the activity and the API service from their
 * providers and passing them to the module's provideBillingService. get() keeps no instance of its
 * own: each call builds a new service and registers another lifecycle observer on the activity.
 * Any null returned by the module is rejected before it reaches a caller.
 */
package com.gartavio.babycare.paywall.trial.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.paywall.trial.ui.TrialPayWallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialPayWallModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  private final TrialPayWallModule module;

  private final Provider<TrialPayWallActivity> activityProvider;

  private final Provider<ApiService> apiServiceProvider;

  public TrialPayWallModule_ProvideBillingServiceFactory(TrialPayWallModule module,
      Provider<TrialPayWallActivity> activityProvider, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BillingService get() {
    // The providers are read only at this point, not at construction, so each call sees whatever
    // activity and API service they currently supply.
    return provideBillingService(module, activityProvider.get(), apiServiceProvider.get());
  }

  public static TrialPayWallModule_ProvideBillingServiceFactory create(TrialPayWallModule module,
      Provider<TrialPayWallActivity> activityProvider, Provider<ApiService> apiServiceProvider) {
    return new TrialPayWallModule_ProvideBillingServiceFactory(module, activityProvider, apiServiceProvider);
  }

  /**
   * The static form lets callers that already hold a module, activity and API service build the
   * service without a factory instance. checkNotNullFromProvides throws if the module method
   * returns null.
   */
  public static BillingService provideBillingService(TrialPayWallModule instance,
      TrialPayWallActivity activity, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingService(activity, apiService));
  }
}
