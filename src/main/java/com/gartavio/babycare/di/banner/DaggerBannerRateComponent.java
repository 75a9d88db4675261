/*
 * Fills a BannerRateViewHolder with a current-profile use case and a RateTrackingDelegate, both
 * taken through BannerRateModule factories and memoised per component. Unlike the other banner
 * components it keeps no reference to the parent AppComponent; every parent service, including the
 * analytics use case, reaches it through adapter providers built in initialize. The Builder
 * gathers the module and parent, the constructor only runs initialize, and inject writes the two
 * cached objects into an existing holder.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.adapter.holder.banner.BannerRateViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerRateViewHolder_MembersInjector;
import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBannerRateComponent implements BannerRateComponent {
  private final DaggerBannerRateComponent bannerRateComponent = this;

  private Provider<SessionService> sessionServiceProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

  /**
   * Adapter over the parent's trackEventUseCase; here it is only an input to the delegate factory,
   * not injected into holders directly.
   */
  private Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * DoubleCheck calls the delegate factory's get only once, and that get calls
   * trackEventUseCaseProvider.get() once, so one component builds exactly one delegate holding one
   * TrackEventUseCase; for example, injecting three holders still reads the parent's analytics use
   * case only once.
   */
  private Provider<RateTrackingDelegate> provideRateTrackingDelegateProvider;

  private DaggerBannerRateComponent(BannerRateModule bannerRateModuleParam,
      AppComponent appComponentParam) {
    // The parent is used only inside initialize to build adapters, which then keep their own
    // reference to it.
    initialize(bannerRateModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BannerRateModule bannerRateModuleParam,
      final AppComponent appComponentParam) {
    this.sessionServiceProvider = new com_gartavio_babycare_di_app_AppComponent_sessionService(appComponentParam);
    this.profileRepositoryProvider = new com_gartavio_babycare_di_app_AppComponent_profileRepository(appComponentParam);
    // Needs the session and repository adapters assigned on the two lines above, since both fields
    // are passed here.
    this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(BannerRateModule_ProvideGetCurrentUserProfileUseCaseFactory.create(bannerRateModuleParam, sessionServiceProvider, profileRepositoryProvider));
    this.trackEventUseCaseProvider = new com_gartavio_babycare_di_app_AppComponent_trackEventUseCase(appComponentParam);
    // Must follow the trackEventUseCaseProvider assignment, otherwise the factory would be created
    // with a null provider and fail on its first get.
    this.provideRateTrackingDelegateProvider = DoubleCheck.provider(BannerRateModule_ProvideRateTrackingDelegateFactory.create(bannerRateModuleParam, trackEventUseCaseProvider));
  }

  @Override
  public void inject(BannerRateViewHolder bannerRateViewHolder) {
    injectBannerRateViewHolder(bannerRateViewHolder);
  }

  private BannerRateViewHolder injectBannerRateViewHolder(BannerRateViewHolder instance) {
    // Both injected values come from memoised providers, so every holder injected through this
    // component receives the same profile use case and the same delegate.
    BannerRateViewHolder_MembersInjector.injectMGetCurrentUserProfileUseCase(instance, provideGetCurrentUserProfileUseCaseProvider.get());
    BannerRateViewHolder_MembersInjector.injectMRateTrackingDelegate(instance, provideRateTrackingDelegateProvider.get());
    return instance;
  }

  public static final class Builder {
    private BannerRateModule bannerRateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bannerRateModule(BannerRateModule bannerRateModule) {
      // Rejects null straight away with NullPointerException instead of deferring to the default
      // module in build.
      this.bannerRateModule = Preconditions.checkNotNull(bannerRateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BannerRateComponent build() {
      // An unset module becomes a new default BannerRateModule, so callers need only supply
      // appComponent.
      if (bannerRateModule == null) {
        this.bannerRateModule = new BannerRateModule();
      }
      // Throws IllegalStateException if appComponent was never set, before any adapter is built
      // around it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBannerRateComponent(bannerRateModule, appComponent);
    }
  }

  private static final class com_gartavio_babycare_di_app_AppComponent_sessionService implements Provider<SessionService> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_sessionService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.sessionService());
    }
  }

  private static final class com_gartavio_babycare_di_app_AppComponent_profileRepository implements Provider<ProfileRepository> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_profileRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfileRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.profileRepository());
    }
  }

  private static final class com_gartavio_babycare_di_app_AppComponent_trackEventUseCase implements Provider<TrackEventUseCase> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_trackEventUseCase(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrackEventUseCase get() {
      // Called only when the delegate is first built, since the memoised delegate provider runs
      // its factory once; a null return throws NullPointerException.
      return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
    }
  }
}
