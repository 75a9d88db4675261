/*
 * Builds InviteService on demand by reading ApiService from its provider and passing it to the
 * module's provideInviteService. The constructor and create only store references. Each get call
 * goes through the static helper, which rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.gartavio.babycare.invite.apply.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.invite.InviteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyInviteDialogModule_ProvideInviteServiceFactory implements Factory<InviteService> {
  private final ApplyInviteDialogModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ApplyInviteDialogModule_ProvideInviteServiceFactory(ApplyInviteDialogModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InviteService get() {
    // ApiService is read from its provider on every get call, not when the factory is built.
    return provideInviteService(module, apiServiceProvider.get());
  }

  public static ApplyInviteDialogModule_ProvideInviteServiceFactory create(
      ApplyInviteDialogModule module, Provider<ApiService> apiServiceProvider) {
    return new ApplyInviteDialogModule_ProvideInviteServiceFactory(module, apiServiceProvider);
  }

  public static InviteService provideInviteService(ApplyInviteDialogModule instance,
      ApiService apiService) {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInviteService(apiService));
  }
}
