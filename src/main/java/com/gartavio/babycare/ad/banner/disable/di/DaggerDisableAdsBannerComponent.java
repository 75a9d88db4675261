/*
 * Wires the disable-ads banner. The builder takes a DisableAdsBannerModule and an AppComponent,
 * the constructor links the providers once in initialize, and inject gives a DisableAdsBanner its
 * presenter. The tracker is read from the AppComponent each time it is requested. The presenter
 * sits behind DoubleCheck, so it is built once per component on the first inject and then shared
 * by every banner injected through that component.
 */
package com.gartavio.babycare.ad.banner.disable.di;

import com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerPresenter;
import com.gartavio.babycare.ad.banner.disable.ui.DisableAdsBanner;
import com.gartavio.babycare.ad.banner.disable.ui.DisableAdsBanner_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDisableAdsBannerComponent implements DisableAdsBannerComponent {
  private Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private Provider<DisableAdsBannerPresenter> provideAdPresenterProvider;

  private final DaggerDisableAdsBannerComponent disableAdsBannerComponent = this;

  private DaggerDisableAdsBannerComponent(DisableAdsBannerModule disableAdsBannerModuleParam,
      AppComponent appComponentParam) {

    initialize(disableAdsBannerModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final DisableAdsBannerModule disableAdsBannerModuleParam,
      final AppComponent appComponentParam) {
    this.trackEventUseCaseProvider = new AppComponentTrackEventUseCaseProvider(appComponentParam);
    // The tracker provider must already be assigned, because the presenter factory captures it
    // here.
    this.provideAdPresenterProvider = DoubleCheck.provider(DisableAdsBannerModule_ProvideAdPresenterFactory.create(disableAdsBannerModuleParam, trackEventUseCaseProvider));
  }

  @Override
  public void inject(DisableAdsBanner disableAdsBanner) {
    injectDisableAdsBanner(disableAdsBanner);
  }

  private DisableAdsBanner injectDisableAdsBanner(DisableAdsBanner instance) {
    DisableAdsBanner_MembersInjector.injectPresenter(instance, provideAdPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DisableAdsBannerModule disableAdsBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder disableAdsBannerModule(DisableAdsBannerModule disableAdsBannerModule) {
      // Passing null throws at once, rather than falling back to the default module in build.
      this.disableAdsBannerModule = Preconditions.checkNotNull(disableAdsBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DisableAdsBannerComponent build() {
      // Leaving out the module gives a fresh default one. Leaving out the AppComponent fails in
      // checkBuilderRequirement, so appComponent is the only required builder call.
      if (disableAdsBannerModule == null) {
        this.disableAdsBannerModule = new DisableAdsBannerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDisableAdsBannerComponent(disableAdsBannerModule, appComponent);
    }
  }

  private static final class AppComponentTrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
    private final AppComponent appComponent;

    AppComponentTrackEventUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrackEventUseCase get() {
      // Each call returns whatever the AppComponent hands out. A null from it throws here rather
      // than reaching the presenter.
      return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
    }
  }
}
