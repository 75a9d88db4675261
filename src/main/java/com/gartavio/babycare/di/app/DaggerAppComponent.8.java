package com.gartavio.babycare.di.app;
import com.gartavio.babycare.auth.phone.country.di.CountryPickerModule;
import com.gartavio.babycare.auth.phone.country.di.CountryPickerModule_ProvideCountryPickerPresenterFactory;
import com.gartavio.babycare.auth.phone.country.mvp.CountryPickerPresenter;
import com.gartavio.babycare.auth.phone.country.ui.CountryPickerDialog;
import com.gartavio.babycare.auth.phone.country.ui.CountryPickerDialog_MembersInjector;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule_ProvideAuthServiceFactory;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule_ProvidePhoneAuthPresenterFactory;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule_ProvidePhoneAuthUseCaseFactory;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule_ProvideRestoreAuthUseCaseFactory;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule_ProvideSendSmsUseCaseFactory;
import com.gartavio.babycare.auth.phone.mvp.PhoneAuthPresenter;
import com.gartavio.babycare.auth.phone.ui.PhoneAuthActivity;
import com.gartavio.babycare.auth.phone.ui.PhoneAuthActivity_MembersInjector;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.PhoneAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.RestoreAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.SendSmsUseCase;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.AcknowledgePurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.paywall.holiday.di.HolidayPayWallModule;
import com.gartavio.babycare.paywall.holiday.ui.HolidayPayWallActivity;
import com.gartavio.babycare.paywall.slide.di.SlidePayWallModule;
import com.gartavio.babycare.paywall.slide.di.SlidePayWallModule_ProvideBillingServiceFactory;
import com.gartavio.babycare.paywall.slide.di.SlidePayWallModule_ProvideGetHolidayOfferUseCaseFactory;
import com.gartavio.babycare.paywall.slide.di.SlidePayWallModule_ProvideUnifiedPayWallPresenterFactory;
import com.gartavio.babycare.paywall.slide.mvp.SlidePayWallPresenter;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity_MembersInjector;
import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory;
import com.gartavio.babycare.statistics.base.ui.BaseChartFragment_MembersInjector;
import com.gartavio.babycare.statistics.summary.ui.SummaryChartFragment;
import com.gartavio.babycare.statistics.temperature.di.TemperatureModule;
import com.gartavio.babycare.statistics.temperature.di.TemperatureModule_ProvideTemperaturePresenterFactory;
import com.gartavio.babycare.statistics.temperature.mvp.TemperaturePresenter;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChartFragment;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChartFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that builds one subcomponent per injected screen through nested factory and
 * implementation classes. Each subcomponent reads the root's provider fields directly, so bindings
 * held there are shared by every screen.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Factory for the holiday paywall subcomponent. Each call creates fresh BillingModule and
   * HolidayPayWallModule instances, so nothing module-held carries over between activities.
   */
  private static final class HolidayPayWallActivitySubcomponentFactory implements BuilderModule_BindHolidayPayWallActivity.HolidayPayWallActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HolidayPayWallActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindHolidayPayWallActivity.HolidayPayWallActivitySubcomponent create(HolidayPayWallActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so a
      // subcomponent is never built around a null instance.
      Preconditions.checkNotNull(activity);
      return new HolidayPayWallActivitySubcomponentImpl(appComponent, new BillingModule(), new HolidayPayWallModule(), activity);
    }
  }

  /**
   * Object graph for one SlidePayWallActivity. Providers wrapped in DoubleCheck hand out a single
   * instance for the life of this subcomponent, which means one per activity instance, not one per
   * app.
   */
  private static final class SlidePayWallActivitySubcomponentImpl implements BuilderModule_BindSlidePayWallActivity.SlidePayWallActivitySubcomponent {
    private final SlidePayWallActivitySubcomponentImpl slidePayWallActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<PurchaseUseCase> providePurchaseUseCaseProvider;

    private Provider<SlidePayWallPresenter> provideUnifiedPayWallPresenterProvider;

    private Provider<SlidePayWallActivity> activityProvider;

    private Provider<BillingService> provideBillingServiceProvider;

    private Provider<GetPurchaseUseCase> provideGetPurchaseUseCaseProvider;

    private Provider<GetProductsUseCase> provideGetProductsUseCaseProvider;

    private Provider<VerifyPurchaseUseCase> provideVerifyPurchaseUseCaseProvider;

    private Provider<GetHolidayOfferUseCase> provideGetHolidayOfferUseCaseProvider;

    private Provider<AcknowledgePurchaseUseCase> provideAcknowledgePurchaseUseCaseProvider;

    private Provider<SetProfilePremiumUseCase> provideSetProfilePremiumUseCaseProvider;

    /**
     * Each instance needs its own module objects and activity. The constructor wires every
     * provider, so inject() can run as soon as construction returns.
     */
    private SlidePayWallActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BillingModule billingModuleParam, SlidePayWallModule slidePayWallModuleParam,
        SlidePayWallActivity activityParam) {
      this.appComponent = appComponent;
      initialize(billingModuleParam, slidePayWallModuleParam, activityParam);

    }

    /**
     * Order matters here. Each factory's create() captures the provider fields as they are at that
     * moment, so a provider must be assigned before any later line passes it on. For example,
     * activityProvider comes before the billing service, and the acknowledge provider comes before
     * the verify provider.
     */
    private void initialize(final BillingModule billingModuleParam,
        final SlidePayWallModule slidePayWallModuleParam,
        final SlidePayWallActivity activityParam) {
      // Wraps the activity being injected so the billing service factory can receive it as a
      // dependency.
      this.activityProvider = InstanceFactory.create(activityParam);
      // Cached, so the purchase, product, verify and acknowledge use cases built below all share
      // one BillingService per activity.
      this.provideBillingServiceProvider = DoubleCheck.provider(SlidePayWallModule_ProvideBillingServiceFactory.create(slidePayWallModuleParam, appComponent.provideApiServiceProvider, activityProvider));
      // These billing use case providers are not wrapped in DoubleCheck, so they are not cached
      // here the way the DoubleCheck-wrapped providers are.
      this.providePurchaseUseCaseProvider = BillingModule_ProvidePurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      this.provideGetPurchaseUseCaseProvider = BillingModule_ProvideGetPurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      this.provideGetProductsUseCaseProvider = BillingModule_ProvideGetProductsUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      this.provideAcknowledgePurchaseUseCaseProvider = BillingModule_ProvideAcknowledgePurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      // Besides the billing service, this one depends on the session service from the root
      // component and on the acknowledge provider from the line above.
      this.provideVerifyPurchaseUseCaseProvider = BillingModule_ProvideVerifyPurchaseUseCaseFactory.create(billingModuleParam, appComponent.provideSessionServiceProvider, provideBillingServiceProvider, provideAcknowledgePurchaseUseCaseProvider);
      this.provideSetProfilePremiumUseCaseProvider = BillingModule_ProvideSetProfilePremiumUseCaseFactory.create(billingModuleParam, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider);
      this.provideGetHolidayOfferUseCaseProvider = DoubleCheck.provider(SlidePayWallModule_ProvideGetHolidayOfferUseCaseFactory.create(slidePayWallModuleParam));
      // Assigned last because it takes every provider set above. DoubleCheck makes repeated
      // inject() calls on this subcomponent receive the same presenter.
      this.provideUnifiedPayWallPresenterProvider = DoubleCheck.provider(SlidePayWallModule_ProvideUnifiedPayWallPresenterFactory.create(slidePayWallModuleParam, providePurchaseUseCaseProvider, appComponent.provideTrackEventUseCaseProvider, provideGetPurchaseUseCaseProvider, provideGetProductsUseCaseProvider, provideVerifyPurchaseUseCaseProvider, appComponent.provideGetSelectedBabyUseCaseProvider, provideSetProfilePremiumUseCaseProvider, provideGetHolidayOfferUseCaseProvider));
    }

    @Override
    public void inject(SlidePayWallActivity activity) {
      injectSlidePayWallActivity(activity);
    }

    /**
     * Returns the same instance so the call can be chained. Only the presenter field is set.
     */
    private SlidePayWallActivity injectSlidePayWallActivity(SlidePayWallActivity instance) {
      SlidePayWallActivity_MembersInjector.injectPresenter(instance, provideUnifiedPayWallPresenterProvider.get());
      return instance;
    }
  }

  private static final class SlidePayWallActivitySubcomponentFactory implements BuilderModule_BindSlidePayWallActivity.SlidePayWallActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SlidePayWallActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null is rejected up front. Fresh BillingModule and SlidePayWallModule instances are created
     * for every activity.
     */
    @Override
    public BuilderModule_BindSlidePayWallActivity.SlidePayWallActivitySubcomponent create(SlidePayWallActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SlidePayWallActivitySubcomponentImpl(appComponent, new BillingModule(), new SlidePayWallModule(), activity);
    }
  }

  /**
   * Graph for one CountryPickerDialog. Its presenter needs only the module, with no dependencies
   * from the root component.
   */
  private static final class CountryPickerDialogSubcomponentImpl implements BuilderModule_BindCountryPickerDialog.CountryPickerDialogSubcomponent {
    private final CountryPickerDialogSubcomponentImpl countryPickerDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<CountryPickerPresenter> provideCountryPickerPresenterProvider;

    private CountryPickerDialogSubcomponentImpl(DaggerAppComponent appComponent,
        CountryPickerModule countryPickerModuleParam, CountryPickerDialog dialogParam) {
      this.appComponent = appComponent;
      initialize(countryPickerModuleParam, dialogParam);

    }

    private void initialize(final CountryPickerModule countryPickerModuleParam,
        final CountryPickerDialog dialogParam) {
      // Cached per subcomponent, so injecting the same dialog twice through this instance reuses
      // one presenter.
      this.provideCountryPickerPresenterProvider = DoubleCheck.provider(CountryPickerModule_ProvideCountryPickerPresenterFactory.create(countryPickerModuleParam));
    }

    @Override
    public void inject(CountryPickerDialog dialog) {
      injectCountryPickerDialog(dialog);
    }

    private CountryPickerDialog injectCountryPickerDialog(CountryPickerDialog instance) {
      CountryPickerDialog_MembersInjector.injectPresenter(instance, provideCountryPickerPresenterProvider.get());
      return instance;
    }
  }

  private static final class CountryPickerDialogSubcomponentFactory implements BuilderModule_BindCountryPickerDialog.CountryPickerDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CountryPickerDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindCountryPickerDialog.CountryPickerDialogSubcomponent create(CountryPickerDialog dialog) {
      Preconditions.checkNotNull(dialog);
      // A null dialog fails in checkNotNull before a module is created.
      return new CountryPickerDialogSubcomponentImpl(appComponent, new CountryPickerModule(), dialog);
    }
  }

  /**
   * Graph for one PhoneAuthActivity. Every binding here is cached, so within one activity the SMS,
   * phone auth and restore use cases share a single AuthService.
   */
  private static final class PhoneAuthActivitySubcomponentImpl implements BuilderModule_BindPhoneAuthActivity.PhoneAuthActivitySubcomponent {
    private final PhoneAuthActivitySubcomponentImpl phoneAuthActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<SendSmsUseCase> provideSendSmsUseCaseProvider;

    private Provider<PhoneAuthUseCase> providePhoneAuthUseCaseProvider;

    private Provider<RestoreAuthUseCase> provideRestoreAuthUseCaseProvider;

    private Provider<PhoneAuthPresenter> providePhoneAuthPresenterProvider;

    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private PhoneAuthActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PhoneAuthModule phoneAuthModuleParam, PhoneAuthActivity activityParam) {
      this.appComponent = appComponent;
      initialize(phoneAuthModuleParam, activityParam);

    }

    /**
     * The auth service must be assigned first because the three use cases after it capture it. The
     * presenter must come last because it takes all of them.
     */
    private void initialize(final PhoneAuthModule phoneAuthModuleParam,
        final PhoneAuthActivity activityParam) {
      // Built from the root component's API service provider.
      this.provideAuthServiceProvider = DoubleCheck.provider(PhoneAuthModule_ProvideAuthServiceFactory.create(phoneAuthModuleParam, appComponent.provideApiServiceProvider));
      this.provideSendSmsUseCaseProvider = DoubleCheck.provider(PhoneAuthModule_ProvideSendSmsUseCaseFactory.create(phoneAuthModuleParam, provideAuthServiceProvider, appComponent.provideTrackEventUseCaseProvider));
      this.providePhoneAuthUseCaseProvider = DoubleCheck.provider(PhoneAuthModule_ProvidePhoneAuthUseCaseFactory.create(phoneAuthModuleParam, appComponent.provideSessionServiceProvider, provideAuthServiceProvider, appComponent.provideProfileRepositoryProvider));
      this.provideRestoreAuthUseCaseProvider = DoubleCheck.provider(PhoneAuthModule_ProvideRestoreAuthUseCaseFactory.create(phoneAuthModuleParam, appComponent.provideTrackEventUseCaseProvider, provideAuthServiceProvider, appComponent.provideSessionServiceProvider, appComponent.provideSyncServiceProvider));
      this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(PhoneAuthModule_ProvideGetCurrentUserProfileUseCaseFactory.create(phoneAuthModuleParam, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider));
      // Also receives the root's track-event provider directly, alongside the use case providers
      // set above.
      this.providePhoneAuthPresenterProvider = DoubleCheck.provider(PhoneAuthModule_ProvidePhoneAuthPresenterFactory.create(phoneAuthModuleParam, provideSendSmsUseCaseProvider, providePhoneAuthUseCaseProvider, appComponent.provideTrackEventUseCaseProvider, provideRestoreAuthUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider));
    }

    @Override
    public void inject(PhoneAuthActivity activity) {
      injectPhoneAuthActivity(activity);
    }

    /**
     * Sets only the presenter. A new activity instance needs a new subcomponent to get a new
     * presenter.
     */
    private PhoneAuthActivity injectPhoneAuthActivity(PhoneAuthActivity instance) {
      PhoneAuthActivity_MembersInjector.injectPresenter(instance, providePhoneAuthPresenterProvider.get());
      return instance;
    }
  }

  private static final class PhoneAuthActivitySubcomponentFactory implements BuilderModule_BindPhoneAuthActivity.PhoneAuthActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PhoneAuthActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindPhoneAuthActivity.PhoneAuthActivitySubcomponent create(PhoneAuthActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhoneAuthActivitySubcomponentImpl(appComponent, new PhoneAuthModule(), activity);
    }
  }

  /**
   * Graph for one TemperatureChartFragment. It keeps the module in a field because the helper
   * methods below build objects on each call instead of going through a stored provider.
   */
  private static final class TemperatureChartFragmentSubcomponentImpl implements BuilderModule_BindTemperatureChartFragment.TemperatureChartFragmentSubcomponent {
    private final BaseChartFragmentModule baseChartFragmentModule;

    private final TemperatureChartFragmentSubcomponentImpl temperatureChartFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private Provider<TemperaturePresenter> provideTemperaturePresenterProvider;

    private TemperatureChartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BaseChartFragmentModule baseChartFragmentModuleParam,
        TemperatureModule temperatureModuleParam, TemperatureChartFragment fragmentParam) {
      this.appComponent = appComponent;
      this.baseChartFragmentModule = baseChartFragmentModuleParam;
      initialize(baseChartFragmentModuleParam, temperatureModuleParam, fragmentParam);

    }

    /**
     * Not cached. Every call builds a new use case from the current session service and profile
     * repository instances.
     */
    private GetCurrentUserProfileUseCase getCurrentUserProfileUseCase() {
      return BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory.provideGetCurrentUserProfileUseCase(baseChartFragmentModule, appComponent.provideSessionServiceProvider.get(), appComponent.provideProfileRepositoryProvider.get());
    }

    private IsProfileRestrictedUseCase isProfileRestrictedUseCase() {
      // Also uncached. Each injection gets a new instance, which wraps its own new
      // GetCurrentUserProfileUseCase.
      return BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory.provideIsProfileRestrictedUseCase(baseChartFragmentModule, getCurrentUserProfileUseCase(), appComponent.provideTrackEventUseCaseProvider.get(), appComponent.provideKeyValueStorageProvider.get());
    }

    private void initialize(final BaseChartFragmentModule baseChartFragmentModuleParam,
        final TemperatureModule temperatureModuleParam,
        final TemperatureChartFragment fragmentParam) {
      // This provider is separate from getCurrentUserProfileUseCase() above, so the presenter and
      // the restriction check hold different GetCurrentUserProfileUseCase instances.
      this.provideGetCurrentUserProfileUseCaseProvider = BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory.create(baseChartFragmentModuleParam, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider);
      // Only the presenter is cached, so repeated get() calls on this subcomponent return the same
      // presenter even though its profile provider is unscoped.
      this.provideTemperaturePresenterProvider = DoubleCheck.provider(TemperatureModule_ProvideTemperaturePresenterFactory.create(temperatureModuleParam, provideGetCurrentUserProfileUseCaseProvider, appComponent.provideGetSelectedBabyUseCaseProvider));
    }

    @Override
    public void inject(TemperatureChartFragment fragment) {
      injectTemperatureChartFragment(fragment);
    }

    private TemperatureChartFragment injectTemperatureChartFragment(
        TemperatureChartFragment instance) {
      // The base chart field is set before the temperature-specific presenter, matching the order
      // of the class hierarchy.
      BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(instance, isProfileRestrictedUseCase());
      TemperatureChartFragment_MembersInjector.injectPresenter(instance, provideTemperaturePresenterProvider.get());
      return instance;
    }
  }

  private static final class TemperatureChartFragmentSubcomponentFactory implements BuilderModule_BindTemperatureChartFragment.TemperatureChartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TemperatureChartFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindTemperatureChartFragment.TemperatureChartFragmentSubcomponent create(TemperatureChartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Creates a new BaseChartFragmentModule and TemperatureModule for every fragment, after
      // rejecting a null fragment.
      return new TemperatureChartFragmentSubcomponentImpl(appComponent, new BaseChartFragmentModule(), new TemperatureModule(), fragment);
    }
  }

  /**
   * Graph for one SummaryChartFragment. It has no stored providers; everything it injects is built
   * on demand from the module and root providers.
   */
  private static final class SummaryChartFragmentSubcomponentImpl implements BuilderModule_BindSummaryChartFragment.SummaryChartFragmentSubcomponent {
    private final BaseChartFragmentModule baseChartFragmentModule;

    private final SummaryChartFragmentSubcomponentImpl summaryChartFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SummaryChartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BaseChartFragmentModule baseChartFragmentModuleParam, SummaryChartFragment fragmentParam) {
      this.appComponent = appComponent;
      this.baseChartFragmentModule = baseChartFragmentModuleParam;

    }

    private GetCurrentUserProfileUseCase getCurrentUserProfileUseCase() {
      // Builds a new instance on every call, the same way as the temperature subcomponent.
      return BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory.provideGetCurrentUserProfileUseCase(baseChartFragmentModule, appComponent.provideSessionServiceProvider.get(), appComponent.provideProfileRepositoryProvider.get());
    }

    private IsProfileRestrictedUseCase isProfileRestrictedUseCase() {
      return BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory.provideIsProfileRestrictedUseCase(baseChartFragmentModule, getCurrentUserProfileUseCase(), appComponent.provideTrackEventUseCaseProvider.get(), appComponent.provideKeyValueStorageProvider.get());
    }

    @Override
    public void inject(SummaryChartFragment fragment) {
      injectSummaryChartFragment(fragment);
    }

    private SummaryChartFragment injectSummaryChartFragment(SummaryChartFragment instance) {
      // Only the restriction use case inherited from the base chart fragment is injected here.
      BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(instance, isProfileRestrictedUseCase());
      return instance;
    }
  }

  private static final class SummaryChartFragmentSubcomponentFactory implements BuilderModule_BindSummaryChartFragment.SummaryChartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SummaryChartFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindSummaryChartFragment.SummaryChartFragmentSubcomponent create(SummaryChartFragment fragment) {
      // Throws NullPointerException for a null fragment. Otherwise it pairs a new
      // BaseChartFragmentModule with the fragment.
      Preconditions.checkNotNull(fragment);
      return new SummaryChartFragmentSubcomponentImpl(appComponent, new BaseChartFragmentModule(), fragment);
    }
  }
}
