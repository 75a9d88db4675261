/*
 * Fills a BannerAuthViewHolder's fields with an analytics use case and a current-profile use case,
 * taking shared services from a parent AppComponent. The Builder collects BannerAuthModule and the
 * parent, the constructor stores the parent and runs initialize, and initialize chains providers:
 * adapters over the parent's session service and profile repository feed the module factory, whose
 * result DoubleCheck memoises. inject then writes into an existing holder, reading the analytics
 * use case from the parent on every call while the profile use case is built once per component
 * instance.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.adapter.holder.banner.BannerAuthViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerAuthViewHolder_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBannerAuthComponent implements BannerAuthComponent {
  private final DaggerBannerAuthComponent bannerAuthComponent = this;

  private Provider<SessionService> sessionServiceProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Memoised by DoubleCheck: the first get builds the use case from the session and repository
   * providers, and every later get returns that same object, so all holders injected through this
   * component share it.
   */
  private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

  private final AppComponent appComponent;

  private DaggerBannerAuthComponent(BannerAuthModule bannerAuthModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(bannerAuthModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BannerAuthModule bannerAuthModuleParam, final AppComponent appComponentParam) {
    this.sessionServiceProvider = new com_gartavio_babycare_di_app_AppComponent_sessionService(appComponentParam);
    this.profileRepositoryProvider = new com_gartavio_babycare_di_app_AppComponent_profileRepository(appComponentParam);
    // The two adapter providers are assigned on the lines above because they are passed into the
    // factory here; moving this line earlier would pass null fields.
    this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(BannerAuthModule_ProvideGetCurrentUserProfileUseCaseFactory.create(bannerAuthModuleParam, sessionServiceProvider, profileRepositoryProvider));
  }

  @Override
  public void inject(BannerAuthViewHolder bannerAuthViewHolder) {
    injectBannerAuthViewHolder(bannerAuthViewHolder);
  }

  private BannerAuthViewHolder injectBannerAuthViewHolder(BannerAuthViewHolder instance) {
    // Not cached by this component: appComponent.trackEventUseCase() is called on every injection,
    // and a null result throws NullPointerException instead of leaving the field empty.
    BannerAuthViewHolder_MembersInjector.injectTrackEventUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    BannerAuthViewHolder_MembersInjector.injectGetCurrentUserProfileUseCase(instance, provideGetCurrentUserProfileUseCaseProvider.get());
    return instance;
  }

  public static final class Builder {
    private BannerAuthModule bannerAuthModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null straight away with NullPointerException rather than letting build fall back to
     * the default module.
     */
    public Builder bannerAuthModule(BannerAuthModule bannerAuthModule) {
      this.bannerAuthModule = Preconditions.checkNotNull(bannerAuthModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BannerAuthComponent build() {
      // Only appComponent is mandatory; a missing module is replaced by a new default
      // BannerAuthModule, while a missing parent makes checkBuilderRequirement throw
      // IllegalStateException.
      if (bannerAuthModule == null) {
        this.bannerAuthModule = new BannerAuthModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBannerAuthComponent(bannerAuthModule, appComponent);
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
}
