/*
 * Fills a BannerGoldViewHolder with three use cases, drawing shared services from a parent
 * AppComponent and building two of them through BannerGoldModule. The Builder gathers the module
 * and the parent; the constructor stores the parent and calls initialize, which sets up adapters
 * over the parent's session service, profile repository and sync service, and wraps each module
 * factory in DoubleCheck so it runs at most once per component. The service-status factory is
 * given the memoised profile provider rather than a separate one, so it shares the holders'
 * profile use case. inject writes into an existing holder; only the analytics use case is fetched
 * afresh on each call.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.adapter.holder.banner.BannerGoldViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerGoldViewHolder_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBannerGoldComponent implements BannerGoldComponent {
  private final DaggerBannerGoldComponent bannerGoldComponent = this;

  private Provider<SessionService> sessionServiceProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

  /**
   * Adapter over the parent's syncService; it holds no instance of its own and asks the parent on
   * each get.
   */
  private Provider<SyncService> syncServiceProvider;

  /**
   * Memoised like the profile provider; built from the memoised profile provider plus the sync
   * adapter, so any profile use case it pulls is the same instance that holders receive.
   */
  private Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;

  private final AppComponent appComponent;

  private DaggerBannerGoldComponent(BannerGoldModule bannerGoldModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(bannerGoldModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BannerGoldModule bannerGoldModuleParam,
      final AppComponent appComponentParam) {
    this.sessionServiceProvider = new com_gartavio_babycare_di_app_AppComponent_sessionService(appComponentParam);
    this.profileRepositoryProvider = new com_gartavio_babycare_di_app_AppComponent_profileRepository(appComponentParam);
    // Must precede the service-status line below, since this memoised provider is handed to that
    // factory; with the order swapped the status factory would receive null.
    this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(BannerGoldModule_ProvideGetCurrentUserProfileUseCaseFactory.create(bannerGoldModuleParam, sessionServiceProvider, profileRepositoryProvider));
    this.syncServiceProvider = new com_gartavio_babycare_di_app_AppComponent_syncService(appComponentParam);
    // Reads both the profile and sync provider fields, so those two assignments above have to come
    // first.
    this.provideGetAppServiceStatusUseCaseProvider = DoubleCheck.provider(BannerGoldModule_ProvideGetAppServiceStatusUseCaseFactory.create(bannerGoldModuleParam, provideGetCurrentUserProfileUseCaseProvider, syncServiceProvider));
  }

  @Override
  public void inject(BannerGoldViewHolder bannerGoldViewHolder) {
    injectBannerGoldViewHolder(bannerGoldViewHolder);
  }

  private BannerGoldViewHolder injectBannerGoldViewHolder(BannerGoldViewHolder instance) {
    // Fetched from the parent on every injection, not memoised here; a null return from
    // trackEventUseCase() throws NullPointerException.
    BannerGoldViewHolder_MembersInjector.injectTrackEventUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    BannerGoldViewHolder_MembersInjector.injectGetCurrentUserProfileUseCase(instance, provideGetCurrentUserProfileUseCaseProvider.get());
    // Both use case getters return the component's single cached objects, so injecting many
    // holders builds each use case only on the first call.
    BannerGoldViewHolder_MembersInjector.injectGetAppServiceStatusUseCase(instance, provideGetAppServiceStatusUseCaseProvider.get());
    return instance;
  }

  public static final class Builder {
    private BannerGoldModule bannerGoldModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once with NullPointerException instead of being silently replaced in
     * build.
     */
    public Builder bannerGoldModule(BannerGoldModule bannerGoldModule) {
      this.bannerGoldModule = Preconditions.checkNotNull(bannerGoldModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BannerGoldComponent build() {
      // A missing module is filled with a new default BannerGoldModule, so callers may skip the
      // module setter entirely.
      if (bannerGoldModule == null) {
        this.bannerGoldModule = new BannerGoldModule();
      }
      // The parent component has no default; if appComponent was never set this throws
      // IllegalStateException before any providers are wired.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBannerGoldComponent(bannerGoldModule, appComponent);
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

  private static final class com_gartavio_babycare_di_app_AppComponent_syncService implements Provider<SyncService> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_syncService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SyncService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.syncService());
    }
  }
}
