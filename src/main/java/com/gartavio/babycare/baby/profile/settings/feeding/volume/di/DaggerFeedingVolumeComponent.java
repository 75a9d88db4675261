/*
 * Builds the dependency graph for the feeding-volume screen and injects its presenter into
 * FeedingVolumeView. The builder collects two modules, creating a fresh instance for either one
 * left unset, plus a required AppComponent. initialize wires providers that pull use cases and
 * repositories out of that AppComponent. SettingsStepModule builds the save-baby use case from the
 * baby and event repositories, and the presenter factory combines it with the metric-system and
 * selected-baby use cases. Only the presenter provider caches its result, so every inject call on
 * one component instance receives the same presenter.
 */
package com.gartavio.babycare.baby.profile.settings.feeding.volume.di;

import com.gartavio.babycare.baby.profile.settings.di.SettingsStepModule;
import com.gartavio.babycare.baby.profile.settings.di.SettingsStepModule_ProvideSaveBabyUseCaseFactory;
import com.gartavio.babycare.baby.profile.settings.feeding.volume.mvp.FeedingVolumePresenter;
import com.gartavio.babycare.baby.profile.settings.feeding.volume.ui.FeedingVolumeView;
import com.gartavio.babycare.baby.profile.settings.feeding.volume.ui.FeedingVolumeView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerFeedingVolumeComponent implements FeedingVolumeComponent {
  /**
   * Each provider is assigned once in initialize and only read afterwards, so dependencies are
   * fetched lazily when a get call reaches them.
   */
  private Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private Provider<BabyRepository> babyRepositoryProvider;

  private Provider<EventRepository> eventRepositoryProvider;

  private Provider<SaveBabyUseCase> provideSaveBabyUseCaseProvider;

  private Provider<FeedingVolumePresenter> provideFeedingVolumePresenterProvider;

  /**
   * Private so that instances come only from Builder.build, which has already supplied default
   * modules and checked the AppComponent.
   */
  private DaggerFeedingVolumeComponent(
      SettingsStepModule settingsStepModuleParam,
      FeedingVolumeModule feedingVolumeModuleParam,
      AppComponent appComponentParam) {
    initialize(settingsStepModuleParam, feedingVolumeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SettingsStepModule settingsStepModuleParam,
      final FeedingVolumeModule feedingVolumeModuleParam,
      final AppComponent appComponentParam) {
    // These adapters hold only the AppComponent reference and call it on each get, so nothing is
    // fetched from the parent graph during wiring.
    this.checkMetricSystemUseCaseProvider =
        new com_gartavio_babycare_di_app_AppComponent_checkMetricSystemUseCase(appComponentParam);
    this.getSelectedBabyUseCaseProvider =
        new com_gartavio_babycare_di_app_AppComponent_getSelectedBabyUseCase(appComponentParam);
    this.babyRepositoryProvider =
        new com_gartavio_babycare_di_app_AppComponent_babyRepository(appComponentParam);
    this.eventRepositoryProvider =
        new com_gartavio_babycare_di_app_AppComponent_eventRepository(appComponentParam);
    // Must come after the two repository providers are assigned, because the factory captures
    // those provider objects when it is created.
    this.provideSaveBabyUseCaseProvider =
        SettingsStepModule_ProvideSaveBabyUseCaseFactory.create(
            settingsStepModuleParam, babyRepositoryProvider, eventRepositoryProvider);
    // DoubleCheck.provider runs the factory on the first get and returns that same presenter
    // afterwards, thread-safely. Without it, each inject call would build a new presenter.
    this.provideFeedingVolumePresenterProvider =
        DoubleCheck.provider(
            FeedingVolumeModule_ProvideFeedingVolumePresenterFactory.create(
                feedingVolumeModuleParam,
                checkMetricSystemUseCaseProvider,
                getSelectedBabyUseCaseProvider,
                provideSaveBabyUseCaseProvider));
  }

  @Override
  public void inject(FeedingVolumeView feedingVolumeView) {
    injectFeedingVolumeView(feedingVolumeView);
  }

  /**
   * The first get runs the presenter factory, which pulls the three use-case providers. Later
   * calls reuse the cached presenter. The instance is returned unchanged.
   */
  private FeedingVolumeView injectFeedingVolumeView(FeedingVolumeView instance) {
    FeedingVolumeView_MembersInjector.injectPresenter(
        instance, provideFeedingVolumePresenterProvider.get());
    return instance;
  }

  /**
   * Forwards get to the matching AppComponent accessor and throws if that accessor returns null,
   * so a missing binding in the parent graph fails at first use instead of leaking a null
   * dependency. The three adapters below follow the same pattern.
   */
  private static final class com_gartavio_babycare_di_app_AppComponent_checkMetricSystemUseCase
      implements Provider<CheckMetricSystemUseCase> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_checkMetricSystemUseCase(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CheckMetricSystemUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase());
    }
  }

  private static final class com_gartavio_babycare_di_app_AppComponent_getSelectedBabyUseCase
      implements Provider<GetSelectedBabyUseCase> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_getSelectedBabyUseCase(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GetSelectedBabyUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase());
    }
  }

  private static final class com_gartavio_babycare_di_app_AppComponent_babyRepository
      implements Provider<BabyRepository> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_babyRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BabyRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.babyRepository());
    }
  }

  private static final class com_gartavio_babycare_di_app_AppComponent_eventRepository
      implements Provider<EventRepository> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_eventRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.eventRepository());
    }
  }

  /**
   * Setters reject null at once and may be called again to replace an earlier value. Only
   * appComponent has no default.
   */
  public static final class Builder {
    private SettingsStepModule settingsStepModule;

    private FeedingVolumeModule feedingVolumeModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder settingsStepModule(SettingsStepModule settingsStepModule) {
      this.settingsStepModule = Preconditions.checkNotNull(settingsStepModule);
      return this;
    }

    public Builder feedingVolumeModule(FeedingVolumeModule feedingVolumeModule) {
      this.feedingVolumeModule = Preconditions.checkNotNull(feedingVolumeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Unset modules get a no-argument instance that is stored back into the builder, so a second
     * build reuses those same module objects. A missing AppComponent makes checkBuilderRequirement
     * throw. Each build creates a separate component with its own presenter cache.
     */
    public FeedingVolumeComponent build() {
      if (settingsStepModule == null) {
        this.settingsStepModule = new SettingsStepModule();
      }
      if (feedingVolumeModule == null) {
        this.feedingVolumeModule = new FeedingVolumeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedingVolumeComponent(
          settingsStepModule, feedingVolumeModule, appComponent);
    }
  }
}
