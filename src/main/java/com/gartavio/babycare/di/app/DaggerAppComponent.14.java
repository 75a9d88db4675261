package com.gartavio.babycare.di.app;

import android.app.Application;
import com.gartavio.babycare.baby.list.di.BabyListModule;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideBabyListPresenterFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideChangeSelectedBabyUseCaseFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideCheckRemindersUseCaseFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideDeleteRelativeProfileUseCaseFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideGetAllBabyUseCaseFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideGetAppServiceStatusUseCaseFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideGetBabyRelativeProfilesUseCaseFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideSaveBabyUseCaseFactory;
import com.gartavio.babycare.baby.list.mvp.BabyListPresenter;
import com.gartavio.babycare.baby.list.ui.BabyListActivity;
import com.gartavio.babycare.baby.list.ui.BabyListActivity_MembersInjector;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideAddBabyUseCaseFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideBabyProfilePresenterFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideChangeMeasurementSystemUseCaseFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideGenerateEventsUseCaseFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideGetBabyUseCaseFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideGetDefaultLactationVolumeUseCaseFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideGetLactationDurationUseCaseFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideGetOnBoardingTestGroupUseCaseFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideImageCropperFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideUIPreferencesManagerFactory;
import com.gartavio.babycare.baby.profile.mvp.BabyProfilePresenter;
import com.gartavio.babycare.baby.profile.ui.BabyProfileActivity;
import com.gartavio.babycare.baby.profile.ui.BabyProfileActivity_MembersInjector;
import com.gartavio.babycare.baby.select.di.SelectBabyModule;
import com.gartavio.babycare.baby.select.di.SelectBabyModule_ProvideGetAllBabyUseCaseFactory;
import com.gartavio.babycare.baby.select.di.SelectBabyModule_ProvideSelectBabyPresenterFactory;
import com.gartavio.babycare.baby.select.mvp.SelectBabyPresenter;
import com.gartavio.babycare.baby.select.ui.SelectBabyDialogFragment;
import com.gartavio.babycare.baby.select.ui.SelectBabyDialogFragment_MembersInjector;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.domain.baby.interactor.AddBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.event.interactor.GenerateEventsUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetBabyRelativeProfilesUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.utils.ImageCropper;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated dependency-injection component for the app.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to each subcomponent factory, so screen-level graphs read the app-level
   * providers from this one component instead of building their own.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Taken only from Builder.app, which rejects null, and build refuses to run without it, so this
   * is never null.
   */
  private final Application app;

  /**
   * One factory serves every SelectBabyDialogFragment. Each create call yields a separate
   * subcomponent with its own SelectBabyModule, so cached bindings are not shared between two
   * dialogs.
   */
  private static final class SelectBabyDialogFragmentSubcomponentFactory
      implements BuilderModule_BindSelectBabyDialogFragment.SelectBabyDialogFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private SelectBabyDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindSelectBabyDialogFragment.SelectBabyDialogFragmentSubcomponent create(
        SelectBabyDialogFragment selectBabyDialogFragment) {
      // Rejects a null fragment here, before any provider is wired.
      Preconditions.checkNotNull(selectBabyDialogFragment);
      return new SelectBabyDialogFragmentSubcomponentImpl(
          appComponent, new SelectBabyModule(), selectBabyDialogFragment);
    }
  }

  /**
   * Bindings cached here live as long as this subcomponent. App-level bindings are read through
   * appComponent and are not copied.
   */
  private static final class SelectBabyDialogFragmentSubcomponentImpl
      implements BuilderModule_BindSelectBabyDialogFragment.SelectBabyDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

    private Provider<SelectBabyPresenter> provideSelectBabyPresenterProvider;

    private SelectBabyDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        SelectBabyModule selectBabyModuleParam,
        SelectBabyDialogFragment selectBabyDialogFragmentParam) {
      this.appComponent = appComponent;
      initialize(selectBabyModuleParam, selectBabyDialogFragmentParam);
    }

    /**
     * Order matters: provideGetAllBabyUseCaseProvider must be assigned before it is passed to the
     * presenter factory. Swapping the two assignments would hand the factory a null provider.
     */
    private void initialize(
        final SelectBabyModule selectBabyModuleParam,
        final SelectBabyDialogFragment selectBabyDialogFragmentParam) {
      // DoubleCheck caches the first instance, so the presenter and the field injected below get
      // the same GetAllBabyUseCase.
      this.provideGetAllBabyUseCaseProvider =
          DoubleCheck.provider(
              SelectBabyModule_ProvideGetAllBabyUseCaseFactory.create(
                  selectBabyModuleParam, appComponent.provideBabyRepositoryProvider));
      this.provideSelectBabyPresenterProvider =
          DoubleCheck.provider(
              SelectBabyModule_ProvideSelectBabyPresenterFactory.create(
                  selectBabyModuleParam, provideGetAllBabyUseCaseProvider));
    }

    @Override
    public void inject(SelectBabyDialogFragment arg0) {
      injectSelectBabyDialogFragment(arg0);
    }

    /**
     * Nothing is built until these get calls. The first call creates the cached instance, and a
     * later inject through this same subcomponent reuses the same presenter and use case.
     */
    private SelectBabyDialogFragment injectSelectBabyDialogFragment(SelectBabyDialogFragment instance) {
      // The avatar service and selected-baby use case come from the parent component, so their
      // lifetime is set there, not by this dialog.
      SelectBabyDialogFragment_MembersInjector.injectAvatarService(
          instance, (AvatarService) appComponent.provideAvatarServiceProvider.get());
      SelectBabyDialogFragment_MembersInjector.injectPresenter(
          instance, provideSelectBabyPresenterProvider.get());
      SelectBabyDialogFragment_MembersInjector.injectGetSelectedBabyUseCase(
          instance, (GetSelectedBabyUseCase) appComponent.provideGetSelectedBabyUseCaseProvider.get());
      SelectBabyDialogFragment_MembersInjector.injectGetAllBabyUseCase(
          instance, provideGetAllBabyUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the dialog factory: a new BabyProfileModule and subcomponent for each activity
   * passed in.
   */
  private static final class BabyProfileActivitySubcomponentFactory
      implements BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BabyProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent create(
        BabyProfileActivity babyProfileActivity) {
      // Rejects a null activity before the subcomponent is wired.
      Preconditions.checkNotNull(babyProfileActivity);
      return new BabyProfileActivitySubcomponentImpl(
          appComponent, new BabyProfileModule(), babyProfileActivity);
    }
  }

  private static final class BabyProfileActivitySubcomponentImpl
      implements BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final BabyProfileActivitySubcomponentImpl babyProfileActivitySubcomponentImpl = this;

    private Provider<AddBabyUseCase> provideAddBabyUseCaseProvider;

    private Provider<GetBabyUseCase> provideGetBabyUseCaseProvider;

    private Provider<GetLactationDurationUseCase> provideGetLactationDurationUseCaseProvider;

    private Provider<GetDefaultLactationVolumeUseCase>
        provideGetDefaultLactationVolumeUseCaseProvider;

    private Provider<GenerateEventsUseCase> provideGenerateEventsUseCaseProvider;

    private Provider<com.gartavio.babycare.domain.config.interactor.GetOnBoardingTestGroupUseCase>
        provideGetOnBoardingTestGroupUseCaseProvider;

    private Provider<ChangeMeasurementSystemUseCase> provideChangeMeasurementSystemUseCaseProvider;

    private Provider<UIPreferencesManager> provideUIPreferencesManagerProvider;

    private Provider<BabyProfilePresenter> provideBabyProfilePresenterProvider;

    private Provider<ImageCropper> provideImageCropperProvider;

    private BabyProfileActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        BabyProfileModule babyProfileModuleParam,
        BabyProfileActivity babyProfileActivityParam) {
      this.appComponent = appComponent;
      initialize(babyProfileModuleParam, babyProfileActivityParam);
    }

    /**
     * Each assignment may only use providers assigned above it. For example, default lactation
     * volume needs both GetBaby and GetLactationDuration. GenerateEvents then needs default
     * lactation volume, and the presenter needs GenerateEvents. Moving a line up past its inputs
     * passes null into a factory.
     */
    private void initialize(
        final BabyProfileModule babyProfileModuleParam,
        final BabyProfileActivity babyProfileActivityParam) {
      // This use case pulls eight app-level bindings. Everything it uses beyond the module comes
      // from the parent component.
      this.provideAddBabyUseCaseProvider =
          DoubleCheck.provider(
              BabyProfileModule_ProvideAddBabyUseCaseFactory.create(
                  babyProfileModuleParam,
                  appComponent.provideWidgetServiceProvider,
                  appComponent.provideBabyRepositoryProvider,
                  appComponent.provideEventRepositoryProvider,
                  appComponent.provideReminderRepositoryProvider,
                  appComponent.provideTrackEventUseCaseProvider,
                  appComponent.provideSessionServiceProvider,
                  appComponent.provideCheckMetricSystemUseCaseProvider,
                  appComponent.provideScheduleCTAConditionsCheckUseCaseProvider));
      this.provideGetBabyUseCaseProvider =
          DoubleCheck.provider(
              BabyProfileModule_ProvideGetBabyUseCaseFactory.create(
                  babyProfileModuleParam, appComponent.provideBabyRepositoryProvider));
      // Takes no repository, only the module.
      this.provideGetLactationDurationUseCaseProvider =
          DoubleCheck.provider(
              BabyProfileModule_ProvideGetLactationDurationUseCaseFactory.create(
                  babyProfileModuleParam));
      // Combines the subcomponent's own GetBaby provider with the parent's GetSelectedBabyUseCase
      // provider, so both scopes feed one binding.
      this.provideGetDefaultLactationVolumeUseCaseProvider =
          DoubleCheck.provider(
              BabyProfileModule_ProvideGetDefaultLactationVolumeUseCaseFactory.create(
                  babyProfileModuleParam,
                  provideGetBabyUseCaseProvider,
                  appComponent.provideGetSelectedBabyUseCaseProvider,
                  provideGetLactationDurationUseCaseProvider));
      // Must follow the default-lactation-volume assignment it consumes.
      this.provideGenerateEventsUseCaseProvider =
          DoubleCheck.provider(
              BabyProfileModule_ProvideGenerateEventsUseCaseFactory.create(
                  babyProfileModuleParam,
                  appComponent.provideWidgetServiceProvider,
                  appComponent.provideDateServiceProvider,
                  appComponent.provideEventRepositoryProvider,
                  appComponent.provideCheckMetricSystemUseCaseProvider,
                  provideGetDefaultLactationVolumeUseCaseProvider));
      this.provideGetOnBoardingTestGroupUseCaseProvider =
          DoubleCheck.provider(
              BabyProfileModule_ProvideGetOnBoardingTestGroupUseCaseFactory.create(
                  babyProfileModuleParam,
                  appComponent.provideKeyValueStorageProvider,
                  appComponent.provideTrackEventUseCaseProvider));
      this.provideChangeMeasurementSystemUseCaseProvider =
          DoubleCheck.provider(
              BabyProfileModule_ProvideChangeMeasurementSystemUseCaseFactory.create(
                  babyProfileModuleParam, appComponent.provideProfileRepositoryProvider));
      this.provideUIPreferencesManagerProvider =
          DoubleCheck.provider(
              BabyProfileModule_ProvideUIPreferencesManagerFactory.create(
                  babyProfileModuleParam, appComponent.provideKeyValueStorageProvider));
      // Assigned after all seven providers it receives. Because each is cached, the presenter
      // shares those instances with any other consumer in this subcomponent.
      this.provideBabyProfilePresenterProvider =
          DoubleCheck.provider(
              BabyProfileModule_ProvideBabyProfilePresenterFactory.create(
                  babyProfileModuleParam,
                  provideAddBabyUseCaseProvider,
                  appComponent.provideTrackEventUseCaseProvider,
                  provideGenerateEventsUseCaseProvider,
                  appComponent.provideCheckMetricSystemUseCaseProvider,
                  provideGetOnBoardingTestGroupUseCaseProvider,
                  provideChangeMeasurementSystemUseCaseProvider,
                  provideUIPreferencesManagerProvider));
      // Independent of the presenter chain, so its position only needs to follow nothing but the
      // module.
      this.provideImageCropperProvider =
          DoubleCheck.provider(
              BabyProfileModule_ProvideImageCropperFactory.create(
                  babyProfileModuleParam, appComponent.provideAvatarServiceProvider));
    }

    @Override
    public void inject(BabyProfileActivity arg0) {
      injectBabyProfileActivity(arg0);
    }

    /**
     * The presenter is created on the first call here, not when the subcomponent is constructed.
     */
    private BabyProfileActivity injectBabyProfileActivity(BabyProfileActivity instance) {
      BabyProfileActivity_MembersInjector.injectPresenter(
          instance, provideBabyProfilePresenterProvider.get());
      BabyProfileActivity_MembersInjector.injectImageCropper(
          instance, provideImageCropperProvider.get());
      return instance;
    }
  }

  /**
   * A fresh BabyListModule for each activity, so cached use cases are scoped to that activity's
   * subcomponent.
   */
  private static final class BabyListActivitySubcomponentFactory
      implements BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BabyListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent create(
        BabyListActivity babyListActivity) {
      // Rejects a null activity before wiring.
      Preconditions.checkNotNull(babyListActivity);
      return new BabyListActivitySubcomponentImpl(
          appComponent, new BabyListModule(), babyListActivity);
    }
  }

  private static final class BabyListActivitySubcomponentImpl
      implements BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final BabyListActivitySubcomponentImpl babyListActivitySubcomponentImpl = this;

    private Provider<GetBabyRelativeProfilesUseCase> provideGetBabyRelativeProfilesUseCaseProvider;

    private Provider<DeleteRelativeProfileUseCase> provideDeleteRelativeProfileUseCaseProvider;

    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;

    private Provider<ChangeSelectedBabyUseCase> provideChangeSelectedBabyUseCaseProvider;

    private Provider<CheckRemindersUseCase> provideCheckRemindersUseCaseProvider;

    private Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

    private Provider<SaveBabyUseCase> provideSaveBabyUseCaseProvider;

    private Provider<BabyListPresenter> provideBabyListPresenterProvider;

    private BabyListActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        BabyListModule babyListModuleParam,
        BabyListActivity babyListActivityParam) {
      this.appComponent = appComponent;
      initialize(babyListModuleParam, babyListActivityParam);
    }

    /**
     * Assignment order follows dependencies. The app-service-status provider must come after the
     * current-user-profile provider it receives, and the presenter must come last.
     */
    private void initialize(
        final BabyListModule babyListModuleParam, final BabyListActivity babyListActivityParam) {
      this.provideGetBabyRelativeProfilesUseCaseProvider =
          DoubleCheck.provider(
              BabyListModule_ProvideGetBabyRelativeProfilesUseCaseFactory.create(
                  babyListModuleParam,
                  appComponent.provideBabyRepositoryProvider,
                  appComponent.provideProfileRepositoryProvider,
                  appComponent.provideSessionServiceProvider));
      this.provideDeleteRelativeProfileUseCaseProvider =
          DoubleCheck.provider(
              BabyListModule_ProvideDeleteRelativeProfileUseCaseFactory.create(
                  babyListModuleParam, appComponent.provideBabyRepositoryProvider));
      this.provideGetCurrentUserProfileUseCaseProvider =
          DoubleCheck.provider(
              BabyListModule_ProvideGetCurrentUserProfileUseCaseFactory.create(
                  babyListModuleParam,
                  appComponent.provideSessionServiceProvider,
                  appComponent.provideProfileRepositoryProvider));
      // Reuses the cached current-user-profile instance created by the provider just above.
      this.provideGetAppServiceStatusUseCaseProvider =
          DoubleCheck.provider(
              BabyListModule_ProvideGetAppServiceStatusUseCaseFactory.create(
                  babyListModuleParam,
                  provideGetCurrentUserProfileUseCaseProvider,
                  appComponent.provideSyncServiceProvider));
      this.provideChangeSelectedBabyUseCaseProvider =
          DoubleCheck.provider(
              BabyListModule_ProvideChangeSelectedBabyUseCaseFactory.create(
                  babyListModuleParam,
                  appComponent.provideWidgetServiceProvider,
                  appComponent.provideBabyRepositoryProvider,
                  appComponent.provideScheduleCTAConditionsCheckUseCaseProvider));
      // Not wrapped in DoubleCheck, unlike the others. Every get call on this provider builds a
      // new CheckRemindersUseCase, including each time the presenter factory asks for one.
      this.provideCheckRemindersUseCaseProvider =
          BabyListModule_ProvideCheckRemindersUseCaseFactory.create(
              babyListModuleParam,
              appComponent.provideBabyRepositoryProvider,
              appComponent.provideReminderRepositoryProvider);
      this.provideGetAllBabyUseCaseProvider =
          DoubleCheck.provider(
              BabyListModule_ProvideGetAllBabyUseCaseFactory.create(
                  babyListModuleParam, appComponent.provideBabyRepositoryProvider));
      this.provideSaveBabyUseCaseProvider =
          DoubleCheck.provider(
              BabyListModule_ProvideSaveBabyUseCaseFactory.create(
                  babyListModuleParam,
                  appComponent.provideBabyRepositoryProvider,
                  appComponent.provideEventRepositoryProvider));
      // The selected-baby use case comes from the parent component; the other seven inputs are
      // this subcomponent's own providers.
      this.provideBabyListPresenterProvider =
          DoubleCheck.provider(
              BabyListModule_ProvideBabyListPresenterFactory.create(
                  babyListModuleParam,
                  provideGetBabyRelativeProfilesUseCaseProvider,
                  provideDeleteRelativeProfileUseCaseProvider,
                  provideGetAppServiceStatusUseCaseProvider,
                  provideChangeSelectedBabyUseCaseProvider,
                  appComponent.provideGetSelectedBabyUseCaseProvider,
                  provideCheckRemindersUseCaseProvider,
                  provideGetAllBabyUseCaseProvider,
                  provideSaveBabyUseCaseProvider));
    }

    @Override
    public void inject(BabyListActivity arg0) {
      injectBabyListActivity(arg0);
    }

    /**
     * The avatar service comes from the parent, and the presenter from this subcomponent's cache.
     * The first inject creates the presenter.
     */
    private BabyListActivity injectBabyListActivity(BabyListActivity instance) {
      BabyListActivity_MembersInjector.injectAvatarService(
          instance, (AvatarService) appComponent.provideAvatarServiceProvider.get());
      BabyListActivity_MembersInjector.injectPresenter(
          instance, provideBabyListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Application is the only required input. The modules are all created inside build.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application app;

    @Override
    public Builder app(Application app) {
      // Fails at once on null rather than later in build.
      this.app = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if app was never called, so a component without an Application cannot be built.
      Preconditions.checkBuilderRequirement(app, Application.class);
      // Every call to build creates new module instances and a new component. Two builds do not
      // share cached bindings.
      return new DaggerAppComponent(
          new AppModule(),
          new DataModule(),
          new AnalyticsModule(),
          new ApiModule(),
          new CouchbaseModule(),
          app);
    }
  }
}
