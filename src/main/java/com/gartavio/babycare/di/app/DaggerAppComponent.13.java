package com.gartavio.babycare.di.app;
import com.gartavio.babycare.baby.select.di.SelectBabyModule;
import com.gartavio.babycare.baby.select.di.SelectBabyModule_ProvideGetAllBabyUseCaseFactory;
import com.gartavio.babycare.baby.select.di.SelectBabyModule_ProvideSelectBabyPresenterFactory;
import com.gartavio.babycare.baby.select.mvp.SelectBabyPresenter;
import com.gartavio.babycare.baby.select.ui.SelectBabyDialogFragment;
import com.gartavio.babycare.baby.settings.di.BabySettingsModule;
import com.gartavio.babycare.baby.settings.di.BabySettingsModule_ProvideBabySettingsPresenterFactory;
import com.gartavio.babycare.baby.settings.di.BabySettingsModule_ProvideImageCropperFactory;
import com.gartavio.babycare.baby.settings.di.BabySettingsModule_ProvideMarkBabyDeletedUseCaseFactory;
import com.gartavio.babycare.baby.settings.di.BabySettingsModule_ProvideSaveBabyUseCaseFactory;
import com.gartavio.babycare.baby.settings.mvp.BabySettingsPresenter;
import com.gartavio.babycare.baby.settings.ui.BabySettingsDialogActivity;
import com.gartavio.babycare.baby.settings.ui.BabySettingsDialogActivity_MembersInjector;
import com.gartavio.babycare.condition.di.MedicineConditionModule;
import com.gartavio.babycare.condition.di.MedicineConditionModule_ProvideGetAvailableTagsUseCaseFactory;
import com.gartavio.babycare.condition.di.MedicineConditionModule_ProvideGetEventUseCaseFactory;
import com.gartavio.babycare.condition.di.MedicineConditionModule_ProvideGetLastEventUseCaseFactory;
import com.gartavio.babycare.condition.di.MedicineConditionModule_ProvideRemoveTagUseCaseFactory;
import com.gartavio.babycare.condition.di.MedicineConditionModule_ProvideSaveConditionUseCaseFactory;
import com.gartavio.babycare.condition.di.MedicineConditionModule_ProvideSaveTagIfNotExistUseCaseFactory;
import com.gartavio.babycare.condition.ui.MedicineConditionFragment;
import com.gartavio.babycare.condition.ui.MedicineConditionFragment_MembersInjector;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.MarkBabyDeletedUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveConditionUseCase;
import com.gartavio.babycare.domain.invite.InviteService;
import com.gartavio.babycare.domain.invite.interactor.ApplyInviteCodeUseCase;
import com.gartavio.babycare.domain.invite.interactor.CreateInviteCodeUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;
import com.gartavio.babycare.fragment.MedicineFragment_MembersInjector;
import com.gartavio.babycare.invite.apply.di.ApplyInviteDialogModule;
import com.gartavio.babycare.invite.apply.di.ApplyInviteDialogModule_ProvideApplyInviteCodePresenterFactory;
import com.gartavio.babycare.invite.apply.di.ApplyInviteDialogModule_ProvideApplyInviteCodeUseCaseFactory;
import com.gartavio.babycare.invite.apply.di.ApplyInviteDialogModule_ProvideInviteServiceFactory;
import com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodePresenter;
import com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment;
import com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment_MembersInjector;
import com.gartavio.babycare.invite.generate.di.NewInviteDialogModule;
import com.gartavio.babycare.invite.generate.di.NewInviteDialogModule_ProvideCreateInviteCodeUseCaseFactory;
import com.gartavio.babycare.invite.generate.di.NewInviteDialogModule_ProvideInviteServiceFactory;
import com.gartavio.babycare.invite.generate.di.NewInviteDialogModule_ProvideNewInviteCodePresenterFactory;
import com.gartavio.babycare.invite.generate.mvp.NewInviteCodePresenter;
import com.gartavio.babycare.invite.generate.ui.NewInviteCodeFragment;
import com.gartavio.babycare.invite.generate.ui.NewInviteCodeFragment_MembersInjector;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorModule;
import com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity;
import com.gartavio.babycare.utils.ImageCropper;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers that every per-screen subcomponent below reads
 * through its appComponent field. Each nested factory builds one subcomponent per screen instance
 * passed to create.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private static final class ReminderEditorActivitySubcomponentFactory implements BuilderModule_BindReminderEditorActivity.ReminderEditorActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReminderEditorActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindReminderEditorActivity.ReminderEditorActivitySubcomponent create(
        ReminderEditorActivity instance) {
      // A null instance fails fast here with NullPointerException, before any module or
      // subcomponent is built.
      Preconditions.checkNotNull(instance);
      // A fresh ReminderEditorModule is created on every call, so module state is never shared
      // between two activity instances.
      return new ReminderEditorActivitySubcomponentImpl(appComponent, new ReminderEditorModule(), instance);
    }
  }

  /**
   * Per-fragment graph for NewInviteCodeFragment. It holds three cached providers that chain
   * InviteService into CreateInviteCodeUseCase into NewInviteCodePresenter.
   */
  private static final class NewInviteCodeFragmentSubcomponentImpl implements BuilderModule_BindNewInviteCodeFragment.NewInviteCodeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final NewInviteCodeFragmentSubcomponentImpl newInviteCodeFragmentSubcomponentImpl =
        this;

    private Provider<InviteService> provideInviteServiceProvider;

    private Provider<CreateInviteCodeUseCase> provideCreateInviteCodeUseCaseProvider;

    private Provider<NewInviteCodePresenter> provideNewInviteCodePresenterProvider;

    private NewInviteCodeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        NewInviteDialogModule newInviteDialogModuleParam,
        NewInviteCodeFragment newInviteCodeFragmentParam) {
      this.appComponent = appComponent;
      initialize(newInviteDialogModuleParam, newInviteCodeFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewInviteDialogModule newInviteDialogModuleParam,
        final NewInviteCodeFragment newInviteCodeFragmentParam) {
      // DoubleCheck.provider memoizes: the first get() builds the InviteService, and every later
      // get() on this subcomponent returns that same object. A new subcomponent is built per
      // create call, so this cache lasts as long as one subcomponent, not the whole app.
      this.provideInviteServiceProvider = DoubleCheck.provider(NewInviteDialogModule_ProvideInviteServiceFactory.create(newInviteDialogModuleParam, appComponent.provideApiServiceProvider));
      // This depends on provideInviteServiceProvider from the line above. Java reads the field
      // value at this call, so the assignment order in initialize must follow the dependency
      // order.
      this.provideCreateInviteCodeUseCaseProvider = DoubleCheck.provider(NewInviteDialogModule_ProvideCreateInviteCodeUseCaseFactory.create(newInviteDialogModuleParam, provideInviteServiceProvider, appComponent.provideSessionServiceProvider));
      // This reads provideCreateInviteCodeUseCaseProvider as the field stands at this moment, so
      // it must stay below the line that assigns it. If it were moved above, the presenter factory
      // would be handed null instead of the use-case provider.
      this.provideNewInviteCodePresenterProvider = DoubleCheck.provider(NewInviteDialogModule_ProvideNewInviteCodePresenterFactory.create(newInviteDialogModuleParam, provideCreateInviteCodeUseCaseProvider, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(NewInviteCodeFragment fragment) {
      injectNewInviteCodeFragment(fragment);
    }

    private NewInviteCodeFragment injectNewInviteCodeFragment(NewInviteCodeFragment instance) {
      // get() returns the memoized presenter. Injecting the same fragment twice through one
      // subcomponent therefore gives it the same presenter, while a different fragment instance
      // gets its own subcomponent and presenter.
      NewInviteCodeFragment_MembersInjector.injectPresenter(instance, provideNewInviteCodePresenterProvider.get());
      return instance;
    }
  }

  private static final class NewInviteCodeFragmentSubcomponentFactory implements BuilderModule_BindNewInviteCodeFragment.NewInviteCodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewInviteCodeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindNewInviteCodeFragment.NewInviteCodeFragmentSubcomponent create(
        NewInviteCodeFragment instance) {
      // This rejects null before a subcomponent is built, so initialize never runs for a missing
      // fragment.
      Preconditions.checkNotNull(instance);
      // A new NewInviteDialogModule per call means every fragment gets its own module and, through
      // DoubleCheck, its own InviteService, use case and presenter.
      return new NewInviteCodeFragmentSubcomponentImpl(appComponent, new NewInviteDialogModule(), instance);
    }
  }

  /**
   * Per-fragment graph for ApplyInviteCodeFragment. It chains InviteService into
   * ApplyInviteCodeUseCase into ApplyInviteCodePresenter, each cached for the life of this
   * subcomponent.
   */
  private static final class ApplyInviteCodeFragmentSubcomponentImpl implements BuilderModule_BindApplyInviteCodeFragment.ApplyInviteCodeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ApplyInviteCodeFragmentSubcomponentImpl applyInviteCodeFragmentSubcomponentImpl =
        this;

    private Provider<InviteService> provideInviteServiceProvider;

    private Provider<ApplyInviteCodeUseCase> provideApplyInviteCodeUseCaseProvider;

    private Provider<ApplyInviteCodePresenter> provideApplyInviteCodePresenterProvider;

    private ApplyInviteCodeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ApplyInviteDialogModule applyInviteDialogModuleParam,
        ApplyInviteCodeFragment applyInviteCodeFragmentParam) {
      this.appComponent = appComponent;
      initialize(applyInviteDialogModuleParam, applyInviteCodeFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplyInviteDialogModule applyInviteDialogModuleParam,
        final ApplyInviteCodeFragment applyInviteCodeFragmentParam) {
      this.provideInviteServiceProvider = DoubleCheck.provider(ApplyInviteDialogModule_ProvideInviteServiceFactory.create(applyInviteDialogModuleParam, appComponent.provideApiServiceProvider));
      // This needs provideInviteServiceProvider, which is assigned on the line above. The rest of
      // its inputs come from appComponent, which is fully set up before any subcomponent exists.
      this.provideApplyInviteCodeUseCaseProvider = DoubleCheck.provider(ApplyInviteDialogModule_ProvideApplyInviteCodeUseCaseFactory.create(applyInviteDialogModuleParam, provideInviteServiceProvider, appComponent.provideSessionServiceProvider, appComponent.provideSyncServiceProvider, appComponent.provideBabyRepositoryProvider, appComponent.provideTrackEventUseCaseProvider, appComponent.provideCheckMetricSystemUseCaseProvider));
      // This must come after provideApplyInviteCodeUseCaseProvider is assigned. Otherwise the
      // presenter factory receives a null field value.
      this.provideApplyInviteCodePresenterProvider = DoubleCheck.provider(ApplyInviteDialogModule_ProvideApplyInviteCodePresenterFactory.create(applyInviteDialogModuleParam, provideApplyInviteCodeUseCaseProvider, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(ApplyInviteCodeFragment fragment) {
      injectApplyInviteCodeFragment(fragment);
    }

    private ApplyInviteCodeFragment injectApplyInviteCodeFragment(ApplyInviteCodeFragment instance) {
      // As with the new-invite screen, the presenter comes from a per-subcomponent cache, so its
      // ApplyInviteCodeUseCase and InviteService are built once per subcomponent.
      ApplyInviteCodeFragment_MembersInjector.injectPresenter(instance, provideApplyInviteCodePresenterProvider.get());
      return instance;
    }
  }

  private static final class ApplyInviteCodeFragmentSubcomponentFactory implements BuilderModule_BindApplyInviteCodeFragment.ApplyInviteCodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ApplyInviteCodeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindApplyInviteCodeFragment.ApplyInviteCodeFragmentSubcomponent create(
        ApplyInviteCodeFragment instance) {
      // This rejects null before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      // A new ApplyInviteDialogModule per call, so each fragment's invite service and presenter
      // are separate from any other fragment's.
      return new ApplyInviteCodeFragmentSubcomponentImpl(appComponent, new ApplyInviteDialogModule(), instance);
    }
  }

  /**
   * Per-fragment graph for MedicineConditionFragment. Its event and tag use cases are cached here,
   * and the selected-baby and metric-system use cases are taken from appComponent.
   */
  private static final class MedicineConditionFragmentSubcomponentImpl implements BuilderModule_BindMedicineConditionFragment.MedicineConditionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MedicineConditionFragmentSubcomponentImpl medicineConditionFragmentSubcomponentImpl =
        this;

    private Provider<GetLastEventUseCase> provideGetLastEventUseCaseProvider;

    private Provider<GetEventUseCase> provideGetEventUseCaseProvider;

    private Provider<SaveConditionUseCase> provideSaveConditionUseCaseProvider;

    private Provider<GetAvailableTagsUseCase> provideGetAvailableTagsUseCaseProvider;

    private Provider<SaveTagIfNotExistUseCase> provideSaveTagIfNotExistUseCaseProvider;

    private Provider<RemoveTagUseCase> provideRemoveTagUseCaseProvider;

    private MedicineConditionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MedicineConditionModule medicineConditionModuleParam,
        MedicineConditionFragment medicineConditionFragmentParam) {
      this.appComponent = appComponent;
      initialize(medicineConditionModuleParam, medicineConditionFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MedicineConditionModule medicineConditionModuleParam,
        final MedicineConditionFragment medicineConditionFragmentParam) {
      // The six use cases built here depend only on app-level providers, not on each other, so
      // their order among themselves is free. Each is memoized per subcomponent by DoubleCheck.
      this.provideGetLastEventUseCaseProvider = DoubleCheck.provider(MedicineConditionModule_ProvideGetLastEventUseCaseFactory.create(medicineConditionModuleParam, appComponent.provideEventRepositoryProvider, appComponent.provideBabyRepositoryProvider));
      this.provideGetEventUseCaseProvider = DoubleCheck.provider(MedicineConditionModule_ProvideGetEventUseCaseFactory.create(medicineConditionModuleParam, appComponent.provideEventRepositoryProvider));
      this.provideSaveConditionUseCaseProvider = DoubleCheck.provider(MedicineConditionModule_ProvideSaveConditionUseCaseFactory.create(medicineConditionModuleParam, appComponent.provideBabyRepositoryProvider, appComponent.provideEventRepositoryProvider, appComponent.provideTrackEventUseCaseProvider, appComponent.provideTagTemplateServiceProvider, appComponent.provideSetCanShowOnlineClassesUseCaseProvider, appComponent.provideLangCodeProvider));
      this.provideGetAvailableTagsUseCaseProvider = DoubleCheck.provider(MedicineConditionModule_ProvideGetAvailableTagsUseCaseFactory.create(medicineConditionModuleParam, appComponent.provideTagRepositoryProvider, appComponent.provideTagTemplateServiceProvider, appComponent.provideLangCodeProvider));
      this.provideSaveTagIfNotExistUseCaseProvider = DoubleCheck.provider(MedicineConditionModule_ProvideSaveTagIfNotExistUseCaseFactory.create(medicineConditionModuleParam, appComponent.provideTagRepositoryProvider, appComponent.provideTagTemplateServiceProvider, appComponent.provideLangCodeProvider));
      this.provideRemoveTagUseCaseProvider = DoubleCheck.provider(MedicineConditionModule_ProvideRemoveTagUseCaseFactory.create(medicineConditionModuleParam, appComponent.provideTagRepositoryProvider));
    }

    @Override
    public void inject(MedicineConditionFragment fragment) {
      injectMedicineConditionFragment(fragment);
    }

    private MedicineConditionFragment injectMedicineConditionFragment(
        MedicineConditionFragment instance) {
      // Members set through MedicineFragment_MembersInjector are injected before the
      // MedicineConditionFragment_MembersInjector ones. Each local get() returns the memoized
      // instance, so a second inject through the same subcomponent hands the fragment the same
      // use-case objects.
      MedicineFragment_MembersInjector.injectGetLastEventUseCase(instance, provideGetLastEventUseCaseProvider.get());
      // The selected-baby and metric-system use cases come straight from appComponent, so they are
      // shared with other screens rather than built per fragment.
      MedicineFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, (GetSelectedBabyUseCase) appComponent.provideGetSelectedBabyUseCaseProvider.get());
      MedicineFragment_MembersInjector.injectGetEventUseCase(instance, provideGetEventUseCaseProvider.get());
      MedicineFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, (CheckMetricSystemUseCase) appComponent.provideCheckMetricSystemUseCaseProvider.get());
      MedicineConditionFragment_MembersInjector.injectSaveConditionUseCase(instance, provideSaveConditionUseCaseProvider.get());
      MedicineConditionFragment_MembersInjector.injectGetAvailableTagsUseCase(instance, provideGetAvailableTagsUseCaseProvider.get());
      MedicineConditionFragment_MembersInjector.injectSaveTagIfNotExistUseCase(instance, provideSaveTagIfNotExistUseCaseProvider.get());
      MedicineConditionFragment_MembersInjector.injectRemoveTagUseCase(instance, provideRemoveTagUseCaseProvider.get());
      return instance;
    }
  }

  private static final class MedicineConditionFragmentSubcomponentFactory implements BuilderModule_BindMedicineConditionFragment.MedicineConditionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MedicineConditionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindMedicineConditionFragment.MedicineConditionFragmentSubcomponent create(
        MedicineConditionFragment instance) {
      // This rejects null before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      // A new MedicineConditionModule per call. The tag and event use cases it provides are
      // therefore cached per fragment, while the repositories they wrap come from appComponent.
      return new MedicineConditionFragmentSubcomponentImpl(appComponent, new MedicineConditionModule(), instance);
    }
  }

  /**
   * Per-activity graph for BabySettingsDialogActivity. The presenter is built from the locally
   * cached save and mark-deleted use cases plus app-level services.
   */
  private static final class BabySettingsDialogActivitySubcomponentImpl implements BuilderModule_BindBabySettingsDialogActivity.BabySettingsDialogActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final BabySettingsDialogActivitySubcomponentImpl babySettingsDialogActivitySubcomponentImpl =
        this;

    private Provider<ImageCropper> provideImageCropperProvider;

    private Provider<SaveBabyUseCase> provideSaveBabyUseCaseProvider;

    private Provider<MarkBabyDeletedUseCase> provideMarkBabyDeletedUseCaseProvider;

    private Provider<BabySettingsPresenter> provideBabySettingsPresenterProvider;

    private BabySettingsDialogActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BabySettingsModule babySettingsModuleParam,
        BabySettingsDialogActivity babySettingsDialogActivityParam) {
      this.appComponent = appComponent;
      initialize(babySettingsModuleParam, babySettingsDialogActivityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BabySettingsModule babySettingsModuleParam,
        final BabySettingsDialogActivity babySettingsDialogActivityParam) {
      this.provideImageCropperProvider = DoubleCheck.provider(BabySettingsModule_ProvideImageCropperFactory.create(babySettingsModuleParam, appComponent.provideAvatarServiceProvider));
      this.provideSaveBabyUseCaseProvider = DoubleCheck.provider(BabySettingsModule_ProvideSaveBabyUseCaseFactory.create(babySettingsModuleParam, appComponent.provideBabyRepositoryProvider, appComponent.provideEventRepositoryProvider));
      this.provideMarkBabyDeletedUseCaseProvider = DoubleCheck.provider(BabySettingsModule_ProvideMarkBabyDeletedUseCaseFactory.create(babySettingsModuleParam, appComponent.provideBabyRepositoryProvider));
      // This wraps the two providers assigned on the lines above, provideSaveBabyUseCaseProvider
      // and provideMarkBabyDeletedUseCaseProvider, so it has to stay last in initialize. The image
      // cropper line has no local dependency and could sit anywhere before this.
      this.provideBabySettingsPresenterProvider = DoubleCheck.provider(BabySettingsModule_ProvideBabySettingsPresenterFactory.create(babySettingsModuleParam, appComponent.provideAvatarServiceProvider, provideSaveBabyUseCaseProvider, appComponent.provideTrackEventUseCaseProvider, appComponent.provideGetSelectedBabyUseCaseProvider, provideMarkBabyDeletedUseCaseProvider));
    }

    @Override
    public void inject(BabySettingsDialogActivity activity) {
      injectBabySettingsDialogActivity(activity);
    }

    private BabySettingsDialogActivity injectBabySettingsDialogActivity(
        BabySettingsDialogActivity instance) {
      // The cropper and the presenter are independent; both are memoized, so repeated injection
      // reuses them.
      BabySettingsDialogActivity_MembersInjector.injectImageCropper(instance, provideImageCropperProvider.get());
      BabySettingsDialogActivity_MembersInjector.injectPresenter(instance, provideBabySettingsPresenterProvider.get());
      return instance;
    }
  }

  private static final class BabySettingsDialogActivitySubcomponentFactory implements BuilderModule_BindBabySettingsDialogActivity.BabySettingsDialogActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BabySettingsDialogActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindBabySettingsDialogActivity.BabySettingsDialogActivitySubcomponent create(
        BabySettingsDialogActivity instance) {
      // This rejects null before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      // A new BabySettingsModule per call, so each activity gets its own ImageCropper and
      // presenter.
      return new BabySettingsDialogActivitySubcomponentImpl(appComponent, new BabySettingsModule(), instance);
    }
  }

  /**
   * Per-fragment graph for SelectBabyDialogFragment. The presenter combines the app-level
   * selected-baby provider with the locally cached GetAllBabyUseCase.
   */
  private static final class SelectBabyDialogFragmentSubcomponentImpl implements BuilderModule_BindSelectBabyDialogFragment.SelectBabyDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SelectBabyDialogFragmentSubcomponentImpl selectBabyDialogFragmentSubcomponentImpl =
        this;

    private Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

    private Provider<SelectBabyPresenter> provideSelectBabyPresenterProvider;

    private SelectBabyDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SelectBabyModule selectBabyModuleParam,
        SelectBabyDialogFragment selectBabyDialogFragmentParam) {
      this.appComponent = appComponent;
      initialize(selectBabyModuleParam, selectBabyDialogFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectBabyModule selectBabyModuleParam,
        final SelectBabyDialogFragment selectBabyDialogFragmentParam) {
      this.provideGetAllBabyUseCaseProvider = DoubleCheck.provider(SelectBabyModule_ProvideGetAllBabyUseCaseFactory.create(selectBabyModuleParam, appComponent.provideBabyRepositoryProvider));
      // This uses provideGetAllBabyUseCaseProvider from the line above, so the two assignments
      // cannot be swapped.
      this.provideSelectBabyPresenterProvider = DoubleCheck.provider(SelectBabyModule_ProvideSelectBabyPresenterFactory.create(selectBabyModuleParam, appComponent.provideGetSelectedBabyUseCaseProvider, provideGetAllBabyUseCaseProvider));
    }

    @Override
    public void inject(SelectBabyDialogFragment fragment) {
      injectSelectBabyDialogFragment(fragment);
    }
  }
}
