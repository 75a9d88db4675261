package com.gartavio.babycare.di.app;
import com.gartavio.babycare.auth.di.AuthModule;
import com.gartavio.babycare.auth.di.AuthModule_ProvideAuthPresenterFactory;
import com.gartavio.babycare.auth.di.AuthModule_ProvideAuthServiceFactory;
import com.gartavio.babycare.auth.di.AuthModule_ProvideGetAppServiceStatusUseCaseFactory;
import com.gartavio.babycare.auth.di.AuthModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.auth.di.AuthModule_ProvideGoogleAuthServiceFactory;
import com.gartavio.babycare.auth.di.AuthModule_ProvideRestoreGoogleAuthUseCaseFactory;
import com.gartavio.babycare.auth.google.di.GoogleAuthModule;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;
import com.gartavio.babycare.auth.mvp.AuthPresenter;
import com.gartavio.babycare.auth.ui.AuthActivity;
import com.gartavio.babycare.auth.ui.AuthActivity_MembersInjector;
import com.gartavio.babycare.core.auth.BaseAuthActivity_MembersInjector;
import com.gartavio.babycare.core.auth.GoogleAuthService;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.GoogleAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.RestoreGoogleAuthUseCase;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.AcknowledgePurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.domain.report.interactor.GetBabyReportInfoUseCase;
import com.gartavio.babycare.paywall.holiday.di.HolidayPayWallModule;
import com.gartavio.babycare.paywall.holiday.di.HolidayPayWallModule_ProvideBillingServiceFactory;
import com.gartavio.babycare.paywall.holiday.di.HolidayPayWallModule_ProvideGetHolidayOfferUseCaseFactory;
import com.gartavio.babycare.paywall.holiday.di.HolidayPayWallModule_ProvideHolidayPayWallPresenterFactory;
import com.gartavio.babycare.paywall.holiday.di.HolidayPayWallModule_ProvideMarkHolidayOfferShownUseCaseFactory;
import com.gartavio.babycare.paywall.holiday.mvp.HolidayPayWallPresenter;
import com.gartavio.babycare.paywall.holiday.ui.HolidayPayWallActivity;
import com.gartavio.babycare.paywall.holiday.ui.HolidayPayWallActivity_MembersInjector;
import com.gartavio.babycare.settings.auth.di.AuthMethodModule;
import com.gartavio.babycare.settings.auth.di.AuthMethodModule_ProvideAuthMethodPresenterFactory;
import com.gartavio.babycare.settings.auth.di.AuthMethodModule_ProvideAuthServiceFactory;
import com.gartavio.babycare.settings.auth.di.AuthMethodModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.settings.auth.di.AuthMethodModule_ProvideGoogleAuthServiceFactory;
import com.gartavio.babycare.settings.auth.di.AuthMethodModule_ProvideGoogleAuthUseCaseFactory;
import com.gartavio.babycare.settings.auth.mvp.AuthMethodPresenter;
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity;
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity_MembersInjector;
import com.gartavio.babycare.statistics.report.DocumentFormatter;
import com.gartavio.babycare.statistics.report.ReportSaveService;
import com.gartavio.babycare.statistics.report.di.HealthReportModule;
import com.gartavio.babycare.statistics.report.di.HealthReportModule_ProvideDocumentFormatterFactory;
import com.gartavio.babycare.statistics.report.di.HealthReportModule_ProvideGetBabyReportInfoUseCaseFactory;
import com.gartavio.babycare.statistics.report.di.HealthReportModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.report.di.HealthReportModule_ProvideGetPreviousMeasurementUseCaseFactory;
import com.gartavio.babycare.statistics.report.di.HealthReportModule_ProvideHealthReportPresenterFactory;
import com.gartavio.babycare.statistics.report.di.HealthReportModule_ProvideReportSaveServiceFactory;
import com.gartavio.babycare.statistics.report.mvp.HealthReportPresenter;
import com.gartavio.babycare.statistics.report.ui.HealthReportActivity;
import com.gartavio.babycare.statistics.report.ui.HealthReportActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the app. Each per-activity subcomponent below keeps a reference to this instance,
 * so the providers they read from it (session, profile, API, tracking and so on) are shared by
 * every activity.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds a fresh graph for each AuthActivity it is given. Every call makes a new AuthModule, so
   * nothing cached in one graph carries over to the next.
   */
  private static final class AuthActivitySubcomponentFactory implements BuilderModule_BindAuthActivity.AuthActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindAuthActivity.AuthActivitySubcomponent create(AuthActivity activity) {
      // Fails with NullPointerException on a null activity before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      return new AuthActivitySubcomponentImpl(appComponent, new AuthModule(), activity);
    }
  }

  /**
   * Holds the AuthActivity graph. Its cached objects live exactly as long as this instance, so two
   * AuthActivity instances never share a presenter.
   */
  private static final class AuthActivitySubcomponentImpl implements BuilderModule_BindAuthActivity.AuthActivitySubcomponent {
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<GoogleAuthService> provideGoogleAuthServiceProvider;

    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;

    private Provider<RestoreGoogleAuthUseCase> provideRestoreGoogleAuthUseCaseProvider;

    private Provider<AuthPresenter> provideAuthPresenterProvider;

    private AuthActivitySubcomponentImpl(DaggerAppComponent appComponent, AuthModule authModuleParam,
        AuthActivity authActivityParam) {
      this.appComponent = appComponent;
      initialize(authModuleParam, authActivityParam);
    }

    /**
     * Assignment order matters here. Each factory reads the provider fields at the moment it is
     * built. If a line that uses a field moves above the line that assigns it, that factory
     * captures null and fails later on get(). Here the app-status provider needs the profile
     * provider, and restore needs the auth service. Nothing is instantiated in this method;
     * objects are created on the first get().
     */
    private void initialize(final AuthModule authModuleParam, final AuthActivity authActivityParam) {
      // Wrapped in DoubleCheck so the GoogleAuthService injected into the activity is built once
      // per graph and reused on later get() calls.
      this.provideGoogleAuthServiceProvider = DoubleCheck.provider(AuthModule_ProvideGoogleAuthServiceFactory.create(authModuleParam, appComponent.appProvider));
      this.provideAuthServiceProvider = DoubleCheck.provider(AuthModule_ProvideAuthServiceFactory.create(authModuleParam, appComponent.provideApiServiceProvider));
      this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(AuthModule_ProvideGetCurrentUserProfileUseCaseFactory.create(authModuleParam, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider));
      this.provideGetAppServiceStatusUseCaseProvider = DoubleCheck.provider(AuthModule_ProvideGetAppServiceStatusUseCaseFactory.create(authModuleParam, provideGetCurrentUserProfileUseCaseProvider, appComponent.provideSyncServiceProvider));
      this.provideRestoreGoogleAuthUseCaseProvider = DoubleCheck.provider(AuthModule_ProvideRestoreGoogleAuthUseCaseFactory.create(authModuleParam, appComponent.provideTrackEventUseCaseProvider, provideAuthServiceProvider, appComponent.provideSessionServiceProvider, appComponent.provideSyncServiceProvider));
      // The presenter depends on the two use cases above and on the app-wide tracking provider.
      // All three must already be assigned.
      this.provideAuthPresenterProvider = DoubleCheck.provider(AuthModule_ProvideAuthPresenterFactory.create(authModuleParam, provideGetAppServiceStatusUseCaseProvider, provideRestoreGoogleAuthUseCaseProvider, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * The first get() calls here build the whole chain on demand. The base-class field is set
     * before the presenter, so the GoogleAuthService already exists when the presenter is created.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      BaseAuthActivity_MembersInjector.injectGoogleAuthService(instance, provideGoogleAuthServiceProvider.get());
      AuthActivity_MembersInjector.injectPresenter(instance, provideAuthPresenterProvider.get());
      return instance;
    }
  }

  private static final class GoogleAuthActivitySubcomponentFactory implements BuilderModule_BindGoogleAuthActivity.GoogleAuthActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GoogleAuthActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindGoogleAuthActivity.GoogleAuthActivitySubcomponent create(GoogleAuthActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new GoogleAuthModule is made per activity, just as AuthModule is for AuthActivity.
      return new GoogleAuthActivitySubcomponentImpl(appComponent, new GoogleAuthModule(), activity);
    }
  }

  private static final class HolidayPayWallActivitySubcomponentFactory implements BuilderModule_BindHolidayPayWallActivity.HolidayPayWallActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;
  }

  /**
   * Holds the HolidayPayWallActivity graph. Unlike the other graphs, it needs the activity
   * instance itself, because the billing service is built against it.
   */
  private static final class HolidayPayWallActivitySubcomponentImpl implements BuilderModule_BindHolidayPayWallActivity.HolidayPayWallActivitySubcomponent {
    private final HolidayPayWallActivitySubcomponentImpl holidayPayWallActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<HolidayPayWallActivity> activityProvider;

    private Provider<BillingService> provideBillingServiceProvider;

    private Provider<PurchaseUseCase> providePurchaseUseCaseProvider;

    private Provider<GetPurchaseUseCase> provideGetPurchaseUseCaseProvider;

    private Provider<GetProductsUseCase> provideGetProductsUseCaseProvider;

    private Provider<AcknowledgePurchaseUseCase> provideAcknowledgePurchaseUseCaseProvider;

    private Provider<VerifyPurchaseUseCase> provideVerifyPurchaseUseCaseProvider;

    private Provider<GetHolidayOfferUseCase> provideGetHolidayOfferUseCaseProvider;

    private Provider<SetProfilePremiumUseCase> provideSetProfilePremiumUseCaseProvider;

    private Provider<MarkHolidayOfferShownUseCase> provideMarkHolidayOfferShownUseCaseProvider;

    private Provider<HolidayPayWallPresenter> provideHolidayPayWallPresenterProvider;

    private HolidayPayWallActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BillingModule billingModuleParam, HolidayPayWallModule holidayPayWallModuleParam,
        HolidayPayWallActivity holidayPayWallActivityParam) {
      this.appComponent = appComponent;
      initialize(billingModuleParam, holidayPayWallModuleParam, holidayPayWallActivityParam);
    }

    /**
     * Order matters as in the other initializers. The activity provider must come before the
     * billing service, and the billing service before every billing use case that captures it.
     */
    private void initialize(final BillingModule billingModuleParam,
        final HolidayPayWallModule holidayPayWallModuleParam,
        final HolidayPayWallActivity holidayPayWallActivityParam) {
      // Wraps the given activity so that every get() returns that same object.
      this.activityProvider = InstanceFactory.create(holidayPayWallActivityParam);
      // Cached per graph, so every billing use case below works with one BillingService instance.
      this.provideBillingServiceProvider = DoubleCheck.provider(HolidayPayWallModule_ProvideBillingServiceFactory.create(holidayPayWallModuleParam, appComponent.provideApiServiceProvider, activityProvider));
      // The billing use cases are not wrapped in DoubleCheck, so each get() may build a new use
      // case. All of them still receive the one cached BillingService.
      this.providePurchaseUseCaseProvider = BillingModule_ProvidePurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      this.provideGetPurchaseUseCaseProvider = BillingModule_ProvideGetPurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      this.provideGetProductsUseCaseProvider = BillingModule_ProvideGetProductsUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      this.provideAcknowledgePurchaseUseCaseProvider = BillingModule_ProvideAcknowledgePurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      // Takes the acknowledge provider assigned just above, together with the app-wide session
      // service.
      this.provideVerifyPurchaseUseCaseProvider = BillingModule_ProvideVerifyPurchaseUseCaseFactory.create(billingModuleParam, appComponent.provideSessionServiceProvider, provideBillingServiceProvider, provideAcknowledgePurchaseUseCaseProvider);
      this.provideGetHolidayOfferUseCaseProvider = DoubleCheck.provider(HolidayPayWallModule_ProvideGetHolidayOfferUseCaseFactory.create(holidayPayWallModuleParam));
      this.provideSetProfilePremiumUseCaseProvider = BillingModule_ProvideSetProfilePremiumUseCaseFactory.create(billingModuleParam, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider);
      this.provideMarkHolidayOfferShownUseCaseProvider = DoubleCheck.provider(HolidayPayWallModule_ProvideMarkHolidayOfferShownUseCaseFactory.create(holidayPayWallModuleParam, appComponent.provideKeyValueStorageProvider));
      // Assigned last because it captures all nine providers above plus the app-wide tracking and
      // selected-baby providers.
      this.provideHolidayPayWallPresenterProvider = DoubleCheck.provider(HolidayPayWallModule_ProvideHolidayPayWallPresenterFactory.create(holidayPayWallModuleParam, providePurchaseUseCaseProvider, appComponent.provideTrackEventUseCaseProvider, provideGetPurchaseUseCaseProvider, provideGetProductsUseCaseProvider, provideVerifyPurchaseUseCaseProvider, provideGetHolidayOfferUseCaseProvider, appComponent.provideGetSelectedBabyUseCaseProvider, provideSetProfilePremiumUseCaseProvider, provideMarkHolidayOfferShownUseCaseProvider));
    }

    @Override
    public void inject(HolidayPayWallActivity activity) {
      injectHolidayPayWallActivity(activity);
    }

    /**
     * The presenter is requested only here, so the billing chain is built the first time the
     * activity is injected.
     */
    private HolidayPayWallActivity injectHolidayPayWallActivity(HolidayPayWallActivity instance) {
      HolidayPayWallActivity_MembersInjector.injectPresenter(instance, provideHolidayPayWallPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds a fresh AuthMethodActivity graph per call, with a new AuthMethodModule each time.
   */
  private static final class AuthMethodActivitySubcomponentFactory implements BuilderModule_BindAuthMethodActivity.AuthMethodActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthMethodActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindAuthMethodActivity.AuthMethodActivitySubcomponent create(AuthMethodActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthMethodActivitySubcomponentImpl(appComponent, new AuthMethodModule(), activity);
    }
  }

  /**
   * Holds the AuthMethodActivity graph. It keeps its own GoogleAuthService, AuthService and
   * profile use case, separate from any AuthActivity graph.
   */
  private static final class AuthMethodActivitySubcomponentImpl implements BuilderModule_BindAuthMethodActivity.AuthMethodActivitySubcomponent {
    private final AuthMethodActivitySubcomponentImpl authMethodActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<GoogleAuthService> provideGoogleAuthServiceProvider;

    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<GoogleAuthUseCase> provideGoogleAuthUseCaseProvider;

    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private Provider<AuthMethodPresenter> provideAuthMethodPresenterProvider;

    private AuthMethodActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AuthMethodModule authMethodModuleParam, AuthMethodActivity authMethodActivityParam) {
      this.appComponent = appComponent;
      initialize(authMethodModuleParam, authMethodActivityParam);
    }

    /**
     * The auth-service provider must be assigned before the Google auth use case that captures it.
     * Both use-case providers must be assigned before the presenter.
     */
    private void initialize(final AuthMethodModule authMethodModuleParam,
        final AuthMethodActivity authMethodActivityParam) {
      this.provideGoogleAuthServiceProvider = DoubleCheck.provider(AuthMethodModule_ProvideGoogleAuthServiceFactory.create(authMethodModuleParam, appComponent.appProvider));
      this.provideAuthServiceProvider = DoubleCheck.provider(AuthMethodModule_ProvideAuthServiceFactory.create(authMethodModuleParam, appComponent.provideApiServiceProvider));
      // Combines the graph-local AuthService with the app-wide session and profile providers.
      this.provideGoogleAuthUseCaseProvider = DoubleCheck.provider(AuthMethodModule_ProvideGoogleAuthUseCaseFactory.create(authMethodModuleParam, appComponent.provideSessionServiceProvider, provideAuthServiceProvider, appComponent.provideProfileRepositoryProvider));
      this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(AuthMethodModule_ProvideGetCurrentUserProfileUseCaseFactory.create(authMethodModuleParam, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider));
      this.provideAuthMethodPresenterProvider = DoubleCheck.provider(AuthMethodModule_ProvideAuthMethodPresenterFactory.create(authMethodModuleParam, provideGoogleAuthUseCaseProvider, appComponent.provideTrackEventUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider));
    }

    @Override
    public void inject(AuthMethodActivity activity) {
      injectAuthMethodActivity(activity);
    }

    /**
     * Sets the inherited GoogleAuthService field first, then the presenter, in the same order as
     * AuthActivity.
     */
    private AuthMethodActivity injectAuthMethodActivity(AuthMethodActivity instance) {
      BaseAuthActivity_MembersInjector.injectGoogleAuthService(instance, provideGoogleAuthServiceProvider.get());
      AuthMethodActivity_MembersInjector.injectPresenter(instance, provideAuthMethodPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds a fresh HealthReportActivity graph per call, with a new HealthReportModule each time.
   */
  private static final class HealthReportActivitySubcomponentFactory implements BuilderModule_BindHealthReportActivity.HealthReportActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HealthReportActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindHealthReportActivity.HealthReportActivitySubcomponent create(HealthReportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HealthReportActivitySubcomponentImpl(appComponent, new HealthReportModule(), activity);
    }
  }

  /**
   * Holds the HealthReportActivity graph. Formatter, save service and the report use cases are
   * cached per graph.
   */
  private static final class HealthReportActivitySubcomponentImpl implements BuilderModule_BindHealthReportActivity.HealthReportActivitySubcomponent {
    private final HealthReportActivitySubcomponentImpl healthReportActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<DocumentFormatter> provideDocumentFormatterProvider;

    private Provider<ReportSaveService> provideReportSaveServiceProvider;

    private Provider<GetPreviousMeasurementUseCase> provideGetPreviousMeasurementUseCaseProvider;

    private Provider<GetBabyReportInfoUseCase> provideGetBabyReportInfoUseCaseProvider;

    private Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

    private Provider<HealthReportPresenter> provideHealthReportPresenterProvider;

    private HealthReportActivitySubcomponentImpl(DaggerAppComponent appComponent,
        HealthReportModule healthReportModuleParam, HealthReportActivity healthReportActivityParam) {
      this.appComponent = appComponent;
      initialize(healthReportModuleParam, healthReportActivityParam);
    }

    /**
     * The previous-measurement provider must be assigned before the report-info provider that
     * captures it. The presenter line comes last.
     */
    private void initialize(final HealthReportModule healthReportModuleParam,
        final HealthReportActivity healthReportActivityParam) {
      // Both the formatter and the save service are built only from the app-wide provider.
      this.provideDocumentFormatterProvider = DoubleCheck.provider(HealthReportModule_ProvideDocumentFormatterFactory.create(healthReportModuleParam, appComponent.appProvider));
      this.provideReportSaveServiceProvider = DoubleCheck.provider(HealthReportModule_ProvideReportSaveServiceFactory.create(healthReportModuleParam, appComponent.appProvider));
      this.provideGetPreviousMeasurementUseCaseProvider = DoubleCheck.provider(HealthReportModule_ProvideGetPreviousMeasurementUseCaseFactory.create(healthReportModuleParam, appComponent.provideBabyRepositoryProvider, appComponent.provideEventRepositoryProvider));
      // Receives the cached previous-measurement provider, so the report-info use case and any
      // later get() share one instance within this graph.
      this.provideGetBabyReportInfoUseCaseProvider = DoubleCheck.provider(HealthReportModule_ProvideGetBabyReportInfoUseCaseFactory.create(healthReportModuleParam, appComponent.provideDateServiceProvider, appComponent.provideGetSelectedBabyUseCaseProvider, provideGetPreviousMeasurementUseCaseProvider));
      this.provideGetEventsForPeriodUseCaseProvider = DoubleCheck.provider(HealthReportModule_ProvideGetEventsForPeriodUseCaseFactory.create(healthReportModuleParam, appComponent.provideEventRepositoryProvider, appComponent.provideBabyRepositoryProvider));
      // Mixes graph-local providers with app-wide ones for tracking, selected baby and
      // metric-system check. Changing one of the app-wide ones affects every activity.
      this.provideHealthReportPresenterProvider = DoubleCheck.provider(HealthReportModule_ProvideHealthReportPresenterFactory.create(healthReportModuleParam, provideDocumentFormatterProvider, provideReportSaveServiceProvider, appComponent.provideTrackEventUseCaseProvider, appComponent.provideGetSelectedBabyUseCaseProvider, provideGetBabyReportInfoUseCaseProvider, appComponent.provideCheckMetricSystemUseCaseProvider, provideGetEventsForPeriodUseCaseProvider));
    }

    @Override
    public void inject(HealthReportActivity activity) {
      injectHealthReportActivity(activity);
    }

    /**
     * The first get() here builds the formatter, save service and use cases that the presenter
     * needs.
     */
    private HealthReportActivity injectHealthReportActivity(HealthReportActivity instance) {
      HealthReportActivity_MembersInjector.injectPresenter(instance, provideHealthReportPresenterProvider.get());
      return instance;
    }
  }
}
