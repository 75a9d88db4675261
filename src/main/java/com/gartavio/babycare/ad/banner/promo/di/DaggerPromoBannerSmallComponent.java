/*
 * Builds the object graph for the small promo banner. The Builder collects an AppComponent and an
 * optional module, the constructor wires every provider once in initialize, and inject hands a
 * presenter to a PromoBannerSmall. Two nested providers forward to the AppComponent for the
 * analytics use case and the key-value storage. The mark-action use case and the presenter are
 * wrapped in DoubleCheck, so each is created at most once per component instance. As a result,
 * every view injected through one component receives the same presenter.
 */
package com.gartavio.babycare.ad.banner.promo.di;

import com.gartavio.babycare.ad.banner.promo.mvp.PromoBannerSmallPresenter;
import com.gartavio.babycare.ad.banner.promo.ui.PromoBannerSmall;
import com.gartavio.babycare.ad.banner.promo.ui.PromoBannerSmall_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPromoBannerSmallComponent implements PromoBannerSmallComponent {
  private Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private Provider<KeyValueStorage> keyValueStorageProvider;

  private Provider<MarkPromoActionUseCase> provideMarkPromoActionUseCaseProvider;

  private Provider<PromoBannerSmallPresenter> providePromoBannerSmallPresenterProvider;

  private DaggerPromoBannerSmallComponent(
      PromoBannerSmallModule promoBannerSmallModule, AppComponent appComponent) {

    initialize(promoBannerSmallModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final PromoBannerSmallModule promoBannerSmallModule, final AppComponent appComponent) {
    // These AppComponent-backed providers must be assigned first because the factories below
    // capture them as arguments; reordering would pass null fields into create.
    this.trackEventUseCaseProvider = new com_gartavio_babycare_di_app_AppComponent_trackEventUseCase(appComponent);
    this.keyValueStorageProvider = new com_gartavio_babycare_di_app_AppComponent_keyValueStorage(appComponent);
    // DoubleCheck defers creation to the first get and returns that same cached object on every
    // later call.
    this.provideMarkPromoActionUseCaseProvider =
        DoubleCheck.provider(
            PromoBannerSmallModule_ProvideMarkPromoActionUseCaseFactory.create(
                promoBannerSmallModule, keyValueStorageProvider));
    // The presenter factory receives the memoized mark-action provider, so the presenter uses the
    // component's single MarkPromoActionUseCase.
    this.providePromoBannerSmallPresenterProvider =
        DoubleCheck.provider(
            PromoBannerSmallModule_ProvidePromoBannerSmallPresenterFactory.create(
                promoBannerSmallModule,
                trackEventUseCaseProvider,
                provideMarkPromoActionUseCaseProvider));
  }

  @Override
  public void inject(PromoBannerSmall promoBannerSmall) {
    injectPromoBannerSmall(promoBannerSmall);
  }

  /**
   * The first get here starts the creation chain: the presenter factory fetches trackEventUseCase
   * from the AppComponent and builds or reuses the cached mark-action use case.
   */
  private PromoBannerSmall injectPromoBannerSmall(PromoBannerSmall instance) {
    PromoBannerSmall_MembersInjector.injectPresenter(
        instance, providePromoBannerSmallPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PromoBannerSmallModule promoBannerSmallModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder promoBannerSmallModule(PromoBannerSmallModule promoBannerSmallModule) {
      // checkNotNull rejects null right away, so in build a null field can only mean the setter
      // was never called.
      this.promoBannerSmallModule = Preconditions.checkNotNull(promoBannerSmallModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional and falls back to a new instance, while a missing AppComponent makes
     * checkBuilderRequirement throw IllegalStateException.
     */
    public PromoBannerSmallComponent build() {
      if (promoBannerSmallModule == null) {
        this.promoBannerSmallModule = new PromoBannerSmallModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPromoBannerSmallComponent(promoBannerSmallModule, appComponent);
    }
  }

  /**
   * Each get asks the AppComponent again without caching, so whether one instance is shared is
   * decided by the AppComponent; a null return throws NullPointerException.
   */
  private static final class com_gartavio_babycare_di_app_AppComponent_trackEventUseCase
      implements Provider<TrackEventUseCase> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_trackEventUseCase(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrackEventUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
    }
  }

  private static final class com_gartavio_babycare_di_app_AppComponent_keyValueStorage
      implements Provider<KeyValueStorage> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_keyValueStorage(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public KeyValueStorage get() {
      return Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage());
    }
  }
}
