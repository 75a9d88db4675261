/*
 * A Dagger injector for BaseChartFragment. It holds a provider for the restriction use case, and
 * on each injectMembers call it takes a value from the provider and assigns it to the fragment's
 * package-visible field, which needs this class to be in the same package.
 */
package com.gartavio.babycare.statistics.base.ui;

import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseChartFragment_MembersInjector implements MembersInjector<BaseChartFragment> {
  private final Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider;

  public BaseChartFragment_MembersInjector(
      Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider) {
    this.isProfileRestrictedUseCaseProvider = isProfileRestrictedUseCaseProvider;
  }

  public static MembersInjector<BaseChartFragment> create(
      Provider<IsProfileRestrictedUseCase> isProfileRestrictedUseCaseProvider) {
    return new BaseChartFragment_MembersInjector(isProfileRestrictedUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseChartFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one instance depends on the
    // provider's scope.
    injectIsProfileRestrictedUseCase(instance, isProfileRestrictedUseCaseProvider.get());
  }

  public static void injectIsProfileRestrictedUseCase(BaseChartFragment instance,
      IsProfileRestrictedUseCase isProfileRestrictedUseCase) {
    instance.isProfileRestrictedUseCase = isProfileRestrictedUseCase;
  }
}
