/*
 * Builds two memoized dependencies for BannerRateExperimentalViewHolder from a BannerRateModule
 * and an AppComponent, then injects them into holders. The constructor runs initialize(), which
 * wraps AppComponent accessors in small Provider classes, passes them to the module's factories
 * and wraps each factory in DoubleCheck. inject() reads both memoized providers, so every holder
 * injected through one component gets the same profile use case and the same rate-tracking
 * delegate. The AppComponent accessors are reached only when each delegate is first created.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.adapter.holder.banner.BannerRateExperimentalViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerRateExperimentalViewHolder_MembersInjector;
import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBannerRateExperimentalComponent implements BannerRateExperimentalComponent {
  private final DaggerBannerRateExperimentalComponent bannerRateExperimentalComponent = this;

  private Provider<SessionService> sessionServiceProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

  private Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private Provider<RateTrackingDelegate> provideRateTrackingDelegateProvider;

  private DaggerBannerRateExperimentalComponent(BannerRateModule bannerRateModuleParam,
      AppComponent appComponentParam) {

    initialize(bannerRateModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BannerRateModule bannerRateModuleParam,
      final AppComponent appComponentParam) {
    // Both of these providers must be assigned before the factory below is created. create()
    // captures the Provider references as they are at that moment, so reordering would hand the
    // factory nulls.
    this.sessionServiceProvider = new SessionServiceProvider(appComponentParam);
    this.profileRepositoryProvider = new ProfileRepositoryProvider(appComponentParam);
    // With DoubleCheck, the first get() calls the module's factory and later calls reuse that
    // result, so the module method runs at most once per component.
    this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(BannerRateModule_ProvideGetCurrentUserProfileUseCaseFactory.create(bannerRateModuleParam, sessionServiceProvider, profileRepositoryProvider));
    // The same ordering rule applies: this must be set before the delegate factory on the next
    // line captures it.
    this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
    this.provideRateTrackingDelegateProvider = DoubleCheck.provider(BannerRateModule_ProvideRateTrackingDelegateFactory.create(bannerRateModuleParam, trackEventUseCaseProvider));
  }

  @Override
  public void inject(BannerRateExperimentalViewHolder bannerRateExperimentalViewHolderParam) {
    injectBannerRateExperimentalViewHolder(bannerRateExperimentalViewHolderParam);
  }

  private BannerRateExperimentalViewHolder injectBannerRateExperimentalViewHolder(
      BannerRateExperimentalViewHolder instance) {
    // Both get() calls return memoized instances. The first inject() on a component triggers their
    // creation, and with it the AppComponent lookups.
    BannerRateExperimentalViewHolder_MembersInjector.injectGetCurrentUserProfileUseCase(instance, provideGetCurrentUserProfileUseCaseProvider.get());
    BannerRateExperimentalViewHolder_MembersInjector.injectRateTrackingDelegate(instance, provideRateTrackingDelegateProvider.get());
    return instance;
  }

  public static final class Builder {
    private BannerRateModule bannerRateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bannerRateModule(BannerRateModule bannerRateModule) {
      this.bannerRateModule = Preconditions.checkNotNull(bannerRateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BannerRateExperimentalComponent build() {
      // BannerRateModule is optional: a default instance is created when the caller supplied none.
      // AppComponent stays mandatory and is checked on the next line.
      if (bannerRateModule == null) {
        this.bannerRateModule = new BannerRateModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBannerRateExperimentalComponent(bannerRateModule, appComponent);
    }
  }

  /**
   * Each of these adapters calls its AppComponent accessor on every get() and throws
   * NullPointerException if the accessor returns null. Caching comes only from the DoubleCheck
   * wrappers that consume them.
   */
  private static final class SessionServiceProvider implements Provider<SessionService> {
    private final AppComponent appComponent;

    SessionServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.sessionService());
    }
  }

  private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
    private final AppComponent appComponent;

    ProfileRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfileRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.profileRepository());
    }
  }

  private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
    private final AppComponent appComponent;

    TrackEventUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrackEventUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
    }
  }
}
