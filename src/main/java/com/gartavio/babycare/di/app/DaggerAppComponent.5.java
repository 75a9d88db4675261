package com.gartavio.babycare.di.app;

import com.gartavio.babycare.article.mvp.ArticlePresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;
import com.gartavio.babycare.domain.article.interactor.MarkArticleShownUseCase;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.AcknowledgePurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetWidgetSleepTimeUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetOnBoardingTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAReminderScheduleConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAReminderUseCase;
import com.gartavio.babycare.domain.widget.interactor.MarkWidgetGuideHiddenUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.paywall.review.di.ReviewPayWallModule;
import com.gartavio.babycare.paywall.review.di.ReviewPayWallModule_ProvideBillingServiceFactory;
import com.gartavio.babycare.paywall.review.di.ReviewPayWallModule_ProvideGetHolidayOfferUseCaseFactory;
import com.gartavio.babycare.paywall.review.di.ReviewPayWallModule_ProvideGetOnBoardingTestGroupUseCaseFactory;
import com.gartavio.babycare.paywall.review.di.ReviewPayWallModule_ProvideReviewPayWallPresenterFactory;
import com.gartavio.babycare.paywall.review.di.ReviewPayWallModule_ProvideUIPreferencesManagerFactory;
import com.gartavio.babycare.paywall.review.mvp.ReviewPayWallPresenter;
import com.gartavio.babycare.paywall.review.ui.ReviewPayWallActivity;
import com.gartavio.babycare.paywall.review.ui.ReviewPayWallActivity_MembersInjector;
import com.gartavio.babycare.reminder.cta.broadcast.CallToActionReceiver;
import com.gartavio.babycare.reminder.cta.worker.CallToActionWorker;
import com.gartavio.babycare.reminder.cta.worker.CallToActionWorker_MembersInjector;
import com.gartavio.babycare.reminder.cta.worker.di.CallToActionWorkerModule;
import com.gartavio.babycare.reminder.cta.worker.di.CallToActionWorkerModule_ProvideCheckCTAConditionsUseCaseFactory;
import com.gartavio.babycare.reminder.cta.worker.di.CallToActionWorkerModule_ProvideCheckCTAReminderScheduleConditionsUseCaseFactory;
import com.gartavio.babycare.reminder.cta.worker.di.CallToActionWorkerModule_ProvideScheduleCTAReminderUseCaseFactory;
import com.gartavio.babycare.widget.guide.di.WidgetGuideModule;
import com.gartavio.babycare.widget.guide.di.WidgetGuideModule_ProvideMarkWidgetGuideHiddenUseCaseFactory;
import com.gartavio.babycare.widget.guide.di.WidgetGuideModule_ProvideWidgetGuidePresenterFactory;
import com.gartavio.babycare.widget.guide.mvp.WidgetGuidePresenter;
import com.gartavio.babycare.widget.guide.ui.WidgetGuideActivity;
import com.gartavio.babycare.widget.guide.ui.WidgetGuideActivity_MembersInjector;
import com.gartavio.babycare.widget.last_activities.di.LastActivitiesWidgetModule;
import com.gartavio.babycare.widget.last_activities.di.LastActivitiesWidgetModule_ProvideGetLastEventForTypesUseCaseFactory;
import com.gartavio.babycare.widget.last_activities.di.LastActivitiesWidgetModule_ProvideGetLastEventUseCaseFactory;
import com.gartavio.babycare.widget.last_activities.di.LastActivitiesWidgetModule_ProvideGetWidgetSleepTimeUseCaseFactory;
import com.gartavio.babycare.widget.last_activities.ui.LastActivitiesJobIntentService;
import com.gartavio.babycare.widget.last_activities.ui.LastActivitiesJobIntentService_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated app component. Holds the nested subcomponent implementations and factories that
 * wire receivers, workers, and activities to their dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Nested subcomponent classes are static, so they get the app component passed in explicitly and
   * read its shared providers through it.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class CallToActionReceiverSubcomponentFactory implements BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent create(
        CallToActionReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new CallToActionReceiverSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Builds one worker subcomponent per worker passed in. The app component it holds is the source
   * of every shared provider.
   */
  private static final class CallToActionWorkerSubcomponentFactory implements BuilderModule_BindCallToActionNotificationPlanner.CallToActionWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CallToActionWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindCallToActionNotificationPlanner.CallToActionWorkerSubcomponent create(
        CallToActionWorker arg0) {
      Preconditions.checkNotNull(arg0);
      // A new module and subcomponent per worker, so the memoized use cases below are shared only
      // within one worker's injection, never across workers.
      return new com.gartavio.babycare.di.app.DaggerAppComponent.CallToActionWorkerSubcomponentImpl(appComponent, new CallToActionWorkerModule(), arg0);
    }
  }

  /**
   * Worker-scoped bindings: the three CTA use cases are memoized per subcomponent. Scheduling the
   * condition check and event tracking come from the app component.
   */
  private static final class CallToActionWorkerSubcomponentImpl implements BuilderModule_BindCallToActionNotificationPlanner.CallToActionWorkerSubcomponent {
    private final CallToActionWorkerSubcomponentImpl callToActionWorkerSubcomponentImpl = this;

    private Provider<CheckCTAReminderScheduleConditionsUseCase> provideCheckCTAReminderScheduleConditionsUseCaseProvider;

    private Provider<ScheduleCTAReminderUseCase> provideScheduleCTAReminderUseCaseProvider;

    private Provider<CheckCTAConditionsUseCase> provideCheckCTAConditionsUseCaseProvider;

    private final DaggerAppComponent appComponent;

    private CallToActionWorkerSubcomponentImpl(DaggerAppComponent appComponent,
        CallToActionWorkerModule callToActionWorkerModuleParam, CallToActionWorker arg0Param) {
      this.appComponent = appComponent;

      initialize(callToActionWorkerModuleParam, arg0Param);

    }

    /**
     * The three bindings do not depend on one another, so their order is free. They do read
     * app-level providers, which must already be assigned when this subcomponent is created.
     */
    private void initialize(final CallToActionWorkerModule callToActionWorkerModuleParam,
        final CallToActionWorker arg0Param) {
      this.provideCheckCTAReminderScheduleConditionsUseCaseProvider = DoubleCheck.provider(CallToActionWorkerModule_ProvideCheckCTAReminderScheduleConditionsUseCaseFactory.create(callToActionWorkerModuleParam, appComponent.provideDateServiceProvider, appComponent.provideKeyValueStorageProvider, appComponent.provideEventRepositoryProvider, appComponent.provideGetSelectedBabyUseCaseProvider));
      this.provideScheduleCTAReminderUseCaseProvider = DoubleCheck.provider(CallToActionWorkerModule_ProvideScheduleCTAReminderUseCaseFactory.create(callToActionWorkerModuleParam, appComponent.provideReminderServiceProvider, appComponent.provideReminderRepositoryProvider, appComponent.provideGetSelectedBabyUseCaseProvider));
      this.provideCheckCTAConditionsUseCaseProvider = DoubleCheck.provider(CallToActionWorkerModule_ProvideCheckCTAConditionsUseCaseFactory.create(callToActionWorkerModuleParam, appComponent.provideDateServiceProvider, appComponent.provideKeyValueStorageProvider, appComponent.provideEventRepositoryProvider, appComponent.provideGetSelectedBabyUseCaseProvider));
    }

    @Override
    public void inject(CallToActionWorker arg0) {
      injectCallToActionWorker(arg0);
    }

    /**
     * Sets the worker's fields one after another and returns the same instance. Injecting twice
     * through this subcomponent hands out the same memoized use cases again.
     */
    private CallToActionWorker injectCallToActionWorker(CallToActionWorker instance) {
      CallToActionWorker_MembersInjector.injectCheckCTAReminderScheduleConditionsUseCase(instance, provideCheckCTAReminderScheduleConditionsUseCaseProvider.get());
      // The cast narrows the app-level provider's result to the type the injector expects. A
      // binding of another type would fail here with ClassCastException.
      CallToActionWorker_MembersInjector.injectScheduleCTAConditionsCheckUseCase(instance, (ScheduleCTAConditionsCheckUseCase) appComponent.provideScheduleCTAConditionsCheckUseCaseProvider.get());
      CallToActionWorker_MembersInjector.injectScheduleCTAReminderUseCase(instance, provideScheduleCTAReminderUseCaseProvider.get());
      CallToActionWorker_MembersInjector.injectCheckCTAConditionsUseCase(instance, provideCheckCTAConditionsUseCaseProvider.get());
      CallToActionWorker_MembersInjector.injectTrackEventUseCase(instance, (TrackEventUseCase) appComponent.provideTrackEventUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per widget service instance.
   */
  private static final class LastActivitiesJobIntentServiceSubcomponentFactory implements BuilderModule_BindLastActivitiesJobIntentService.LastActivitiesJobIntentServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LastActivitiesJobIntentServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindLastActivitiesJobIntentService.LastActivitiesJobIntentServiceSubcomponent create(
        LastActivitiesJobIntentService arg0) {
      // A null service fails right here with NullPointerException, before any module or provider
      // is built.
      Preconditions.checkNotNull(arg0);
      // A new module and subcomponent for each service instance, so memoized use cases are not
      // shared between services.
      return new com.gartavio.babycare.di.app.DaggerAppComponent.LastActivitiesJobIntentServiceSubcomponentImpl(appComponent, new LastActivitiesWidgetModule(), arg0);
    }
  }

  /**
   * Widget-service bindings: three memoized event and sleep use cases, plus event tracking from
   * the app component.
   */
  private static final class LastActivitiesJobIntentServiceSubcomponentImpl implements BuilderModule_BindLastActivitiesJobIntentService.LastActivitiesJobIntentServiceSubcomponent {
    private final LastActivitiesJobIntentServiceSubcomponentImpl lastActivitiesJobIntentServiceSubcomponentImpl = this;

    private Provider<GetLastEventForTypesUseCase> provideGetLastEventForTypesUseCaseProvider;

    private Provider<GetWidgetSleepTimeUseCase> provideGetWidgetSleepTimeUseCaseProvider;

    private Provider<GetLastEventUseCase> provideGetLastEventUseCaseProvider;

    private final DaggerAppComponent appComponent;

    private LastActivitiesJobIntentServiceSubcomponentImpl(DaggerAppComponent appComponent,
        LastActivitiesWidgetModule lastActivitiesWidgetModuleParam,
        LastActivitiesJobIntentService arg0Param) {
      this.appComponent = appComponent;

      initialize(lastActivitiesWidgetModuleParam, arg0Param);

    }

    /**
     * Each provider is wrapped so its module method runs at most once per subcomponent, on first
     * get().
     */
    private void initialize(final LastActivitiesWidgetModule lastActivitiesWidgetModuleParam,
        final LastActivitiesJobIntentService arg0Param) {
      // This and the get-last-event binding use the same two repositories but produce separate use
      // cases, each memoized for this service's subcomponent.
      this.provideGetLastEventForTypesUseCaseProvider = DoubleCheck.provider(LastActivitiesWidgetModule_ProvideGetLastEventForTypesUseCaseFactory.create(lastActivitiesWidgetModuleParam, appComponent.provideEventRepositoryProvider, appComponent.provideBabyRepositoryProvider));
      // Depends only on app-level providers, which must be assigned before the factory creates
      // this subcomponent.
      this.provideGetWidgetSleepTimeUseCaseProvider = DoubleCheck.provider(LastActivitiesWidgetModule_ProvideGetWidgetSleepTimeUseCaseFactory.create(lastActivitiesWidgetModuleParam, appComponent.provideDateServiceProvider, appComponent.provideGetSelectedBabyUseCaseProvider));
      this.provideGetLastEventUseCaseProvider = DoubleCheck.provider(LastActivitiesWidgetModule_ProvideGetLastEventUseCaseFactory.create(lastActivitiesWidgetModuleParam, appComponent.provideEventRepositoryProvider, appComponent.provideBabyRepositoryProvider));
    }

    @Override
    public void inject(LastActivitiesJobIntentService arg0) {
      injectLastActivitiesJobIntentService(arg0);
    }

    /**
     * Three of the four fields come from this subcomponent's memoized providers. The tracking use
     * case comes straight from the app component.
     */
    private LastActivitiesJobIntentService injectLastActivitiesJobIntentService(
        LastActivitiesJobIntentService instance) {
      LastActivitiesJobIntentService_MembersInjector.injectGetLastEventForTypesUseCase(instance, provideGetLastEventForTypesUseCaseProvider.get());
      LastActivitiesJobIntentService_MembersInjector.injectGetWidgetSleepTimeUseCase(instance, provideGetWidgetSleepTimeUseCaseProvider.get());
      LastActivitiesJobIntentService_MembersInjector.injectGetLastEventUseCase(instance, provideGetLastEventUseCaseProvider.get());
      LastActivitiesJobIntentService_MembersInjector.injectTrackEventUseCase(instance, (TrackEventUseCase) appComponent.provideTrackEventUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per guide activity.
   */
  private static final class WidgetGuideActivitySubcomponentFactory implements BuilderModule_BindWidgetGuideActivity.WidgetGuideActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WidgetGuideActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindWidgetGuideActivity.WidgetGuideActivitySubcomponent create(
        WidgetGuideActivity arg0) {
      // A null activity fails here with NullPointerException instead of later, during injection.
      Preconditions.checkNotNull(arg0);
      return new com.gartavio.babycare.di.app.DaggerAppComponent.WidgetGuideActivitySubcomponentImpl(appComponent, new WidgetGuideModule(), arg0);
    }
  }

  /**
   * Guide-activity bindings: a memoized presenter built from event tracking and the hide-guide use
   * case.
   */
  private static final class WidgetGuideActivitySubcomponentImpl implements BuilderModule_BindWidgetGuideActivity.WidgetGuideActivitySubcomponent {
    private final WidgetGuideActivitySubcomponentImpl widgetGuideActivitySubcomponentImpl = this;

    private Provider<MarkWidgetGuideHiddenUseCase> provideMarkWidgetGuideHiddenUseCaseProvider;

    private Provider<WidgetGuidePresenter> provideWidgetGuidePresenterProvider;

    private final DaggerAppComponent appComponent;

    private WidgetGuideActivitySubcomponentImpl(DaggerAppComponent appComponent,
        WidgetGuideModule widgetGuideModuleParam, WidgetGuideActivity arg0Param) {
      this.appComponent = appComponent;

      initialize(widgetGuideModuleParam, arg0Param);

    }

    private void initialize(final WidgetGuideModule widgetGuideModuleParam,
        final WidgetGuideActivity arg0Param) {
      // Memoized, so the presenter and any later lookup in this subcomponent share one instance.
      this.provideMarkWidgetGuideHiddenUseCaseProvider = DoubleCheck.provider(WidgetGuideModule_ProvideMarkWidgetGuideHiddenUseCaseFactory.create(widgetGuideModuleParam, appComponent.provideKeyValueStorageProvider));
      // Receives the provider assigned on the line above, not an instance, so that line has to run
      // first or null is passed in.
      this.provideWidgetGuidePresenterProvider = DoubleCheck.provider(WidgetGuideModule_ProvideWidgetGuidePresenterFactory.create(widgetGuideModuleParam, appComponent.provideTrackEventUseCaseProvider, provideMarkWidgetGuideHiddenUseCaseProvider));
    }

    @Override
    public void inject(WidgetGuideActivity arg0) {
      injectWidgetGuideActivity(arg0);
    }

    private WidgetGuideActivity injectWidgetGuideActivity(WidgetGuideActivity instance) {
      // Memoized presenter: a second injection through the same subcomponent gets the same
      // presenter.
      WidgetGuideActivity_MembersInjector.injectPresenter(instance, provideWidgetGuidePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per paywall activity, with new billing and paywall modules each time.
   */
  private static final class ReviewPayWallActivitySubcomponentFactory implements BuilderModule_BindReviewPayWallActivity.ReviewPayWallActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReviewPayWallActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindReviewPayWallActivity.ReviewPayWallActivitySubcomponent create(
        ReviewPayWallActivity arg0) {
      // Rejects a null activity here. Without this check the instance binding below would receive
      // null.
      Preconditions.checkNotNull(arg0);
      // Fresh module instances and a fresh subcomponent for every activity, so memoized bindings
      // such as the billing service live per activity, not per app.
      return new com.gartavio.babycare.di.app.DaggerAppComponent.ReviewPayWallActivitySubcomponentImpl(appComponent, new BillingModule(), new ReviewPayWallModule(), arg0);
    }
  }

  /**
   * Paywall bindings. The activity itself is bound as an instance so the billing service can be
   * built around it, and every purchase-related use case reaches the store through that one
   * service.
   */
  private static final class ReviewPayWallActivitySubcomponentImpl implements BuilderModule_BindReviewPayWallActivity.ReviewPayWallActivitySubcomponent {
    private final ReviewPayWallActivitySubcomponentImpl reviewPayWallActivitySubcomponentImpl = this;

    private Provider<ReviewPayWallActivity> arg0Provider;

    private Provider<BillingService> provideBillingServiceProvider;

    private Provider<PurchaseUseCase> providePurchaseUseCaseProvider;

    private Provider<GetPurchaseUseCase> provideGetPurchaseUseCaseProvider;

    private Provider<GetProductsUseCase> provideGetProductsUseCaseProvider;

    private Provider<UIPreferencesManager> provideUIPreferencesManagerProvider;

    private Provider<AcknowledgePurchaseUseCase> provideAcknowledgePurchaseUseCaseProvider;

    private Provider<VerifyPurchaseUseCase> provideVerifyPurchaseUseCaseProvider;

    private Provider<SetProfilePremiumUseCase> provideSetProfilePremiumUseCaseProvider;

    private Provider<GetHolidayOfferUseCase> provideGetHolidayOfferUseCaseProvider;

    private Provider<GetOnBoardingTestGroupUseCase> provideGetOnBoardingTestGroupUseCaseProvider;

    private Provider<ReviewPayWallPresenter> provideReviewPayWallPresenterProvider;

    private final DaggerAppComponent appComponent;

    private ReviewPayWallActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BillingModule billingModuleParam, ReviewPayWallModule reviewPayWallModuleParam,
        ReviewPayWallActivity arg0Param) {
      this.appComponent = appComponent;

      initialize(billingModuleParam, reviewPayWallModuleParam, arg0Param);

    }

    /**
     * Order matters here: each factory captures the provider fields it is given at this moment, so
     * a provider must be assigned before any later line passes it on. If two lines swap, the later
     * factory receives null and fails on its first get().
     */
    private void initialize(final BillingModule billingModuleParam,
        final ReviewPayWallModule reviewPayWallModuleParam,
        final ReviewPayWallActivity arg0Param) {
      // Wraps the activity so it can be passed as a provider into the billing service factory. The
      // activity is already non-null because the factory checks it before building this
      // subcomponent.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Memoized, so the purchase, get-purchase, products, acknowledge and verify use cases all
      // share one BillingService per activity subcomponent. That service is built from the API
      // service and this activity instance.
      this.provideBillingServiceProvider = DoubleCheck.provider(ReviewPayWallModule_ProvideBillingServiceFactory.create(reviewPayWallModuleParam, appComponent.provideApiServiceProvider, arg0Provider));
      // Not memoized, so each get() builds a new use case. In practice get() runs only once, when
      // the memoized presenter is first created.
      this.providePurchaseUseCaseProvider = BillingModule_ProvidePurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      this.provideGetPurchaseUseCaseProvider = BillingModule_ProvideGetPurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      this.provideGetProductsUseCaseProvider = BillingModule_ProvideGetProductsUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      this.provideUIPreferencesManagerProvider = DoubleCheck.provider(ReviewPayWallModule_ProvideUIPreferencesManagerFactory.create(reviewPayWallModuleParam, appComponent.provideKeyValueStorageProvider));
      this.provideAcknowledgePurchaseUseCaseProvider = BillingModule_ProvideAcknowledgePurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      // Takes the acknowledge provider from the previous line, so that line has to run first.
      this.provideVerifyPurchaseUseCaseProvider = BillingModule_ProvideVerifyPurchaseUseCaseFactory.create(billingModuleParam, appComponent.provideSessionServiceProvider, provideBillingServiceProvider, provideAcknowledgePurchaseUseCaseProvider);
      this.provideSetProfilePremiumUseCaseProvider = BillingModule_ProvideSetProfilePremiumUseCaseFactory.create(billingModuleParam, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider);
      this.provideGetHolidayOfferUseCaseProvider = DoubleCheck.provider(ReviewPayWallModule_ProvideGetHolidayOfferUseCaseFactory.create(reviewPayWallModuleParam));
      this.provideGetOnBoardingTestGroupUseCaseProvider = DoubleCheck.provider(ReviewPayWallModule_ProvideGetOnBoardingTestGroupUseCaseFactory.create(reviewPayWallModuleParam, appComponent.provideKeyValueStorageProvider));
      // Must stay last because it consumes every provider assigned above. It is memoized, so
      // repeated injections through this subcomponent receive the same presenter.
      this.provideReviewPayWallPresenterProvider = DoubleCheck.provider(ReviewPayWallModule_ProvideReviewPayWallPresenterFactory.create(reviewPayWallModuleParam, providePurchaseUseCaseProvider, appComponent.provideTrackEventUseCaseProvider, provideGetPurchaseUseCaseProvider, provideGetProductsUseCaseProvider, provideUIPreferencesManagerProvider, provideVerifyPurchaseUseCaseProvider, appComponent.provideGetSelectedBabyUseCaseProvider, provideSetProfilePremiumUseCaseProvider, provideGetHolidayOfferUseCaseProvider, provideGetOnBoardingTestGroupUseCaseProvider));
    }

    @Override
    public void inject(ReviewPayWallActivity arg0) {
      injectReviewPayWallActivity(arg0);
    }

    /**
     * Only the presenter is injected. Everything else reaches the activity through the presenter's
     * own dependencies.
     */
    private ReviewPayWallActivity injectReviewPayWallActivity(ReviewPayWallActivity instance) {
      ReviewPayWallActivity_MembersInjector.injectPresenter(instance, provideReviewPayWallPresenterProvider.get());
      return instance;
    }
  }

  private static final class ArticleActivitySubcomponentImpl implements BuilderModule_BindArticleActivity.ArticleActivitySubcomponent {
    private Provider<ArticlePresenter> provideArticlePresenterProvider;

    private Provider<GetArticleUseCase> provideGetArticleUseCaseProvider;

    private Provider<MarkArticleShownUseCase> provideMarkArticleShownUseCaseProvider;

    private final ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;
  }
}
