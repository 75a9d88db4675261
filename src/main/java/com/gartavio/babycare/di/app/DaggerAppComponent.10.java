package com.gartavio.babycare.di.app;
import com.gartavio.babycare.baby.profile.settings.di.ProfileSettingsModule;
import com.gartavio.babycare.baby.profile.settings.mvp.ProfileSettingsPresenter;
import com.gartavio.babycare.baby.profile.settings.ui.ProfileSettingsActivity;
import com.gartavio.babycare.baby.profile.settings.ui.ProfileSettingsActivity_MembersInjector;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;
import com.gartavio.babycare.domain.baby.interactor.RemoveExpiredBabiesUseCase;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.AcknowledgePurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetTrialTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckPremiumStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ClearRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreRemindersUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.launcher.di.LauncherModule;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideBillingServiceFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideCheckPremiumStatusUseCaseFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideCheckRemindersUseCaseFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideClearRemindersUseCaseFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideDeleteRelativeProfileUseCaseFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideGetCountOfBabiesUseCaseFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideGetOnBoardingTestGroupUseCaseFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideLauncherPresenterFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideRemoveExpiredBabiesUseCaseFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideRestoreHolidayOfferReminderUseCaseFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideRestoreRemindersUseCaseFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideUIPreferencesManagerFactory;
import com.gartavio.babycare.launcher.mvp.LauncherPresenter;
import com.gartavio.babycare.launcher.ui.LauncherActivity;
import com.gartavio.babycare.launcher.ui.LauncherActivity_MembersInjector;
import com.gartavio.babycare.onboarding.intro.di.IntroModule;
import com.gartavio.babycare.onboarding.intro.di.IntroModule_ProvideIntroPresenterFactory;
import com.gartavio.babycare.onboarding.intro.di.IntroModule_ProvideUIPreferencesManagerFactory;
import com.gartavio.babycare.onboarding.intro.mvp.IntroPresenter;
import com.gartavio.babycare.onboarding.intro.ui.IntroActivity;
import com.gartavio.babycare.onboarding.intro.ui.IntroActivity_MembersInjector;
import com.gartavio.babycare.paywall.trial.di.TrialPayWallModule;
import com.gartavio.babycare.paywall.trial.di.TrialPayWallModule_ProvideBillingServiceFactory;
import com.gartavio.babycare.paywall.trial.di.TrialPayWallModule_ProvideGetTrialTestGroupUseCaseFactory;
import com.gartavio.babycare.paywall.trial.di.TrialPayWallModule_ProvideTrialPayWallPresenterFactory;
import com.gartavio.babycare.paywall.trial.mvp.TrialPayWallPresenter;
import com.gartavio.babycare.paywall.trial.ui.TrialPayWallActivity;
import com.gartavio.babycare.paywall.trial.ui.TrialPayWallActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This silences unchecked and raw-type warnings from handing generic Provider objects between
 * factories.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Nested subcomponents read the app-wide providers, such as provideBabyRepositoryProvider,
  // through a DaggerAppComponent reference.
  private final DaggerAppComponent appComponent = this;

  private static final class ProfileSettingsActivitySubcomponentImpl implements BuilderModule_BindProfileSettingsActivity.ProfileSettingsActivitySubcomponent {
    private Provider<ProfileSettingsPresenter> provideProfileSettingsPresenterProvider;

    /**
     * The presenter is pulled from provideProfileSettingsPresenterProvider at injection time and
     * set on the activity.
     */
    private ProfileSettingsActivity injectProfileSettingsActivity(ProfileSettingsActivity instance) {
      ProfileSettingsActivity_MembersInjector.injectPresenter(instance, provideProfileSettingsPresenterProvider.get());
      return instance;
    }
  }

  private static final class ProfileSettingsActivitySubcomponentFactory implements BuilderModule_BindProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileSettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindProfileSettingsActivity.ProfileSettingsActivitySubcomponent create(
        ProfileSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileSettingsActivitySubcomponentImpl(appComponent, new ProfileSettingsModule(), activity);
    }
  }

  // This is the graph for one launcher activity. It builds the use cases the launcher presenter
  // needs on top of the root component's repositories and services.
  private static final class LauncherActivitySubcomponentImpl implements BuilderModule_BindLauncherActivity.LauncherActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl = this;

    private Provider<LauncherActivity> arg0Provider;

    private Provider<DeleteRelativeProfileUseCase> provideDeleteRelativeProfileUseCaseProvider;

    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private Provider<GetCountOfBabiesUseCase> provideGetCountOfBabiesUseCaseProvider;

    private Provider<ClearRemindersUseCase> provideClearRemindersUseCaseProvider;

    private Provider<RemoveExpiredBabiesUseCase> provideRemoveExpiredBabiesUseCaseProvider;

    private Provider<BillingService> provideBillingServiceProvider;

    private Provider<SetProfilePremiumUseCase> provideSetProfilePremiumUseCaseProvider;

    private Provider<AcknowledgePurchaseUseCase> provideAcknowledgePurchaseUseCaseProvider;

    private Provider<VerifyPurchaseUseCase> provideVerifyPurchaseUseCaseProvider;

    private Provider<GetPurchaseUseCase> provideGetPurchaseUseCaseProvider;

    private Provider<CheckPremiumStatusUseCase> provideCheckPremiumStatusUseCaseProvider;

    private Provider<com.gartavio.babycare.domain.config.interactor.GetOnBoardingTestGroupUseCase>
        provideGetOnBoardingTestGroupUseCaseProvider;

    private Provider<RestoreHolidayOfferReminderUseCase> provideRestoreHolidayOfferReminderUseCaseProvider;

    private Provider<RestoreRemindersUseCase> provideRestoreRemindersUseCaseProvider;

    private Provider<CheckRemindersUseCase> provideCheckRemindersUseCaseProvider;

    private Provider<UIPreferencesManager> provideUIPreferencesManagerProvider;

    private Provider<LauncherPresenter> provideLauncherPresenterProvider;

    private LauncherActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BillingModule billingModule, LauncherModule launcherModule, LauncherActivity activity) {
      this.appComponent = appComponent;
      initialize(billingModule, launcherModule, activity);
    }

    /**
     * Order matters here. Each factory create call captures the provider fields as they stand at
     * that moment, so a provider must be assigned above every line that passes it on. If the
     * RemoveExpiredBabies line moved above the four use cases it takes, it would hold null
     * providers. That would fail only when the presenter is first requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BillingModule billingModule,
        final LauncherModule launcherModule, final LauncherActivity activityParam) {
      // DoubleCheck makes the provider lazy and caches the first instance for this subcomponent.
      // Every later get() returns that same object, also across threads.
      this.provideDeleteRelativeProfileUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvideDeleteRelativeProfileUseCaseFactory.create(launcherModule, appComponent.provideBabyRepositoryProvider));
      this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvideGetCurrentUserProfileUseCaseFactory.create(launcherModule, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider));
      this.provideGetCountOfBabiesUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvideGetCountOfBabiesUseCaseFactory.create(launcherModule, appComponent.provideBabyRepositoryProvider));
      this.provideClearRemindersUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvideClearRemindersUseCaseFactory.create(launcherModule, appComponent.provideNotificationServiceProvider, appComponent.provideReminderRepositoryProvider, appComponent.provideReminderServiceProvider));
      // Four of these arguments are providers of this subcomponent, and they are already cached by
      // DoubleCheck. The removal use case therefore shares the very instances the presenter sees
      // through provideGetCountOfBabiesUseCaseProvider.
      this.provideRemoveExpiredBabiesUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvideRemoveExpiredBabiesUseCaseFactory.create(launcherModule, provideDeleteRelativeProfileUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider, provideGetCountOfBabiesUseCaseProvider, provideClearRemindersUseCaseProvider, appComponent.provideNotificationServiceProvider, appComponent.provideTrackEventUseCaseProvider, appComponent.provideEventRepositoryProvider, appComponent.provideBabyRepositoryProvider));
      // This one is not wrapped in DoubleCheck, so each get() builds a new
      // SetProfilePremiumUseCase. The same holds for the acknowledge, verify and get-purchase use
      // cases below. A scoped consumer such as CheckPremiumStatus keeps the first instance it
      // receives.
      this.provideSetProfilePremiumUseCaseProvider = BillingModule_ProvideSetProfilePremiumUseCaseFactory.create(billingModule, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider);
      // The activity is wrapped in an InstanceFactory inline, so arg0Provider is set just before
      // the billing service factory reads it. The BillingService kept here is built from this
      // activity and lives as long as this subcomponent.
      this.provideBillingServiceProvider = DoubleCheck.provider(LauncherModule_ProvideBillingServiceFactory.create(launcherModule, arg0Provider = InstanceFactory.create(activityParam), appComponent.provideApiServiceProvider));
      this.provideAcknowledgePurchaseUseCaseProvider = BillingModule_ProvideAcknowledgePurchaseUseCaseFactory.create(billingModule, provideBillingServiceProvider);
      this.provideVerifyPurchaseUseCaseProvider = BillingModule_ProvideVerifyPurchaseUseCaseFactory.create(billingModule, appComponent.provideSessionServiceProvider, provideBillingServiceProvider, provideAcknowledgePurchaseUseCaseProvider);
      this.provideGetPurchaseUseCaseProvider = BillingModule_ProvideGetPurchaseUseCaseFactory.create(billingModule, provideBillingServiceProvider);
      // This one is scoped while its set-premium, verify and get-purchase inputs are not. Whatever
      // instances it pulls from them on its first get() are the ones it keeps.
      this.provideCheckPremiumStatusUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvideCheckPremiumStatusUseCaseFactory.create(launcherModule, provideGetCurrentUserProfileUseCaseProvider, provideSetProfilePremiumUseCaseProvider, provideVerifyPurchaseUseCaseProvider, provideGetPurchaseUseCaseProvider));
      this.provideGetOnBoardingTestGroupUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvideGetOnBoardingTestGroupUseCaseFactory.create(launcherModule, appComponent.provideKeyValueStorageProvider, appComponent.provideTrackEventUseCaseProvider));
      this.provideRestoreHolidayOfferReminderUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvideRestoreHolidayOfferReminderUseCaseFactory.create(launcherModule, appComponent.provideReminderServiceProvider));
      this.provideRestoreRemindersUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvideRestoreRemindersUseCaseFactory.create(launcherModule, provideRestoreHolidayOfferReminderUseCaseProvider, appComponent.provideReminderRepositoryProvider, appComponent.provideReminderServiceProvider));
      this.provideCheckRemindersUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvideCheckRemindersUseCaseFactory.create(launcherModule, appComponent.provideBabyRepositoryProvider, appComponent.provideReminderRepositoryProvider));
      this.provideUIPreferencesManagerProvider = DoubleCheck.provider(LauncherModule_ProvideUIPreferencesManagerFactory.create(launcherModule, appComponent.provideKeyValueStorageProvider));
      // This is the last step, since the presenter factory takes nearly every provider assigned
      // above.
      this.provideLauncherPresenterProvider = DoubleCheck.provider(LauncherModule_ProvideLauncherPresenterFactory.create(launcherModule, provideRemoveExpiredBabiesUseCaseProvider, provideCheckPremiumStatusUseCaseProvider, provideGetOnBoardingTestGroupUseCaseProvider, provideGetCountOfBabiesUseCaseProvider, provideRestoreRemindersUseCaseProvider, provideCheckRemindersUseCaseProvider, provideUIPreferencesManagerProvider, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(LauncherActivity activity) {
      injectLauncherActivity(activity);
    }

    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      // Calling inject twice on the same subcomponent hands over the same presenter both times,
      // because provideLauncherPresenterProvider is scoped.
      LauncherActivity_MembersInjector.injectPresenter(instance, provideLauncherPresenterProvider.get());
      return instance;
    }
  }

  // This factory holds the root component, so every launcher subcomponent it creates reads the
  // same app-wide providers.
  private static final class LauncherActivitySubcomponentFactory implements BuilderModule_BindLauncherActivity.LauncherActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LauncherActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindLauncherActivity.LauncherActivitySubcomponent create(
        LauncherActivity activity) {
      // A null activity fails here with a NullPointerException, before any module or provider is
      // built.
      Preconditions.checkNotNull(activity);
      // Each call builds a new subcomponent with fresh modules. Scoped objects such as the
      // presenter and BillingService are shared within one created subcomponent, never between two
      // of them.
      return new LauncherActivitySubcomponentImpl(appComponent, new BillingModule(), new LauncherModule(), activity);
    }
  }

  // This is the graph for one trial paywall activity. It builds billing use cases around a
  // BillingService bound to that activity.
  private static final class TrialPayWallActivitySubcomponentImpl implements BuilderModule_BindTrialPayWallActivity.TrialPayWallActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final TrialPayWallActivitySubcomponentImpl trialPayWallActivitySubcomponentImpl = this;

    private Provider<GetTrialTestGroupUseCase> provideGetTrialTestGroupUseCaseProvider;

    private Provider<SetProfilePremiumUseCase> provideSetProfilePremiumUseCaseProvider;

    private Provider<TrialPayWallActivity> arg0Provider;

    private Provider<BillingService> provideBillingServiceProvider;

    private Provider<AcknowledgePurchaseUseCase> provideAcknowledgePurchaseUseCaseProvider;

    private Provider<VerifyPurchaseUseCase> provideVerifyPurchaseUseCaseProvider;

    private Provider<GetPurchaseUseCase> provideGetPurchaseUseCaseProvider;

    private Provider<GetProductsUseCase> provideGetProductsUseCaseProvider;

    private Provider<PurchaseUseCase> providePurchaseUseCaseProvider;

    private Provider<TrialPayWallPresenter> provideTrialPayWallPresenterProvider;

    private TrialPayWallActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BillingModule billingModuleParam, TrialPayWallModule trialPayWallModuleParam,
        TrialPayWallActivity activity) {
      this.appComponent = appComponent;
      initialize(billingModuleParam, trialPayWallModuleParam, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BillingModule billingModuleParam,
        final TrialPayWallModule trialPayWallModuleParam,
        final TrialPayWallActivity activityParam) {
      this.provideGetTrialTestGroupUseCaseProvider = DoubleCheck.provider(TrialPayWallModule_ProvideGetTrialTestGroupUseCaseFactory.create(trialPayWallModuleParam, appComponent.provideKeyValueStorageProvider));
      this.provideSetProfilePremiumUseCaseProvider = BillingModule_ProvideSetProfilePremiumUseCaseFactory.create(billingModuleParam, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider);
      // This must stay above the next line, since the billing service factory receives
      // arg0Provider as it is at this point.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // There is one BillingService per paywall subcomponent, built from this activity. The
      // acknowledge, verify, get-purchase, products and purchase use cases below all draw on it.
      this.provideBillingServiceProvider = DoubleCheck.provider(TrialPayWallModule_ProvideBillingServiceFactory.create(trialPayWallModuleParam, arg0Provider, appComponent.provideApiServiceProvider));
      this.provideAcknowledgePurchaseUseCaseProvider = BillingModule_ProvideAcknowledgePurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      // This takes the acknowledge provider, so that line has to run first.
      this.provideVerifyPurchaseUseCaseProvider = BillingModule_ProvideVerifyPurchaseUseCaseFactory.create(billingModuleParam, appComponent.provideSessionServiceProvider, provideBillingServiceProvider, provideAcknowledgePurchaseUseCaseProvider);
      this.provideGetPurchaseUseCaseProvider = BillingModule_ProvideGetPurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      this.provideGetProductsUseCaseProvider = BillingModule_ProvideGetProductsUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      this.providePurchaseUseCaseProvider = BillingModule_ProvidePurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      // The presenter mixes per-screen providers with app-wide ones (selected baby, event
      // tracking) read from the root component. It is created on the first get() and reused after
      // that.
      this.provideTrialPayWallPresenterProvider = DoubleCheck.provider(TrialPayWallModule_ProvideTrialPayWallPresenterFactory.create(trialPayWallModuleParam, provideGetTrialTestGroupUseCaseProvider, provideSetProfilePremiumUseCaseProvider, appComponent.provideGetSelectedBabyUseCaseProvider, provideVerifyPurchaseUseCaseProvider, provideGetPurchaseUseCaseProvider, provideGetProductsUseCaseProvider, appComponent.provideTrackEventUseCaseProvider, providePurchaseUseCaseProvider));
    }

    @Override
    public void inject(TrialPayWallActivity activity) {
      injectTrialPayWallActivity(activity);
    }

    private TrialPayWallActivity injectTrialPayWallActivity(TrialPayWallActivity instance) {
      TrialPayWallActivity_MembersInjector.injectPresenter(instance, provideTrialPayWallPresenterProvider.get());
      return instance;
    }
  }

  private static final class TrialPayWallActivitySubcomponentFactory implements BuilderModule_BindTrialPayWallActivity.TrialPayWallActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrialPayWallActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindTrialPayWallActivity.TrialPayWallActivitySubcomponent create(
        TrialPayWallActivity activity) {
      // Same null rule as the other factories: a null activity throws before the modules are
      // created.
      Preconditions.checkNotNull(activity);
      return new TrialPayWallActivitySubcomponentImpl(appComponent, new BillingModule(), new TrialPayWallModule(), activity);
    }
  }

  // This is the graph for one intro activity. It holds only the UI preferences manager and the
  // intro presenter, both scoped to it.
  private static final class IntroActivitySubcomponentImpl implements BuilderModule_BindIntroActivity.IntroActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl = this;

    private Provider<UIPreferencesManager> provideUIPreferencesManagerProvider;

    private Provider<IntroPresenter> provideIntroPresenterProvider;

    private IntroActivitySubcomponentImpl(DaggerAppComponent appComponent, IntroModule introModule,
        IntroActivity activity) {
      this.appComponent = appComponent;
      initialize(introModule, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntroModule introModule, final IntroActivity activityParam) {
      this.provideUIPreferencesManagerProvider = DoubleCheck.provider(IntroModule_ProvideUIPreferencesManagerFactory.create(introModule, appComponent.provideKeyValueStorageProvider));
      // The UI preferences provider must be assigned on the line above, because this factory
      // captures it when created.
      this.provideIntroPresenterProvider = DoubleCheck.provider(IntroModule_ProvideIntroPresenterFactory.create(introModule, appComponent.provideTrackEventUseCaseProvider, provideUIPreferencesManagerProvider));
    }

    @Override
    public void inject(IntroActivity activity) {
      injectIntroActivity(activity);
    }

    private IntroActivity injectIntroActivity(IntroActivity instance) {
      IntroActivity_MembersInjector.injectPresenter(instance, provideIntroPresenterProvider.get());
      return instance;
    }
  }

  private static final class IntroActivitySubcomponentFactory implements BuilderModule_BindIntroActivity.IntroActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IntroActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindIntroActivity.IntroActivitySubcomponent create(IntroActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IntroActivitySubcomponentImpl(appComponent, new IntroModule(), activity);
    }
  }

  private static final class ReminderJobIntentServiceSubcomponentImpl implements BuilderModule_BindReminderJobIntentService.ReminderJobIntentServiceSubcomponent {
    private final ReminderJobIntentServiceSubcomponentImpl reminderJobIntentServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<RestoreHolidayOfferReminderUseCase> provideRestoreHolidayOfferReminderUseCaseProvider;

    private Provider<RestoreRemindersUseCase> provideRestoreRemindersUseCaseProvider;
  }

}
