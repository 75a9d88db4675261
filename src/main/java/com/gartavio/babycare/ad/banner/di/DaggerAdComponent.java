/*
 * Wires the ad banner's object graph. The builder collects an AdModule and an AppComponent, the
 * constructor runs initialize once to link the providers, and inject hands the scoped AdPresenter
 * to an AdContainer. TrackEventUseCase and KeyValueStorage are read from the AppComponent on each
 * request. The two use cases and the presenter are wrapped in DoubleCheck, so each is created on
 * first use and then reused for the life of this component. Every AdContainer injected through one
 * component therefore gets the same presenter.
 */
package com.gartavio.babycare.ad.banner.di;

import com.gartavio.babycare.ad.banner.mvp.AdPresenter;
import com.gartavio.babycare.ad.banner.ui.AdContainer;
import com.gartavio.babycare.ad.banner.ui.AdContainer_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.ad.interactor.MarkAdHiddenUseCase;
import com.gartavio.babycare.domain.ad.interactor.MarkAdShownUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAdComponent implements AdComponent {
  private Provider<KeyValueStorage> keyValueStorageProvider;

  private Provider<MarkAdShownUseCase> provideMarkAdShownUseCaseProvider;

  private Provider<MarkAdHiddenUseCase> provideMarkAdHiddenUseCaseProvider;

  private Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private Provider<AdPresenter> provideAdPresenterProvider;

  private final DaggerAdComponent adComponent = this;

  private DaggerAdComponent(AdModule adModuleParam, AppComponent appComponentParam) {

    initialize(adModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before it is passed to a factory that depends on it. For that
   * reason the tracker and storage providers come first and the presenter comes last.
   */
  private void initialize(final AdModule adModuleParam, final AppComponent appComponentParam) {
    this.trackEventUseCaseProvider = new AppComponentTrackEventUseCaseProvider(appComponentParam);
    this.keyValueStorageProvider = new AppComponentKeyValueStorageProvider(appComponentParam);
    this.provideMarkAdShownUseCaseProvider = DoubleCheck.provider(AdModule_ProvideMarkAdShownUseCaseFactory.create(adModuleParam, keyValueStorageProvider));
    this.provideMarkAdHiddenUseCaseProvider = DoubleCheck.provider(AdModule_ProvideMarkAdHiddenUseCaseFactory.create(adModuleParam, keyValueStorageProvider));
    // The presenter factory receives the DoubleCheck providers, not the raw factories, so the
    // presenter is built with the same use case instances this component holds.
    this.provideAdPresenterProvider = DoubleCheck.provider(AdModule_ProvideAdPresenterFactory.create(adModuleParam, trackEventUseCaseProvider, provideMarkAdShownUseCaseProvider, provideMarkAdHiddenUseCaseProvider));
  }

  @Override
  public void inject(AdContainer adsContainer) {
    injectAdContainer(adsContainer);
  }

  private AdContainer injectAdContainer(AdContainer instance) {
    // The first call builds the presenter, and with it both use cases. Later calls return the
    // cached presenter.
    AdContainer_MembersInjector.injectPresenter(instance, provideAdPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AdModule adModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder adModule(AdModule adModule) {
      this.adModule = Preconditions.checkNotNull(adModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AdComponent build() {
      // A missing AdModule is replaced by a default instance, since it needs no constructor
      // arguments. A missing AppComponent makes checkBuilderRequirement throw
      // IllegalStateException.
      if (adModule == null) {
        this.adModule = new AdModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAdComponent(adModule, appComponent);
    }
  }

  private static final class AppComponentTrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
    private final AppComponent appComponent;

    AppComponentTrackEventUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrackEventUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
    }
  }

  private static final class AppComponentKeyValueStorageProvider implements Provider<KeyValueStorage> {
    private final AppComponent appComponent;

    AppComponentKeyValueStorageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public KeyValueStorage get() {
      return Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage());
    }
  }
}
