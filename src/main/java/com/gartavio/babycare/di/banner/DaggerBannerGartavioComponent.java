/*
 * Wires the track-event dependency of a BannerGartavioViewHolder from an AppComponent. builder()
 * collects the AppComponent, build() checks that it was given and constructs the component, and
 * inject() writes the use case into the holder through its members injector. The component's only
 * state is the AppComponent reference.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.adapter.holder.banner.BannerGartavioViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerGartavioViewHolder_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.internal.Preconditions;

/**
 * Injects the track-event use case into a BannerGartavioViewHolder. Each inject() asks the
 * AppComponent afresh, with no local caching.
 */
public final class DaggerBannerGartavioComponent implements BannerGartavioComponent {
  private final AppComponent appComponent;

  private final DaggerBannerGartavioComponent bannerGartavioComponent = this;

  private DaggerBannerGartavioComponent(AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BannerGartavioViewHolder bannerGartavioViewHolderParam) {
    injectBannerGartavioViewHolder(bannerGartavioViewHolderParam);
  }

  private BannerGartavioViewHolder injectBannerGartavioViewHolder(BannerGartavioViewHolder instance) {
    // checkNotNullFromComponent throws a NullPointerException if the AppComponent returns null, so
    // a holder is never given a null use case.
    BannerGartavioViewHolder_MembersInjector.injectMTrackEventUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here at once with a NullPointerException, and a later call replaces
      // the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BannerGartavioComponent build() {
      // Throws IllegalStateException if appComponent() was never called. Each build() returns a
      // new component over the same AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBannerGartavioComponent(appComponent);
    }
  }
}
