/*
 * Supplies a BannerReportController with its track-event use case, taken from an AppComponent. The
 * builder requires the AppComponent, and inject() sets the field through the controller's members
 * injector.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.core.advert.BannerReportController;
import com.gartavio.babycare.core.advert.BannerReportController_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerBannerReportComponent implements BannerReportComponent {
  private final AppComponent appComponent;

  private final DaggerBannerReportComponent bannerReportComponent = this;

  private DaggerBannerReportComponent(AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BannerReportController bannerReportControllerParam) {
    injectBannerReportController(bannerReportControllerParam);
  }

  private BannerReportController injectBannerReportController(BannerReportController instance) {
    // The use case is requested from AppComponent anew on each inject() call. A null result raises
    // NullPointerException instead of being stored.
    BannerReportController_MembersInjector.injectTrackEventUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BannerReportComponent build() {
      // Fails with IllegalStateException if no AppComponent was set. A null argument to
      // appComponent() has already been rejected at that call.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBannerReportComponent(appComponent);
    }
  }
}
