/*
 * Builds the object graph that injects a RateDialogFragment. The Builder collects a
 * RateDialogModule and a required AppComponent, and creates a default module when none is given.
 * The constructor wires the providers once in initialize, and inject then hands the fragment a
 * RateTrackingDelegate. The delegate provider is wrapped in DoubleCheck, so every fragment
 * injected through one component instance gets the same delegate. That delegate is created on
 * first use from the TrackEventUseCase that the AppComponent supplies.
 */
package com.gartavio.babycare.di.rate;

import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.fragment.RateDialogFragment;
import com.gartavio.babycare.fragment.RateDialogFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRateDialogComponent implements RateDialogComponent {
  /**
   * Asks the AppComponent for a TrackEventUseCase on each get and keeps nothing itself.
   */
  private Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private Provider<RateTrackingDelegate> provideRateTrackingDelegateProvider;

  private final DaggerRateDialogComponent rateDialogComponent = this;

  private DaggerRateDialogComponent(RateDialogModule rateDialogModuleParam, AppComponent appComponentParam) {

    initialize(rateDialogModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  
  private void initialize(final RateDialogModule rateDialogModuleParam, final AppComponent appComponentParam) {
    // Must be assigned before the next line, because the delegate factory captures this provider
    // reference when it is created.
    this.trackEventUseCaseProvider = new com_gartavio_babycare_di_app_AppComponent_trackEventUseCase(appComponentParam);
    // DoubleCheck runs the factory at most once per component, lazily on the first get, and later
    // gets return the cached delegate.
    this.provideRateTrackingDelegateProvider = DoubleCheck.provider(RateDialogModule_ProvideRateTrackingDelegateFactory.create(rateDialogModuleParam, trackEventUseCaseProvider));
  }

  @Override
  public void inject(RateDialogFragment fragment) {
    injectRateDialogFragment(fragment);
  }

  private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
    // The first injection triggers creation of the delegate, and later injections reuse it.
    RateDialogFragment_MembersInjector.injectRateTrackingDelegate(instance, provideRateTrackingDelegateProvider.get());
    return instance;
  }

  public static final class Builder {
    private RateDialogModule rateDialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder rateDialogModule(RateDialogModule rateDialogModule) {
      this.rateDialogModule = Preconditions.checkNotNull(rateDialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RateDialogComponent build() {
      // The module is optional: when none was set, a new RateDialogModule is used, since it needs
      // no constructor arguments.
      if (rateDialogModule == null) {
        this.rateDialogModule = new RateDialogModule();
      }
      // Throws IllegalStateException if appComponent was never set, because unlike the module it
      // has no default.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRateDialogComponent(rateDialogModule, appComponent);
    }
  }

  private static final class com_gartavio_babycare_di_app_AppComponent_trackEventUseCase implements Provider<TrackEventUseCase> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_trackEventUseCase(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrackEventUseCase get() {
      // Throws NullPointerException if the AppComponent returns null for trackEventUseCase.
      return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
    }
  }
}
