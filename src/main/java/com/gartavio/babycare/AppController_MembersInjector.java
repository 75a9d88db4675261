/*
 * Dagger's generated members injector for AppController holds one Provider per @Inject field. On
 * injectMembers it pulls a value from each and writes it straight into the matching
 * package-private field. The static inject methods let other generated code set a single field
 * without an instance of this class.
 */
package com.gartavio.babycare;

import com.gartavio.babycare.ad.service.AdsService;
import com.gartavio.babycare.domain.session.interactor.InitSessionUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppController_MembersInjector implements MembersInjector<AppController> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<InitSessionUseCase> initSessionUseCaseProvider;

  private final Provider<AdsService> adsServiceProvider;

  public AppController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<InitSessionUseCase> initSessionUseCaseProvider,
      Provider<AdsService> adsServiceProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.initSessionUseCaseProvider = initSessionUseCaseProvider;
    this.adsServiceProvider = adsServiceProvider;
  }

  public static MembersInjector<AppController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<InitSessionUseCase> initSessionUseCaseProvider,
      Provider<AdsService> adsServiceProvider) {
    return new AppController_MembersInjector(dispatchingAndroidInjectorProvider, initSessionUseCaseProvider, adsServiceProvider);
  }

  /**
   * Each call fetches from the providers anew, so whether a second AppController receives the same
   * objects depends on how the graph scopes those bindings.
   */
  @Override
  public void injectMembers(AppController instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectInitSessionUseCase(instance, initSessionUseCaseProvider.get());
    injectAdsService(instance, adsServiceProvider.get());
  }

  /**
   * Direct field writes compile only because this class shares AppController's package and the
   * fields are not private.
   */
  public static void injectDispatchingAndroidInjector(AppController instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectInitSessionUseCase(AppController instance,
      InitSessionUseCase initSessionUseCase) {
    instance.initSessionUseCase = initSessionUseCase;
  }

  public static void injectAdsService(AppController instance, AdsService adsService) {
    instance.adsService = adsService;
  }
}
