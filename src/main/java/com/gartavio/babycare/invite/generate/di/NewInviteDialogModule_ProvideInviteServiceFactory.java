/*
 * Dagger factory that produces an InviteService by passing the ApiService from its provider into
 * the module's provideInviteService. It holds no instance itself, so each get builds a fresh
 * InviteServiceImpl unless the caller caches the result.
 */
package com.gartavio.babycare.invite.generate.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.domain.invite.InviteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewInviteDialogModule_ProvideInviteServiceFactory
    implements Factory<InviteService> {
  private final NewInviteDialogModule module;

  private final Provider<ApiService> apiServiceProvider;

  public NewInviteDialogModule_ProvideInviteServiceFactory(NewInviteDialogModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InviteService get() {
    return provideInviteService(module, apiServiceProvider.get());
  }

  public static NewInviteDialogModule_ProvideInviteServiceFactory create(
      NewInviteDialogModule module, Provider<ApiService> apiServiceProvider) {
    return new NewInviteDialogModule_ProvideInviteServiceFactory(module, apiServiceProvider);
  }

  public static InviteService provideInviteService(NewInviteDialogModule instance,
      ApiService apiService) {
    // Static entry point that needs no factory instance; a null return from the module method
    // becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideInviteService(apiService));
  }
}
