/*
 * Dagger factory for the review screen's billing service. get takes an API service and the
 * activity from their providers and hands them to the static method. That method calls the
 * module's provideBillingService and throws a NullPointerException if it returns null, and it can
 * also be called directly with ready values.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.paywall.review.ui.ReviewPayWallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  private final ReviewPayWallModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ReviewPayWallActivity> activityProvider;

  public ReviewPayWallModule_ProvideBillingServiceFactory(ReviewPayWallModule module,
      Provider<ApiService> apiServiceProvider, Provider<ReviewPayWallActivity> activityProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public BillingService get() {
    // Pulls fresh values from both providers on every call; the factory caches nothing, so a
    // single instance depends on a scoping wrapper around it.
    return provideBillingService(module, apiServiceProvider.get(), activityProvider.get());
  }

  public static ReviewPayWallModule_ProvideBillingServiceFactory create(ReviewPayWallModule module,
      Provider<ApiService> apiServiceProvider, Provider<ReviewPayWallActivity> activityProvider) {
    return new ReviewPayWallModule_ProvideBillingServiceFactory(module, apiServiceProvider, activityProvider);
  }

  public static BillingService provideBillingService(ReviewPayWallModule instance,
      ApiService apiService, ReviewPayWallActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingService(apiService, activity));
  }
}
