/*
 * Fills a BannerPromoController with the use cases it needs to pick a promo, record actions on it
 * and report analytics. Services come from a parent AppComponent through small adapter providers
 * that re-ask the parent on every get; four use cases are built through BannerPromoModule
 * factories, each wrapped in DoubleCheck so it is created at most once per component. initialize
 * chains them bottom-up: the baby list and current-profile use cases feed the available-promo use
 * case together with the key-value storage and remote config adapters, while the mark-action use
 * case uses the same storage adapter. inject writes the two promo use cases and the parent's
 * analytics use case into an existing controller.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.core.advert.BannerPromoController;
import com.gartavio.babycare.core.advert.BannerPromoController_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBannerPromoComponent implements BannerPromoComponent {
  private final DaggerBannerPromoComponent bannerPromoComponent = this;

  /**
   * One adapter instance passed into both the available-promo and mark-action factories, so those
   * two share the same route to the parent's storage.
   */
  private Provider<KeyValueStorage> keyValueStorageProvider;

  private Provider<RemoteConfigService> remoteConfigServiceProvider;

  private Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Memoised once per component and handed to the available-promo factory, which is the only place
   * in this component that uses it.
   */
  private Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

  private Provider<SessionService> sessionServiceProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Memoised profile use case; like the baby list provider it is only an input to the
   * available-promo factory and is never injected directly.
   */
  private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

  /**
   * Depends on four providers at once; since it is memoised, its first get builds the use case and
   * any later get returns that same instance.
   */
  private Provider<GetAvailablePromoUseCase> provideGetAvailablePromoUseCaseProvider;

  /**
   * Needs only the storage adapter, so creating it does not touch the baby or profile chains.
   */
  private Provider<MarkPromoActionUseCase> provideMarkPromoActionUseCaseProvider;

  private final AppComponent appComponent;

  private DaggerBannerPromoComponent(BannerPromoModule bannerPromoModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(bannerPromoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BannerPromoModule bannerPromoModuleParam,
      final AppComponent appComponentParam) {
    this.keyValueStorageProvider = new com_gartavio_babycare_di_app_AppComponent_keyValueStorage(appComponentParam);
    this.remoteConfigServiceProvider = new com_gartavio_babycare_di_app_AppComponent_remoteConfigService(appComponentParam);
    this.babyRepositoryProvider = new com_gartavio_babycare_di_app_AppComponent_babyRepository(appComponentParam);
    // Placed after the baby repository adapter because that field is read here; the same rule
    // applies to every factory line below.
    this.provideGetAllBabyUseCaseProvider = DoubleCheck.provider(BannerPromoModule_ProvideGetAllBabyUseCaseFactory.create(bannerPromoModuleParam, babyRepositoryProvider));
    this.sessionServiceProvider = new com_gartavio_babycare_di_app_AppComponent_sessionService(appComponentParam);
    this.profileRepositoryProvider = new com_gartavio_babycare_di_app_AppComponent_profileRepository(appComponentParam);
    this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(BannerPromoModule_ProvideGetCurrentUserProfileUseCaseFactory.create(bannerPromoModuleParam, sessionServiceProvider, profileRepositoryProvider));
    // Must come after the storage, remote config, baby list and profile assignments above, because
    // all four fields are passed here and would still be null if this line moved up.
    this.provideGetAvailablePromoUseCaseProvider = DoubleCheck.provider(BannerPromoModule_ProvideGetAvailablePromoUseCaseFactory.create(bannerPromoModuleParam, keyValueStorageProvider, remoteConfigServiceProvider, provideGetAllBabyUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider));
    // Reuses keyValueStorageProvider assigned at the top of initialize, so it can sit anywhere
    // after that line.
    this.provideMarkPromoActionUseCaseProvider = DoubleCheck.provider(BannerPromoModule_ProvideMarkPromoActionUseCaseFactory.create(bannerPromoModuleParam, keyValueStorageProvider));
  }

  @Override
  public void inject(BannerPromoController bannerPromoController) {
    injectBannerPromoController(bannerPromoController);
  }

  private BannerPromoController injectBannerPromoController(BannerPromoController instance) {
    // The first injection builds the promo use case and, through it, whichever inputs it requests;
    // later injections into other controllers receive the cached instance.
    BannerPromoController_MembersInjector.injectGetAvailablePromoUseCase(instance, provideGetAvailablePromoUseCaseProvider.get());
    BannerPromoController_MembersInjector.injectMarkPromoActionUseCase(instance, provideMarkPromoActionUseCaseProvider.get());
    // Injected last and not cached: the parent's trackEventUseCase() is called for every
    // controller, and a null result throws NullPointerException.
    BannerPromoController_MembersInjector.injectTrackEventUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    return instance;
  }

  public static final class Builder {
    private BannerPromoModule bannerPromoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bannerPromoModule(BannerPromoModule bannerPromoModule) {
      // Null is refused here with NullPointerException, so a module can only be absent by never
      // calling this setter.
      this.bannerPromoModule = Preconditions.checkNotNull(bannerPromoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BannerPromoComponent build() {
      // Without an explicit module a new default BannerPromoModule is created, so the parent
      // component is the only required input.
      if (bannerPromoModule == null) {
        this.bannerPromoModule = new BannerPromoModule();
      }
      // Throws IllegalStateException when appComponent was never set, before the constructor runs
      // initialize.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBannerPromoComponent(bannerPromoModule, appComponent);
    }
  }

  private static final class com_gartavio_babycare_di_app_AppComponent_keyValueStorage implements Provider<KeyValueStorage> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_keyValueStorage(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public KeyValueStorage get() {
      // No caching: each get calls the parent again and throws NullPointerException if it returns
      // null.
      return Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage());
    }
  }

  private static final class com_gartavio_babycare_di_app_AppComponent_remoteConfigService implements Provider<RemoteConfigService> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_remoteConfigService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemoteConfigService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.remoteConfigService());
    }
  }

  private static final class com_gartavio_babycare_di_app_AppComponent_babyRepository implements Provider<BabyRepository> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_babyRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BabyRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.babyRepository());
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
