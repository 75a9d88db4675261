/*
 * Factory that lets Dagger obtain the BillingService from HolidayPayWallModule. On each get call
 * it pulls the ApiService and the activity from their providers, then goes through a static helper
 * that rejects a null result.
 */
package com.gartavio.babycare.paywall.holiday.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.paywall.holiday.ui.HolidayPayWallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayPayWallModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  private final HolidayPayWallModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<HolidayPayWallActivity> activityProvider;

  public HolidayPayWallModule_ProvideBillingServiceFactory(HolidayPayWallModule module,
      Provider<ApiService> apiServiceProvider, Provider<HolidayPayWallActivity> activityProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public BillingService get() {
    // The providers are asked in argument order on every call, and this class caches nothing. So
    // every get builds a new service and registers another lifecycle observer on the activity.
    return provideBillingService(module, apiServiceProvider.get(), activityProvider.get());
  }

  public static HolidayPayWallModule_ProvideBillingServiceFactory create(
      HolidayPayWallModule module, Provider<ApiService> apiServiceProvider,
      Provider<HolidayPayWallActivity> activityProvider) {
    return new HolidayPayWallModule_ProvideBillingServiceFactory(module, apiServiceProvider, activityProvider);
  }

  public static BillingService provideBillingService(HolidayPayWallModule instance,
      ApiService apiService, HolidayPayWallActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingService(apiService, activity));
  }
}
